/*
 * Sends user feedback and reports to the server, and lets the user pick pictures to attach to
 * them. Both upload methods hand a list of multipart parts to the model and run the call through
 * the shared scheduler transformer bound to the view. Each then calls either a success callback or
 * shows the server's message. Picture picking first asks for the camera permission, then shows a
 * bottom dialog that opens either the camera or the album. The picked images come back to the
 * activity under the caller's request code.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.BottomIosSelectDialog;
import com.brasarix.jdb4android.mvp.contract.FeedbackContract;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;

import razerdp.util.PopupUtils;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber below, so thrown request errors are handled here and
     * never reach onNext; only parsed responses do.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the injected references, so the destroyed
        // presenter keeps no hold on the application or its helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Uploads the caller's parts as they are. A response with a failed flag is not an error, so
     * its message is shown instead of the success callback.
     */
    public void commitFeedback(List<MultipartBody.Part> parts) {
        mModel.getObservableCommitFeedback(parts).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getCommitFeedBackSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Same flow as commitFeedback, but through the model's report call and the view's
     * reportSuccess callback.
     */
    public void report(List<MultipartBody.Part> parts) {
        mModel.report(parts).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.reportSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Opens the camera or the album once the camera permission is granted. The album allows up
     * to the nine pictures the grid holds, less selectSize; the result returns with requestCode.
     */
    public void openImageSelect(int selectSize, int requestCode) {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The dialog opens only after the permission is granted, so either choice below
                // can start the camera without another check.
                BottomIosSelectDialog dialog = new BottomIosSelectDialog().showDialog(mRootView.getActivity());
                dialog.setOnClickListener(new BottomIosSelectDialog.Interface() {
                    @Override
                    public void selectedCamera() {
                        // The camera takes one compressed picture per call, however many are
                        // already chosen.
                        PictureSelector.create(mRootView.getActivity()).openCamera(PictureMimeType.ofImage())
                                .maxSelectNum(1).selectionMode(PictureConfig.SINGLE).compress(true).forResult(requestCode);
                    }

                    @Override
                    public void selectedAlbum() {
                        // Album limit example: with three pictures already chosen, selectSize 3
                        // gives maxSelectNum 6.
                        PictureSelector.create(mRootView.getActivity()).openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9 - selectSize).selectionMode(PictureConfig.MULTIPLE).compress(true).forResult(requestCode);
                    }
                });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Denied this time only, so the next call to openImageSelect asks for the
                // permission again.
                ToolsUtils.showError(PopupUtils.getString(R.string.CameraPermissionRequestFailedPleaseAgree));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Denied with never ask again, so the system will not show the request again and
                // the message points the user to the app settings.
                ToolsUtils.showError(PopupUtils.getString(R.string.CameraPermissionsAreDisabledPleaseTurnOnCameraPermissionsInAppSettings));
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }
}
