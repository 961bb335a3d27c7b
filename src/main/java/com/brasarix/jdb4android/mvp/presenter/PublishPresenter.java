/*
 * Drives the publish screen: it asks for camera permission, then offers a bottom dialog to take
 * one photo or pick photos from the gallery, and it sends a multipart post to the model.
 * OpenBottomIosSelectDialog only starts the picker. The chosen media come back to the activity
 * under the request code passed as type, and the caller later hands the built parts to
 * commitFindPublish. The outcome reaches the view as commitSuccess or as a message. Both entry
 * points read mErrorHandler, so neither may run after onDestroy has cleared it.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Activity;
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
import com.brasarix.jdb4android.mvp.contract.PublishContract;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;

import razerdp.util.PopupUtils;

import timber.log.Timber;

/**
 * Model and view arrive through the constructor and the four fields below through field injection
 * afterwards, so those fields are still null while the constructor runs.
 */
@ActivityScope
public class PublishPresenter extends BasePresenter<PublishContract.Model, PublishContract.View> {
    /**
     * Passed to PermissionUtil and to every ErrorHandleSubscriber here; it is null once onDestroy
     * has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PublishPresenter(PublishContract.Model model, PublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * selectList is handed to the picker as the media already chosen, selectSize is how many are
     * already chosen and caps the gallery pick, and type becomes the request code the activity
     * receives with the result.
     */
    public void OpenBottomIosSelectDialog(final List<LocalMedia> selectList, final int selectSize, final int type,final int size) {
        // Nothing opens until the camera permission request succeeds; the request goes through the
        // view's RxPermissions with mErrorHandler, and a denial only shows a toast.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The dialog is shown on the view's activity, and both button callbacks start the
                // picker from that same activity, so the result returns to it.
                BottomIosSelectDialog dialog = new BottomIosSelectDialog().showDialog(mRootView.getActivity());
                dialog.setOnClickListener(new BottomIosSelectDialog.Interface() {
                    @Override
                    public void selectedCamera() {
                        // Camera path: exactly one image in single selection mode, compressed and
                        // not cropped, so each shot yields at most one photo.
                        PictureSelector.create(mRootView.getActivity())
                                .openCamera(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .selectionMode(PictureConfig.SINGLE)
                                .enablePreviewAudio(false)
                                .previewImage(true)
                                .previewVideo(false)
                                .isGif(false)
                                .cropCompressQuality(90)
                                .isCamera(true)
                                .enableCrop(false)
                                .compress(true)
                                .glideOverride(160, 160)
                                .hideBottomControls(false)
                                .freeStyleCropEnabled(true)
                                .circleDimmedLayer(false)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .openClickSound(false)
                                .selectionMedia(selectList)
                                .previewEggs(false)
                                .minimumCompressSize(100)
                                .rotateEnabled(true)
                                .scaleEnabled(true)
                                .forResult(type);
                    }

                    @Override
                    public void selectedAlbum() {
                        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mRootView.getActivity())
                                .openGallery(PictureMimeType.ofImage());
                        pictureSelectionModel
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(Math.min(9 - selectSize, 3))
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .enablePreviewAudio(false)
                                .previewImage(true)
                                .previewVideo(false)
                                .isGif(false)
                                .cropCompressQuality(90)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .enableCrop(false)
                                .compress(true)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .synOrAsy(false)
                                .glideOverride(160, 160)
                                .freeStyleCropEnabled(false)
                                .circleDimmedLayer(true)
                                .openClickSound(false)
                                .scaleEnabled(true)
                                .selectionMedia(selectList)
                                .minimumCompressSize(100);
                        pictureSelectionModel.maxSelectNum(Math.min(9 - selectSize, 3))
                                .forResult(type);
                    }
                });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Plain denial: log it and show a toast asking the user to allow the camera;
                // neither the dialog nor the picker opens.
                Timber.d("onRequestPermissionFailure");
                ToastUtils.showMessage((Activity) mRootView, PopupUtils.getString(R.string.CameraPermissionRequestFailedPleaseAgree));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Denied with never ask again: Android will not prompt again, so the toast points
                // the user to the app settings instead.
                Timber.d("onRequestPermissionFailureWithAskNeverAgain");
                ToastUtils.showMessage((Activity) mRootView, PopupUtils.getString(R.string.CameraPermissionsAreDisabledPleaseTurnOnCameraPermissionsInAppSettings));

            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Drops the injected references after the base cleanup; both public methods pass mErrorHandler
     * on, so neither must be called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * parts is the multipart body built by the caller, and type is passed to the model along with
     * it; the request runs through RxUtils.applySchedulers bound to the view.
     */
    public void commitFindPublish(List<MultipartBody.Part> parts, int type){
        mModel.getObservableFindPublish(parts, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A response that arrives but reports failure shows the server message
                        // instead of commitSuccess; stream errors never reach onNext and go to
                        // mErrorHandler.
                        if (response.isSuccess()) {
                            mRootView.commitSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
