package com.brasarix.jdb4android.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseApplication;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.dialog.ShareWindow;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionButton;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionMenu;
import com.brasarix.jdb4android.app.view.floatingaction.SubActionButton;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View,
        View.OnClickListener, OnLoadMoreListener {


    ImageView iv_qrcode;
    TextView tv_invite;
    LinearLayout ll_invite;
    NestedScrollView nested;
    Banner banner;
    RelativeLayout rl_pinglun;
    RelativeLayout rl_top;
    MediumBoldTextView tv_advertise1;
    MediumBoldTextView tv_advertise2;
    MediumBoldTextView tv_advertise3;
    LinearLayout ll_advertise;
    TextView titleName;
    TextView tv_crypo_period;
    private String advertiseUrl;
    private String advertiseName;
    private IndexBanner bannerdatas;
    private FloatingActionMenu fightCenterMenu;
    private ShareWindow mShareWindow;
    private int shareType;
    private boolean start;


    public void updateShare(ShareBean info) {
        // The loading dialog stays up until one of the Glide callbacks cancels it after the layout
        // listener is queued.
        DialogUtils.showDialogForLoading(this);
        AppConstants.shareType = "ArticleDetailsActivity";
        tv_invite.setText(info.getShareArticleText());
        Glide.with(this)
                .asBitmap()
                .load(info.getQrcodeUrl())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        // When the QR image cannot be loaded, a 400 by 400 code is built locally
                        // with the launcher icon in its centre. It encodes the saved H5 URL, or a
                        // fixed fallback when nothing has been saved.
                        Bitmap bitmap2 = CodeUtils.createImage(TextUtils.isEmpty(SPUtils.getInstance().getString("SAVEH5URL")) ? "https://share.example/" : SPUtils.getInstance().getString("SAVEH5URL"), 400, 400, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                        iv_qrcode.setImageBitmap(bitmap2);

                        // The share window is created once and then reused for later shares. Its
                        // click sends the current snapshot bitmap with type 2 and then closes the
                        // window.
                        if (mShareWindow == null) {
                            mShareWindow = new ShareWindow(ArticleDetailsActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showChatListdiaglog(2, mShareWindow.getmBitmap());
                                    if (mShareWindow != null) {
                                        mShareWindow.dismiss();
                                    }
                                }
                            });
                        }
                        ll_invite.setVisibility(View.VISIBLE);
                        rl_pinglun.setVisibility(View.GONE);
                        ll_advertise.setVisibility(View.GONE);
                        banner.setVisibility(View.GONE);
                        // Only one layout pass is needed: ll_invite has to be measured and drawn
                        // before the snapshot is taken, so the capture waits for the next global
                        // layout and not for this call.
                        ll_invite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself first so the snapshot and the
                                // restore run once, even though the visibility changes below
                                // trigger further layouts.
                                ll_invite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // This captures the scroll content and the top bar while the
                                // invite strip is visible and comments, advert and banner are
                                // hidden. The four visibility calls after it undo exactly the four
                                // made before the listener was added.
                                mShareWindow.getBitmapByView(nested, rl_top);
                                ll_invite.setVisibility(View.GONE);
                                rl_pinglun.setVisibility(View.VISIBLE);
                                ll_advertise.setVisibility(View.VISIBLE);
                                banner.setVisibility(View.VISIBLE);
                            }
                        });
                        DialogUtils.cancelDialogForLoading();
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            iv_qrcode.setImageBitmap(resource);
                            if (mShareWindow == null) {
                                mShareWindow = new ShareWindow(ArticleDetailsActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showChatListdiaglog(2, mShareWindow.getmBitmap());
                                        if (mShareWindow != null) {
                                            mShareWindow.dismiss();
                                        }
                                    }
                                });
                            }
                            ll_invite.setVisibility(View.VISIBLE);
                            rl_pinglun.setVisibility(View.GONE);
                            ll_advertise.setVisibility(View.GONE);
                            banner.setVisibility(View.GONE);
                            // Same hide, snapshot and restore sequence as the failure path, but
                            // using the downloaded QR image.
                            ll_invite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    ll_invite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    mShareWindow.getBitmapByView(nested, rl_top);
                                    ll_invite.setVisibility(View.GONE);
                                    rl_pinglun.setVisibility(View.VISIBLE);
                                    ll_advertise.setVisibility(View.VISIBLE);
                                    banner.setVisibility(View.VISIBLE);
                                }
                            });
                            DialogUtils.cancelDialogForLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private Activity mContext;

    private static int[] getRes() {
        int[] res = null;
        TypedArray typedArray = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc1);
        res = new int[typedArray.length()];
        for (int i = 0, n = res.length; i < n; i++) {
            // Entries that are not resource references become -1. The array must be recycled after
            // reading.
            res[i] = typedArray.getResourceId(i, -1);
        }
        typedArray.recycle();
        return res;
    }

    private static int[] getRes2() {
        int[] res = null;
        TypedArray typedArray = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc2);
        res = new int[typedArray.length()];
        for (int i = 0, n = res.length; i < n; i++) {
            // Same reading rule as getRes, applied to the second array.
            res[i] = typedArray.getResourceId(i, -1);
        }
        typedArray.recycle();
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setbannerbycache() {
        int with = ScreenUtil.getWith(this);
        // The banner keeps a width to height ratio of 3.4 to 1. For example, a 1080 px wide screen
        // gives 1080 / 3.4 = 317.6, which is truncated to 317 px.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(with, (int) (with / 3.4));
        params2.bottomMargin = Utils.dp2px(this, 5);
        params2.topMargin = Utils.dp2px(this, 5);
        banner.setLayoutParams(params2);
        String bannerData = SPUtils.getInstance().getString("SAVE_ADVERTISE");
        if (!TextUtils.isEmpty(bannerData)) {
            try {
                // If parsing throws, bannerdatas keeps its previous value. The method returns only
                // when no value has ever been set.
                bannerdatas = new Gson().fromJson(bannerData, IndexBanner.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bannerdatas == null) {
                return;
            }
            // Image paths are added in advert list order, so a banner position indexes the same
            // advert on click. An empty or null advert list leaves the banner with no images.
            List<String> list = new ArrayList<>();
            if (bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()) {
                for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                    list.add(bannerdatas.getAdvertList().get(i).getImgPath());
                }
            }
            banner.setImageLoader(new ImageLoader() {

                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // This uses mContext, so mContext must be assigned before the banner starts
                    // loading images.
                    Glide.with(mContext).load(path).apply(new RequestOptions()
                            .transforms(new CenterCrop())
                            .placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                            .into(imageView);
                }
            });
            banner.setIndicatorGravity(6);

            //设置banner样式
            banner.setBannerStyle(1);
            //设置图片集合
            banner.setImages(list);

            // BANNER_TIME is stored in seconds; the default of 5 becomes 5000 ms.
            banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME",5)*1000);
            banner.start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (bannerdatas == null) return;
                    if (!TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl()))
                        try {
                            // SAVE_OPEN_URL defaults to 1, which opens the link in an external app
                            // through ACTION_VIEW. Any other value opens it inside WebActivity.
                            // The catch covers the case where no activity can handle the intent.
                            if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                                Uri uri = Uri.parse(bannerdatas.getAdvertList().get(position).getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, WebActivity.class);
                                intent.putExtra("url", bannerdatas.getAdvertList().get(position).getUrl());
                                intent.putExtra("title", bannerdatas.getAdvertList().get(position).getName());
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            });
        }
    }

    private void initFloatingAction() {
        //定义添加文本
        String[] titlestr = {getString(R.string.publish2), getString(R.string.LiuheGallery2), getString(R.string.HumorousSpeculation2), getString(R.string.Chatroom2), getString(R.string.CodeSelectionAssistant2)};
        //定义添加图片
        int[] drawables = {R.mipmap.icon_float_button_publish, R.mipmap.icon_float_button_lhtk, R.mipmap.icon_float_button_ymjc, R.mipmap.icon_float_button_chat, R.mipmap.icon_float_button_tmzs};
        //定义ID唯一标识符
        int[] btnIdRes = {R.id.text_view_1, R.id.text_view_2, R.id.text_view_3, R.id.text_view_4, R.id.text_view_5};

        //设置actionButton大小
        int button_size = getResources().getDimensionPixelSize(R.dimen.action_button_size);
        int marginLR = Utils.dp2px(mContext, 20);
        int marginBottom = Utils.dp2px(mContext, 140);

        //设置子actionButton与centerActionButton距离
        int radius = Utils.dp2px(mContext, 130);
        // Together with the 130 dp radius, the sub buttons are spread between these two angles
        // around the centre button.
        int startAngle = 255;
        int endAngle = 105;

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        View actionView = LayoutInflater.from(this).inflate(R.layout.ly_floating_menu, null);
        ImageView fabIconStar = (ImageView) actionView.findViewById(R.id.iv_shu);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(button_size, button_size);
        params.setMargins(marginLR, marginLR, marginLR, marginBottom);
        actionView.setLayoutParams(params);

        FrameLayout.LayoutParams blueParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FloatingActionButton actionButton = new FloatingActionButton.Builder(this).setContentView(actionView, blueParams).
                setBackgroundDrawable(R.drawable.shape_transparent)
                .setPosition(4).setLayoutParams(params).build();

        // One builder is reused; each build() takes the content view set just before it, so each
        // setContentView must stay directly before its build().
        SubActionButton.Builder subBuilder = new SubActionButton.Builder(this);
        subBuilder.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_transparent));

        FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParams.setMargins(0, 0, 0, 0);
        TextView textView1 = getTextView(btnIdRes[0], titlestr[0], drawables[0]);
        TextView textView2 = getTextView(btnIdRes[1], titlestr[1], drawables[1]);
        TextView textView3 = getTextView(btnIdRes[2], titlestr[2], drawables[2]);
        TextView textView4 = getTextView(btnIdRes[3], titlestr[3], drawables[3]);
        TextView textView5 = getTextView(btnIdRes[4], titlestr[4], drawables[4]);
        SubActionButton button1, button2, button3, button4, button5;
        button1 = subBuilder.setContentView(textView1, itemParams).build();
        button2 = subBuilder.setContentView(textView2, itemParams).build();
        button3 = subBuilder.setContentView(textView3, itemParams).build();
        button4 = subBuilder.setContentView(textView4, itemParams).build();
        button5 = subBuilder.setContentView(textView5, itemParams).build();

        fightCenterMenu = new FloatingActionMenu.Builder(this).
                addSubActionView(button1).addSubActionView(button2).addSubActionView(button3).
                addSubActionView(button4).addSubActionView(button5).setRadius(radius)
                .setStartAngle(startAngle)
                .setEndAngle(endAngle).attachTo(actionButton).build();
        // Listen menu open and close events to animate the button content view
        fightCenterMenu.setStateChangeListener(new FloatingActionMenu.MenuStateChangeListener() {
            @Override
            public void onMenuOpened(FloatingActionMenu menu) {
                // The rotation is reset to its start value before animating, so the icon always
                // turns from 0 to 90 on open and from 90 to 0 on close, even if an earlier
                // animation was cut short.
                fabIconStar.setRotation(0);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 90);
                ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR);
                animation.start();
                // frameLayout acts as an overlay while the menu is open; tapping it closes the
                // menu with animation.
                frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuClosed(FloatingActionMenu menu) {
                fabIconStar.setRotation(90);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR);
                animation.start();
                frameLayout.setVisibility(View.GONE);
            }
        });
        // The current value of listener is registered here, so it must be assigned before this
        // method runs. The five views are told apart by the ids set in getTextView.
        textView1.setOnClickListener(listener);
        textView2.setOnClickListener(listener);
        textView3.setOnClickListener(listener);
        textView4.setOnClickListener(listener);//聊天室
        textView5.setOnClickListener(listener);

        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fightCenterMenu.close(true);
            }
        });
    }


    View.OnClickListener listener;

    /**
     * The id is how a shared click listener identifies the item. The icon goes on the end side, so
     * it sits on the right in left-to-right layouts. mContext must be non-null here.
     */
    private TextView getTextView(int id, String title, int drawableId) {
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setId(id);
        textView.setText(title);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableId, 0);
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return textView;
    }


    private void setAdvertise(int type) {
        Gson gson = new Gson();
        // An empty string makes Gson return null, so the method returns and leaves the advert
        // views unchanged.
        Advert_infoBean info = gson.fromJson(SPUtils.getInstance().getString("SAVE_ADVERTISEBUTTON", ""), Advert_infoBean.class);
        if (info == null) {
            return;
        }
        advertiseUrl = info.getUrl();
        advertiseName = info.getName();
        String title = "";
        // A type outside 1 to 4 leaves the title empty, and the first advert line keeps its
        // previous text.
        switch (type) {
            case 1:
                title = getString(R.string.HongKongMarkSixLotteryIsHere);
                break;
            case 2:
                title = getString(R.string.MacauMarkSixLotteryIsHere);
                break;
            case 3:
                title = getString(R.string.TaiwanMarkSixLotteryIsHere);
                break;
            case 4:
                title = getString(R.string.SingaporeMarkSixLotteryIsHere);
                break;
        }
        if (!TextUtils.isEmpty(title)) {
            tv_advertise1.setText(getString(R.string.Purchase) + title);
        }
        tv_advertise2.setText(advertiseName);
        tv_advertise3.setText(getString(R.string.SpecialCode) + info.getRate() + getString(R.string.Double));

    }

    private void setTitleText(String crypoNnum, int type) {
        //动态文字
        String titleText = getString(R.string.Details);
        // Types without a case, such as 5 and 6, keep the generic Details title.
        switch (type) {
            case 1:
                titleText = getString(R.string.HongKongLottery);
                break;
            case 2:
                titleText = getString(R.string.AustralianLottery);
                break;
            case 3:
                titleText = getString(R.string.TaiwanLottery);
                break;
            case 4:
                titleText = getString(R.string.NewColor);
                break;
            case 7:
                titleText = getString(R.string.HongKongLotteryy);
                break;
        }
        if (!TextUtils.isEmpty(crypoNnum)) {
            // The period suffix is added only when a period number is present, for example the
            // title followed by No, the padded number, and then Expect.
            titleText = titleText + getString(R.string.No) + NumberUtils.get000(crypoNnum) + getString(R.string.Expect);
        }
        titleName.getPaint().setFakeBoldText(true);
        titleName.setText(titleText);
        // The encrypted post label repeats the full title, including the period suffix, after a
        // fixed prefix and two spaces.
        tv_crypo_period.setText("加密帖" + "  " + titleText);
    }

}
