package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.NineImageAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.HtmlUtil;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.SaveBitmapToPhoto;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.app.view.PileLayout;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View, View.OnClickListener, OnLoadMoreListener {

    RelativeLayout Rl_number;

    NineGridView nine_grid_picture;

    ImageView titleIv1;

    LollipopFixedWebView webLl;
    LollipopFixedWebView web_crypo;
    TextView userName;
    TextView time;
    TextView readNum;

    ImageView titleZanIv;
    TextView titleZanTv;
    ImageView titleCommentIv;
    TextView titleCommentTv;
    TextView titleHeartTv;
    TextView tvAttention;

    TextView bianji;

    PileLayout pl_head;

    TextView titleMrjx;
    TextView tvCzzNum;
    TextView tvZanNum;
    TextView tvFansNum;
    MediumBoldTextView tvGoldAmount;
    MediumBoldTextView tvFlowerAmount;
    MediumBoldTextView tvFansRank;
    LinearLayout lyRankFans;

    LinearLayout kaijiang_root;
    ImageView ivImage;
    LinearLayout download;
    RelativeLayout rl_image;
    RelativeLayout rl_compet;
    LinearLayout ll_lock;
    RelativeLayout rl_crypo;

    LinearLayout ll_warn;
    TextView tv_warn;
    TextView tv_introduce;
    TextView tv_compet_status;
    TextView tv_compet_period;
    TextView tv_compet_congrat;
    LinearLayout ll_compet_content;
    View vd;

    TextView tv_history;

    TextView tv_head;

    TextView tv_share_count;

    private String year;
    private Activity mContext;
    private String bannerDatastring;

    private RequestOptions mRequestOptions;
    private DrawableTransitionOptions mDrawableTransitionOptions;
    private ArticleDetailsBean articleDetailsBean;
    private int reload;
    private String imageUrls;
    private int applyStatus;
    private DialogPlus dia1;
    private String image;
    private int mPlatform;
    private String peroid;
    private String price;
    private int type;


    @Override
    public void getDetailsSuccess(ArticleDetailsBean articleDetailsBean) {
        tv_share_count.setText(articleDetailsBean.getShareCount());

        this.mPlatform = articleDetailsBean.getLotteryType();
        price = articleDetailsBean.getPrice();
        try {
            setAdvertise(mPlatform);
        } catch (Exception e) {
            e.printStackTrace();
        }
        peroid = articleDetailsBean.getPeriod();

        // 期号补足三位
        if (peroid != null) {
            if (peroid.length() == 1)
                peroid = "00" + peroid;
            else if (peroid.length() == 2)
                peroid = "0" + peroid;
        }


        year = articleDetailsBean.getYear();
        if (type == 3 || type == 5 || type == 12) {
            if (this.mPlatform == 7) {
                mPresenter.gettdLotteryRecord(peroid);
            } else if (mPlatform != 5) {
                mPresenter.lotteryHistory(year + peroid + this.mPlatform, this.mPlatform);
            }

        } else {
            Rl_number.setVisibility(View.GONE);//开奖号码不显示
            kaijiang_root.setVisibility(View.VISIBLE);
            try {
                getRestData(mPlatform);//获取剩余信息
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (articleDetailsBean.getPay() == 1) {
            /**
             * ll_lock显示的情况
             */
            if (articleDetailsBean.getPaid() == 0) {
                ll_lock.setVisibility(View.VISIBLE);
                rl_crypo.setVisibility(View.GONE);
                tv_introduce.setText("此帖售价" + articleDetailsBean.getPrice() + "积分，已有" + articleDetailsBean.getPayCount() + "人购买！！！");
            } else {
                ll_lock.setVisibility(View.GONE);//购买后进入详情
                rl_crypo.setVisibility(View.VISIBLE);
                WebSettings webSettings = web_crypo.getSettings();
                webSettings.setSupportZoom(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setLoadWithOverviewMode(true);   //缩放至屏幕的大小
                webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
                webSettings.setJavaScriptEnabled(true);

                web_crypo.setWebViewClient(
                        new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                return true;
                            }
                        }
                );

                String dataCode = articleDetailsBean.getDescription();
                dataCode = "<a onselectstart = \"return true\">" + dataCode + "</a><br>";
                dataCode = dataCode.replace("<img", "<img height=\"auto\"; width=\"100%\"");//让图片宽度充满屏幕
                String html = "<style>" +
                        "* {" +
                        "font-size:15px;" +
                        "line-height:30px;" +
                        "}" +
                        "p {" +
                        "color:#000000;" +
                        "}" +
                        "</style>" + dataCode;
                web_crypo.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "utf-8", null);
                web_crypo.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        WebView.HitTestResult hitTestResult = web_crypo.getHitTestResult();
                        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                            // 如果是图片类型或者是带有图片链接的类型
                            dia1 = DialogUtils.shwoSeletctDialog(ArticleDetailsActivity.this, getString(R.string.ViewLargerImage), getString(R.string.DoYouNeedToSeeALargerPicture),
                                    getString(R.string.Confirm), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                            intent.putExtra("url", hitTestResult.getExtra());// 获得图片的路径
                                            intent.putExtra("position", 0);

                                            mContext.startActivity(intent);
                                        }
                                    });

                        }
                        return false;
                    }
                });

                if (articleDetailsBean.getHeadList() != null && articleDetailsBean.getHeadList().size() > 0) {
                    pl_head.setUrls(articleDetailsBean.getHeadList());
                }

                tv_head.setText("已有" + articleDetailsBean.getPayCount() + "人购买该资料");
            }
        } else {
            if (TextUtils.isEmpty(HtmlUtil.Html2Text(articleDetailsBean.getDescription())) && HtmlUtil.getIMG(articleDetailsBean.getDescription()).size() == 1) {//只有一张照片
                webLl.setVisibility(View.GONE);
                if (articleDetailsBean.getDescription().contains("<img")) {
                    try {//有些网页上传的不是图片，而是文字。。。。。。。。
                        image = (String) HtmlUtil.getIMG(articleDetailsBean.getDescription()).get(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(image)) {
                    Glide.with(this).load(image).into(ivImage);
                    ivImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ArticleDetailsActivity.this.mContext, PhotoViewActivity.class);
                            intent.putExtra("url", image);
                            intent.putExtra("position", 0);
                            ArticleDetailsActivity.this.mContext.startActivity(intent);
                        }
                    });
                    download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    Glide.with(mContext)
                                            .asBitmap()
                                            .load(image)
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    try {
                                                        if (SaveBitmapToPhoto.saveImageToGallery(ArticleDetailsActivity.this, resource)) {
                                                            if (!isFinishing()) {
                                                                ArmsUtils.makeText(ArticleDetailsActivity.this, getString(R.string.ImageSavedSuccessfully));
                                                            }
                                                        } else {
                                                            if (!isFinishing()) {
                                                                ArmsUtils.makeText(ArticleDetailsActivity.this, getString(R.string.PictureSavingFailed));
                                                            }
                                                        }
                                                    } catch (Exception e) {

                                                    }

                                                }
                                            });
                                }

                                @Override
                                public void onRequestPermissionFailure(List<String> permissions) {
                                    Timber.d("onRequestPermissionFailure");
                                    ToastUtils.showMessage(ArticleDetailsActivity.this, getString(R.string.StoragePermissionRequestFailedPleaseAgree));
                                }

                                @Override
                                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                    Timber.d("onRequestPermissionFailureWithAskNeverAgain");
                                    ToastUtils.showMessage(ArticleDetailsActivity.this, getString(R.string.StoragePermissionHasBeenDisabledPleaseTurnOnStoragePermissionInTheApplicationSettings));
                                }
                            }, new RxPermissions(ArticleDetailsActivity.this), ArmsUtils.obtainAppComponentFromContext(ArticleDetailsActivity.this).rxErrorHandler());
                        }
                    });
                    rl_image.setVisibility(View.VISIBLE);
                }
            } else {
                String dataCode = articleDetailsBean.getDescription();
                dataCode = "<a onselectstart = \"return true\">" + dataCode + "</a><br>";
                dataCode = dataCode.replace("<img", "<img height=\"auto\"; width=\"100%\"");//让图片宽度充满屏幕
                String html = "<style>" + "* {" + "font-size:15px;" + "line-height:30px;" + "}" + "p {" + "color:#000000;" +
                        "}" + "</style>" + dataCode;
                webLl.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "utf-8", null);
                webLl.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        WebView.HitTestResult hitTestResult = webLl.getHitTestResult();
                        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                            // 如果是图片类型或者是带有图片链接的类型
                            dia1 = DialogUtils.shwoSeletctDialog(ArticleDetailsActivity.this, getString(R.string.ViewLargerImage), getString(R.string.DoYouNeedToSeeALargerPicture),
                                    getString(R.string.Confirm), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                            intent.putExtra("url", hitTestResult.getExtra());// 获得图片的路径
                                            intent.putExtra("position", 0);

                                            mContext.startActivity(intent);
                                        }
                                    });

                        }
                        return false;
                    }
                });
            }
        }
        reload = 1;
        this.articleDetailsBean = articleDetailsBean;
        applyStatus = articleDetailsBean.getApplyBestStatus();
        setTitleText(articleDetailsBean.getPeriod(), mPlatform);

        if (TextUtils.isEmpty(articleDetailsBean.getReportInfo())) {
            ll_warn.setVisibility(View.GONE);
        } else {
            tv_warn.setText(articleDetailsBean.getReportInfo());
            ll_warn.setVisibility(View.VISIBLE);
        }


        if (articleDetailsBean.getCompete() == null) {
            rl_compet.setVisibility(View.GONE);
            titleMrjx.setText(articleDetailsBean.getTitle());
        }

        else {
            rl_compet.setVisibility(View.VISIBLE);
            Spanny s = new Spanny(getString(R.string.ParticipationPostt), new ForegroundColorSpan(Color.parseColor("#FE646F")));
            s.append(articleDetailsBean.getTitle());
            titleMrjx.setText(s);
            ArticleDetailsBean.Compete compete = articleDetailsBean.getCompete();

            tv_compet_period.setText( getString(R.string.ParticipationStickerNumberr) + compete.getNumber()+mContext.getString(R.string.Expect)+compete.getCompeteTypeName());

            List<ArticleDetailsBean.Compete.DetailListBean> detailList = articleDetailsBean.getCompete().getDetailList();
            for (int i = 0; i < detailList.size(); i++) {
                TextView tv_content = new TextView(ArticleDetailsActivity.this);
                tv_content.setTextSize(15);
                tv_content.setTextColor(Color.BLACK);
                String k = detailList.get(i).getSubCompeteTypeName();
                k = k.replace(getString(R.string.Special), "");
                Spanny sk = new Spanny(k + ":", new StyleSpan(Typeface.BOLD));
                sk.append(detailList.get(i).getValue());
                tv_content.setText(sk);
                if (!TextUtils.isEmpty(detailList.get(i).getSuccessValue())) {
                    String[] strings = detailList.get(i).getSuccessValue().split(",");
                    ToolsUtils.setSpecifiedText(tv_content, strings);
                }

                ll_compet_content.addView(tv_content);
            }

            if (articleDetailsBean.getCompete().getSuccess() == 0) {
                if (articleDetailsBean.getCompete().getStatus() == 0) {//未开奖
                    tv_compet_status.setText(R.string.WaitingForTheLotteryDraw);
                    tv_compet_congrat.setVisibility(View.GONE);
                    vd.setVisibility(View.GONE);
                } else {
                    tv_compet_status.setText(R.string.DidntWin);
                    tv_compet_congrat.setText(articleDetailsBean.getCompete().getWinTips());
                    tv_compet_congrat.setVisibility(View.VISIBLE);
                    vd.setVisibility(View.VISIBLE);
                }
            } else {
                tv_compet_congrat.setText(articleDetailsBean.getCompete().getWinTips());
                tv_compet_status.setText(getString(R.string.Middle) + articleDetailsBean.getCompete().getSuccess() + getString(R.string.Yuan));
            }
        }


        /**
         * 编辑的情况
         */


        if (articleDetailsBean.getEditable() == 1 && type == 3) {
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token")) && articleDetailsBean.getUserId() == SPUtils.getInstance().getInt("user_id")) {
                bianji.setVisibility(View.VISIBLE);
                tv_history.setVisibility(View.GONE);
            } else {
                tv_history.setVisibility(View.VISIBLE);
                bianji.setVisibility(View.GONE);

            }
        } else {

            tv_history.setVisibility(View.VISIBLE);
            bianji.setVisibility(View.GONE);
        }

        Glide.with(this).load(articleDetailsBean.getHeadPic()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).error(R.mipmap.ic_header).placeholder(R.mipmap.ic_header)).into(titleIv1);
        userName.setText(articleDetailsBean.getUsername());
        time.setText(articleDetailsBean.getCreateTime());

        if (articleDetailsBean.getPicture() != null) {
            imageUrls = articleDetailsBean.getPicture().getPictureUrl();
            Glide.with(this).load(articleDetailsBean.getPicture().getPictureUrl()).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(ivImage);
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ArticleDetailsActivity.this.mContext, PhotoViewActivity.class);
                    intent.putExtra("url", imageUrls);
                    intent.putExtra("position", 0);
                    ArticleDetailsActivity.this.mContext.startActivity(intent);
                }
            });
            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            Glide.with(mContext)
                                    .asBitmap()
                                    .load(imageUrls)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            try {
                                                if (SaveBitmapToPhoto.saveImageToGallery(ArticleDetailsActivity.this, resource)) {
                                                    if (!isFinishing()) {
                                                        ArmsUtils.makeText(ArticleDetailsActivity.this, getString(R.string.ImageSavedSuccessfully));
                                                    }
                                                } else {
                                                    if (!isFinishing()) {
                                                        ArmsUtils.makeText(ArticleDetailsActivity.this, getString(R.string.PictureSavingFailed));
                                                    }
                                                }

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {
                            Timber.d("onRequestPermissionFailure");
                            ToastUtils.showMessage(ArticleDetailsActivity.this, getString(R.string.StoragePermissionRequestFailedPleaseAgree));
                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                            Timber.d("onRequestPermissionFailureWithAskNeverAgain");
                            ToastUtils.showMessage(ArticleDetailsActivity.this, getString(R.string.StoragePermissionHasBeenDisabledPleaseTurnOnStoragePermissionInTheApplicationSettings));
                        }
                    }, new RxPermissions(ArticleDetailsActivity.this), ArmsUtils.obtainAppComponentFromContext(ArticleDetailsActivity.this).rxErrorHandler());
                }
            });
            rl_image.setVisibility(View.VISIBLE);

        }


        readNum.setText(articleDetailsBean.getClickCount());
        userName.setText(articleDetailsBean.getUsername());


        titleZanTv.setText(TextUtils.isEmpty(articleDetailsBean.getThumbUpCount()) ? getString(R.string.Like) : "0".equals(articleDetailsBean.getThumbUpCount()) ? getString(R.string.Like) : articleDetailsBean.getThumbUpCount());
        titleCommentTv.setText(TextUtils.isEmpty(articleDetailsBean.getCommentCount()) ? getString(R.string.Comment) : "0".equals(articleDetailsBean.getCommentCount()) ? getString(R.string.Comment) : articleDetailsBean.getCommentCount());
        titleHeartTv.setText(articleDetailsBean.getConcernCount());


        if (articleDetailsBean.getThumbUp() == 1) {
            titleZanIv.setImageResource(R.mipmap.ic_detaile_bottom_zan_red);
        } else {
            titleZanIv.setImageResource(R.mipmap.ic_detaile_bottom_zan);
        }
        if (articleDetailsBean.getComment() == 1) {
            titleCommentIv.setImageResource(R.mipmap.ic_detaile_bottom_comment);
        } else {
            titleCommentIv.setImageResource(R.mipmap.ic_detaile_bottom_comment);
        }

        if (articleDetailsBean.getConcern() == 1) {
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
        }

        time.setText("" + articleDetailsBean.getCreateTime());

        List<MasterPostPictureListBean> pictureList = articleDetailsBean.getPictureList();
        if (pictureList != null && !pictureList.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (MasterPostPictureListBean bean : pictureList) {
                urls.add(bean.getPictureUrl());
            }
            for (int i = 0; i < pictureList.size(); i++) {
                if (bannerDatastring == "")
                    bannerDatastring = pictureList.get(i).getPictureUrl() + "&&&" + pictureList.get(i).getId();
                else bannerDatastring = bannerDatastring + "," + pictureList.get(i).getPictureUrl() + "&&&" + pictureList.get(i).getId();
            }
            nine_grid_picture.setOnImageClickListener(new NineGridView.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View view) {
                    // 把所有图片地址用逗号拼接后传给大图页
                    String s = "";
                    for (int i = 0; i < urls.size(); i++)
                        if (s == "") {
                            s = urls.get(i);
                        } else {
                            s = s + "," + urls.get(i);
                        }
                    Intent intent = new Intent(ArticleDetailsActivity.this.mContext, PhotoViewActivity.class);
                    intent.putExtra("url", s);
                    intent.putExtra("position", position);
                    ArticleDetailsActivity.this.mContext.startActivity(intent);


                }
            });
            nine_grid_picture.setAdapter(new NineImageAdapter(mContext, mRequestOptions, mDrawableTransitionOptions, urls));
        }
        tvZanNum.setText(String.valueOf(articleDetailsBean.getUserThumbUpCount()));
        tvCzzNum.setText(String.valueOf(articleDetailsBean.getScore()));
        tvFansNum.setText(String.valueOf(articleDetailsBean.getFansCount()));
        tvGoldAmount.setText(NumberUtils.getRMB(articleDetailsBean.getRewardAmount()));
        tvFlowerAmount.setText(String.valueOf(articleDetailsBean.getRewardCount()));

        if (articleDetailsBean.getFansRank() == 0) {
            lyRankFans.setVisibility(View.GONE);
        } else {
            lyRankFans.setVisibility(View.VISIBLE);
            tvFansRank.setText(String.valueOf(articleDetailsBean.getFansRank()));
        }

        if (articleDetailsBean.getAppRewardRankingResultList() != null && articleDetailsBean.getAppRewardRankingResultList().size() > 0) {
            setRankView(articleDetailsBean.getAppRewardRankingResultList());
        }

        setRedPacketView(articleDetailsBean.getRedEnvelopeStatus(), articleDetailsBean.getRedEnvelopeInfo());

    }

}
