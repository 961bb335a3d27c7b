/*
 * Backs the settings screen: it loads the user's profile, uploads a new head picture, and opens
 * the picker that produces that picture. getUserInfo sends the token saved in SPUtils and passes
 * the profile bean to the view. openHeadSelect puts a camera-or-album dialog behind the camera
 * permission, and the picture comes back to the activity under the given request code. The caller
 * builds multipart parts from that result for postHeader. Replies with a false success flag show
 * their server message, and thrown errors go to the injected RxErrorHandler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.BottomIosSelectDialog;
import com.brasarix.jdb4android.mvp.contract.SettingContract;
import com.brasarix.jdb4android.mvp.model.bean.MyuserInfoBean;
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
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. Each method here reads it when it subscribes or requests
        // permission.
        this.mErrorHandler = null;
    }

    public void getUserInfo() {
        mModel.getUserInfo(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyuserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyuserInfoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void postHeader(List<MultipartBody.Part> parts) {
        mModel.getObservableHeader(parts).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // String.valueOf turns the reply data into text, so whatever type it
                            // parses to reaches the view as a string. A null data field arrives as
                            // the four letters null.
                            mRootView.postHeaderSuccess(String.valueOf(response.getData()));
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * One picture from the camera or the album, returned with requestCode once the camera
     * permission is granted.
     */
    public void openHeadSelect(int requestCode) {
        // The dialog is built only inside the grant callback, so without camera permission neither
        // the camera nor the album picker can be reached.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                BottomIosSelectDialog dialog = new BottomIosSelectDialog().showDialog(mRootView.getActivity());
                dialog.setOnClickListener(new BottomIosSelectDialog.Interface() {
                    @Override
                    public void selectedCamera() {
                        // Camera and album are set up alike: at most one image, single selection,
                        // compressed, and no earlier selection passed in.
                        PictureSelector.create(mRootView.getActivity()).openCamera(PictureMimeType.ofImage())
                                .maxSelectNum(1).selectionMode(PictureConfig.SINGLE).compress(true).forResult(requestCode);
                    }

                    @Override
                    public void selectedAlbum() {
                        PictureSelector.create(mRootView.getActivity()).openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1).selectionMode(PictureConfig.SINGLE).compress(true).forResult(requestCode);
                    }
                });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Unlike the other callbacks, refusals are shown through ToolsUtils.showError with
                // text from PopupUtils, not through the view.
                ToolsUtils.showError(PopupUtils.getString(R.string.CameraPermissionRequestFailedPleaseAgree));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // This message is for a refusal with never ask again, and it sends the user to the
                // app settings.
                ToolsUtils.showError(PopupUtils.getString(R.string.CameraPermissionsAreDisabledPleaseTurnOnCameraPermissionsInAppSettings));
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }
}
