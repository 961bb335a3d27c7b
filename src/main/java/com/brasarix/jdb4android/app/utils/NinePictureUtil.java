package com.brasarix.jdb4android.app.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.jess.arms.utils.PermissionUtil;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.dialog.BottomIosSelectDialog;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import razerdp.util.PopupUtils;

import timber.log.Timber;

public class NinePictureUtil {


    /**
     * 打开选择界面
     */
    public static void openBottomIosSelectDialog(Activity activity, List<LocalMedia> selectList, int size, int requestCode, RxPermissions rxPermissions) {
        new BottomIosSelectDialog()
                .showDialog(activity)
                .setOnClickListener(new BottomIosSelectDialog.Interface() {
                    @Override
                    public void selectedCamera() {
                        // The camera opens only after the permission request succeeds. Denial
                        // shows a toast and the picker does not open.
                        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                // The camera path is single-select with exactly one image. The
                                // existing selectList is passed in as already-selected media.
                                PictureSelector.create(activity)
                                        .openCamera(PictureMimeType.ofImage())
                                        .theme(R.style.picture_default_style)
                                        .maxSelectNum(1)// 最大图片选择数量 int
                                        .minSelectNum(1)// 最小选择数量 int
                                        .selectionMode(PictureConfig.SINGLE)
                                        .previewImage(true)// 是否可预览图片 true or false
                                        .previewVideo(false)// 是否可预览视频 true or false
                                        .cropCompressQuality(90)// 裁剪压缩质量 int
                                        .enablePreviewAudio(false) // 是否可播放音频 true or false
                                        .isGif(false)// 是否显示gif图片 true or false
                                        .isCamera(true)// 是否显示拍照按钮 true or false
                                        .enableCrop(false)// 是否裁剪 true or false
                                        .compress(true)// 是否压缩 true or false
                                        .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                        .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                                        .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                                        .openClickSound(false)// 是否开启点击声音 true or false
                                        .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                                        .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                                        .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                                        .forResult(requestCode);//结果回调onActivityResult code
                            }

                            // A plain denial asks the user to grant the permission, so a later tap
                            // can prompt again.
                            @Override
                            public void onRequestPermissionFailure(List<String> permissions) {
                                Timber.d("onRequestPermissionFailure");
                                ToastUtils.showMessage(activity, PopupUtils.getString(R.string.CameraPermissionRequestFailedPleaseAgree));
                            }

                            // After "never ask again" the system no longer shows a prompt, so this
                            // message points the user to the app settings instead.
                            @Override
                            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                Timber.d("onRequestPermissionFailureWithAskNeverAgain");
                                ToastUtils.showMessage(activity, PopupUtils.getString(R.string.CameraPermissionsAreDisabledPleaseTurnOnCameraPermissionsInAppSettings));
                            }
                        }, rxPermissions, RxErrorHandler.builder().with(activity).responseErrorListener(new ResponseErrorListener() {
                            @Override
                            public void handleResponseError(Context context, Throwable t) {
                                // Only the message is logged, without the stack trace.
                                Log.d("打印handleResponseError ", " -------- " + t.getMessage());
                            }
                        }).build());
                    }

                    @Override
                    public void selectedAlbum() {
                        PictureSelectionModel model = PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage());
                        model.theme(R.style.picture_default_style)
                                .maxSelectNum(Math.min(9 - size, 3))// 图片最大选择数量
                                .minSelectNum(1)// 最低选择数量
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)// 是否可预览图片 true or false
                                .previewVideo(false)// 是否可预览视频 true or false
                                .cropCompressQuality(90)// 裁剪压缩质量 int
                                .isGif(false)// 是否显示gif图片 true or false
                                .enablePreviewAudio(false) // 是否可播放音频 true or false
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .enableCrop(false)// 是否裁剪 true or false
                                .compress(true)// 是否压缩 true or false
                                .synOrAsy(false)// 同步true或异步false 压缩
                                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                ;
                        // The cap is set on the model again right before launch, so this is the
                        // value in force when the gallery opens. The result comes back to
                        // onActivityResult under requestCode.
                        model.maxSelectNum(Math.min(9 - size, 3)).forResult(requestCode);

                    }
                });
    }
}
