/*
 * Shows a full-screen bottom popup that previews a captured bitmap and offers WeChat sharing,
 * saving to the gallery and a caller-supplied action. The constructor inflates the layout once and
 * wires the buttons. Each getBitmapByView overload, and show, captures an image into mBitmap, puts
 * it in the preview, dims the host window and shows the popup. The share and download handlers
 * read mBitmap only when clicked, so they act on the latest capture. Each dismissal fires the
 * dismiss listener, which restores full window alpha.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.utils.FileUtil;
import com.brasarix.jdb4android.app.utils.ScreenShotUtil;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import razerdp.util.PopupUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 分享窗口
 */
public class ShareWindow {
    /**
     * Host activity whose window is dimmed and restored, and which backs the share actions and
     * string lookups.
     */
    private Activity mActivity;
    private PopupWindow mPopupWindow;
    private View mView;
    /**
     * Last captured image: null until a capture succeeds or setmBitmap is called, and read at
     * click time by the share and download handlers.
     */
    private Bitmap mBitmap;
    private ImageView mIvImg;
    /**
     * Created by startLoading on first use and then reused; dismissLoading acts only when it
     * exists and is showing.
     */
    private QMUITipDialog mLoadingDialog;
    private String mLink;

    /**
     * With no link, both share buttons send mBitmap as an image instead of text.
     */
    public ShareWindow(Activity context, View.OnClickListener onClickListener) {
        this(context, null, onClickListener);
    }

    public ShareWindow(Activity context, String link, View.OnClickListener onClickListener) {
        mActivity = context;
        // With a null root the layout's own root params are not applied, so the popup size set
        // below decides the dimensions.
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_invite, null);
        // -1 is MATCH_PARENT for width and height, so the popup covers the whole screen and its
        // root view becomes the tap-to-dismiss area.
        mPopupWindow = new PopupWindow(mView,
                -1, -1, false);

        mIvImg = mView.findViewById(R.id.iv_image);

        // Taps on the full-screen root dismiss the popup; child buttons with their own listeners
        // consume their clicks first.
        mView.setOnClickListener(view -> {
            mPopupWindow.dismiss();
        });
        // The link is captured by the lambda once, so every later click shares that same value.
        mView.findViewById(R.id.tv_wechat).setOnClickListener(view -> {
            shareWechat(link);
        });
        mView.findViewById(R.id.tv_qq).setOnClickListener(view -> {
            shareQQ(link);
        });
        mView.findViewById(R.id.tv_download).setOnClickListener(view -> {
            // The file name is the current epoch milliseconds plus .jpg, for example
            // 1234567890123.jpg; mBitmap may still be null if nothing was captured yet.
            downloadImg(context, mBitmap, System.currentTimeMillis() + ".jpg");
        });
        // This button is handled entirely by the caller's listener.
        mView.findViewById(R.id.tv_gomaster).setOnClickListener(onClickListener);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.APP_DOMAIN)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();


        // Focusable plus outside-touchable lets back presses and outside taps dismiss the popup,
        // which then runs the alpha reset below.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        // Colour 0 is fully transparent ARGB, so the popup window adds no visible background of
        // its own.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        //背景颜色处理
        mPopupWindow.setOnDismissListener(() -> {
            // Undoes the 0.5 dim applied before every showAtLocation call.
            backgroundAlpha(1f);
        });

    }

    /**
     * Passes the relative layout's bitmap first and the scroll view capture second to
     * mergeBitmap_TB, previews the result, shows the popup and returns the merged bitmap, which
     * may be null.
     */
    public Bitmap getBitmapByView(NestedScrollView scrollView, RelativeLayout relativeLayout) {
        mBitmap = ScreenShotUtil.mergeBitmap_TB(
                ScreenShotUtil.getRelativeLayoutBitmap(relativeLayout),
                ScreenShotUtil.getBitmapByView(scrollView, 49), true);
        if (mBitmap != null) {
            mIvImg.setImageBitmap(mBitmap);
        }
        // The window is dimmed and the popup shown even when capture gave null; the preview then
        // keeps whatever image it last held.
        backgroundAlpha(0.5f);
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        return mBitmap;
    }

    /**
     * Captures through ScreenShotUtil.activityShot with the given image argument, then previews
     * and shows the popup like the other overloads.
     */
    public Bitmap getBitmapByView(Activity context, int image) {
        mBitmap = ScreenShotUtil.activityShot(context, image);
        if (mBitmap != null) {
            mIvImg.setImageBitmap(mBitmap);
        }
        backgroundAlpha(0.5f);
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        return mBitmap;
    }

    /**
     * Scroll view capture on its own, using the same second argument as the merged relative-layout
     * variant.
     */
    public Bitmap getBitmapByView(NestedScrollView scrollView) {
        mBitmap = ScreenShotUtil.getBitmapByView(scrollView, 49);
        if (mBitmap != null) {
            mIvImg.setImageBitmap(mBitmap);
        }
        backgroundAlpha(0.5f);
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        return mBitmap;
    }

    /**
     * Like the relative-layout variant, but the first bitmap is the linear layout drawn with color
     * and the scroll capture gets 56 instead.
     */
    public Bitmap getBitmapByView(NestedScrollView scrollView, LinearLayout linearLayout, int color) {
        mBitmap = ScreenShotUtil.mergeBitmap_TB(
                ScreenShotUtil.getLinearLayoutBitmap(linearLayout, color),
                ScreenShotUtil.getBitmapByView(scrollView, 56), true);
        if (mBitmap != null) {
            mIvImg.setImageBitmap(mBitmap);
        }
        backgroundAlpha(0.5f);
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        return mBitmap;
    }

    /**
     * Reversed order: the scroll view capture (argument 0) goes first and the coloured linear
     * layout bitmap second.
     */
    public Bitmap getBitmapByView(LinearLayout linearLayout, NestedScrollView scrollView, int color) {

        mBitmap = ScreenShotUtil.mergeBitmap_TB(
                ScreenShotUtil.getBitmapByView(scrollView, 0),
                ScreenShotUtil.getLinearLayoutBitmap(linearLayout,color)
                , true);
        if (mBitmap != null) {
            mIvImg.setImageBitmap(mBitmap);
        }
        backgroundAlpha(0.5f);
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        return mBitmap;
    }

    /**
     * Captures only the linear layout, drawn with the given colour.
     */
    public Bitmap getBitmapByView(LinearLayout linearLayout, int color) {
        mBitmap = ScreenShotUtil.getLinearLayoutBitmap(linearLayout,color);
        if (mBitmap != null) {
            mIvImg.setImageBitmap(mBitmap);
        }
        backgroundAlpha(0.5f);
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        return mBitmap;
    }

    public Bitmap getmBitmap() {
        return mBitmap;
    }

    /**
     * Replaces the image used by sharing and download without touching the preview or showing the
     * popup.
     */
    public void setmBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    /**
     * Renders any view through QMUIDrawableHelper; any Throwable, out-of-memory included, is
     * logged and mBitmap keeps its previous value.
     */
    public void show(View view) {
        try {
            mBitmap = QMUIDrawableHelper.createBitmapFromView(view);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (mBitmap != null) {
            mIvImg.setImageBitmap(mBitmap);
        }
        backgroundAlpha(0.5f);
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the popup without capturing, so the preview and the shared image stay as they were
     * last set.
     */
    public void showLink() {
        backgroundAlpha(0.5f);
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the host window's alpha: 0.5 dims it while the popup is up and 1 restores it.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    //分享到微信
    private void shareWechat(String link) {
        // Every [YQM] token in the link is replaced by this string resource before sharing.
        String replace = PopupUtils.getString(R.string.Gallery49);
        UMWeb web = new UMWeb("http://www.baidu.com");
        ShareAction shareAction = new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN);
        // A non-empty link is shared as plain text; otherwise mBitmap is sent as an image that
        // also serves as its own thumbnail.
        if (!TextUtils.isEmpty(link)) {
            shareAction.withText(link.replace("[YQM]", replace));
        } else {
            UMImage image = new UMImage(mActivity, mBitmap);
            image.setThumb(new UMImage(mActivity, mBitmap));
            shareAction.withMedia(image);
        }
        web.setTitle(mActivity.getString(R.string.Welcome) + mActivity.getString(R.string.app_name));
        web.setDescription(mActivity.getString(R.string.RegisterForFreeSurprisesWillContinue));
        // All callbacks are empty, so the share outcome does not affect this window.
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        }).share();
    }

    private void shareQQ(String text) {

        String replace = PopupUtils.getString(R.string.Gallery49);
        // Targets WEIXIN_CIRCLE, with the same text-or-image choice as shareWechat.
        ShareAction shareAction = new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        if (!TextUtils.isEmpty(text)) {
            shareAction.withText(text.replace("[YQM]", replace));
        } else {
            UMImage image = new UMImage(mActivity, mBitmap);
            image.setThumb(new UMImage(mActivity, mBitmap));
            shareAction.withMedia(image);
        }

        UMWeb web = new UMWeb("http://www.baidu.com");
        web.setTitle(mActivity.getString(R.string.Welcome) + mActivity.getString(R.string.app_name));
        web.setDescription(mActivity.getString(R.string.RegisterForFreeSurprisesWillContinue));
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            // Only an error closes the loading dialog, and dismissLoading does nothing if loading
            // was never started.
            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                dismissLoading();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        }).share();
    }


    /**
     * Delegates to FileUtil.saveBmp2Gallery under the given file name; callers can pass any
     * bitmap, not only mBitmap.
     */
    public void downloadImg(Context context, Bitmap bitmap, String filename) {
        FileUtil.saveBmp2Gallery(context, bitmap, filename);
    }

    /**
     * Builds a non-cancelable loading tip on the first call, using that call's activity, and shows
     * the same dialog on every call.
     */
    private void startLoading(Activity activity) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(activity)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(activity.getString(R.string.Loading))
                    .create();
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.show();
    }

    /**
     * Dismissing fires the dismiss listener, which restores full window alpha.
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
