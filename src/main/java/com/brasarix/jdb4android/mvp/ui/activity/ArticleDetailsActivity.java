package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommentAdapter;
import com.brasarix.jdb4android.adapter.GPCAdapterX;
import com.brasarix.jdb4android.adapter.RedpacketHistoryAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.FrameAnimation;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.app.view.PileLayout;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.app.view.dialog.ShareWindow;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionMenu;
import com.brasarix.jdb4android.app.view.popuwindow.SmartPopupWindow;
import com.brasarix.jdb4android.di.component.DaggerArticleDetailsComponent;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.ForecastDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.RedPacketBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one article, opened with the extras lotteryType, type, articleId and articleTypeName.
 * It is the MVP view for ArticleDetailsPresenter, the click handler for its views, and the
 * load-more listener for the comment list. Pull-to-refresh is switched off in initData, so
 * load-more is the only paging path.
 */
public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View, View.OnClickListener, OnLoadMoreListener {

    RelativeLayout Rl_number;
    private String advertiseName;
    private String advertiseUrl;
    private int applyStatus;
    private ArticleDetailsBean articleDetailsBean;
    private String articleId;
    private String articleTypeName;
    Banner banner;
    private IndexBanner bannerdatas;
    TextView bianji;
    CommonTabLayout commonTabLayout;
    CommonTabLayout commonTabLayout_hot;
    MyFlowLayout content_container;
    CoordinatorLayout coordinator;
    private DialogPlus dia1;
    LinearLayout download;
    EditText edComment;
    EditText ed_reason;
    private FloatingActionMenu fightCenterMenu;
    FrameAnimation frameAnimation;
    private FrameAnimation frameAnimation2;
    private int fromDetail;
    GPCAdapterX gpcAdapter;
    int gpcShowall;
    private FindHotCommentBean hotData;
    RecyclerView hotRecycler;
    private String image;
    private String imageUrls;
    private List<ImageView> imageViewss;
    private List<String> imagelist;
    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    ImageView iv4;
    ImageView iv5;
    ImageView iv6;
    ImageView iv7;
    ImageView ivImage;
    ImageView ivRank1;
    ImageView ivRank2;
    ImageView ivRank3;
    private ImageView ivRedPacket;
    private ImageView ivRedPacketBg;
    private ImageView ivRedPacketOpenBg;
    ImageView ivReward;
    ImageView ivShare;
    ImageView iv_add;
    ImageView iv_close_delete;
    ImageView iv_content;
    ImageView iv_qrcode;
    ImageView iv_share_reward;
    ImageView iv_status;
    ImageView ivs1;
    ImageView ivs2;
    ImageView ivs3;
    ImageView ivs4;
    ImageView ivs5;
    ImageView ivs6;
    ImageView ivs7;
    ImageView jiahao;
    ImageView jiahaos;
    LinearLayout kaijiang_root;
    private List<CommentListBean> latestData;
    RecyclerView latestRecycler;
    private View layoutRed;
    LinearLayout ll;
    LinearLayout llHas;
    LinearLayout llHot;
    LinearLayout ll_advertise;
    LinearLayout ll_compet_content;
    LinearLayout ll_container;
    LinearLayout ll_invite;
    LinearLayout ll_lock;
    LinearLayout ll_share_reward;
    LinearLayout ll_success;
    LinearLayout ll_warn;
    LinearLayout lls;
    private LoginDialog loginDialog;
    TextView lookHistory;
    private String lotteryId;
    LinearLayout lyComment;
    LinearLayout lyFans;
    LinearLayout lyFollow;
    LinearLayout lyRankFans;
    LinearLayout lyRankReward;
    LinearLayout lyReward;
    LinearLayout lyShare;
    LinearLayout lyZan;
    private boolean lzOnly;
    private Activity mContext;
    private DrawableTransitionOptions mDrawableTransitionOptions;
    GPCBean mGpcdata;
    private CommentAdapter mHotCommentAdapter;//热门评论
    private CommentAdapter mLastedCommentAdapter;//最新评论
    private int mPlatform;
    private RedpacketHistoryAdapter mRedPacketAdapter;
    private RequestOptions mRequestOptions;
    private ShareWindow mShareWindow;
    NestedScrollView nested;
    TextView next;
    NineGridView nine_grid_picture;
    private List<TextView> numberViews;
    private List<TextView> numberViewss;
    private List<ImageView> numberViewsss;
    TextView period;
    private String peroid;
    PileLayout pl_head;
    private SmartPopupWindow popupWindow;
    private String price;
    private int rankUserId1;
    private int rankUserId2;
    private int rankUserId3;
    RadioButton rb_1;
    RadioButton rb_2;
    TextView readNum;
    private RecyclerView recyclerRedPacket;
    private RedPacketBean redPacketBean;
    SmartRefreshLayout refreshLayout;
    private int requestonce;
    private List<ForecastDetailBean.DetailListBean> resultList;
    LinearLayout rlBottom;
    RelativeLayout rl_betgroup;
    RelativeLayout rl_compet;
    RelativeLayout rl_crypo;
    RelativeLayout rl_delete;
    RelativeLayout rl_image;
    RelativeLayout rl_lottery_container;
    RelativeLayout rl_pinglun;
    RelativeLayout rl_top;
    LinearLayout root;
    RecyclerView rv_gpc;
    LinearLayout screenshot;
    int scroolPosition;
    private String shareRecordId;
    private int shareType;
    private ShareBean sharedata;
    private boolean start;
    TextView time;
    ImageView titleBack;
    ImageView titleCommentIv;
    TextView titleCommentTv;
    TextView titleHeartTv;
    ImageView titleIv1;
    TextView titleMrjx;
    TextView titleName;
    ImageView titleRightImg;
    TextView titleRightText;
    ImageView titleZanIv;
    TextView titleZanTv;
    TextView tv1;
    TextView tv11;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tvAttention;
    TextView tvCzzNum;
    TextView tvFansNum;
    MediumBoldTextView tvFansRank;
    MediumBoldTextView tvFlowerAmount;
    MediumBoldTextView tvGoldAmount;
    TextView tvLine;
    TextView tvName1;
    TextView tvName2;
    TextView tvName3;
    TextView tvNum1;
    TextView tvNum2;
    TextView tvNum3;
    private TextView tvRedPacketUser;
    TextView tvZanNum;
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;
    TextView tv_5;
    TextView tv_6;
    TextView tv_7;
    MediumBoldTextView tv_advertise1;
    MediumBoldTextView tv_advertise2;
    MediumBoldTextView tv_advertise3;
    MediumBoldTextView tv_advertisebutton;
    TextView tv_black;
    TextView tv_checkAllHot;
    TextView tv_check_record;
    TextView tv_claim;
    TextView tv_compet_congrat;
    TextView tv_compet_period;
    TextView tv_compet_status;
    TextView tv_confirm;
    TextView tv_content;
    TextView tv_crypo_period;
    TextView tv_gx;
    TextView tv_head;
    TextView tv_history;
    TextView tv_introduce;
    TextView tv_invite;
    TextView tv_look_history;
    TextView tv_look_more;
    TextView tv_period;
    TextView tv_platform_am;
    TextView tv_platform_hk;
    TextView tv_platform_tw;
    TextView tv_platform_xjp;
    TextView tv_qishu;
    TextView tv_share_count;
    TextView tv_sort;
    TextView tv_sort_reverse;
    TextView tv_title;
    TextView tv_type_name;
    TextView tv_warn;
    TextView tvs1;
    TextView tvs2;
    TextView tvs3;
    TextView tvs4;
    TextView tvs5;
    TextView tvs6;
    TextView tvs7;
    TextView tvs_1;
    TextView tvs_2;
    TextView tvs_3;
    TextView tvs_4;
    TextView tvs_5;
    TextView tvs_6;
    TextView tvs_7;
    private int type;
    TextView userName;
    View vd;
    LollipopFixedWebView webLl;
    LollipopFixedWebView web_crypo;
    private List<TextView> wuxingViews;
    private List<TextView> wuxingViewss;
    private String year;
    private final int CODE_RED_PACKET = 123;
    String nowNumber = "";
    List<String> NowNumbers = new ArrayList<>();
    int NowPostion = -1;
    private int reload = 0;
    private String minRecordId = "";
    private List<CommentListBean> mHotCommentList = new ArrayList<>();
    private List<CommentListBean> mLastedCommentList = new ArrayList<>();
    private List<String> NumberArray = new ArrayList<>();
    private String nowLotterQishu = "";
    private String DesData = "";
    private boolean isOpenLotter = false;
    private String bannerDatastring = "";
    private int sort = 2;

    // 悬浮菜单各项的点击处理
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The menu is closed before the switch, so every item collapses it, including ids that
            // match no case.
            fightCenterMenu.close(true);
            switch (view.getId()) {
                case R.id.text_view_1:
                    // An empty stored token sends the user to LoginActivity. The break inside the
                    // if skips the publish screen, so JlPublishActivity only opens when a token is
                    // present.
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        startActivity(new Intent(ArticleDetailsActivity.this, LoginActivity.class));
                        break;
                    }
                    startActivity(new Intent(ArticleDetailsActivity.this, JlPublishActivity.class));
                    break;
                case R.id.text_view_2: {
                    // This intent is built from mContext, which initData assigns. A menu click
                    // must not be possible before that assignment runs.
                    Intent intent = new Intent(mContext, LiuheGalleryActivity.class);
                    intent.putExtra("color", "1");
                    intent.putExtra("isRequest", true);
                    startActivity(intent);
                    break;
                }
                case R.id.text_view_3: {
                    Intent intent = new Intent(mContext, SuperiorActivity.class);
                    intent.putExtra("lotteryType", mPlatform);
                    startActivity(intent);
                    break;
                }
                case R.id.text_view_4:
                    showChatListdiaglog(0, null);
                    break;
                case R.id.text_view_5:
                    startActivity(new Intent(mContext, NumberToolsXActivity.class));
                    break;
                default:
                    break;
            }
        }
    };
    int gpcType = 2;
    int punishDay = -1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The mPresenter used throughout initData comes from this injection.
        DaggerArticleDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // This sets a static flag on AppConstants, shared across the app, each time the screen is
        // set up. It is never reset here.
        AppConstants.FROMPIC_AC=true;

        // If the extra is missing, the platform defaults to 2. Platform 7 is later mapped back to
        // 2 for the GPC request.
        mPlatform=getIntent().getIntExtra("lotteryType",2);

        type=getIntent().getIntExtra("type",0);
        // articleId is null when the extra is absent. Nothing here checks it before the detail
        // request.
        articleId=getIntent().getStringExtra("articleId");
        articleTypeName=getIntent().getStringExtra("articleTypeName");
        initViewList();
        initViewLists();
        initRedPacket();
        // mContext is assigned only here, after the three init*List/RedPacket calls and before
        // initFloatingAction. The menu listener depends on it being set.
        mContext = this;
        initFloatingAction();

        frameAnimation = new FrameAnimation(iv_share_reward, getRes(), 1500, true);
        titleRightImg.setImageResource(R.mipmap.icon_more);
        titleRightImg.setVisibility(View.VISIBLE);
        mRequestOptions = new RequestOptions()
                .centerCrop();
        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();

        // A missing advertSwitch counts as 1, so the ad block shows unless a value other than 1
        // has been stored.
        if (SPUtils.getInstance().getInt("advertSwitch", 1) == 1) {
            ll_advertise.setVisibility(View.VISIBLE);
        } else {
            ll_advertise.setVisibility(View.GONE);
        }

        // Names over 16 characters are cut to 16 plus "..", so a 20-character name becomes 18
        // characters. The isEmpty check also guards against a null extra.
        if (!TextUtils.isEmpty(articleTypeName) && articleTypeName.length() > 16) {
            articleTypeName = articleTypeName.substring(0, 16) + "..";
        }


        //设置选项卡
        //评论
        ArrayList<CustomTabEntity> comment = new ArrayList<>();
        // Order matters. Index 0 is "latest" and index 1 is "only the original poster", matching
        // the position test in onTabSelect.
        comment.add(new CustomTabEntity() {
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
        comment.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.LookAtTheLandlord);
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
        //热评
        ArrayList<CustomTabEntity> hotComment = new ArrayList<>();
        hotComment.add(new CustomTabEntity() {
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

        commonTabLayout.setTabData(comment);
        commonTabLayout.setCurrentTab(0);
        commonTabLayout.setIndicatorAnimEnable(true);
        // getTitleView(1) only works because setTabData above supplied two entries. Keep these
        // calls after setTabData.
        commonTabLayout.getTitleView(0).setPadding(5, 20, 5, 33);
        commonTabLayout.getTitleView(1).setPadding(5, 20, 5, 33);

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both tabs reload the same list and differ only in lzOnly. The flag is therefore
                // set before requestLastedComments is called. Any position other than 0 is treated
                // as the poster-only view.
                if (position == 0) {
                    lzOnly = false;
                    requestLastedComments(true);
                } else {
                    lzOnly = true;
                    // 获取只看楼主评论
                    requestLastedComments(true);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The hot-comment bar has a single tab and no select listener, so it never changes what is
        // shown.
        commonTabLayout_hot.setTabData(hotComment);
        commonTabLayout_hot.setCurrentTab(0);
        commonTabLayout_hot.getTitleView(0).setPadding(5, 20, 5, 33);


        WebSettings webSetting = webLl.getSettings();
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        // JavaScript is enabled for the article content. Link navigation is blocked just below.
        webSetting.setJavaScriptEnabled(true);

        webLl.setWebViewClient(new WebViewClient() {                                   //拦截webView内的所有链接跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the host handled the URL, so tapped links
                // inside the article go nowhere. Content loaded through direct load calls is
                // unaffected.
                return true;
            }
        });
        initHotRecycler();
        initRecycler();
        initLatestRecycler();
        // Pull-down refresh is turned off. The load-more callback this class implements still
        // pages the comments.
        refreshLayout.setEnableRefresh(false);//关闭下拉刷新功能
        // Banner data from cache is optional. Any exception is printed and swallowed, so the
        // detail and ad requests below still run.
        try {
            setbannerbycache();

        } catch (Exception e) {
            e.printStackTrace();
        }

        refreshDetail();
        //广告参数
        mPresenter.listAdvertByType();

        //这是GPC信息，平台为7时使用2
        if(mPlatform==7){
            gpcType=2;
        }else{
            gpcType=mPlatform;
        }
        // Both the UI switch and the data request must use the mapped gpcType, not mPlatform, so
        // the mapping has to happen first.
        changePlatformUI(gpcType);

        mPresenter.getData(gpcType);
    }


}
