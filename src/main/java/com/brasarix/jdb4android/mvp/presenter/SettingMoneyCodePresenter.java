/*
 * Lets the user pick one payment-code image and uploads it. OpenBottomIosSelectDialog first asks
 * for camera permission through PermissionUtil with the view's RxPermissions. Only when permission
 * is granted does it show a bottom dialog whose camera and album choices each start
 * PictureSelector, which returns the picked media to the view's activity under the caller's
 * request code. postPayCode then sends the multipart parts the caller built and reports success or
 * the server message to the view. Permission refusals are reported with strings from the injected
 * Application.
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
import com.brasarix.jdb4android.app.view.dialog.BottomIosSelectDialog;
import com.brasarix.jdb4android.mvp.contract.SettingMoneyCodeContract;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;

@ActivityScope
public class SettingMoneyCodePresenter extends BasePresenter<SettingMoneyCodeContract.Model, SettingMoneyCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingMoneyCodePresenter(SettingMoneyCodeContract.Model model, SettingMoneyCodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * selectList is handed to both choices as already-selected media. code is the request code the
     * activity receives the result under. mode sets the selection mode for the album only.
     */
    public void OpenBottomIosSelectDialog(List<LocalMedia> selectList, int code, int mode) {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                new BottomIosSelectDialog().showDialog(mRootView.getActivity()).setOnClickListener(new BottomIosSelectDialog.Interface() {
                    @Override
                    public void selectedCamera() {
                        // The camera path always uses single selection whatever mode says, and
                        // sets no minimum count.
                        PictureSelector.create(mRootView.getActivity()).openCamera(PictureMimeType.ofImage())
                                .maxSelectNum(1).selectionMode(PictureConfig.SINGLE).compress(true)
                                .selectionMedia(selectList).forResult(code);
                    }

                    @Override
                    public void selectedAlbum() {
                        // The album requires exactly one image, since the minimum and the maximum
                        // are both 1. Compression is on, as for the camera.
                        PictureSelector.create(mRootView.getActivity()).openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1).minSelectNum(1).selectionMode(mode).compress(true)
                                .selectionMedia(selectList).forResult(code);
                    }
                });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain refusal and a refusal with never ask again get different messages, and
                // only the second points the user to the app settings.
                mRootView.showMessage(mApplication.getString(R.string.CameraPermissionRequestFailedPleaseAgree));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mApplication.getString(R.string.CameraPermissionsAreDisabledPleaseTurnOnCameraPermissionsInAppSettings));
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    public void postPayCode(List<MultipartBody.Part> parts) {
        mModel.getObservablePayCode(parts).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The success callback gets no data from the reply.
                            mRootView.getDataSuceess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
