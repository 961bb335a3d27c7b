/*
 * Drives a publishing screen. It sends records and community posts, loads article content, article
 * details and a match-type list, and opens a camera-or-album picker for attaching images. Each
 * network method gets an observable from the model, applies the shared schedulers tied to the
 * view, and subscribes with an error-handling subscriber. When the server flags success, the
 * method forwards to a view callback; otherwise it shows the server message. The picker runs as a
 * chain: a camera permission request, then a bottom dialog, then a picture selector whose result
 * comes back to the activity under the caller's request code.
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
import com.brasarix.jdb4android.mvp.contract.JlPublishContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleBean;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.CompetTypeBean;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import razerdp.util.PopupUtils;

import timber.log.Timber;

/**
 * Activity-scoped; the injected fields arrive after the constructor, and both the requests and the
 * picker read mRootView for scheduling, messages and the activity.
 */
@ActivityScope
public class JlPublishPresenter extends BasePresenter<JlPublishContract.Model, JlPublishContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public JlPublishPresenter(JlPublishContract.Model model, JlPublishContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are released; subscribers
        // that were already created keep the handler they were given at construction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 记录提交
     */
    public void Jlcommit(Map map)
    {
        // Sends the record map exactly as the caller built it; on success the view gets only
        // commitSuccess, with no data from the response.
        mModel.getObserableJlcommit(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse res) {
                        if (res.isSuccess()) {
                            mRootView.commitSuccess();
                        } else {

                            mRootView.showMessage(res.getMessage());
                        }
                    }
                });
    }

    /**
     * 发布提交
     */
    public void publish(List<MultipartBody.Part> partList,RequestBody userId,int prise)
    {
        // The multipart parts, the user id body and prise go straight to the model. Both publish
        // overloads end in the same commitSuccess callback, so the view cannot tell which one
        // finished.
        mModel.getObserableCommunityCommit(partList,userId,prise)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse res) {
                        if (res.isSuccess()) {
                            mRootView.commitSuccess();
                        } else {

                            mRootView.showMessage(res.getMessage());
                        }
                    }
                });
    }


    /**
     * 发布提交
     */
    public void publish(List<MultipartBody.Part> partList,int prise)
    {
        // Same flow as the overload above, but the model call takes no separate user id body.
        mModel.getObserableCommunityCommit(partList,prise)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse res) {
                        if (res.isSuccess()) {
                            mRootView.commitSuccess();
                        } else {

                            mRootView.showMessage(res.getMessage());
                        }
                    }
                });
    }


    /**
     *文章内容
     */
    public void getArticleConent(String token,int lotteryType)
    {
        // Loads article content for a lottery type and hands the data to getSuccess; a failed
        // response only shows its message.
        mModel.getObserableArticleConent(token,lotteryType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> res) {
                        if (res.isSuccess()) {
                            mRootView.getSuccess(res.getData());
                        } else {

                            mRootView.showMessage(res.getMessage());
                        }
                    }
                });
    }



    /**
     *详情数据
     */
    public void getDetailsDta(String token,String articleId)
    {
        // Loads one article's details by id; on failure the message is shown and getDetailsSuccess
        // is not called, so the view keeps whatever it showed before.
        mModel.getObservableDetailsDtail(token,articleId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleDetailsBean> res) {
                        if (res.isSuccess()) {
                            mRootView.getDetailsSuccess(res.getData());
                        } else {

                            mRootView.showMessage(res.getMessage());
                        }
                    }
                });
    }

    /**
     *比赛类型列表
     */
    public void CompetTypeList()
    {
        // Unlike the other loads, this takes no token and passes nothing to the model.
        mModel.CompetTypeList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompetTypeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompetTypeBean> res) {
                        if (res.isSuccess()) {
                            mRootView.CompetTypeListSuccess(res.getData());
                        } else {

                            mRootView.showMessage(res.getMessage());
                        }
                    }
                });
    }


    /**
     *文章内容
     */
    public void getArticleConent2(String token,int lotteryType)
    {
        // Makes the same model call as getArticleConent but delivers to getSuccess2, so the view
        // can route two loads of the same content to different handlers.
        mModel.getObserableArticleConent(token,lotteryType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> res) {
                        if (res.isSuccess()) {
                            mRootView.getSuccess2(res.getData());
                        } else {

                            mRootView.showMessage(res.getMessage());
                        }
                    }
                });
    }



    /**
     * 拍照相册暂时集中管理
     * @param version
     * @param code
     */
    public void openBottomIosSelectDialog(List<LocalMedia> selectList,int size,int code, int version) {
        // The dialog is built only after the camera permission request succeeds, so neither the
        // camera path nor the album path opens without that grant. The two failure callbacks show
        // a toast instead.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // A new dialog is created on every call; nothing is kept between calls.
                BottomIosSelectDialog mBottomIosSelectDialog = new BottomIosSelectDialog();
                mBottomIosSelectDialog.showDialog(mRootView.getActivity()).setOnClickListener(new BottomIosSelectDialog.Interface() {
                    // Camera path: a single capture with exactly one image, compressed and not
                    // cropped. selectList is passed as already selected, and the result comes back
                    // in the activity's result callback under code.
                    @Override
                    public void selectedCamera() {
                        /**
                         * 单独拍照
                         */
                        PictureSelector.create(mRootView.getActivity())
                                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .selectionMode(1)// 多选 or 单选 PictureConfig.MULTIPLE PictureConfig.SINGLE
                                .previewImage(true)// 是否可预览图片
                                .previewVideo(false)// 是否可预览视频
                                .enablePreviewAudio(false) // 是否可播放音频
                                .cropCompressQuality(90)// 压缩后的质量、
                                .isGif(false)// 是否显示gif图片
                                .isCamera(true)// 是否显示拍照按钮
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .glideOverride(160, 160)// 不加这个压缩太慢
                                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .openClickSound(false)// 是否开启点击声音
                                .selectionMedia(selectList)// 是否传入已选图片
                                .previewEggs(false)
                                .minimumCompressSize(100)
                                .rotateEnabled(true) // 裁剪是否可旋转图片
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                .forResult(code);
                    }

                    // Album path: multiple selection capped at Math.min(9 - size, 3), which allows
                    // at most three images per pick and no more than nine minus size overall. For
                    // example, size 7 allows 2 and size 2 allows 3.
                    @Override
                    public void selectedAlbum() {
                        /**
                         * 单独打开相册
                         */
                        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mRootView.getActivity()).openGallery(PictureMimeType.ofImage());
                        pictureSelectionModel.theme(R.style.picture_default_style)//主题样式设置
                                .maxSelectNum(Math.min(9 - size, 3))// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(2)// 多选 or 单选
                                .previewImage(true)// 是否可预览图片
                                .previewVideo(false)// 是否可预览视频
                                .cropCompressQuality(90)// 压缩后的质量、
                                .enablePreviewAudio(false) // 是否可播放音频
                                .isGif(false)// 是否显示gif图片
                                .cropCompressQuality(90)
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片点击缩放效果
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .showCropFrame(false)// 是否显示裁剪框
                                .showCropGrid(false)//是否显示网格
                                .synOrAsy(false)
                                .glideOverride(160, 160)//压缩图片后加这句以提高加载速度
                                .freeStyleCropEnabled(false)// 拖动裁剪框是否可移动
                                .circleDimmedLayer(true)// 裁剪是否是圆形
                                .openClickSound(false)// 是否开启点击声音
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                .selectionMedia(selectList)// 是否传入已选图片
                                .minimumCompressSize(100);// 小于多少kb的图片不压缩
                        // The cap is set once more, with the same value, right before forResult
                        // starts the picker; the picked images return to the activity under code.
                        pictureSelectionModel.maxSelectNum(Math.min(9 - size, 3)).forResult(code);
                    }
                });
            }
            // Ordinary denial: the failure is logged and a toast asks the user to grant camera
            // access, and no picker opens.
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                //request permission failed, toast some tips.
                Timber.d("onRequestPermissionFailure");
                ToastUtils.showMessage(mRootView.getActivity(), PopupUtils.getString(R.string.CameraPermissionRequestFailedPleaseAgree));
            }

            // Denial with never-ask-again: the toast points the user to the app settings instead,
            // since the system will not show the permission prompt again.
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                //request permission failed, toast some tips.
                Timber.d("onRequestPermissionFailureWithAskNeverAgain");
                ToastUtils.showMessage(mRootView.getActivity(), PopupUtils.getString(R.string.CameraPermissionsAreDisabledPleaseTurnOnCameraPermissionsInAppSettings));
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

    }

}
