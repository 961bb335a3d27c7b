/*
 * Shows the detail page for one picture: the image, its draw numbers, a vote panel, recommended
 * pictures, an advert strip and banner, a per-platform link list, and hot and latest comment lists
 * with moderation. initData builds the adapters and listeners first, then asks the presenter for
 * draw results, the link list and, when no cached copy exists, banner data; presenter callbacks
 * such as getByPeriodSuccess, success, getDataSuccess and the comment callbacks then fill the
 * views. Comments load lazily: scrolling triggers them once, or they load at once when there are
 * no recommendations, and the latest list pages through a minRecordId cursor. Clicks and callbacks
 * read and rewrite shared fields such as pictureId, year, period, sort, punishDay and gpcType,
 * while settings like the login token and the URL-opening mode come from SPUtils.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.azhon.appupdate.utils.ScreenUtil;
import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommentAdapter;
import com.brasarix.jdb4android.adapter.DialogVoteAdapter;
import com.brasarix.jdb4android.adapter.GPCAdapterX;
import com.brasarix.jdb4android.adapter.LiuheGalleryDetailAdapter_Vote;
import com.brasarix.jdb4android.adapter.LiuheGalleryDetailAdapter_select_Period;
import com.brasarix.jdb4android.adapter.PictureABAdapter;
import com.brasarix.jdb4android.adapter.PictureRecommondAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.event.ABEventX;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.SaveBitmapToPhoto;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.app.view.dialog.ShareWindow;
import com.brasarix.jdb4android.di.component.DaggerLiuheGalleryDetailComponent;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryDetailPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.ChatActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CommentDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CommentReplyXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.HotCommentListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryDetailXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryVoteRecordActivity;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;
import com.brasarix.jdb4android.mvp.ui.activity.WebActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Implements the presenter's view contract, so every presenter result arrives through one of the
 * callbacks below. The fragment is also the cached banner's click listener and the refresh
 * layout's load-more listener.
 */
public class LiuheGalleryDetailFragment extends BaseFragment<LiuheGalleryDetailPresenter> implements LiuheGalleryDetailContract.View, OnBannerListener, OnLoadMoreListener {

    @BindView(R.id.tv_look_more)
    TextView tv_look_more;
    @BindView(R.id.tv_load_more)
    TextView tv_load_more;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.tv_go_forum)
    TextView tv_go_forum;
    @BindView(R.id.iv_go_forum)
    ImageView iv_go_forum;
    @BindView(R.id.tv_checkAllHot)
    TextView tv_checkAllHot;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.tv_sort_reverse)
    TextView tv_sort_reverse;
    @BindView(R.id.tvLine)
    TextView tvLine;
    @BindView(R.id.ed_reason)
    EditText ed_reason;
    @BindView(R.id.iv_close_delete)
    ImageView iv_close_delete;
    @BindView(R.id.iv_content)
    ImageView iv_content;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_period)
    TextView tv_period;
    @BindView(R.id.ll_vote_operator)
    View ll_vote_operator;
    @BindView(R.id.hotRecycler)
    RecyclerView hotRecycler;
    @BindView(R.id.llHot)
    LinearLayout llHot;

    @BindView(R.id.latestRecycler)
    RecyclerView latestRecycler;
    @BindView(R.id.commonTabLayout_hot)
    CommonTabLayout commonTabLayout_hot;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv_qishu)
    TextView tv_qishu;
    @BindView(R.id.voteRecycler)
    RecyclerView voteRecycler;
    @BindView(R.id.tv_invite)
    TextView tv_invite;
    Unbinder unbinder;
    private DialogVoteAdapter dialogVoteAdapter;
    private LiuheGalleryDetailAdapter_select_Period liuheGalleryDetailAdapter_select_period;
    private LiuheGalleryDetailAdapter_Vote liuheGalleryDetailAdapter_vote;
    private int position;
    private String imageUrls = "";
    /**
     * Ban length in days for "delete and ban". -1 means no ban is chosen (rb_1); choosing rb_2
     * sets it to 5, and iv_add raises it by 5 at a time, e.g. 5 -> 10 -> 15.
     */
    int punishDay = -1;
    /**
     * 帖子id
     */
    private String pictureId;
    /**
     * Passed unchanged to PhotoViewActivity as the starting "position" when the image is tapped.
     */
    private int index;

    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Lottery category passed in by newInstance. Value 7 takes a separate path in several places:
     * another draw-record request, no vote fold button, and link-list platform 2.
     */
    private int type;
    @BindView(R.id.recommond)
    RecyclerView recommond;
    @BindView(R.id.fl_select)
    FrameLayout fl_select;
    @BindView(R.id.rv_select)
    RecyclerView rv_select;
    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;
    @BindView(R.id.ll_invite)
    LinearLayout ll_invite;
    @BindView(R.id.rl_pinglun)
    RelativeLayout rl_pinglun;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_black)
    TextView tv_black;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.Rl_number)
    LinearLayout Rl_number;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Last DetailBean given to SetUpTheData. It stays null until the first detail arrives, and
     * onLoadMore and the "check all hot" click do nothing until then.
     */
    private DetailBean commentData;

    private boolean isClickYear;//点击了年份
    private String year;//年份
    @BindView(R.id.tv_tuijian)
    TextView tv_tuijian;
    List<PicturerecommondBean> recommondData;
    /**
     * Reused buffer holding the comma-joined URLs of every period's picture. SetUpTheData clears
     * it before rebuilding, so repeated calls do not pile up entries.
     */
    private StringBuilder picturelist = new StringBuilder();

    /**
     * Vote data from the latest detail. voteResult supplies the voteId and voteResultList backs
     * both the inline vote grid and the vote dialog.
     */
    private DetailBean.VoteResultBean voteResult;
    private List<DetailBean.VoteResultBean.ListBean> voteResultList;
    /**
     * Choice made in the vote dialog. These are fields, so a selection made during an earlier
     * opening of the dialog is still present the next time confirm is pressed.
     */
    private String voteId;
    private String animalId;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.dianzan)
    TextView dianzan;
    @BindView(R.id.pinglun)
    TextView pinglun;
    @BindView(R.id.shoucang)
    TextView shoucang;
    @BindView(R.id.yuedu)
    TextView yuedu;
    @BindView(R.id.jilu)
    TextView jilu;
    @BindView(R.id.toupiao)
    TextView toupiao;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.ivDianzan)
    ImageView ivDianzan;
    @BindView(R.id.ivPinglun)
    ImageView ivPinglun;
    @BindView(R.id.ivShoucang)
    ImageView ivShoucang;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.download)
    LinearLayout download;
    @BindView(R.id.rl_recommond)
    HorizontalScrollView rl_recommond;
    @BindView(R.id.iv_more)
    TextView iv_more;
    @BindView(R.id.rlroot)
    RelativeLayout rlroot;

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;

    @BindView(R.id.iv1)
    ImageView iv1;

    @BindView(R.id.iv2)
    ImageView iv2;

    @BindView(R.id.iv3)
    ImageView iv3;

    @BindView(R.id.title_comment_tv)
    TextView title_comment_tv;

    @BindView(R.id.iv_pack_up)
    ImageView iv_pack_up;
    @BindView(R.id.rv_gpc)
    RecyclerView rv_gpc;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.tv_platform_am)
    TextView tv_platform_am;
    @BindView(R.id.tv_platform_tw)
    TextView tv_platform_tw;
    @BindView(R.id.tv_platform_hk)
    TextView tv_platform_hk;
    @BindView(R.id.tv_platform_xjp)
    TextView tv_platform_xjp;

    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.tv_advertise1)
    MediumBoldTextView tv_advertise1;
    @BindView(R.id.tv_advertise2)
    MediumBoldTextView tv_advertise2;
    @BindView(R.id.tv_advertise3)
    MediumBoldTextView tv_advertise3;
    @BindView(R.id.tv_advertisebutton)
    MediumBoldTextView tv_advertisebutton;
    @BindView(R.id.ll_advertise)
    LinearLayout ll_advertise;
    /**
     * Target URL and label for the advert button, read from the cached advert in setAdvertise. A
     * click on the button does nothing while the URL is empty.
     */
    private String advertiseUrl;
    private String advertiseName;

    /**
     * Writes all arguments straight into fields before the fragment is attached; initData reads
     * them later. showPage and pagedata decide whether the A/B page selector is shown, and type
     * picks the lottery-specific requests.
     */
    public static LiuheGalleryDetailFragment newInstance(int showPage, List<PicturerecommondBean> recommondData, String period, String year, String pictureId, int type, int index, List<DetailBean.PageListBean> pagedata) {
        LiuheGalleryDetailFragment fragment = new LiuheGalleryDetailFragment();
        fragment.showPage = showPage;
        fragment.period = period;
        fragment.recommondData = recommondData;
        fragment.year = year;
        fragment.pictureId = pictureId;
        fragment.type = type;
        fragment.index = index;
        fragment.pagedata = pagedata;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects
        // mPresenter. Nothing that touches mPresenter may run before this injection.
        DaggerLiuheGalleryDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the page layout without attaching it; the base class adds it to the container.
        return inflater.inflate(R.layout.activity_liuhe_gallery_detail, container, false);
    }

    private String period = "";//期数
    /**
     * Set to true once either comment list receives data.
     */
    private boolean isData = false;
    /**
     * Only when this equals 1, and pagedata has more than one entry, does SetUpTheData show the
     * A/B page selector.
     */
    private int showPage;
    /**
     * A/B page entries shared with the selector adapter. SetUpTheData marks the entry whose
     * pictureTypeId matches the current picture with currentPage 1 and every other entry with 0.
     */
    List<DetailBean.PageListBean> pagedata;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initViewList must run first, because it fills the number and element view lists that
        // success() indexes into. Each following init step creates one adapter before any
        // presenter callback can use it.
        initViewList();
        initRecycler();
        initHotRecycler();
        initLatestRecycler();
        // Runs after initLatestRecycler, so refresh, load-more and auto-load-more all end up
        // switched off here. Load-more is switched back on only when getLatestCommentSuccess
        // receives a non-empty page.
        initRefreshLayout();
        initRecyclerView();
        // The advertSwitch setting defaults to 1, so the advert strip stays visible unless the
        // setting is stored with another value.
        if (SPUtils.getInstance().getInt("advertSwitch", 1) == 1) {
            ll_advertise.setVisibility(View.VISIBLE);
        } else {
            ll_advertise.setVisibility(View.GONE);
        }

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // A tab bar with a single tab is used only as a styled section header for hot comments;
        // the padding set afterwards applies to that one title view.
        mTabEntities.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.TopComments);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        /*热门评论*/
        commonTabLayout_hot.setTabData(mTabEntities);
        commonTabLayout_hot.setCurrentTab(0);
        commonTabLayout_hot.getTitleView(0).setPadding(5, 20, 5, 33);

        ArrayList<CustomTabEntity> mTabEntities1 = new ArrayList<>();
        mTabEntities1.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.LatestComment);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        /*最新评论*/
        commonTabLayout.setTabData(mTabEntities1);
        commonTabLayout.setCurrentTab(0);
        commonTabLayout.getTitleView(0).setPadding(5, 20, 5, 33);

        // The "more" hint stays visible only while the recommendation strip is scrolled fully to
        // the left; any horizontal scroll hides it.
        rl_recommond.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollX == 0) {
                    iv_more.setVisibility(View.VISIBLE);
                } else {
                    iv_more.setVisibility(View.INVISIBLE);
                }
            }
        });

        /*推荐图纸*/
        if (recommondData != null) {
            // The hint is shown only for more than 4 recommendations: with 5 it is visible, with 4
            // it is gone. An empty list hides both the strip and its heading.
            if (recommondData != null && recommondData.size() > 0) {
                if (recommondData.size() > 4) {
                    iv_more.setVisibility(View.VISIBLE);
                } else {
                    iv_more.setVisibility(View.GONE);
                }
                rlroot.setVisibility(View.VISIBLE);
                pictureRecommondAdapter.setNewData(recommondData);
            } else {
                rlroot.setVisibility(View.GONE);
                tv_tuijian.setVisibility(View.GONE);
            }
        }

        // Pads the period to three digits so request keys keep a fixed width: "7" becomes "007"
        // and "12" becomes "012"; longer values are left as they are.
        if (period != null) {
            if (period.length() == 1) {
                period = "00" + period;
            } else if (period.length() == 2) {
                period = "0" + period;
            }
        }
        // The key is built by string concatenation. With period "7" padded to "007" and type 3,
        // lotteryHistory receives the year followed by "0073", while type 7 sends only the year
        // and period to gettdLotteryRecord.
        if (type == 7) {//老挂使用另外的接口查询开奖记录
            mPresenter.gettdLotteryRecord(year + period);
        } else {
            mPresenter.lotteryHistory(year + period + type);
        }

        // Banner and advert setup are wrapped separately, so a bad cached value in one of them
        // cannot stop the link list from being set up after it.
        try {
            setbannerbycache();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setAdvertise(type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initGPCRecycler();

        // The link list has no type 7, so that category falls back to platform 2. The platform
        // tabs are highlighted before the request is sent.
        if (type == 7) {
            gpcType = 2;
        } else {
            gpcType = type;
        }
        changePlatformUI(gpcType);
        /*取数据*/
        mPresenter.getData(gpcType);
    }

    //    轮播图
    private void setbannerbycache() {
        // The value from ScreenUtil.getWith serves as both the banner width and the base for its
        // height. A width of 1080 gives a height of (int) (1080 / 3.4) = 317.
        int screenheight = ScreenUtil.getWith(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenheight, (int) (screenheight / 3.4));
        banner.setLayoutParams(layoutParams);
        String bannerdata = SPUtils.getInstance().getString("SAVE_ADVERTISE");
        // When nothing is cached the banner is left unconfigured. A cached value that fails to
        // parse, or parses to null, triggers a fresh listAdvertByType request, whose callback sets
        // up the banner instead.
        if (!TextUtils.isEmpty(bannerdata)) {
            try {
                Gson gson = new Gson();
                bannerdatas = gson.fromJson(bannerdata, IndexBanner.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bannerdatas == null) {
                mPresenter.listAdvertByType();
            } else {
                List<String> images = new ArrayList<>();
                if (bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()) {
                    for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                        images.add(bannerdatas.getAdvertList().get(i).getImgPath());
                    }
                }
                banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(mContext).load(path)
                                .apply(new RequestOptions()
                                        .transforms(new CenterCrop())
                                        .placeholder(R.mipmap.ic_placeholder)
                                        .error(R.mipmap.ic_error))
                                .into(imageView);
                    }
                });
                banner.setIndicatorGravity(6);
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                banner.setImages(images);
                // BANNER_TIME is stored in seconds and defaults to 5, so slides change every 5000
                // ms.
                banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
                banner.start();
                // With the cached data the fragment itself handles banner clicks through
                // OnBannerClick; listAdvertByTypeSuccess installs its own listener instead.
                banner.setOnBannerListener(this);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the view, and ButterKnife then binds every @BindView field and
        // @OnClick/@OnCheckedChanged handler to it, before initData touches any of them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * The A/B selector does not switch pages itself. A click posts an ABEventX carrying the entry
     * and its position on the default EventBus for a subscriber elsewhere to handle.
     */
    private void initRecyclerView() {
        pictureABAdapter = new PictureABAdapter();
        rv_select.setAdapter(pictureABAdapter);
        pictureABAdapter.setOnItemClickListener((adapter, view, position) -> {
            DetailBean.PageListBean item = pictureABAdapter.getData().get(position);
            EventBus.getDefault().post(new ABEventX(item, position));
        });
    }


    private PictureABAdapter pictureABAdapter;
    private int sort = 2;
    private String minRecordId = "";//最新评论id
    private CommentAdapter mLastedCommentAdapter;
    private CommentAdapter mHotCommentAdapter;


    private void initHotRecycler() {/*热门评论*/
        hotRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The long-click handler opens the moderation panel, and returning false leaves the long
        // press unconsumed. The child-click handler passes 0 so onItemChildClick knows the hot
        // list's adapter must be refreshed.
        mHotCommentAdapter = new CommentAdapter(1, false, scrollView, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean subCommentListBean = (SubCommentListBean) adapter.getItem(position);
                LiuheGalleryDetailFragment.this.showDeleteDiaglog(subCommentListBean.getContent(), subCommentListBean.getNickname(), subCommentListBean.getId(), subCommentListBean.getUserId() + "");
                return false;
            }
        });
        // A tap on the row body opens the comment detail with type 6, the same type the thumb-up
        // request uses for these comments.
        mHotCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean item = mHotCommentAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
            intent.putExtra("commentId", "" + item.getId());
            intent.putExtra("type", 6);
            intent.putExtra("username", item.getNickname());
            intent.putExtra("userId", item.getUserId() + "");
            startActivity(intent);
        });
        hotRecycler.setAdapter(mHotCommentAdapter);
        mHotCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(mHotCommentAdapter.getData().get(position), view, position, 0));

    }

    private void initLatestRecycler() {/*最新评论*/
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableAutoLoadMore(true);
        latestRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mLastedCommentAdapter = new CommentAdapter(1, false, scrollView, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean subCommentListBean = (SubCommentListBean) adapter.getItem(position);
                LiuheGalleryDetailFragment.this.showDeleteDiaglog(subCommentListBean.getContent(), subCommentListBean.getNickname(), subCommentListBean.getId(), subCommentListBean.getUserId() + "");
                return false;
            }
        });

        latestRecycler.setAdapter(mLastedCommentAdapter);
        mLastedCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean item = mLastedCommentAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
            intent.putExtra("commentId", "" + item.getId());
            intent.putExtra("type", 6);
            intent.putExtra("username", item.getNickname());
            intent.putExtra("userId", item.getUserId() + "");
            startActivity(intent);
        });
        // Passes 1 to mark the latest list, so onItemChildClick refreshes mLastedCommentAdapter
        // instead of the hot adapter.
        mLastedCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(mLastedCommentAdapter.getData().get(position), view, position, 1));
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY goes through dip2px and then px2dp, and the result is compared with the
                // thresholds below.
                int w = ToolsUtils.dip2px(LiuheGalleryDetailFragment.this.getActivity(), scrollY);
                int px = ToolsUtils.px2dp(LiuheGalleryDetailFragment.this.getActivity(), w);
                // requestonce becomes 1 inside requestHotComments, so the scroll listener fetches
                // comments only once. That happens right away when there are no recommendations,
                // or otherwise once the converted scroll passes 300.
                if (requestonce == 0) {
                    if (norecommond == 1) {/*没有推荐图纸时直接加载评论*/
                        getPinglun();
                    } else if (px > 300) {/*滑动超过300再去取评论*/
                        getPinglun();
                    }
                }
                // The bottom comment bar appears only after the converted scroll passes 1500 and
                // hides again above that point.
                if (px > 1500) {
                    rl_bottom.setVisibility(View.VISIBLE);
                } else {
                    rl_bottom.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills and shows the in-page moderation panel for one comment. Each call resets it to "delete
     * only" (rb_1 checked, punishDay -1, 5-day label) and installs new click listeners that
     * capture this comment's id and user id, replacing those left by the previous comment.
     */
    public void showDeleteDiaglog(String comment_content, String nickname, String commentId, String userid) {
        tv_confirm.setText(R.string.OnlyDeleteComments);
        tv_black.setText(R.string.DeleteCommentsAndBan);
        rl_delete.setVisibility(View.VISIBLE);
        tv_content.setText(comment_content);
        iv_content.setVisibility(View.GONE);
        rb_1.setChecked(true);
        punishDay = -1;
        rb_2.setText(R.string.Days5);
        Spanny one = new Spanny(getString(R.string.ToDelete))
                .append(nickname, new ForegroundColorSpan(Color.RED))
                .append(getString(R.string.ThisComment));
        tv_title.setText(one);
        ed_reason.setText(R.string.IllegalComments);
        tv_confirm.setOnClickListener(new View.OnClickListener() {/*仅删除*/
            @Override
            public void onClick(View v) {
                rl_delete.setVisibility(View.GONE);
                // "Delete only" sends just the token and comment id; punishDay and the reason text
                // are ignored on this path.
                mPresenter.deleteComment(SPUtils.getInstance().getString("token"), commentId);
            }
        });

        tv_black.setOnClickListener(new View.OnClickListener() {/*删除并禁言*/
            @Override
            public void onClick(View v) {
                // punishDay goes out as it stands, so if rb_1 is still checked the request carries
                // -1. The reason is whatever is in ed_reason, prefilled with the illegal-comment
                // text.
                Map<String, Object> params = new HashMap<>();
                params.put("token", SPUtils.getInstance().getString("token"));
                params.put("commentId", commentId);
                params.put("userId", userid);
                params.put("punishDay", punishDay);
                params.put("handleDesc", ed_reason.getText().toString());
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard may still be open from editing the reason, so it is hidden before
                // the request is sent.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0); //隐藏键盘
                }
                mPresenter.deleteCommentNBlack(params);
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {/*增加5天*/
            @Override
            public void onClick(View v) {
                // Has no effect while rb_1 is selected (punishDay -1); rb_2 must be chosen first,
                // which sets the base of 5 days.
                if (punishDay != -1) {
                    punishDay = punishDay + 5;
                    rb_2.setText(punishDay + getString(R.string.Sky));
                }

            }
        });
    }

    @OnCheckedChanged({R.id.rb_1, R.id.rb_2})
    public void onRadioCheck(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button acts. rb_1 clears the ban and restores the 5-day label;
        // rb_2 starts at 5 days only if no ban was set, so days already added with iv_add are
        // kept.
        switch (buttonView.getId()) {
            case R.id.rb_1:
                if (isChecked) {
                    punishDay = -1;
                    rb_2.setText(R.string.Days5);
                }
                break;
            case R.id.rb_2:
                if (isChecked) {
                    if (punishDay == -1) {
                        punishDay = 5;
                    }
                }
                break;
        }
    }

    /**
     * Link-list expansion flag: 1 shows every link, 0 shows at most the first 9. tv_look_more
     * flips it.
     */
    int gpcShowall;
    private LoginDialog loginDialog;


    @Override
    public void thumbUpSuccess(int position, int eventType, int typeId, int thumbUp) {
        Toast.makeText(getActivity(), R.string.LikeSuccessfully, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void commitCommonSuccess(int position, int type, int code) {

    }


    private ShareWindow mShareWindow;

    /**
     * Builds a share image of the whole page. It loads the QR bitmap, temporarily swaps the
     * comments, advert and banner for the invite block, captures scrollView after the next layout
     * pass, then restores the original visibility. The loading dialog stays up until the QR step
     * ends, whether the load succeeded or failed.
     */
    public void updateShare(ShareBean shareBean) {
        DialogUtils.showDialogForLoading(getActivity());
        AppConstants.shareType = "ArticleDetailsActivity";

        tv_invite.setText(shareBean.getShareArticleText());
        Glide.with(LiuheGalleryDetailFragment.this).asBitmap().load(shareBean.getQrcodeUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // If the QR image cannot be loaded, a 400x400 code is generated locally with the
                // app icon in the middle. It encodes SAVEH5URL, or a fixed default address when
                // that setting is empty.
                Bitmap qrCode = CodeUtils.createImage(TextUtils.isEmpty(SPUtils.getInstance().getString("SAVEH5URL")) ? "https://gallery.example/" : SPUtils.getInstance().getString("SAVEH5URL"), 400, 400, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                iv_qrcode.setImageBitmap(qrCode);
                // Only one ShareWindow is kept. Its click action shares the captured bitmap to a
                // chat room (type 2) and then closes the window.
                if (mShareWindow == null)
                    mShareWindow = new ShareWindow(getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showChatListdiaglog(2, mShareWindow.getmBitmap());
                            if (mShareWindow != null) {
                                mShareWindow.dismiss();
                            }
                        }
                    });

                ll_invite.setVisibility(View.VISIBLE);
                rl_pinglun.setVisibility(View.GONE);
                ll_advertise.setVisibility(View.GONE);
                banner.setVisibility(View.GONE);
                // The capture must wait for layout, because the invite block only has a size after
                // the visibility change has been measured. The listener removes itself first so
                // the capture and restore happen once per share.
                ll_invite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ll_invite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mShareWindow.getBitmapByView(scrollView);
                        ll_invite.setVisibility(View.GONE);
                        rl_pinglun.setVisibility(View.VISIBLE);
                        ll_advertise.setVisibility(View.VISIBLE);
                        banner.setVisibility(View.VISIBLE);
                    }
                });
                DialogUtils.cancelDialogForLoading();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    // Same layout swap, capture and restore as the failure path, but using the
                    // downloaded QR bitmap.
                    iv_qrcode.setImageBitmap(resource);
                    if (mShareWindow == null)
                        mShareWindow = new ShareWindow(getActivity(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showChatListdiaglog(2, mShareWindow.getmBitmap());
                                if (mShareWindow != null) {
                                    mShareWindow.dismiss();
                                }
                            }
                        });

                    ll_invite.setVisibility(View.VISIBLE);
                    rl_pinglun.setVisibility(View.GONE);
                    ll_advertise.setVisibility(View.GONE);
                    banner.setVisibility(View.GONE);
                    ll_invite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            ll_invite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            mShareWindow.getBitmapByView(scrollView);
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

    /**
     * Lets the user pick a chat room and opens ChatActivity for it. Rooms come from the cached
     * "chatlist" JSON when it exists, otherwise two built-in rooms with ids 1 and 2 are offered.
     * type 0 keeps the layout's default title, any other value uses the share title, and type 2
     * additionally hands the bitmap over to the chat screen.
     */
    public void showChatListdiaglog(int type, Bitmap bitmap) {
        String stringinfo = SPUtils.getInstance().getString("chatlist");
        if (!TextUtils.isEmpty(stringinfo)) {/*缓存了群聊*/
            ChatRoomListBean chatRoomListBean = null;
            try {
                Gson gson = new Gson();
                chatRoomListBean = gson.fromJson(stringinfo, ChatRoomListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A cached list that fails to parse ends the method without showing anything; the
            // built-in rooms are used only when nothing is cached.
            if (chatRoomListBean == null) {
                return;
            }
            List<ChatRoomListBean.ListBean> roomList = chatRoomListBean.getList();
            View dialogContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tv_title = dialogContentView.findViewById(R.id.tv_title);
            if (type != 0) {
                tv_title.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView lv_chat_rooms = dialogContentView.findViewById(R.id.lv_chat_rooms);

            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> mAdapter =
                    new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, roomList) {
                        @Override
                        protected void convert(@io.reactivex.annotations.NonNull BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                            helper.setText(R.id.tv_chat_room_name, item.getName());
                        }
                    };
            lv_chat_rooms.setAdapter(mAdapter);

            DialogPlus dialog = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(dialogContentView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog2, view) -> {
                        if (view.getId() == R.id.close) {
                            dialog2.dismiss();
                        }
                    })
                    .create();
            dialog.show();
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatId", roomList.get(position).getId());
                // The bitmap is not put in the intent. It is stored in SPUtils under SHAREBITMAP
                // and announced on EventBus with tag "imgBitmap" 1200 ms later, so the chat screen
                // has time to start; shareIMG=1 tells it to expect the image.
                if (type == 2) {
                    intent.putExtra("shareIMG", 1);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SPUtils.getInstance().put("SHAREBITMAP", bitmap);
                            EventBus.getDefault().post("REFRESH", "imgBitmap");
                        }
                    }, 1200);
                }
                intent.putExtra("chatName", roomList.get(position).getName());
                startActivity(intent);
                dialog.dismiss();
            });
        } else {/*不然就默认写两个*/
            List<ChatRoomListBean.ListBean> roomList = new ArrayList<>();
            roomList.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            roomList.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));

            View dialogContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tv_title = dialogContentView.findViewById(R.id.tv_title);
            if (type != 0) {
                tv_title.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView lv_chat_rooms = dialogContentView.findViewById(R.id.lv_chat_rooms);

            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> mAdapter =
                    new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, roomList) {
                        @Override
                        protected void convert(@io.reactivex.annotations.NonNull BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                            helper.setText(R.id.tv_chat_room_name, item.getName());
                        }
                    };
            lv_chat_rooms.setAdapter(mAdapter);

            DialogPlus dialog = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(dialogContentView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog2, view) -> {
                        if (view.getId() == R.id.close) {
                            dialog2.dismiss();
                        }
                    })
                    .create();
            dialog.show();
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatId", roomList.get(position).getId());
                intent.putExtra("chatName", roomList.get(position).getName());
                // Same delayed hand-over for the built-in rooms, but after 2000 ms and without the
                // shareIMG extra.
                if (type == 2) {
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SPUtils.getInstance().put("SHAREBITMAP", bitmap);
                            EventBus.getDefault().post("REFRESH", "imgBitmap");
                        }
                    }, 2000);
                }
                startActivity(intent);
                dialog.dismiss();
            });
        }
    }


    /**
     * Handles taps on parts of a comment row. Without a token every tap opens the login dialog
     * instead. type tells which list the row came from (0 hot, 1 latest), so the matching adapter
     * redraws the row.
     */
    public void onItemChildClick(CommentListBean data, View view, int position, int type) {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            loginDialog = new LoginDialog().showDialog(getActivity());
        } else {
            switch (view.getId()) {
                case R.id.iv_header:  //点击头像
                    ActivityJumpUtils.toUserInfo(getActivity(), String.valueOf(data.getUserId()));
                    break;
                case R.id.tv_content: //点击内容
                    Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
                    intent.putExtra("commentId", "" + data.getId());
                    intent.putExtra("type", 1);
                    intent.putExtra("username", data.getNickname());
                    intent.putExtra("userId", data.getUserId() + "");
                    startActivity(intent);
                    break;
                case R.id.tv_reply:  //点击回复
                    // Request code REQ_COMMENT_CODE (100) brings the result back to
                    // onActivityResult, which reloads both lists after a successful reply.
                    startActivityForResult(CommentReplyXActivity.makeIntent(getActivity(), 6, data.getRelatedId() + "", data.getId() + "", data.getUserId() + "", type, data.getNickname()), AppConstants.REQ_COMMENT_CODE);
                    break;
                case R.id.tv_poster_nickname:  //作者点击进入个人资料
                    ActivityJumpUtils.toUserInfo(getActivity(), String.valueOf(data.getUserId()));
                    break;
                case R.id.tv_delete:
                    showDeleteDiaglog(data.getContent(), data.getNickname(), data.getId(), data.getUserId() + "");
                    break;
                // The row is marked liked and redrawn locally, and the thumb-up request is then
                // sent with type 6 and the comment id as relatedId. thumbUpSuccess only shows a
                // toast.
                case R.id.iv_thump_icon: {
                    if (type == 0) {
                        data.setThumbUp(1);
                        if (!data.isFirst()) {
                            if (data.getThumbUp() == 0) {
                                data.setThumbUpCount(ToolsUtils.stringplus(data.getThumbUpCount()));
                                data.setFirst(true);
                            }
                        }
                        mHotCommentAdapter.notifyItemChanged(position);
                    } else {
                        data.setThumbUp(1);
                        if (!data.isFirst()) {
                            if (data.getThumbUp() == 0) {
                                data.setThumbUpCount(ToolsUtils.stringplus(data.getThumbUpCount()));
                                data.setFirst(true);
                            }
                        }
                        mLastedCommentAdapter.notifyItemChanged(position);
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("token", SPUtils.getInstance().getString("token"));
                    params.put("relatedId", data.getId());
                    params.put("type", 6);
                    mPresenter.thumbUp(1, position, -1, params, 1);
                    break;
                }
                // On the count text, the like count is raised by ToolsUtils.stringplus only the
                // first time (isFirst false); the row is then marked so later taps do not add to
                // it again.
                case R.id.tv_thump_count: {
                    if (type == 0) {
                        data.setThumbUp(1);
                        if (!data.isFirst()) {
                            data.setThumbUpCount(ToolsUtils.stringplus(data.getThumbUpCount()));
                            data.setFirst(true);
                        }
                        mHotCommentAdapter.notifyItemChanged(position);
                    } else {
                        data.setThumbUp(1);
                        if (!data.isFirst()) {
                            data.setThumbUpCount(ToolsUtils.stringplus(data.getThumbUpCount()));
                            data.setFirst(true);
                        }
                        mLastedCommentAdapter.notifyItemChanged(position);
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("token", SPUtils.getInstance().getString("token"));
                    params.put("relatedId", data.getId());
                    params.put("type", 6);
                    mPresenter.thumbUp(1, position, -1, params, 1);
                    break;
                }
            }
        }
    }

    /**
     * Loads both lists from their first pages: hot comments, then the latest list with its cursor
     * reset.
     */
    private void getPinglun() {
        requestHotComments();
        requestLastedComments(true);
    }

    /*取数据*/
    private void requestHotComments() {
        // Setting requestonce here is what stops the scroll listener from calling getPinglun
        // again, whatever triggered this request.
        requestonce = 1;
        mPresenter.getFindHotComment(SPUtils.getInstance().getString("token"), 1, 6, pictureId + "", 1);
    }

    private void requestLastedComments(boolean firstRequest) {
        // A first request clears the cursor and sends flag 1, so the result replaces the list; a
        // later page sends 0 with the last minRecordId. Each page asks for 10 items in the current
        // sort order (sort 1 or 2).
        if (firstRequest) {
            minRecordId = "";
        }
        mPresenter.getFindLatestComment(firstRequest ? 1 : 0, SPUtils.getInstance().getString("token"), 10, pictureId + "", 1, "", minRecordId, sort);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the reply screens (request REQ_COMMENT_CODE, 100) that report success
        // trigger a reload, and both lists start over from the first page.
        if (requestCode == AppConstants.REQ_COMMENT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Only the "success" extra decides whether both lists are reloaded.
            int isLasted = data.getIntExtra("isLasted", 0);
            boolean isReplySuccess = data.getBooleanExtra("success", false);
            if (isReplySuccess) {
                requestHotComments();
                requestLastedComments(true);
            }
        }
    }

    @Override
    public void getHotCommentSuccess(FindHotCommentBean findCommentBean) {
        System.out.println("===========走============");
        // With more than 5 hot comments the "check all" link appears; with 5 or fewer it is
        // hidden. An empty or missing list hides the whole hot section.
        if (findCommentBean.getList() != null && findCommentBean.getList().size() > 0) {
            if (findCommentBean.getList().size() > 5) {
                tv_checkAllHot.setVisibility(View.VISIBLE);
            } else {
                tv_checkAllHot.setVisibility(View.GONE);
            }
            if (llHot.getVisibility() == View.GONE) {
                llHot.setVisibility(View.VISIBLE);
            }
            // Passes true so that hot comments do not move the latest-list cursor in minRecordId.
            processPictureData(findCommentBean.getList(), true);
            //可能在网络加载回来时，界面已经销毁 (例如点击左上角返回键后)  判空保护
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            try {
                getActivity().runOnUiThread(() -> {
                    isData = true;
                    // At most the first 5 hot comments are shown, e.g. 8 returned -> items 0-4.
                    // The full list is reached through tv_checkAllHot.
                    if (findCommentBean.getList().size() >= 5) {
                        mHotCommentAdapter.setNewData(findCommentBean.getList().subList(0, 5));
                    } else {
                        mHotCommentAdapter.setNewData(findCommentBean.getList());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llHot.setVisibility(View.GONE);
        }
    }

    /**
     * type is 1 for a first-page load and 0 for load-more; myminRecordId is the cursor the request
     * was sent with. The empty view is rebuilt on every call, sized to the stored screen height,
     * and tapping it starts a new comment for the logged-in user.
     */
    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean findCommentBean, int type, String myminRecordId) {
        //空布局
        View emptyRVView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, ((ViewGroup) latestRecycler.getParent()), false);
        TextView tv_empty = emptyRVView.findViewById(R.id.tv_empty);
        tv_empty.setText(R.string.BeTheFirstToComment);
        emptyRVView.setOnClickListener(new View.OnClickListener() {//点击空布局去评论
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    /*社区评论*/
                    Intent intent = CommentReplyXActivity.makeIntent(getActivity(), 1, pictureId, "", "", 3, "");
                    startActivityForResult(intent, AppConstants.REQ_COMMENT_CODE);
                } else {
                    loginDialog = new LoginDialog().showDialog(getActivity());
                }
            }
        });
        emptyRVView.getLayoutParams().height = SPUtils.getInstance().getInt("screenheight", 0);//全屏
        mLastedCommentAdapter.setEmptyView(emptyRVView);

        if (findCommentBean.getList() != null && findCommentBean.getList().size() > 0) {
            refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
            refreshLayout.setEnableAutoLoadMore(true);//是否在列表滚动到底部时自动加载更多
            // processPictureData also moves minRecordId to the id of the last comment on this
            // page, which becomes the cursor for the next load-more.
            processPictureData(findCommentBean.getList(), false);
            isData = true;
            if (type == 1) {//刷新
                mLastedCommentAdapter.getData().clear();
                mLastedCommentAdapter.setNewData(findCommentBean.getList());
            } else {//加载更多 加载更多时，判断数据没变的应对方法
                // A load-more page is appended only if the adapter's stored cursor still equals
                // the one the request used. A reply that arrives after the list was reloaded or
                // resorted is therefore dropped instead of being mixed in.
                if (mLastedCommentAdapter.getMinRecordId().equals(myminRecordId)) {
                    mLastedCommentAdapter.addData(findCommentBean.getList());
                }
            }
            // The adapter records the new cursor so the next load-more reply can be matched
            // against it.
            mLastedCommentAdapter.setMinRecordId(minRecordId);
        } else {
            //虽然没更多数据,但也不代表是没有数据
            if (type != 1) {
                ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
            } else {
                mLastedCommentAdapter.getData().clear();
                mLastedCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 整理评论及子评论的图片地址，非热评时记下最后一条评论id
     */
    private void processPictureData(List<CommentListBean> list, boolean isHotList) {
        // Copies picture URLs from the nested bean lists into plain string lists on each comment
        // and each sub-comment. Sub-comments without pictures are left unchanged, while every
        // top-level comment gets a list, possibly empty. For the latest list the id of the final
        // element becomes minRecordId.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            List<MasterPostPictureListBean> pictureList = list.get(i).getPictureList();
            List<String> pictures = new ArrayList<>();
            if (pictureList != null && !pictureList.isEmpty()) {
                for (MasterPostPictureListBean thisWork : pictureList) {
                    pictures.add(thisWork.getPictureUrl());
                }
            }

            List<SubCommentListBean> subCommentList = list.get(i).getSubCommentList();
            if (subCommentList != null && !subCommentList.isEmpty()) {
                for (SubCommentListBean subCommentListBean : subCommentList) {
                    List<MasterPostPictureListBean> subpictureList = subCommentListBean.getPictureList();
                    if (subpictureList != null && !subpictureList.isEmpty()) {
                        List<String> pictureUrls = new ArrayList<>();
                        for (MasterPostPictureListBean picture : subpictureList) {
                            pictureUrls.add(picture.getPictureUrl());
                        }
                        subCommentListBean.setPictureUrls(pictureUrls);
                    }
                }
            }

            list.get(i).setPictureUrls(pictures);
            if (i == list.size() - 1 && !isHotList) {
                minRecordId = list.get(i).getId();
            }
        }
    }

    int scroolPosition;

    /*图纸广告*/
    private void setAdvertise(int type) {
        // Gson returns null for an empty string, so a missing SAVE_ADVERTISEBUTTON value leaves
        // the advert texts untouched.
        Gson gson = new Gson();
        Advert_infoBean advert_info = gson.fromJson(SPUtils.getInstance().getString("SAVE_ADVERTISEBUTTON", ""), Advert_infoBean.class);
        if (advert_info == null) {
            return;
        }
        advertiseUrl = advert_info.getUrl();
        advertiseName = advert_info.getName();
        String phaseName = "";
        // Only types 1 to 4 have a lottery title. For other types (7, for example) phaseName stays
        // empty and tv_advertise1 keeps its layout text, while name and rate are still filled in.
        switch (type) {
            case 1:
                phaseName = getString(R.string.HongKongMarkSixLotteryIsHere);
                break;
            case 2:
                phaseName = getString(R.string.MacauMarkSixLotteryIsHere);
                break;
            case 3:
                phaseName = getString(R.string.TaiwanMarkSixLotteryIsHere);
                break;
            case 4:
                phaseName = getString(R.string.SingaporeMarkSixLotteryIsHere);
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(phaseName)) {
            tv_advertise1.setText(getString(R.string.Purchase) + phaseName);
        }
        tv_advertise2.setText(advertiseName);
        tv_advertise3.setText(getString(R.string.SpecialCode) + advert_info.getRate() + getString(R.string.Double));
    }


    /*加载列表*/
    private void initViewList() {
        // The three lists line up by index, 0 to 6: numberViews holds the number texts,
        // wuxingViews the zodiac/element texts and numberViewss the ball backgrounds. success()
        // relies on this order.
        numberViews = new ArrayList<>();
        numberViews.add(tv1);
        numberViews.add(tv2);
        numberViews.add(tv3);
        numberViews.add(tv4);
        numberViews.add(tv5);
        numberViews.add(tv6);
        numberViews.add(tv7);

        wuxingViews = new ArrayList<>();
        wuxingViews.add(tv_1);
        wuxingViews.add(tv_2);
        wuxingViews.add(tv_3);
        wuxingViews.add(tv_4);
        wuxingViews.add(tv_5);
        wuxingViews.add(tv_6);
        wuxingViews.add(tv_7);

        // Type 7 has no foldable vote panel, so its toggle is hidden. Otherwise each tap flips the
        // operator row and the vote grid together and swaps the arrow icon.
        if (type == 7) {
            iv_pack_up.setVisibility(View.GONE);
        } else {
            iv_pack_up.setOnClickListener(new View.OnClickListener() {/*折叠/展开投票的操作框*/
                @Override
                public void onClick(View v) {
                    int visibility = ll_vote_operator.getVisibility();
                    ll_vote_operator.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                    voteRecycler.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                    iv_pack_up.setImageResource(visibility == View.GONE ? R.mipmap.icon_pack_up_vote : R.mipmap.ic_expand_comment);
                }
            });
        }

        numberViewss = new ArrayList<>();
        numberViewss.add(iv1);
        numberViewss.add(iv2);
        numberViewss.add(iv3);
        numberViewss.add(iv4);
        numberViewss.add(iv5);
        numberViewss.add(iv6);
        numberViewss.add(iv7);
        // LOTTERYBALL equal to 1 selects the smaller 16sp number text; any other value, including
        // the default 0, selects 22sp.
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 1) {
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(16);
            }
        } else {
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(22);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void hideLoading() {
        // Presenter callbacks may arrive after the fragment has left its activity, so nothing is
        // touched unless it is still attached to a live activity.
        if (!isAdded()) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        if (refreshLayout != null) {
            try {
                // Ends whichever gesture the refresh layout is in. In any other state nothing is
                // changed.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh();
                } else if (refreshLayout.getState() == RefreshState.Loading) {
                    refreshLayout.finishLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent, then starts the activity through ArmsUtils rather than the
        // fragment.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the whole host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void getByPeriodSuccess(DetailBean commentData) {
        /*点击AB图 需要更新pictureId 之后的多个浏览操作行为依赖这个pictureId*/
        pictureId = commentData.getPictureId();
        SetUpTheData(commentData);
    }

    /**
     * Receives the recommendation list from outside and stores it even when the views are not
     * ready. The view update is skipped until initRecycler has created the adapter. The vertical
     * labels tell whether more pages can be loaded.
     */
    public void SetUpTheData2(List<PicturerecommondBean> recommondData, boolean noMore) {
        this.recommondData = recommondData;
        if (pictureRecommondAdapter == null || rl_recommond == null) {
            return;
        }
        if (noMore) {
            tv_load_more.setText("已\n全\n部\n加\n载");
        } else {
            tv_load_more.setText("加\n载\n更\n多");
        }
        tv_load_more.setVisibility(View.VISIBLE);
        if (recommondData != null && recommondData.size() > 0) {
            if (recommondData != null && recommondData.size() <= 4) {
                iv_more.setVisibility(View.GONE);
            }
            // norecommond 0 makes comments wait until the user scrolls; 1 lets the first scroll
            // event load them at once.
            norecommond = 0;
            pictureRecommondAdapter.setNewData(recommondData);
            rlroot.setVisibility(View.VISIBLE);
        } else {
            norecommond = 1;
            rlroot.setVisibility(View.GONE);
            tv_tuijian.setVisibility(View.GONE);
        }
    }

    /**
     * Applies one picture's details. It updates year, period and pictureId, sizes and loads the
     * image, rebuilds the A/B selector and the period URL list, fills the description and
     * vote-record link, then hands the counters and votes to showStatus.
     */
    public void SetUpTheData(DetailBean commentData) {
        this.commentData = commentData;
        //后台配置了BBS时显示论坛入口
        String bbsName = commentData.getBbsName();
        String bbsUrl = commentData.getBbsUrl();
        // The forum entry appears only when both name and URL are present and SAVE_SHOW_BBS is 1.
        // SAVE_OPEN_URL 1, the default, opens the URL outside the app; any other value opens it in
        // WebActivity.
        if (TextUtils.isEmpty(bbsName) || TextUtils.isEmpty(bbsUrl) || SPUtils.getInstance().getInt("SAVE_SHOW_BBS") != 1) {
            ll_forum.setVisibility(View.GONE);
        } else {
            ll_forum.setVisibility(View.VISIBLE);
            tv_go_forum.setText(bbsName);
            ll_forum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                        Uri uri = Uri.parse(bbsUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("url", bbsUrl);
                        intent.putExtra("title", "");
                        startActivity(intent);
                    }
                }
            });
        }

        year = commentData.getYear();
        period = commentData.getPeriod();
        pictureId = commentData.getPictureId();
        String pictureUrl = commentData.getPictureUrl();
        LogUtils.debugInfo("测试这里的图片地址是" + pictureUrl);

        title_comment_tv.setText(commentData.getCommentCount());
        imageUrls = commentData.getPictureUrl();

        if (pagedata != null && pagedata.size() > 1 && showPage == 1) {
            for (int i = 0; i < pagedata.size(); i++) {
                if (commentData.getPictureTypeId() == pagedata.get(i).getPictureTypeId()) {
                    pagedata.get(i).setCurrentPage(1);
                } else {
                    pagedata.get(i).setCurrentPage(0);
                }
            }
            pictureABAdapter.setNewData(pagedata);
            fl_select.setVisibility(View.VISIBLE);
        } else {
            fl_select.setVisibility(View.GONE);
        }
        try {
            int with = ScreenUtil.getWith(getActivity());
            // Keeps the picture's aspect ratio at full screen width: 800x1200 on a 1080-wide
            // screen gives 1200 * 1080 / 800 = 1620. A width of 0 throws, and the catch leaves the
            // old layout params in place.
            int i = commentData.getHeight() * with / commentData.getWidth();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ScreenUtil.getWith(getActivity()), i);
            image.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // isReplace 1 means the picture at this URL may have changed, so both Glide caches are
        // skipped and it is always downloaded again.
        if (commentData.isReplace() == 1) {/*是否更新图片*/
            Glide.with(getActivity()).load(pictureUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder_platform)
                            .error(R.mipmap.ic_error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into(image);
        } else {
            Glide.with(getActivity()).load(pictureUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder_platform)
                            .error(R.mipmap.ic_error)).into(image);
        }

        picturelist.setLength(0);
        // Joins the URLs of every period's picture with commas, e.g. a, b, c -> "a,b,c", for
        // PhotoViewActivity to page through.
        for (int j = 0; j < commentData.getPeriodList().size(); j++) {
            DetailBean.PeriodListBean periodListBean = commentData.getPeriodList().get(j);
            if (TextUtils.isEmpty(picturelist.toString())) {
                picturelist.append(periodListBean.getPictureUrl());
            } else {
                picturelist.append("," + periodListBean.getPictureUrl());
            }
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PhotoViewActivity.class);
                intent.putExtra("url", picturelist.toString());
                intent.putExtra("position", index);
                intent.putExtra("showindex", false);
                startActivity(intent);
            }
        });
        if (!TextUtils.isEmpty(commentData.getDescription())) {
            tv_description.setText(commentData.getDescription());
        } else {
            tv_description.setVisibility(View.GONE);
        }
        jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LiuheGalleryVoteRecordActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("year", year);
                intent.putExtra("period", period);
                launchActivity(intent);
            }
        });
        showStatus(commentData);
    }

    public void showStatus(DetailBean commentData) {
        // Each counter uses its 0 icon for a value of 0 and its other icon for anything else.
        if (commentData.getThumbUp() == 0) {
            ivDianzan.setImageResource(R.mipmap.ic_zan_no);
        } else {
            ivDianzan.setImageResource(R.mipmap.ic_zan_yes);
        }
        if (commentData.getComment() == 0) {
            ivPinglun.setImageResource(R.mipmap.ic_comment_no);
        } else {
            ivPinglun.setImageResource(R.mipmap.ic_comment_yes);
        }
        if (commentData.getCollect() == 0) {
            ivShoucang.setImageResource(R.mipmap.shoucangno);
        } else {
            ivShoucang.setImageResource(R.mipmap.shoucangyes);
        }
        dianzan.setText(commentData.getThumbUpCount() + getString(R.string.Like));
        pinglun.setText(commentData.getCommentCount() + getString(R.string.Comment));
        shoucang.setText(commentData.getCollectCount() + getString(R.string.Collect));
        yuedu.setText(commentData.getClickCount() + getString(R.string.TimesRead));

        // Assumes the detail always carries a vote result. The inline grid and the dialog share
        // the same list object, so selection flags set in the dialog are also on the grid's items.
        voteResultList = commentData.getVoteResult().getList();
        liuheGalleryDetailAdapter_vote.setNewData(voteResultList);
        voteResult = commentData.getVoteResult();
        toupiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(getActivity());
                } else {
                    View dialogContentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_vote, null, false);
                    TextView dialog_title = dialogContentView.findViewById(R.id.dialog_title);
                    dialog_title.setText(year + getString(R.string.Year) + getString(R.string.No) + period + getString(R.string.Expect));
                    // With no vote options the dialog still opens, but without a grid, so confirm
                    // can only reuse an animalId chosen before.
                    if (!voteResultList.isEmpty()) {
                        RecyclerView recycler = dialogContentView.findViewById(R.id.dialog_recycler);
                        dialogVoteAdapter = new DialogVoteAdapter(voteResultList);
                        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        recycler.setHasFixedSize(true);
                        recycler.setAdapter(dialogVoteAdapter);
                        dialogVoteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                List<DetailBean.VoteResultBean.ListBean> data = ((DialogVoteAdapter) adapter).getData();
                                // Single choice: every option is cleared before the tapped one is
                                // selected, and voteId and animalId are stored for the confirm
                                // button.
                                for (int i = 0; i < data.size(); i++) {
                                    data.get(i).setSelected(false);
                                }
                                data.get(position).setSelected(true);
                                voteId = voteResult.getVoteId() + "";
                                animalId = data.get(position).getAnimalId() + "";
                                dialogVoteAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    DialogPlus dialog = DialogPlus.newDialog(getActivity())
                            .setContentHolder(new ViewHolder(dialogContentView))
                            .setGravity(Gravity.CENTER)
                            .setCancelable(false)
                            .setContentBackgroundResource(R.drawable.shape_mine_invite_bg)
                            .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                                @Override
                                public void onClick(DialogPlus dialog, View view) {
                                    switch (view.getId()) {
                                        case R.id.dialog_cancel:
                                        case R.id.iv_close:/*关闭*/
                                            dialog.dismiss();
                                            break;
                                        case R.id.dialog_confirm:
                                            /*确认*/
                                            if (TextUtils.isEmpty(animalId)) {
                                                ArmsUtils.makeText(getActivity(), getString(R.string.PleaseSelectSelection));
                                            } else {
                                                mPresenter.vote(voteId, animalId);
                                                dialog.dismiss();
                                            }
                                            break;
                                    }

                                }
                            })
                            .create();
                    dialog.show();
                }
            }
        });
    }


    @Override
    public void voteSuccess(VoteBean mVoteBean) {
        // The fragment does not update its own counts after a vote. It posts "refreshData" with
        // tag "liuheRefreshData" so a subscriber can reload.
        EventBus.getDefault().post(new Event("refreshData"), "liuheRefreshData");
    }

    @Override
    public void listPeriodSuccess(ListPeriodBean selectPeriodBean) {

    }

    @Override
    public void listYearSuccess(ListYearBean listYearBean) {

    }

    PictureRecommondAdapter pictureRecommondAdapter;

    /**
     * Creates the vote grid (2 columns, nested scrolling off inside the scroll view) and the
     * horizontal recommendation strip. Tapping a recommendation opens a new detail activity for
     * that picture instead of replacing this fragment's content.
     */
    private void initRecycler() {
        liuheGalleryDetailAdapter_vote = new LiuheGalleryDetailAdapter_Vote();
        voteRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        voteRecycler.setHasFixedSize(true);
        voteRecycler.setNestedScrollingEnabled(false);
        voteRecycler.setAdapter(liuheGalleryDetailAdapter_vote);

        recommond.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        pictureRecommondAdapter = new PictureRecommondAdapter();
        recommond.setHasFixedSize(true);
        recommond.setAdapter(pictureRecommondAdapter);
        pictureRecommondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PicturerecommondBean picture = pictureRecommondAdapter.getData().get(position);
                //切換图片详情
                Intent intent = new Intent(getActivity(), LiuheGalleryDetailXActivity.class);
                intent.putExtra("pictureId", "" + picture.getPictureId());
                intent.putExtra("pictureTypeId", "" + picture.getPictureTypeId());
                intent.putExtra("pictureName", picture.getName());
                intent.putExtra("lotteryType", picture.getLotteryType());
                startActivity(intent);
            }
        });
    }


    /**
     * Also set by SetUpTheData2; defaults to 0, so the 300 scroll threshold applies until told
     * otherwise.
     */
    private int norecommond;//有没有推荐图纸--没有的话直接请求评论
    private int requestonce;//滚动条滚动触发请求-->热评-->最新评论
    private List<TextView> numberViews;
    private List<TextView> wuxingViews;
    private List<ImageView> numberViewss;
    @BindView(R.id.root)
    LinearLayout root;

    @Override
    public void success(LotteryeDetailBean bean) {
        try {
            // A missing record or number list hides the whole number row. The catch covers a null
            // record, where getRecord() itself is null.
            if (bean.getRecord().getNumberList() == null) {
                Rl_number.setVisibility(View.GONE);
                return;
            }
        } catch (Exception e) {
            Rl_number.setVisibility(View.GONE);
            return;
        }
        Rl_number.setVisibility(View.VISIBLE);
        tv_qishu.setText(year + getString(R.string.YearNumber2) + period + getString(R.string.Expect));
        List<LotteryeDetailBean.RecordBean.NumberListBean> numberListd = bean.getRecord().getNumberList();
        // More numbers than the 7 prepared views would overrun the lists, so such a result leaves
        // the row without numbers.
        if (numberViews.size() < numberListd.size() || wuxingViews.size() < numberListd.size()) {
            return;
        }
        for (int i = 0; i < numberListd.size(); i++) {
            numberViews.get(i).setText(numberListd.get(i).getNumber());
            String nx = "/" + numberListd.get(i).getWuXing();
            wuxingViews.get(i).setText(numberListd.get(i).getShengXiao() + nx);
            // The "+" sign's visibility is overwritten on every pass, so only the last index
            // counts: with 7 numbers the loop ends at i = 6 and the sign is visible, with fewer it
            // ends hidden.
            if (i == 6) {
                jiahao.setVisibility(View.VISIBLE);
            } else {
                jiahao.setVisibility(View.GONE);
            }
            OpenLotterutils.setBallBackground(numberViewss.get(i), numberListd.get(i).getColor(), getActivity());
        }

    }


    /**
     * One handler for all ButterKnife-bound clicks; each case only touches its own part of the
     * page.
     */
    @OnClick({R.id.tv_checkAllHot, R.id.iv_close_delete, R.id.tv_advertisebutton, R.id.rl_bottom, R.id.download, R.id.tv_load_more, R.id.tv_sort, R.id.tv_sort_reverse, R.id.tv_look_more
            , R.id.tv_platform_am, R.id.tv_platform_tw, R.id.tv_platform_hk, R.id.tv_platform_xjp
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_checkAllHot:
                if (commentData != null) {
                    Intent intent = new Intent(mContext, HotCommentListActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("articleId", commentData.getPictureId() + "");
                    startActivity(intent);
                }
                break;
            case R.id.tv_advertisebutton://广告按钮
                if (TextUtils.isEmpty(advertiseUrl)) {
                    break;
                }
                if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                    Uri uri = Uri.parse(advertiseUrl);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", advertiseUrl);
                    intent.putExtra("title", advertiseName);
                    startActivity(intent);
                }
                break;
            case R.id.tv_load_more:
                // Loading more recommendations is left to an EventBus subscriber, and the button
                // is hidden until SetUpTheData2 shows it again with the new label.
                EventBus.getDefault().post(new Event("RECOMMOND_LOADMORE"), "RECOMMOND_LOADMORE");
                tv_load_more.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_close_delete:
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0); //隐藏键盘
                }
                break;
            case R.id.rl_bottom:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    /*社区评论*/
                    Intent intent = CommentReplyXActivity.makeIntent(getActivity(), 1, pictureId, "", "", 3, "");
                    startActivityForResult(intent, AppConstants.REQ_COMMENT_CODE);
                } else {
                    loginDialog = new LoginDialog().showDialog(getActivity());
                }
                break;
            case R.id.download:
                // Saving needs storage permission. On success the current picture (imageUrls) is
                // downloaded as a bitmap and written to the gallery, with a toast for either
                // result; refusal shows a toast asking for permission.
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        Glide.with(mContext).asBitmap().load(imageUrls).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                try {
                                    boolean iss = SaveBitmapToPhoto.saveImageToGallery(getActivity(), bitmap);
                                    if (iss) {
                                        ArmsUtils.makeText(getActivity(), getString(R.string.ImageSavedSuccessfully));
                                    } else {
                                        ArmsUtils.makeText(getActivity(), getString(R.string.PictureSavingFailed));
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }

                    @Override
                    public void onRequestPermissionFailure(@NonNull List<String> permissions) {
                        Timber.d("onRequestPermissionFailure");
                        ToastUtils.showMessage(getActivity(), getString(R.string.StoragePermissionRequestFailedPleaseAgree));
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(@NonNull List<String> permissions) {
                        Timber.d("onRequestPermissionFailureWithAskNeverAgain");
                        ToastUtils.showMessage(getActivity(), getString(R.string.StoragePermissionHasBeenDisabledPleaseTurnOnStoragePermissionInTheApplicationSettings));
                    }
                }, new RxPermissions(getActivity()), ArmsUtils.obtainAppComponentFromContext(getActivity()).rxErrorHandler());

                break;
            case R.id.tv_look_more:
                if (mGpcdata == null) {
                    return;
                }
                /*看更多*/
                gpcShowall = gpcShowall == 1 ? 0 : 1;
                if (gpcShowall == 1) {
                    scroolPosition = scrollView.getScrollY();
                } else {
                    scrollView.scrollTo(0, scroolPosition);
                }
                tv_look_more.setText(getString(gpcShowall == 1 ? R.string.ClickToCollapse : R.string.ClickToViewMoreUrls));
                int len = Math.min(9, mGpcdata.getList().size());
                gpcAdapter.setNewData(gpcShowall == 1 ? mGpcdata.getList() : mGpcdata.getList().subList(0, len));
                break;


            case R.id.tv_sort_reverse:
                // Both sort buttons slide the underline by its own width over 200 ms, set the sort
                // code (2 here, 1 for tv_sort) and reload the latest list from its first page.
                ToolsUtils.setAnimation(-tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
                tv_sort_reverse.setTextColor(0xFFFFFFFF);
                tv_sort.setTextColor(Color.parseColor("#000000"));
                sort = 2;
                requestLastedComments(true);
                break;
            case R.id.tv_sort:
                ToolsUtils.setAnimation(0, -tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
                tv_sort.setTextColor(0xFFFFFFFF);
                tv_sort_reverse.setTextColor(Color.parseColor("#000000"));
                sort = 1;
                requestLastedComments(true);
                break;
            case R.id.tv_platform_am:
                // Each platform tab returns early when already selected, so no duplicate request
                // is sent; otherwise it records the platform, highlights it and requests its
                // links.
                if (gpcType == 2) return;
                gpcType = 2;
                changePlatformUI(2);
                mPresenter.getData(2);
                break;
            case R.id.tv_platform_hk:
                if (gpcType == 1) return;
                gpcType = 1;
                changePlatformUI(1);
                mPresenter.getData(1);
                break;
            case R.id.tv_platform_tw:
                if (gpcType == 3) return;
                gpcType = 3;
                changePlatformUI(3);
                mPresenter.getData(3);
                break;
            case R.id.tv_platform_xjp:
                if (gpcType == 4) return;
                gpcType = 4;
                changePlatformUI(4);
                mPresenter.getData(4);
                break;

        }
    }

    private void initGPCRecycler() {
        gpcAdapter = new GPCAdapterX();
        rv_gpc.setAdapter(gpcAdapter);
        gpcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Blank URLs are ignored. A URL that no installed app can open throws
                // ActivityNotFoundException, which is caught so the tap simply does nothing.
                String content = gpcAdapter.getData().get(position).getUrl().trim();
                if (!TextUtils.isEmpty(content)) {
                    Uri uri = Uri.parse(content);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Resets all four platform tabs to the unselected colour and no background, then highlights
     * one: 1 hk, 2 am, 3 tw, 4 xjp. Any other value leaves all four unselected.
     */
    private void changePlatformUI(int type) {
        int color = Color.parseColor("#3171F4");
        tv_platform_am.setTextColor(color);
        tv_platform_tw.setTextColor(color);
        tv_platform_hk.setTextColor(color);
        tv_platform_xjp.setTextColor(color);
        tv_platform_am.setBackgroundResource(0);
        tv_platform_tw.setBackgroundResource(0);
        tv_platform_hk.setBackgroundResource(0);
        tv_platform_xjp.setBackgroundResource(0);
        if (type == 1) {
            tv_platform_hk.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
            tv_platform_hk.setTextColor(Color.parseColor("#ffffff"));
        } else if (type == 2) {
            tv_platform_am.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
            tv_platform_am.setTextColor(Color.parseColor("#ffffff"));
        } else if (type == 3) {
            tv_platform_tw.setBackgroundResource(R.drawable.bac_solid_07c160);
            tv_platform_tw.setTextColor(Color.parseColor("#ffffff"));
        } else if (type == 4) {
            tv_platform_xjp.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
            tv_platform_xjp.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    GPCAdapterX gpcAdapter;
    /**
     * Platform whose links are shown; starts at 2 and is replaced in initData and by the platform
     * tabs.
     */
    int gpcType = 2;
    GPCBean mGpcdata;

    @Override
    public void getDataSuccess(GPCBean mGpcdata) {
        // The reply is stored even when null, so tv_look_more then finds no data and returns. More
        // than 9 links shows the first 9 with the toggle; 1 to 9 shows all with the toggle hidden;
        // an empty list leaves the previous links on screen.
        this.mGpcdata = mGpcdata;
        if (mGpcdata == null || mGpcdata.getList() == null) {
            return;
        }
        if (mGpcdata.getList().size() > 9) {
            tv_look_more.setVisibility(View.VISIBLE);
            tv_look_more.setText(getString(R.string.ClickToViewMoreUrls));
            gpcAdapter.setNewData(mGpcdata.getList().subList(0, 9));
        } else if (mGpcdata.getList().size() > 0) {
            tv_look_more.setVisibility(View.GONE);
            gpcAdapter.setNewData(mGpcdata.getList());
        }

    }

    /**
     * The wx_login flag in SPUtils lets only one handler act on a code: it is set to true before
     * handling. It is set back to false when the code is empty (with a toast) or when no login
     * dialog is open to receive it.
     */
    @Subscriber(
            tag = "weixin_code"
    )
    public void getSuccess(String msg) {
        if (!SPUtils.getInstance().getBoolean("wx_login")) {
            System.out.println("================微信返回2222222============" + msg);
            SPUtils.getInstance().put("wx_login", true);
            if (TextUtils.isEmpty(msg)) {
                SPUtils.getInstance().put("wx_login", false);
                Toast.makeText(getActivity(), R.string.TheInternetIsDeserting, Toast.LENGTH_SHORT).show();

            } else if (loginDialog != null) {
                loginDialog.getSuccess(msg);
            } else {
                SPUtils.getInstance().put("wx_login", false);
                return;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Paging waits for the first detail; after that each load-more continues from the stored
        // cursor.
        if (commentData == null) {
            return;
        }
        requestLastedComments(false);
    }

    @Override
    public void voteRecordSuccess(VoteRecordBean voteRecordBean) {

    }

    /*轮播图*/
    @Override
    public void OnBannerClick(int position) {
        // Banner positions match the advert list order used to build the images. An empty URL
        // makes the tap do nothing; SAVE_OPEN_URL chooses an external browser (1, the default) or
        // WebActivity.
        if (bannerdatas == null) {
            return;
        }
        if (!TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl())) {
            try {
                if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                    Uri uri = Uri.parse(bannerdatas.getAdvertList().get(position).getUrl());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", bannerdatas.getAdvertList().get(position).getUrl());
                    intent.putExtra("title", bannerdatas.getAdvertList().get(position).getName());
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set either from the SAVE_ADVERTISE cache in setbannerbycache or from
     * listAdvertByTypeSuccess; both banner click handlers read it.
     */
    private IndexBanner bannerdatas;

    @Override
    public void getIndexBannerSuccess(IndexBanner bannerdatas) {

    }

    @Override
    public void listAdvertByTypeSuccess(IndexBanner bannerdatas) {
        // The result is cached under SAVE_ADVERTISE before the null check, so a null reply is
        // stored as Gson's "null" text; on the next visit that parses back to null and triggers
        // the request again.
        this.bannerdatas = bannerdatas;
        Gson gson = new Gson();
        String s = gson.toJson(bannerdatas);
        SPUtils.getInstance().put("SAVE_ADVERTISE", s);
        List<String> images = new ArrayList<>();
        if (bannerdatas == null) {
            return;
        }
        if (bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()) {
            for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                images.add(bannerdatas.getAdvertList().get(i).getImgPath());
            }
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(getActivity()).load(path)
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop())
                                .placeholder(R.mipmap.ic_placeholder)
                                .error(R.mipmap.ic_error))
                        .into(imageView);
            }
        });
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImages(images);
        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (LiuheGalleryDetailFragment.this.bannerdatas == null) {
                    return;
                }
                if (!TextUtils.isEmpty(LiuheGalleryDetailFragment.this.bannerdatas.getAdvertList().get(position).getUrl())) {
                    try {
                        if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                            Uri uri = Uri.parse(LiuheGalleryDetailFragment.this.bannerdatas.getAdvertList().get(position).getUrl());
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        } else {
                            Intent intent = new Intent(getActivity(), WebActivity.class);
                            intent.putExtra("url", LiuheGalleryDetailFragment.this.bannerdatas.getAdvertList().get(position).getUrl());
                            intent.putExtra("title", LiuheGalleryDetailFragment.this.bannerdatas.getAdvertList().get(position).getName());
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @BindView(R.id.ll_forum)
    LinearLayout ll_forum;

    @Override
    public void gettdLotteryRecordSuccess(TdLotteryDetailBean tdLotteryDetailBean, String myperiod) {
        // Drops a reply whose period differs from the requested one.
        if (!tdLotteryDetailBean.getPeriod().equals(myperiod)) {
            return;
        }
        root.setVisibility(View.VISIBLE);
        tv_period.setText(getString(R.string.No) + tdLotteryDetailBean.getPeriod() + getString(R.string.Expect));
        // Adds one circle per number to ll_container at run time: color 1 gives a green circle and
        // any other value a red one. Explicit size and margins are required because a view added
        // from code has no layout params of its own.
        for (int i = 0; i < tdLotteryDetailBean.getNumberList().size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setTextSize(13.0f);
            tv.setTextColor(Color.WHITE);
            tv.setText(tdLotteryDetailBean.getNumberList().get(i).getNumber());
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundResource(tdLotteryDetailBean.getNumberList().get(i).getColor() == 1 ? R.drawable.green_circle : R.drawable.red_circle);
            //一定要设置宽高，否则不显示
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_34),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_34));
            layoutParams.setMargins(1, 1,
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                    1);
            ll_container.addView(tv, layoutParams);
        }
    }

    @Override
    public void deleteCommentSuccess() {
        // Up to 10 rows means only the first page is loaded, so both lists are reloaded to show
        // the deletion. With 11 or more, the scroll position is kept and the user is asked to
        // refresh by hand.
        if (this.mLastedCommentAdapter.getData().size() < 11) {/*没加载，应该刷新的接口就显示出来了*/
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), getActivity());
            this.requestHotComments();
            this.requestLastedComments(true);
        } else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView), getActivity());
        }

    }

    @Override
    public void deleteCommentNBlackSuccess() {
        // Same rule as deleteCommentSuccess: a reload only when no more than one page (10 rows) of
        // latest comments is loaded.
        if (this.mLastedCommentAdapter.getData().size() < 11) {/*没加载，应该刷新的接口就显示出来了*/
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), getActivity());
            this.requestHotComments();
            this.requestLastedComments(true);
        } else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView), getActivity());
        }
    }


}
