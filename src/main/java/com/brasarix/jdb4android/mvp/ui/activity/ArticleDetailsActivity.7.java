package com.brasarix.jdb4android.mvp.ui.activity;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jingewenku.abrahamcaijin.commonutil.AppStringUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.SaveBitmapToPhoto;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.app.webSocket.util.UserAgentUtils;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.ForecastDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.OpenSixNumberBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.List;

import timber.log.Timber;

/**
 * Screen for one article: the author card, the bet-group forecast chips with hit or miss state,
 * the picture with view and save actions, the reward totals and ranking, and the latest draw
 * record per lottery type.
 */
public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View, View.OnClickListener, OnLoadMoreListener {

    RelativeLayout rl_betgroup;
    TextView tv_type_name;
    RelativeLayout rl_image;
    ImageView iv_status;
    LinearLayout ll_success;
    TextView tv_gx;
    TextView tv_claim;
    TextView tv_check_record;
    TextView tv_warn;
    LinearLayout ll_warn;
    private int applyStatus;
    TextView bianji;//编辑按钮
    TextView titleMrjx;//文章标题
    ImageView titleIv1;//用户头像
    TextView userName;//用户名称
    TextView titleZanTv;
    ImageView ivImage;
    LinearLayout download;
    TextView titleHeartTv;
    TextView titleCommentTv;
    TextView time;
    TextView readNum;

    ImageView titleZanIv;
    ImageView titleCommentIv;

    TextView tvZanNum;
    TextView tvCzzNum;
    TextView tvFansNum;

    TextView tvAttention;
    MediumBoldTextView tvFansRank;
    MediumBoldTextView tvGoldAmount;
    MediumBoldTextView tvFlowerAmount;
    TextView tv_share_count;//分享次数

    LinearLayout lyRankFans;//粉丝排行榜



    private List<ForecastDetailBean.DetailListBean> resultList;
    private Activity mContext;

    MyFlowLayout content_container;

    private ArticleDetailsBean articleDetailsBean;
    private int mPlatform;
    private int type;
    private int reload;
    private List<String> NumberArray;
    private String nowLotterQishu, DesData;
    TextView tv_history;
    private String imageUrls;
    private String peroid;
    private String year;


    /**
     * Refreshes only the reward amount, the reward count and the ranking. When the ranking list is
     * null or empty, the ranking views already shown stay as they are.
     */
    @Override
    public void refreshRewardSuccess(ArticleDetailsBean bean) {
        this.articleDetailsBean = bean;
        tvGoldAmount.setText(NumberUtils.getRMB(articleDetailsBean.getRewardAmount()));
        tvFlowerAmount.setText(String.valueOf(articleDetailsBean.getRewardCount()));
        if (articleDetailsBean.getAppRewardRankingResultList() != null && articleDetailsBean.getAppRewardRankingResultList().size() > 0) {
            setRankView(articleDetailsBean.getAppRewardRankingResultList());
        }
    }

    /**
     * Binds the whole detail page from one response. bindBetgroup runs last, after
     * articleDetailsBean has been replaced.
     */
    @Override
    public void getBetGroupSuccess(ArticleDetailsBean result) {
        tv_share_count.setText(result.getShareCount());
        mPlatform = result.getLotteryType();
        // An advert failure is only logged, so the rest of the page still binds.
        try {
            setAdvertise(mPlatform);
        } catch (Exception e) {
            e.printStackTrace();
        }

        peroid = result.getPeriod();
        // Left-pads the period to three digits: "7" becomes "007" and "12" becomes "012". Null or
        // longer values are kept as they are.
        if (peroid != null) {
            if (peroid.length() == 1) {
                peroid = "00" + peroid;
            } else if (peroid.length() == 2) {
                peroid = "0" + peroid;
            }
        }

        year = result.getYear();
        // Lottery type 5 never requests history. Others use year, padded period and platform
        // joined as one string, e.g. period "7" with platform 3 ends in "0073".
        if (mPlatform != 5)
            mPresenter.lotteryHistory(year + peroid + mPlatform, mPlatform);
        reload = 1;
        this.articleDetailsBean = result;
        applyStatus = result.getApplyBestStatus();

        setTitleText(articleDetailsBean.getPeriod(), mPlatform);

        if (TextUtils.isEmpty(result.getReportInfo())) {
            ll_warn.setVisibility(View.GONE);
        } else {
            tv_warn.setText(result.getReportInfo());
            ll_warn.setVisibility(View.VISIBLE);
        }

        // The edit button and the history link are mutually exclusive. Edit needs all four:
        // editable flag 1, type 3, a stored token, and the article author equal to the stored
        // user_id.
        if (articleDetailsBean.getEditable() == 1 && type == 3 && !TextUtils.isEmpty(SPUtils.getInstance().getString("token"))
                && articleDetailsBean.getUserId() == SPUtils.getInstance().getInt("user_id")) {
            bianji.setVisibility(View.VISIBLE);
            tv_history.setVisibility(View.GONE);
        } else {
            tv_history.setVisibility(View.VISIBLE);
            bianji.setVisibility(View.GONE);
        }

        titleMrjx.setText(result.getAppPictureBettingForecastDetail().getTitle());
        //加载用户头像
        Glide.with(this).load(result.getHeadPic())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_header)
                        .placeholder(R.mipmap.ic_header))
                .into(titleIv1);

        userName.setText(result.getNickname());
        time.setText(result.getCreateTime());
        if (result.getPicture() != null) {
            imageUrls = result.getPicture().getPictureUrl();
            Glide.with(this).load(result.getPicture().getPictureUrl()).apply(new RequestOptions()
                    .placeholder(R.mipmap.ic_placeholder)
                    .error(R.mipmap.ic_error)).into(ivImage);
            // The listener reads imageUrls when clicked, not when set, so a later bind changes
            // which picture opens.
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mContext, PhotoViewActivity.class);
                    i.putExtra("url", imageUrls);
                    i.putExtra("position", 0);
                    mContext.startActivity(i);
                }
            });

            // Saving needs storage permission first; the bitmap is fetched again through Glide and
            // not taken from ivImage.
            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            Glide.with(mContext).asBitmap().load(imageUrls).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Toasts are skipped once the activity is finishing. Any
                                    // exception while saving is dropped without a message.
                                    try {
                                        if (SaveBitmapToPhoto.saveImageToGallery(ArticleDetailsActivity.this, resource)) {
                                            if (!ArticleDetailsActivity.this.isFinishing())
                                                ArmsUtils.makeText(ArticleDetailsActivity.this, ArticleDetailsActivity.this.getString(R.string.ImageSavedSuccessfully));
                                        } else {
                                            if (!ArticleDetailsActivity.this.isFinishing())
                                                ArmsUtils.makeText(ArticleDetailsActivity.this, ArticleDetailsActivity.this.getString(R.string.PictureSavingFailed));
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {
                            Timber.d("onRequestPermissionFailure");
                            ToastUtils.showMessage(ArticleDetailsActivity.this, ArticleDetailsActivity.this.getString(R.string.StoragePermissionRequestFailedPleaseAgree));
                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                            Timber.d("onRequestPermissionFailureWithAskNeverAgain");
                            ToastUtils.showMessage(ArticleDetailsActivity.this, ArticleDetailsActivity.this.getString(R.string.StoragePermissionHasBeenDisabledPleaseTurnOnStoragePermissionInTheApplicationSettings));
                        }
                    }, new RxPermissions(ArticleDetailsActivity.this), ArmsUtils.obtainAppComponentFromContext(ArticleDetailsActivity.this).rxErrorHandler());
                }
            });

            // The picture block is made visible only when the response has a picture; it is never
            // hidden here.
            rl_image.setVisibility(View.VISIBLE);
        }


        readNum.setText(result.getClickCount());

        // An empty or "0" count shows the label text instead of a number.
        titleZanTv.setText((!TextUtils.isEmpty(result.getThumbUpCount()) && !"0".equals(result.getThumbUpCount())) ? result.getThumbUpCount() : getString(R.string.Like));
        titleCommentTv.setText((!TextUtils.isEmpty(result.getCommentCount()) && !"0".equals(result.getCommentCount())) ? result.getCommentCount() : getString(R.string.Comment));
        titleHeartTv.setText(result.getConcernCount());

        //Zan
        if (result.getThumbUp() == 1) {
            titleZanIv.setImageResource(R.mipmap.ic_detaile_bottom_zan_red);
        } else {
            titleZanIv.setImageResource(R.mipmap.ic_detaile_bottom_zan);
        }
        if (result.getComment() == 1) {
            titleCommentIv.setImageResource(R.mipmap.ic_detaile_bottom_comment);
        } else {
            titleCommentIv.setImageResource(R.mipmap.ic_detaile_bottom_comment);
        }
        /*已关注就隐藏*/
        if (result.getConcern() == 1) {
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
        }

        time.setText("" + result.getCreateTime());
        tvZanNum.setText(String.valueOf(articleDetailsBean.getUserThumbUpCount())); //点赞
        tvCzzNum.setText(String.valueOf(articleDetailsBean.getScore()));
        tvFansNum.setText(String.valueOf(articleDetailsBean.getFansCount())); //粉丝
        tvGoldAmount.setText(NumberUtils.getRMB(articleDetailsBean.getRewardAmount()));//奖励金
        tvFlowerAmount.setText(String.valueOf(articleDetailsBean.getRewardCount()));//奖励花

        // A fans rank of 0 hides the rank row.
        if (articleDetailsBean.getFansRank() == 0) {
            lyRankFans.setVisibility(View.GONE);
        } else {
            lyRankFans.setVisibility(View.VISIBLE);
            tvFansRank.setText(String.valueOf(articleDetailsBean.getFansRank()));
        }

        // The ranking is rebuilt only for a non-empty list; otherwise the previous ranking views
        // remain.
        if (articleDetailsBean.getAppRewardRankingResultList() != null && articleDetailsBean.getAppRewardRankingResultList().size() > 0)
            setRankView(articleDetailsBean.getAppRewardRankingResultList());

        /*红包显示*/
        setRedPacketView(articleDetailsBean.getRedEnvelopeStatus(), articleDetailsBean.getRedEnvelopeInfo());

        bindBetgroup(result);

    }

    /**
     * Shows the forecast result. success is -1, 0 or 1 (unset, miss, hit) and reward is -1, 0, 1
     * or 2. Only the author sees the claim area.
     */
    private void bindBetgroup(ArticleDetailsBean result) {
        rl_betgroup.setVisibility(View.VISIBLE);
        resultList = result.getAppPictureBettingForecastDetail().getDetailList();
        showresult(result.getAppPictureBettingForecastDetail().getForecastTypeId());
        // split drops trailing empty parts, so the label is set only when text follows the first
        // colon: "Type:12" gives "Type:", but "Type:" alone leaves the label unchanged.
        String[] content = result.getContent().split(":");
        if (content != null && content.length > 1)
            tv_type_name.setText(content[0] + ":");
        // The owner check uses the user_id stored in preferences. Other viewers never see
        // ll_success, only the hit or miss badge.
        if (result.getUserId() == SPUtils.getInstance().getInt("user_id")) {
            if (result.getSuccess() == -1) {
                ll_success.setVisibility(View.GONE);
                iv_status.setImageResource(8);

            } else if (result.getSuccess() == 0) {
                iv_status.setImageResource(R.drawable.betgroup_fail);
                iv_status.setVisibility(View.VISIBLE);
                ll_success.setVisibility(View.GONE);

            } else if (result.getSuccess() == 1) {
                ll_success.setVisibility(View.VISIBLE);
                // Reward 0 keeps the claim button in whatever state the layout gives it.
                if (result.getReward() == 0) {
                    iv_status.setImageResource(R.drawable.betgroup_success);
                    iv_status.setVisibility(View.VISIBLE);

                } else if (result.getReward() == 1) {
                    iv_status.setImageResource(R.drawable.betgroup_success);
                    iv_status.setVisibility(View.VISIBLE);
                    tv_gx.setVisibility(View.GONE);
                    tv_claim.setText(R.string.YouHaveAlreadyDrawnAPrize);
                    tv_claim.setBackground(getDrawable(R.drawable.red_solid_corner25));
                    tv_claim.setClickable(false);
                    /*查看领奖记录*/
                    tv_check_record.setVisibility(View.VISIBLE);

                } else if (result.getReward() == 2) {
                    iv_status.setImageResource(R.drawable.betgroup_expire);
                    iv_status.setVisibility(View.VISIBLE);
                    tv_gx.setVisibility(View.GONE);
                    tv_claim.setText(R.string.Expired);
                    tv_claim.setClickable(false);
                    tv_check_record.setVisibility(View.VISIBLE);

                } else if (result.getReward() == -1) {
                    ll_success.setVisibility(View.GONE);
                    iv_status.setVisibility(View.GONE);

                }
            }
        } else {

            // For other viewers the claim area is hidden before the success state is checked, so
            // it stays hidden for every value.
            ll_success.setVisibility(View.GONE);
            if (result.getSuccess() == -1) {
                ll_success.setVisibility(View.GONE);
                iv_status.setVisibility(View.GONE);

            } else if (result.getSuccess() == 0) {
                iv_status.setImageResource(R.drawable.betgroup_fail);
                iv_status.setVisibility(View.VISIBLE);

            } else if (result.getSuccess() == 1) {
                iv_status.setImageResource(R.drawable.betgroup_success);
                iv_status.setVisibility(View.VISIBLE);

            }
        }
    }


    /**
     * Rebuilds one chip per forecast entry. removeAllViews runs first so that binding again does
     * not duplicate chips.
     */
    private void showresult(int forecastTypeId) {
        content_container.removeAllViews();
        for (int i = 0; i < resultList.size(); i++) {
            TextView menuItemLinear = new TextView(this);
            menuItemLinear.setTextSize(14);
            menuItemLinear.setTextColor(Color.BLACK);
            menuItemLinear.setText(resultList.get(i).getValue());
            menuItemLinear.setGravity(Gravity.CENTER);
            // Every entry that is not a hit gets the grey ball, whatever the forecast type.
            if (resultList.get(i).getSuccess() != 1) {

                menuItemLinear.setBackgroundResource(R.drawable.greyball);

            } else {
                //按颜色显示背景
                if (forecastTypeId == 6) {
                    switch (resultList.get(i).getValue()) {
                        case "红":
                            menuItemLinear.setBackgroundResource(R.mipmap.bg1);
                            break;
                        case "蓝":
                            menuItemLinear.setBackgroundResource(R.mipmap.bg2);
                            break;
                        case "绿":
                            menuItemLinear.setBackgroundResource(R.mipmap.bg3);
                            break;
                    }
                } else {
                    menuItemLinear.setBackgroundResource(R.drawable.icon_guess_background);
                }
            }
            // Non-numeric text longer than one character gets a 48dp chip with smaller text.
            // Numbers and single characters get 38dp. The margins are raw pixels, not dp.
            if (!AppStringUtils.isNumber(menuItemLinear.getText().toString()) && menuItemLinear.getText().toString().length() > 1) {
                menuItemLinear.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_1), getResources().getDimensionPixelOffset(R.dimen.dp_7));
                menuItemLinear.setTextSize(11);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        getResources().getDimensionPixelOffset(R.dimen.dp_48), getResources().getDimensionPixelOffset(R.dimen.dp_48));
                layoutParams.setMargins(13, 5, 2, 5);
                menuItemLinear.setLayoutParams(layoutParams);
            } else {
                menuItemLinear.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_2), getResources().getDimensionPixelOffset(R.dimen.dp_5));
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        getResources().getDimensionPixelOffset(R.dimen.dp_38), getResources().getDimensionPixelOffset(R.dimen.dp_38));
                layoutParams.setMargins(13, 5, 13, 5);
                menuItemLinear.setLayoutParams(layoutParams);
            }
            content_container.addView(menuItemLinear);

        }
    }

    /**
     * Shows the last draw record cached for this lottery type and does nothing if none is stored.
     * The record is comma-separated and needs at least 13 fields. Field 0 is the issue number and
     * fields 1 to 7 are the seven drawn numbers. Fields 8 to 12 build the description, with field
     * 12 cut to its first 6 characters, e.g. "123456789" becomes "123456".
     */
    public void getIntoFirst(int lotteryType) {
        String lastVersion = SPUtils.getInstance().getString("saveLottery" + lotteryType);
        if (TextUtils.isEmpty(lastVersion)) {
            return;
        }
        String[] strings = lastVersion.split(",");
        nowLotterQishu = strings[0];
        String dataStr = strings[12] != null ? (strings[12].length() > 6 ? strings[12].substring(0, 6) : strings[12]) : "";
        DesData = getString(R.string.No) + strings[8] + mContext.getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(strings[9]) + "/"
                + strings[9] + "/" + strings[10] + getString(R.string.Week2) + strings[11] + "  " + dataStr;
        // Appends to NumberArray without clearing it. The network callback clears it before adding
        // the fresh record.
        for (int i = 1; i < 8; i++) {
            NumberArray.add(strings[i]);
        }
        getData(NumberArray, strings);
    }

    /**
     * Shows the cached record at once, then fetches the current one and shows that instead.
     */
    private void getRestData(int lotteryType) {
        getIntoFirst(lotteryType);
        // Default headers are removed so that only the custom User-Agent is sent. The tag ties the
        // request to this activity for cancellation by tag.
        OkGo.<String>get(ToolsUtils.getJsUrl(lotteryType))
                .tag(this)
                .removeAllHeaders()
                .headers("User-Agent", "ArticleDetailsActivity-versionName:"
                        + Utils.packageName(this) + UserAgentUtils.getUserAgent(this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Clearing happens before the early returns, so an empty or unparsable
                        // response leaves NumberArray empty.
                        NumberArray.clear();
                        if (response.body() == null)
                            return;
                        OpenSixNumberBean openSixNumberBean = null;
                        // A parse failure is only logged; the null check below then ends the
                        // callback.
                        try {
                            openSixNumberBean = new Gson().fromJson(response.body(), OpenSixNumberBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (openSixNumberBean == null)
                            return;

                        if (openSixNumberBean.getK() == null) {
                            return;
                        }
                        String lastVersion = openSixNumberBean.getK();
                        // Cached under the current type, so getIntoFirst finds it only when called
                        // with a lotteryType equal to type.
                        SPUtils.getInstance().put("saveLottery" + type, lastVersion);
                        String[] strings = lastVersion.split(",");
                        nowLotterQishu = strings[0];
                        String dataStr = strings[12] != null ? (strings[12].length() > 6 ? strings[12].substring(0, 6) : strings[12]) : "";
                        DesData = getString(R.string.No) + strings[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(strings[9]) + "/"
                                + strings[9] + "/" + strings[10] + getString(R.string.Week2) + strings[11] + "  " + dataStr;
                        for (int i = 1; i < 8; i++) {
                            NumberArray.add(strings[i]);
                        }
                        // Checked after parsing and caching, so the record is still stored even
                        // when the screen is closing; only the view update is skipped.
                        if (isFinishing())
                            return;
                        getData(NumberArray, strings);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });

    }
}
