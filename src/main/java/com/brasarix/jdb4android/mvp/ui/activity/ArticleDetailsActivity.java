/*
 * Runs the screen for one article as the MVP view of ArticleDetailsPresenter. initData reads the
 * intent extras and wires the views, tabs, recyclers and floating menu. It then asks the presenter
 * for the article (the bet-group variant when type is 13), the advert list and the link list for
 * the chosen platform. The presenter answers through contract callbacks such as getDetailsSuccess,
 * getBetGroupSuccess, getLatestCommentSuccess and getHotCommentSuccess, which fill the views and
 * store the loaded bean in articleDetailsBean; most click paths do nothing until that field is
 * set. Comments load lazily: the first scroll far enough down requests both comment lists, and
 * later pages come from onLoadMore with minRecordId, the id of the last comment already shown.
 * Shared state across these calls includes reload, sort, lzOnly, gpcType and the draw-record
 * fields used by setNumberData.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.azhon.appupdate.utils.ScreenUtil;
import com.binaryfork.spanny.Spanny;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommentAdapter;
import com.brasarix.jdb4android.adapter.GPCAdapterX;
import com.brasarix.jdb4android.adapter.NineImageAdapter;
import com.brasarix.jdb4android.adapter.RedpacketHistoryAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseApplication;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.HtmlUtil;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.SaveBitmapToPhoto;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.FrameAnimation;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.app.view.PileLayout;
import com.brasarix.jdb4android.app.view.dialog.BottomDetailDialog;
import com.brasarix.jdb4android.app.view.dialog.BottomRewardDialog;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.app.view.dialog.ShareWindow;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionButton;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionMenu;
import com.brasarix.jdb4android.app.view.floatingaction.SubActionButton;
import com.brasarix.jdb4android.app.view.popuwindow.SmartPopupWindow;
import com.brasarix.jdb4android.app.webSocket.util.UserAgentUtils;
import com.brasarix.jdb4android.di.component.DaggerArticleDetailsComponent;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.BetgroupRewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.ForecastDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.model.bean.OpenSixNumberBean;
import com.brasarix.jdb4android.mvp.model.bean.RankListBean;
import com.brasarix.jdb4android.mvp.model.bean.RedPacketBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppStringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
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
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import timber.log.Timber;

/**
 * Screen for one article, opened with the extras lotteryType, type, articleId and articleTypeName.
 * It is the MVP view for ArticleDetailsPresenter, the click handler for its views, and the
 * load-more listener for the comment list. Pull-to-refresh is switched off in initData, so
 * load-more is the only paging path.
 * <p>
 * Article detail screen: shows one post with its comments, lottery result tables for four
 * platforms, reward ranking, red packet and paid-content actions. Most actions depend on
 * articleDetailsBean, which stays null until the details have loaded.
 * <p>
 * Screen for one article: the author card, the bet-group forecast chips with hit or miss state,
 * the picture with view and save actions, the reward totals and ranking, and the latest draw
 * record per lottery type.
 * <p>
 * Shows an article with its draw result balls, red-envelope section, reward podium, and hot and
 * latest comment lists. Latest comments load more as the user scrolls.
 * <p>
 * 文章详情
 * <p>
 * Screen for an article's details: banner ads, link list, comments, lottery numbers and actions on
 * the article and its comments.
 */
public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View, View.OnClickListener, OnLoadMoreListener {

    RelativeLayout Rl_number;
    private String advertiseName;
    private String advertiseUrl;
    private int applyStatus;
    /**
     * Last loaded article. It stays null until getDetailsSuccess or getBetGroupSuccess runs, and
     * refreshRewardSuccess and refreshRedPacketSuccess replace it wholesale. Click handlers that
     * need the author, the article id or the red packet state return early while it is null.
     */
    private ArticleDetailsBean articleDetailsBean;
    /**
     * Read once from the "articleId" extra. It is sent with every detail, comment, share, claim,
     * buy and red packet request made from this screen.
     */
    private String articleId;//文章ID
    private String articleTypeName;
    Banner banner;
    private IndexBanner bannerdatas;
    TextView bianji;//编辑按钮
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
    /**
     * Set to 1 while the link list shows every entry and 0 while it is capped at the first nine.
     * tv_look_more flips it.
     */
    int gpcShowall;
    /**
     * Holds the last non-empty hot comment response, set in getHotCommentSuccess after the list is
     * shown.
     */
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
    LinearLayout lyRankFans;//粉丝排行榜
    LinearLayout lyRankReward;
    LinearLayout lyReward;
    LinearLayout lyShare;
    LinearLayout lyZan;
    /**
     * True while the second comment tab is selected. Comment requests then carry the author's user
     * id, so only the author's own comments come back; false sends an empty user id.
     */
    private boolean lzOnly;
    private Activity mContext;
    private DrawableTransitionOptions mDrawableTransitionOptions;
    GPCBean mGpcdata;
    private CommentAdapter mHotCommentAdapter;//热门评论
    private CommentAdapter mLastedCommentAdapter;//最新评论
    //数据平台
    private int mPlatform;//品臺
    private RedpacketHistoryAdapter mRedPacketAdapter;
    private RequestOptions mRequestOptions;
    private ShareWindow mShareWindow;
    @BindView(R.id.nested)
    NestedScrollView nested;
    TextView next;
    NineGridView nine_grid_picture;
    private List<TextView> numberViews;
    private List<TextView> numberViewss;
    private List<ImageView> numberViewsss;
    TextView period;
    /**
     * Period of the loaded article, left-padded with zeros to three characters after loading, so
     * "7" becomes "007" and "45" becomes "045".
     */
    private String peroid;
    PileLayout pl_head;
    private SmartPopupWindow popupWindow;      //分享选择框
    private String price;
    private int rankUserId1;
    private int rankUserId2;
    private int rankUserId3;
    RadioButton rb_1;
    RadioButton rb_2;
    TextView readNum;
    private RecyclerView recyclerRedPacket;
    /**
     * Red envelope info kept by setRedPacketView. It is null when the article has no envelope,
     * which makes the layout_red_packet click do nothing.
     */
    private RedPacketBean redPacketBean;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 0 until the first hot comment request. The scroll listener fires the first round of comment
     * requests only while this is 0, and requestHotComment sets it to 1.
     */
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
    /**
     * Scroll offset of nested saved when the link list expands. It is restored when the list
     * collapses again, so the user returns to the same place.
     */
    int scroolPosition;
    /**
     * Record id from the last share info response. shareEvent sends it back to report that the
     * share finished.
     */
    private String shareRecordId;
    /**
     * Set to 1 when the user picks the link share and 2 when the user picks the image share.
     * shareEvent sends it with the report.
     */
    private int shareType;                     //分享渠道
    private ShareBean sharedata;
    /**
     * Set to true each time share info arrives and cleared by the first matching share callback,
     * so one share is reported at most once.
     */
    private boolean start;                      //是否执行分享接口
    TextView time;
    ImageView titleBack;
    ImageView titleCommentIv;
    TextView titleCommentTv;
    TextView titleHeartTv;
    ImageView titleIv1;//用户头像
    TextView titleMrjx;//文章标题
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
    //红包蒙层
    TextView tv_claim;
    TextView tv_compet_congrat;
    TextView tv_compet_period;
    TextView tv_compet_status;
    TextView tv_confirm;
    TextView tv_content;
    TextView tv_crypo_period;
    TextView tv_gx;
    TextView tv_head;
    //历史资料
    TextView tv_history;
    TextView tv_introduce;
    TextView tv_invite;
    TextView tv_look_history;
    TextView tv_look_more;
    TextView tv_period;
    //设置头部数据文字
    TextView tv_platform_am;
    TextView tv_platform_hk;
    TextView tv_platform_tw;
    TextView tv_platform_xjp;
    TextView tv_qishu;
    TextView tv_share_count;//分享次数
    //顶部tab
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
    private int type;                           //帖子类型
    TextView userName;//用户名称
    View vd;
    LollipopFixedWebView webLl;
    LollipopFixedWebView web_crypo;
    private List<TextView> wuxingViews;
    private List<TextView> wuxingViewss;
    private String year;
    /**
     * Holds the request code for the red packet detail screen. toRedDetailActivity and
     * onActivityResult use the same number 123 as a literal.
     */
    private final int CODE_RED_PACKET = 123;
    String nowNumber = "";
    /**
     * Numeric draw slots found by the latest setNumberData pass, in slot order. It is rebuilt on
     * every pass while a draw is in progress.
     */
    List<String> NowNumbers = new ArrayList<>();

    /**
     * Index of the last numeric draw slot shown so far, or -1 before any. setNumberData compares
     * it with the new count to spot an unchanged draw and skip redrawing.
     */
    int NowPostion = -1;
    /**
     * 0 for the first detail request and 1 once any detail, bet-group or red packet response has
     * arrived. It is passed with detail, reward and red packet refreshes.
     */
    private int reload = 0;
    /**
     * Id of the last comment in the newest latest-comments page. requestLastedComments resets it
     * to empty on refresh, so the server starts from the first page; load-more sends it so the
     * next page follows it.
     */
    private String minRecordId = "";
    private List<CommentListBean> mHotCommentList = new ArrayList<>();
    private List<CommentListBean> mLastedCommentList = new ArrayList<>();
    /**
     * The seven draw slots, taken from fields 1 to 7 of the comma-separated draw record string.
     */
    private List<String> NumberArray = new ArrayList<>();
    /**
     * Field 0 of the draw record string, shown in the period view.
     */
    private String nowLotterQishu = "";
    /**
     * Description line built from fields 8 to 12 of the draw record string and shown in the next
     * view.
     */
    private String DesData = "";

    /**
     * True while the seventh draw slot is not yet a number. setNumberData sets it in that case and
     * clears it once all seven slots are numeric, and only while it is true does the progressive
     * redraw check run.
     */
    private boolean isOpenLotter = false;
    /**
     * Comma-joined "url&&&id" pairs of the article pictures, passed to the editor as the "images"
     * extra when the edit button is tapped.
     */
    private String bannerDatastring = "";
    /**
     * Sort code sent with every latest-comments request. tv_sort sets 1, tv_sort_reverse sets 2,
     * and 2 is the starting value.
     */
    private int sort = 2;

    // 悬浮菜单各项的点击处理
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fightCenterMenu.close(true);
            switch (view.getId()) {
                case R.id.text_view_1:
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        startActivity(new Intent(ArticleDetailsActivity.this, LoginActivity.class));
                        break;
                    }
                    startActivity(new Intent(ArticleDetailsActivity.this, JlPublishActivity.class));
                    break;
                case R.id.text_view_2: {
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
    /**
     * Platform whose link list is shown. It starts as the extra's platform, except platform 7 maps
     * to 2, and the four platform tabs switch it among 1 to 4.
     */
    int gpcType = 2;

    /**
     * -1 means delete only (first radio button). Any other value is the number of ban days,
     * starting at 5 and growing by 5 for each tap on iv_add, so 5 becomes 10 and then 15.
     */
    int punishDay = -1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerArticleDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Raises the shared AppConstants.FROMPIC_AC flag whenever this screen initialises.
        AppConstants.FROMPIC_AC=true;

        // Platform defaults to 2 when the extra is missing. getDetailsSuccess or
        // getBetGroupSuccess later replaces it with the article's own platform.
        mPlatform=getIntent().getIntExtra("lotteryType",2);

        type=getIntent().getIntExtra("type",0);
        articleId=getIntent().getStringExtra("articleId");
        articleTypeName=getIntent().getStringExtra("articleTypeName");
        // initViewList reads mPlatform, so the extra must be read first. initViewLists resizes the
        // balls in numberViews, so it has to run after initViewList has filled that list.
        initViewList();
        initViewLists();
        initRedPacket();
        // mContext is assigned here and nowhere else. initFloatingAction converts dp values
        // through mContext, so it has to run after this line.
        mContext = this;
        initFloatingAction();

        // Looping frame animation on iv_share_reward built from the frames of array cc1 with 1500
        // as its timing argument; onDestroy releases it.
        frameAnimation = new FrameAnimation(iv_share_reward, getRes(), 1500, true);
        titleRightImg.setImageResource(R.mipmap.icon_more);
        titleRightImg.setVisibility(View.VISIBLE);
        mRequestOptions = new RequestOptions()
                .centerCrop();
        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();

        // advertSwitch defaults to 1, so the advert strip shows unless a 0 (or any other value)
        // has been saved.
        if (SPUtils.getInstance().getInt("advertSwitch", 1) == 1) {
            ll_advertise.setVisibility(View.VISIBLE);
        } else {
            ll_advertise.setVisibility(View.GONE);
        }

        // Long category names are cut, so a 20-character name keeps its first 16 characters
        // followed by "..".
        if (!TextUtils.isEmpty(articleTypeName) && articleTypeName.length() > 16) {
            articleTypeName = articleTypeName.substring(0, 16) + "..";
        }


        //设置选项卡
        //评论
        ArrayList<CustomTabEntity> comment = new ArrayList<>();
        // Tab 0 lists every latest comment and tab 1 only the author's. The listener below maps
        // the tab position to lzOnly.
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
        // Same padding on both title views so the two tabs line up and the indicator sits at the
        // same height.
        commonTabLayout.getTitleView(0).setPadding(5, 20, 5, 33);
        commonTabLayout.getTitleView(1).setPadding(5, 20, 5, 33);

        // Both tabs reload the latest list from its first page; only lzOnly differs between them.
        // Reselecting the current tab does nothing.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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

        // The hot list has a single fixed tab and no select listener.
        commonTabLayout_hot.setTabData(hotComment);
        commonTabLayout_hot.setCurrentTab(0);
        commonTabLayout_hot.getTitleView(0).setPadding(5, 20, 5, 33);


        // Zoom is disabled, but the built-in controls are turned on with their on-screen buttons
        // hidden. JavaScript is enabled for the article HTML.
        WebSettings webSetting = webLl.getSettings();
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setJavaScriptEnabled(true);

        // Returning true from shouldOverrideUrlLoading stops every link tapped inside the article
        // from navigating, so the WebView keeps showing the loaded HTML.
        webLl.setWebViewClient(new WebViewClient() {                                   //拦截webView内的所有链接跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // initRecycler also installs the scroll listener that triggers the first comment load, so
        // comments are not requested until the user scrolls.
        initHotRecycler();
        initRecycler();
        initLatestRecycler();
        // Pull-to-refresh is off. The layout is still used for the load-more footer registered in
        // initLatestRecycler.
        refreshLayout.setEnableRefresh(false);//关闭下拉刷新功能
        // Shows the banner cached from the previous session before the network answers; any
        // failure there is swallowed so the rest of setup still runs.
        try {
            setbannerbycache();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Detail request first. refreshDetail picks the bet-group or normal request from type.
        refreshDetail();
        //广告参数
        mPresenter.listAdvertByType();

        //这是GPC信息，平台为7时使用2
        if(mPlatform==7){
            gpcType=2;
        }else{
            gpcType=mPlatform;
        }
        // Highlights the matching platform tab before the link-list request goes out, so the UI
        // shows the selection while loading.
        changePlatformUI(gpcType);

        mPresenter.getData(gpcType);
    }

    /**
     * Builds the share poster. It loads the QR code for info, briefly shows ll_invite while hiding
     * comments, advert and banner, then after the next layout pass has mShareWindow capture nested
     * and rl_top into a bitmap and restores the views. The loading dialog opened here is closed by
     * whichever Glide callback runs.
     */
    public void updateShare(ShareBean info) {
        DialogUtils.showDialogForLoading(this);
        // Marks this screen as the share source; shareEvent ignores callbacks whose message is not
        // this name.
        AppConstants.shareType = "ArticleDetailsActivity";
        tv_invite.setText(info.getShareArticleText());
        Glide.with(this)
                .asBitmap()
                .load(info.getQrcodeUrl())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        // When the QR image cannot be loaded, a 400 by 400 code is generated
                        // locally from the saved "SAVEH5URL" value, with the launcher icon as the
                        // centre logo; a built-in default address is used when nothing is saved.
                        Bitmap bitmap2 = CodeUtils.createImage(TextUtils.isEmpty(SPUtils.getInstance().getString("SAVEH5URL")) ? "https://share.example/" : SPUtils.getInstance().getString("SAVEH5URL"), 400, 400, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                        iv_qrcode.setImageBitmap(bitmap2);

                        // The share window is created once and reused. Its button sends the
                        // captured poster to the chat room picker in image mode (2) and then
                        // dismisses the window.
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
                        // The layout listener waits until ll_invite has been laid out with its new
                        // visibility, so the captured bitmap includes the invite section. It
                        // removes itself first, so the capture happens once per call.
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

    /**
     * Copies the resource ids of array cc1 into a plain int array for FrameAnimation. Entries that
     * are not resources become -1. The TypedArray is recycled only after copying, because it must
     * not be read once recycled.
     */
    private static int[] getRes() {
        int[] res = null;
        TypedArray typedArray = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc1);
        res = new int[typedArray.length()];
        for (int i = 0, n = res.length; i < n; i++) {
            res[i] = typedArray.getResourceId(i, -1);
        }
        typedArray.recycle();
        return res;
    }

    /**
     * Same copy for array cc2, whose frames play in the claim reward dialog.
     */
    private static int[] getRes2() {
        int[] res = null;
        TypedArray typedArray = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc2);
        res = new int[typedArray.length()];
        for (int i = 0, n = res.length; i < n; i++) {
            res[i] = typedArray.getResourceId(i, -1);
        }
        typedArray.recycle();
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sizes the banner to the screen width with a height of width / 3.4 (1080 px wide gives 317 px
     * tall after truncation), with 5 dp above and below. It then fills the banner from the JSON
     * that listAdvertByTypeSuccess cached under SAVE_ADVERTISE, so adverts show before the network
     * answer. Without a cache, or when it does not parse, it returns after sizing.
     */
    private void setbannerbycache() {
        int with = ScreenUtil.getWith(this);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(with, (int) (with / 3.4));
        params2.bottomMargin = Utils.dp2px(this, 5);
        params2.topMargin = Utils.dp2px(this, 5);
        banner.setLayoutParams(params2);
        String bannerData = SPUtils.getInstance().getString("SAVE_ADVERTISE");
        if (!TextUtils.isEmpty(bannerData)) {
            try {
                bannerdatas = new Gson().fromJson(bannerData, IndexBanner.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bannerdatas == null) {
                return;
            }
            List<String> list = new ArrayList<>();
            if (bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()) {
                for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                    list.add(bannerdatas.getAdvertList().get(i).getImgPath());
                }
            }
            banner.setImageLoader(new ImageLoader() {

                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(mContext).load(path).apply(new RequestOptions()
                            .transforms(new CenterCrop())
                            .placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                            .into(imageView);
                }
            });
            // Indicator gravity 6 and banner style 1 are the same values listAdvertByTypeSuccess
            // uses, so cached and fresh banners look alike.
            banner.setIndicatorGravity(6);

            //设置banner样式
            banner.setBannerStyle(1);
            //设置图片集合
            banner.setImages(list);

            // BANNER_TIME is stored in seconds and defaults to 5, so the slide delay is 5000 ms
            // unless changed.
            banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME",5)*1000);
            banner.start();
            // A tapped advert with a URL opens in an external app via ACTION_VIEW when
            // SAVE_OPEN_URL is 1 (the default); any other value opens WebActivity with the advert
            // name as title. Failures to start the activity are caught and only logged.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (bannerdatas == null) return;
                    if (!TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl()))
                        try {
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

    /**
     * Builds the radial floating menu: one centre button and five text entries spread on an arc. A
     * full-screen frameLayout backdrop is shown only while the menu is open. Each entry's id is
     * what the shared listener switches on, so the id, title and icon arrays must stay in the same
     * order.
     */
    private void initFloatingAction() {
        //定义添加文本
        String[] titlestr = {getString(R.string.publish2), getString(R.string.LiuheGallery2), getString(R.string.HumorousSpeculation2), getString(R.string.Chatroom2), getString(R.string.CodeSelectionAssistant2)};
        //定义添加图片
        int[] drawables = {R.mipmap.icon_float_button_publish, R.mipmap.icon_float_button_lhtk, R.mipmap.icon_float_button_ymjc, R.mipmap.icon_float_button_chat, R.mipmap.icon_float_button_tmzs};
        //定义ID唯一标识符
        int[] btnIdRes = {R.id.text_view_1, R.id.text_view_2, R.id.text_view_3, R.id.text_view_4, R.id.text_view_5};

        //设置actionButton大小
        int button_size = getResources().getDimensionPixelSize(R.dimen.action_button_size);
        // The centre button keeps 20 dp from the sides and 140 dp from the bottom.
        int marginLR = Utils.dp2px(mContext, 20);
        int marginBottom = Utils.dp2px(mContext, 140);

        //设置子actionButton与centerActionButton距离
        int radius = Utils.dp2px(mContext, 130);
        // Entries fan out from 255 to 105 degrees at a 130 dp radius from the centre button.
        int startAngle = 255;
        int endAngle = 105;

        FrameLayout frameLayout = findViewById(R.id.frameLayout);
        View actionView = LayoutInflater.from(this).inflate(R.layout.ly_floating_menu, null);
        ImageView fabIconStar = actionView.findViewById(R.id.iv_shu);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(button_size, button_size);
        params.setMargins(marginLR, marginLR, marginLR, marginBottom);
        actionView.setLayoutParams(params);

        FrameLayout.LayoutParams blueParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Position 4 is passed to the library builder along with the same layout params, so both
        // describe where the centre button sits.
        FloatingActionButton actionButton = new FloatingActionButton.Builder(this).setContentView(actionView, blueParams).
                setBackgroundDrawable(R.drawable.shape_transparent)
                .setPosition(4).setLayoutParams(params).build();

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
        // One builder is reused for all five entries; each build wraps a different content view
        // with the same zero-margin params.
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
                fabIconStar.setRotation(0);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 90);
                ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR);
                animation.start();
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
        textView1.setOnClickListener(listener);
        textView2.setOnClickListener(listener);
        textView3.setOnClickListener(listener);
        textView4.setOnClickListener(listener);//聊天室
        textView5.setOnClickListener(listener);

        // Tapping the backdrop outside the entries closes the menu.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fightCenterMenu.close(true);
            }
        });
    }

    /**
     * Creates one menu entry label: centred white 16 sp text with its icon drawn at the end side.
     * The id is set so the shared listener can tell entries apart.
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

    /**
     * Fills the three advert lines from the advert button JSON cached under SAVE_ADVERTISEBUTTON
     * and keeps its URL and name for the tv_advertisebutton click. It returns when nothing parses.
     * Platforms 1 to 4 pick a headline for the first line; any other platform leaves that line as
     * it was.
     */
    private void setAdvertise(int type) {
        Gson gson = new Gson();
        Advert_infoBean info = gson.fromJson(SPUtils.getInstance().getString("SAVE_ADVERTISEBUTTON", ""), Advert_infoBean.class);
        if (info == null) {
            return;
        }
        advertiseUrl = info.getUrl();
        advertiseName = info.getName();
        String title = "";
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
        // Third line reads SpecialCode, then the cached rate, then the Double label.
        tv_advertise3.setText(getString(R.string.SpecialCode) + info.getRate() + getString(R.string.Double));

    }

    /**
     * Picks the title label by platform (1, 2, 3, 4 and 7 have their own; any other keeps the
     * Details label). When a period is given it appends the No label, the number formatted by
     * NumberUtils.get000 and the Expect label. The same text also heads the encrypted-post
     * section.
     */
    private void setTitleText(String crypoNnum, int type) {
        //动态文字
        String titleText = getString(R.string.Details);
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
            titleText = titleText + getString(R.string.No) + NumberUtils.get000(crypoNnum) + getString(R.string.Expect);
        }
        titleName.getPaint().setFakeBoldText(true);
        titleName.setText(titleText);
        tv_crypo_period.setText("加密帖" + "  " + titleText);
    }

    /**
     * Looks up the views inside the red packet include and attaches a vertical history list.
     * setRedPacketView later fills both.
     */
    private void initRedPacket(){
        layoutRed = findViewById(R.id.layout_red_packet);
        ivRedPacketBg = layoutRed.findViewById(R.id.iv_red_packet_bg);
        ivRedPacketOpenBg = layoutRed.findViewById(R.id.iv_red_packet_open);
        ivRedPacket = layoutRed.findViewById(R.id.iv_red_packet);
        tvRedPacketUser = layoutRed.findViewById(R.id.tv_red_packet_user);
        recyclerRedPacket = layoutRed.findViewById(R.id.recyclerRedPacket);

        mRedPacketAdapter = new RedpacketHistoryAdapter();
        recyclerRedPacket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerRedPacket.setHasFixedSize(true);
        recyclerRedPacket.setAdapter(mRedPacketAdapter);
    }

    // 热点评论
    private void requestHotComment(){
        requestonce=1;
        mPresenter.getFindHotComment(SPUtils.getInstance().getString("token"), 1, 6, articleId, type);
    }

    // 全部评论，可刷新 和 加载更多
    // 刷新的时候清空 minRecordId
    private void requestLastedComments(final boolean isRefresh){
        if(isRefresh){
            minRecordId = "";
        }
        String userId = "";
        if(lzOnly && articleDetailsBean != null){
            // The user id is appended to an empty string to turn the number into text.
            userId+= articleDetailsBean.getUserId();
        }
        mPresenter.getFindLatestComment(isRefresh?1:0, SPUtils.getInstance().getString("token"), 10, articleId,
                type, userId, minRecordId, sort);
    }

    /**
     * Type 13 articles load through the bet-group request keyed by "id" and answer in
     * getBetGroupSuccess. All other types load through getDetailsDta and answer in
     * getDetailsSuccess. Both send the current reload flag.
     */
    private void refreshDetail(){
        if(type == 13){
            Map<String, Object> mMap = new HashMap<>();
            mMap.put("token", SPUtils.getInstance().getString("token"));
            mMap.put("id", articleId);
            mMap.put("reload", reload);
            mPresenter.getBetGroup(mMap);
        }else{
            Map<String, Object> mMap = new HashMap<>();
            mMap.put("token", SPUtils.getInstance().getString("token"));
            mMap.put("articleId", articleId);
            mMap.put("reload", reload);
            mPresenter.getDetailsDta(SPUtils.getInstance().getString("token"), articleId, reload);
        }

    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
        if(refreshLayout.getState() == RefreshState.Refreshing){

        }else if(refreshLayout.getState() == RefreshState.Loading){

        }
    }

    /**
     * 显示领取奖励对话框
     * @param context
     */
    public Dialog showClaimDialog(Context context, BetgroupRewardBean rewardBean) {

        nested.scrollTo(0,0);
        final Dialog dialog = new Dialog(context, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_claim_reward);
        ImageView iv_cliam = dialog.findViewById(R.id.iv_cliam);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        RelativeLayout rl_content = dialog.findViewById(R.id.rl_content);
        TextView tv_num = dialog.findViewById(R.id.tv_num);
        TextView tv_go_acc = dialog.findViewById(R.id.tv_go_acc);
        TextView tv_go_record = dialog.findViewById(R.id.tv_go_record);

        tv_num.setText(rewardBean.getReward() );
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        tv_go_acc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(ArticleDetailsActivity.this, MineAccountActivity.class);
                startActivity(mIntent);
            }
        });

        tv_go_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(ArticleDetailsActivity.this, BetGroupRewardRecordActivity.class);
                startActivity(mIntent);
            }
        });
        frameAnimation2 = new FrameAnimation(iv_cliam, getRes2(), 110, false);
        frameAnimation2.setAnimationListener(new FrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                rl_content.setAlpha(0f);
                rl_content.setVisibility(View.VISIBLE);
                rl_content.animate().alpha(1f).setDuration(500).setListener(null);
            }

            @Override
            public void onAnimationRepeat() {

            }
        });


        dialog.show();
        return dialog;
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
        try {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Draws view into a new ARGB_4444 bitmap of its current size, with the canvas shifted by the
     * view's scroll offset. It returns null for a null view; a view not yet measured has zero
     * size, and Bitmap.createBitmap throws for zero width or height.
     */
    public Bitmap captureView(View view) {
        if (view == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Dispatches taps on the screen's views by id. Most branches that touch the article check
     * articleDetailsBean first; those that act for a user check the saved token and open login or
     * the login dialog when it is empty.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //顶部最新 最热
            case R.id.tv_sort:
                // Slides the indicator left by its own width, highlights tv_sort, switches to sort
                // 1 and reloads the latest list from page one.
                ToolsUtils.setAnimation(0, -tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
                tv_sort.setTextColor(Color.WHITE);
                tv_sort_reverse.setTextColor(Color.parseColor("#000000"));
                sort = 1;
                requestLastedComments(true);
                break;
            case R.id.tv_sort_reverse:
                // Slides the indicator back to its start, highlights tv_sort_reverse, switches to
                // sort 2 and reloads from page one.
                ToolsUtils.setAnimation(-tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
                tv_sort_reverse.setTextColor(Color.WHITE);
                tv_sort.setTextColor(Color.parseColor("#000000"));
                sort = 2;
                requestLastedComments(true);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.title_iv1://名称的点击
                if (articleDetailsBean == null) {
                    return;
                }
                ActivityJumpUtils.toUserInfo(mContext, "" + articleDetailsBean.getUserId());
                break;
            case R.id.title_right_img://详细信息
                try {
                    // The bottom sheet receives applyStatus so it can reflect whether the
                    // best-post application is open. Each callback re-checks the article, because
                    // the sheet can outlive a reload.
                    new BottomDetailDialog().showDialog(mContext, applyStatus)
                            .setOnClickListener(new BottomDetailDialog.Interface() {
                                @Override
                                public void selectedUserInfo() {
                                    //查看用户信息
                                    if (null == articleDetailsBean)
                                        return;
                                    ActivityJumpUtils.toUserInfo(mContext, String.valueOf(articleDetailsBean.getUserId()));
                                }

                                @Override
                                public void selectedHistroy() {
                                    //查看帖子历史
                                    if (null == articleDetailsBean)
                                        return;
                                    // Types 3, 5, 12 and 13 list the author's posts in
                                    // ArticleActivity; every other type uses
                                    // OfResourcesListActivity with the same extras.
                                    if (type == 3 || type == 5 || type == 12 || type == 13) {
                                        Intent intent = new Intent(mContext, ArticleActivity.class);
                                        intent.putExtra("username", articleDetailsBean.getUsername());
                                        intent.putExtra("authorId", "" + articleDetailsBean.getUserId());
                                        intent.putExtra("type", type);
                                        intent.putExtra("lotteryType", mPlatform);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(mContext, OfResourcesListActivity.class);
                                        intent.putExtra("username", articleDetailsBean.getUsername());
                                        intent.putExtra("authorId", "" + articleDetailsBean.getUserId());
                                        intent.putExtra("type", type);
                                        intent.putExtra("lotteryType", mPlatform);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void selectedReport() {
                                    //举报帖子
                                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                                        Intent intent = new Intent(mContext, FeedbackActivity.class);
                                        intent.putExtra("type", 1);
                                        intent.putExtra("reporttype", 3);
                                        intent.putExtra("relatedId", articleId);
                                        startActivity(intent);
                                    } else {
                                        loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                                    }
                                }

                                @Override
                                public void selectedApply() {
                                    //申请晒贴
                                    if (articleDetailsBean == null)
                                        return;
                                    // Only status 2 sends the application. applyBestSuccess then
                                    // moves the status to 3, so a second tap sends nothing.
                                    if (applyStatus == 2)
                                        mPresenter.applyBest("" + articleDetailsBean.getArticleId());
                                }

                                @Override
                                public void selectedDelete() {
                                    if (null == articleDetailsBean)
                                        return;
                                    showDeleteDiaglog(articleDetailsBean);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_check_record://对奖记录
                startActivity(new Intent(this, BetGroupRewardRecordActivity.class));
                break;
            // Always opens the record screen with typeId 7 and the 3D lottery title, whatever the
            // article's platform.
            case R.id.tv_look_history://开奖记录
                Intent intent = new Intent(this, OfficialLotteryDetailActivity.class);
                intent.putExtra("typeName", getString(R.string.WelfareLottery3D));
                intent.putExtra("typeId", 7);
                startActivity(intent);
                break;
            // Tapping the tab that is already selected returns at once; otherwise gpcType changes,
            // the tab is highlighted and the link list for platform 1 is requested.
            case R.id.tv_platform_hk://香港
                if (gpcType == 1) {
                    return;
                }
                gpcType = 1;
                changePlatformUI(gpcType);
                mPresenter.getData(1);
                break;
            case R.id.ly_fans://粉丝数量
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    if (articleDetailsBean == null)
                        return;
                    // Opens the author's fans list with the author id and username; the follow
                    // branch below opens the follow list the same way.
                    startActivity(UserFollowListActivity.newIntent(this, AppConstants.TYPE_FANS, "" + articleDetailsBean.getUserId(),articleDetailsBean.getUsername()));
                }
                break;
            case R.id.ly_follow://关注数量
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    if (articleDetailsBean == null)
                        return;
                    startActivity(UserFollowListActivity.newIntent(this, AppConstants.TYPE_FOLLOW, "" + articleDetailsBean.getUserId(),articleDetailsBean.getUsername()));
                }
                break;
            case R.id.layoutRank1://打赏排行1
                // Opens the profile of the first rewarder stored by setRankView.
                if(!com.suntek.commonlibrary.utils.TextUtils.isEmpty(String.valueOf(rankUserId1))){
                    ActivityJumpUtils.toUserInfo(this,String.valueOf(rankUserId1));
                }
                break;
            case R.id.layout_red_packet:
                //红包详情
                if(articleDetailsBean != null && redPacketBean != null){
                    // Opens the envelope detail with needgrabe "0" when the status is 1 and "1"
                    // for every other status.
                    toRedDetailActivity(redPacketBean.getRedEnvelopeId(),articleDetailsBean.getRedEnvelopeStatus()==1?"0":"1");
                }
                break;
            case R.id.layoutRank2://打赏排行2
                if(!com.suntek.commonlibrary.utils.TextUtils.isEmpty(String.valueOf(rankUserId2))){
                    ActivityJumpUtils.toUserInfo(this,String.valueOf(rankUserId2));
                }
                break;
            case R.id.layoutRank3://打赏排行3
                if(!com.suntek.commonlibrary.utils.TextUtils.isEmpty(String.valueOf(rankUserId3))){
                    ActivityJumpUtils.toUserInfo(this,String.valueOf(rankUserId3));
                }
                break;
            case R.id.ly_comment:
            case R.id.ed_comment://评论
                if(checkToken()){
                    if(articleDetailsBean != null){
                        // Opens the comment composer for the article with listType 1 and empty
                        // reply-target fields.
                        int aid = 0;
                        if (articleDetailsBean != null) {
                            aid = articleDetailsBean.getArticleId();
                        }
                        CommentReplyXActivity.launchForResult(mContext, type, aid + "", "", "", 1, "");
                    }
                }
                break;
            case R.id.ly_zan://点赞
                if(checkToken()){
                    if (articleDetailsBean == null) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", articleDetailsBean.getArticleId());
                    map.put("type", type);
                    // Likes the article with all positions at -1 and isDelete 0, so thumbUpSuccess
                    // reloads the details and the like count comes from the server.
                    mPresenter.thumbUp(-1, -1, -1, map, 0);
                }
                break;
            case R.id.ly_rank_fans://粉丝贡献榜
                startActivity(RankLevelActivity.newIntent(this, 2));
                break;
            case R.id.ly_rank_reward://话题悬赏榜
                startActivity(RankLevelActivity.newIntent(this, 4));
                break;
            case R.id.ll_share_reward://我要悬赏
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    // true asks getShareSuccess to build the poster through updateShare; the plain
                    // share button below passes false, which opens the share popup instead.
                    mPresenter.getShare(SPUtils.getInstance().getString("token"), type, articleId, view, true);
                } else {
                    loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                }
                break;
            case R.id.ly_share:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    mPresenter.getShare(SPUtils.getInstance().getString("token"), type, articleId, view, false);
                }
                break;
            case R.id.tv_advertisebutton:
                if (TextUtils.isEmpty(advertiseUrl)) {
                    break;
                }
                if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                    Uri uri = Uri.parse(advertiseUrl);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    Intent webIntent = new Intent(mContext, WebActivity.class);
                    webIntent.putExtra("url", advertiseUrl);
                    webIntent.putExtra("title", advertiseName);
                    startActivity(webIntent);
                }
                break;
            case R.id.tv_attention:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    if (articleDetailsBean != null) {
                        // Follows the author when not yet followed (concern 0) and unfollows
                        // otherwise; the matching success callback adjusts the fan count locally.
                        if(articleDetailsBean.getConcern() == 0){
                            Map<String, Object> map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            map.put("concernedUserId", articleDetailsBean.getUserId());
                            mPresenter.commitCocern(map);
                        }else{
                            Map<String, Object> map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            map.put("concernedUserId", articleDetailsBean.getUserId());
                            mPresenter.concernCancel(map);
                        }
                    }
                } else {
                    loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                }
                break;
            case R.id.tv_claim:
                //领取红包
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("id", articleId);
                mPresenter.claim(map);//领取红包
                break;
            case R.id.tv_platform_am://澳门
                if (gpcType == 2) {
                    return;
                }
                gpcType = 2;
                changePlatformUI(gpcType);
                mPresenter.getData(2);
                break;
            case R.id.tv_platform_tw://台湾
                if (gpcType == 3) {
                    return;
                }
                gpcType = 3;
                changePlatformUI(gpcType);
                mPresenter.getData(3);
                break;
            case R.id.tv_platform_xjp://新加坡
                if (gpcType == 4) {
                    return;
                }
                gpcType = 4;
                changePlatformUI(gpcType);
                mPresenter.getData(4);
                break;
            case R.id.iv_close_delete:
                rl_delete.setVisibility(View.GONE);
                // Hides the moderation panel and the keyboard opened for the reason field.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0);
                }
                break;
            case R.id.tv_checkAllHot:
                if (articleDetailsBean != null) {
                    Intent intent1 = new Intent(mContext, HotCommentListActivity.class);
                    intent1.putExtra("type", type);
                    intent1.putExtra("userid", "" + articleDetailsBean.getUserId());
                    intent1.putExtra("articleId", "" + articleDetailsBean.getArticleId());
                    startActivity(intent1);
                }
                break;
            case R.id.tv_look_more:
                //查看全部GPC开奖
                //查看当前点击类型   查看更多  隐藏效果  隐藏Listview显示一部分
                gpcShowall = gpcShowall == 1 ? 0 : 1;
                if (gpcShowall == 1) {
                    scroolPosition = nested.getScrollY();
                } else {
                    nested.scrollTo(0, scroolPosition);
                }
                tv_look_more.setText(getString(gpcShowall == 1 ? R.string.ClickToCollapse : R.string.ClickToViewMoreUrls));
                gpcAdapter.setNewData(gpcShowall == 1 ? mGpcdata.getList() : mGpcdata.getList().subList(0, 9));
                break;
            case R.id.iv_reward:
                if (articleDetailsBean == null) {
                    return;
                }
                if(TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
                    Intent intent1 = new Intent(this,LoginActivity.class);
                    startActivity(intent1);
                    return;
                }
                // The reward dialog gets the author id and avatar. After a successful reward only
                // the reward totals and ranking are reloaded, through refreshReward.
                BottomRewardDialog bottomRewardDialog = new BottomRewardDialog();
                bottomRewardDialog.showDialog(this, String.valueOf(articleDetailsBean.getUserId()), articleDetailsBean.getHeadPic()).setOnClickListener(new BottomRewardDialog.Interface() {
                    @Override
                    public void onRewardSuccess() {
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("token", SPUtils.getInstance().getString("token"));
                        map1.put("articleId", articleId);
                        map1.put("reload", reload);
                        mPresenter.refreshReward(SPUtils.getInstance().getString("token"),articleId,reload);
                    }
                });
                break;
            case R.id.tv_pay:
            case R.id.tv_pay_inside:
            case R.id.tv_pay_red:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                } else {
                    //消费积分？
                    DialogUtils.shwoSeletctDialog(this, "消费" + price + "积分？", "温馨提示：该资料纯属个人观点，仅供参考查看！请自愿选择购买，购买产生的任何风险，九龙图库概不负责。", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.buyArticle(articleId);
                        }
                    });
                }
                break;
            case R.id.bianji://编辑
                if (articleDetailsBean != null) {
                    // Opens the editor with the article id, the "url&&&id" picture list and the
                    // platform, for result code 1000.
                    Intent intent1 = new Intent(this, JlPublishActivity.class);
                    intent1.putExtra("articleId", articleDetailsBean.getArticleId());
                    intent1.putExtra("images", bannerDatastring);
                    intent1.putExtra("mPlatform", mPlatform);
                    startActivityForResult(intent1,1000);
                }
                break;
            case R.id.look_history: {
                Intent lotteryHistoryIntent = new Intent(this, LotteryHistoryActivity.class);
                lotteryHistoryIntent.putExtra("type", mPlatform);
                launchActivity(lotteryHistoryIntent);
                break;
            }
            case R.id.tv_history://历史资料
                if (articleDetailsBean != null) {
                    // Types other than 3, 5, 12 and 13 list the author's resources; those four
                    // open ArticleActivity, and type 13 passes the nickname as the author name.
                    if (type != 3 && type != 5 && type != 12 && type != 13) {
                        Intent historyIntent = new Intent(mContext, OfResourcesListActivity.class);
                        historyIntent.putExtra("username", articleDetailsBean.getUsername());
                        historyIntent.putExtra("authorId", "" + articleDetailsBean.getUserId());
                        historyIntent.putExtra("type", type);
                        historyIntent.putExtra("lotteryType", mPlatform);
                        startActivity(historyIntent);
                        break;
                    }
                    Intent historyIntent = new Intent(mContext, ArticleActivity.class);
                    //type 13 以昵称显示作者
                    if (type == 13) {
                        historyIntent.putExtra("username", articleDetailsBean.getNickname());
                    } else {
                        historyIntent.putExtra("username", articleDetailsBean.getUsername());
                    }
                    historyIntent.putExtra("authorId", "" + articleDetailsBean.getUserId());
                    historyIntent.putExtra("type", type);
                    historyIntent.putExtra("lotteryType", mPlatform);
                    startActivity(historyIntent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reuses the rl_delete panel for a comment. Confirm only deletes it; the second button deletes
     * and bans for punishDay days with the reason text. Listeners are replaced on every call, so
     * the panel always acts on the comment passed last. The radio state resets to delete-only each
     * time.
     */
    public void showDeleteDiaglog(String title,String title2,String commentId,String userId) {

        tv_confirm.setText(R.string.OnlyDeleteComments);
        tv_black.setText(R.string.DeleteCommentsAndBan);

        rl_delete.setVisibility(View.VISIBLE);
        tv_content.setText(title);
        iv_content.setVisibility(View.GONE);
        rb_1.setChecked(true);
        punishDay=-1;
        rb_2.setText(R.string.Days5);

        // The title reads ToDelete, then the commenter's nickname in red, then ThisComment.
        SpannableStringBuilder spa = new Spanny(getString(R.string.ToDelete)).append(title2, new ForegroundColorSpan(Color.RED)).append(getString(R.string.ThisComment));

        tv_title.setText(spa);
        ed_reason.setText(R.string.IllegalComments);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_delete.setVisibility(View.GONE);
                mPresenter.deleteComment(SPUtils.getInstance().getString("token"),commentId);

            }
        });


        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ban request carries the comment id, its author id, punishDay (-1 when
                // delete-only is checked) and the reason typed in ed_reason.
                Map<String, Object> param = new HashMap<>();
                param.put("token", SPUtils.getInstance().getString("token"));
                param.put("commentId",commentId);
                param.put("userId",userId);
                param.put("punishDay",punishDay);
                param.put("handleDesc",ed_reason.getText().toString());
                rl_delete.setVisibility(View.GONE);

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken() , 0);
                }
               mPresenter.deleteCommentNBlack(param);
            }
        });

        // Adds five days only while the ban option is active (punishDay not -1): 5 becomes 10,
        // shown as "10" followed by the Sky label.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (punishDay!=-1){
                    punishDay = punishDay + 5;

                    rb_2.setText(punishDay +getString( R.string.Sky));
                }
            }
        });

    }

    /**
     * Same panel for the article itself: confirm deletes the post; the second button deletes and
     * bans its author with punishDay and the reason. The title shows the author's username in red.
     */
    public void showDeleteDiaglog(ArticleDetailsBean data) {

        tv_confirm.setText(R.string.OnlyDeletePost);
        tv_black.setText(R.string.DeletePostAndBan);

        rl_delete.setVisibility(View.VISIBLE);
        tv_content.setText(data.getTitle());
        iv_content.setVisibility(View.GONE);
        rb_1.setChecked(true);
        punishDay=-1;
        rb_2.setText(R.string.Days5);


        SpannableStringBuilder spa = new Spanny(getString(R.string.ToDelete)).append(data.getUsername(), new ForegroundColorSpan(Color.RED)).append(getString(R.string.ThisPost));

        tv_title.setText(spa);
        ed_reason.setText(R.string.IllegalPosting);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_delete.setVisibility(View.GONE);
                mPresenter.deleteArticle(SPUtils.getInstance().getString("token"),data.getArticleId()+"");

            }
        });


        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, Object> param = new HashMap<>();
                param.put("token", SPUtils.getInstance().getString("token"));
                param.put("articleId", data.getArticleId());
                param.put("userId", data.getUserId());
                param.put("punishDay",punishDay);
                param.put("handleDesc", ed_reason.getText().toString());
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken() , 0);
                }
               mPresenter.deleteArticleNBlack(param);
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (punishDay!=-1) {
                    punishDay = punishDay + 5;

                    rb_2.setText(punishDay + getString(R.string.Sky));
                }
            }
        });

    }

    /**
     * Checking rb_1 returns to delete-only (-1) and resets the day label. Checking rb_2 starts the
     * ban at 5 days when coming from delete-only, after which iv_add raises it in steps of 5.
     */
    public void onRadioCheck(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {
            case R.id.rb_1:
                if (isChecked){
                    punishDay=-1;
                    rb_2.setText(R.string.Days5);
                }
                break;
            case R.id.rb_2:
                if (isChecked){
                    if (punishDay==-1){
                        punishDay=5;

                    }

                }
                break;

            default:
                break;

        }
    }

    /**
     * The first argument carries the envelope id and the second the needgrabe flag. Without a
     * token the login dialog opens instead. Request code 123 brings the result back to
     * onActivityResult, which refreshes the red packet.
     */
    private void toRedDetailActivity(String sum, String date) {
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            Intent intent = new Intent(this, DetailsPostRedEnvelopeActivityActivity.class);
            intent.putExtra("redId", sum);
            intent.putExtra("needgrabe", date);
            startActivityForResult(intent, 123);
        } else {
              loginDialog = new LoginDialog().showDialog(this);

        }

    }

    /**
     * Shows the share popup anchored to the tapped view. Its three entries use this activity as
     * click listener, so onClick handles them and dismisses popupWindow first.
     */
    private void share( View view) {
        View  popLayout = LayoutInflater.from(this).inflate(R.layout.ic_details_share, null, false);
        TextView textView = popLayout.findViewById(R.id.share_img);
        TextView share_url = popLayout.findViewById(R.id.share_url);
        TextView share_chat = popLayout.findViewById(R.id.share_chat);
        share_chat.setVisibility(View.VISIBLE);
        textView.setOnClickListener(this);
        share_url.setOnClickListener(this);
        share_chat.setOnClickListener(this);

        popupWindow = SmartPopupWindow.Builder
                .build(this, popLayout)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();

        popupWindow.showAtAnchorView(
                view,
                1,
                0
        );
    }

    @Override
    public void success(LotteryeDetailBean dd) {

        try {
            if (dd == null || dd.getRecord().getNumberList() == null) {
                Rl_number.setVisibility(View.GONE);
                kaijiang_root.setVisibility(View.VISIBLE);
                try {
                    getRestData(mPlatform);
                } catch (Exception e) {

                    e.printStackTrace();
                }
                return;

            }

        } catch (Exception e) {
            kaijiang_root.setVisibility(View.VISIBLE);
            try {
                getRestData(mPlatform);
            } catch (Exception ee) {

                ee.printStackTrace();
            }
            Rl_number.setVisibility(View.GONE);

            return;

        }
        Rl_number.setVisibility(View.VISIBLE);
        kaijiang_root.setVisibility(View.GONE);

        tv_qishu.setText(year + getString(R.string.YearNumber2) +peroid  + mContext.getString(R.string.Expect));


        List<LotteryeDetailBean.RecordBean.NumberListBean> numberList = dd.getRecord().getNumberList();

        // Filling happens only when both view lists can hold every number; a longer list leaves
        // the row empty.
        if (numberViews.size() >= numberList.size() && wuxingViews.size() >= numberList.size()) {
            for (int i = 0; i < numberList.size(); i++) {

                numberViews.get(i).setText(numberList.get(i).getNumber());
                String wuxingStart = "/";
                wuxingViews.get(i).setText(numberList.get(i).getShengXiao() + wuxingStart + numberList.get(i).getWuXing());

                // The plus sign is set on every pass, so it ends visible only when the last number
                // is index 6: a seven-number list shows it, a five-number list hides it.
                if (i == 6) {

                    jiahao.setVisibility(View.VISIBLE);
                } else {
                    jiahao.setVisibility(View.GONE);
                }
                OpenLotterutils.setBallBackground(numberViewsss.get(i), numberList.get(i).getColor(), mContext);
            }
        }


    }

    @Override
    public void refresh(LastLotteryRecordBean last) {
        refreshNumberView(last);
    }

    @Override
    public void getDetailsSuccess(ArticleDetailsBean articleDetailsBean) {
        tv_share_count.setText(articleDetailsBean.getShareCount());

        // The article's own platform replaces the extra's one from here on.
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
            // One and two character periods get zeros in front, so "7" gives "007"; three or more
            // characters stay as they are.
            if (peroid.length() == 1)
                peroid = "00" + peroid;
            else if (peroid.length() == 2)
                peroid = "0" + peroid;
        }


        year = articleDetailsBean.getYear();
        // Types 3, 5 and 12 show a draw record. Platform 7 asks for the separate record by period;
        // every other platform except 5 asks lotteryHistory with year, padded period and platform
        // joined, so year Y, period "007" and platform 2 give "Y0072".
        if (type == 3 || type == 5 || type == 12) {
            if (this.mPlatform == 7) {
                mPresenter.gettdLotteryRecord(peroid);
            } else if (mPlatform != 5) {
                mPresenter.lotteryHistory(year + peroid + this.mPlatform, this.mPlatform);
            }

        } else {
            // Every other type hides the article's number row and shows the live draw strip
            // instead.
            Rl_number.setVisibility(View.GONE);//开奖号码不显示
            kaijiang_root.setVisibility(View.VISIBLE);
            try {
                getRestData(mPlatform);//获取剩余信息
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // A pay value of 1 marks paid content. If this user has not paid, the lock panel shows the
        // price and buyer count; once paid, the content renders in web_crypo along with the buyer
        // avatars.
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
                // Wraps the description in an anchor, forces every image to full width with
                // automatic height, and prepends a style block giving all text 15 px size with 30
                // px line height.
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
                // The null base URL means relative links in the description have nothing to
                // resolve against.
                web_crypo.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "utf-8", null);
                // Long-pressing an image offers to open it large in PhotoViewActivity, using the
                // URL from the hit test. Returning false leaves the WebView's own long-press
                // handling in place.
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
            // A free post whose description is a single image with no text shows that image in
            // ivImage, with tap to enlarge and a download button, instead of the WebView. Every
            // other free post renders its HTML in webLl.
            if (TextUtils.isEmpty(HtmlUtil.Html2Text(articleDetailsBean.getDescription())) && HtmlUtil.getIMG(articleDetailsBean.getDescription()).size() == 1) {//只有一张照片
                webLl.setVisibility(View.GONE);
                if (articleDetailsBean.getDescription().contains("<img")) {
                    try {//有些网页上传的不是图片，而是文字。。。。。。。。
                        image = HtmlUtil.getIMG(articleDetailsBean.getDescription()).get(0);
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
                            // Saving needs storage permission, requested through RxPermissions. On
                            // success the image is downloaded as a bitmap and saved to the
                            // gallery; a denial or a permanent denial shows a hint instead.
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
                                                            // The result toast is skipped once the activity is
                                                            // finishing, because the download can complete after
                                                            // the user leaves.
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
        // From now on detail refreshes send reload 1. Storing the bean here is what enables the
        // click handlers that check for it.
        reload = 1;
        this.articleDetailsBean = articleDetailsBean;
        applyStatus = articleDetailsBean.getApplyBestStatus();
        setTitleText(articleDetailsBean.getPeriod(), mPlatform);

        // A non-empty report note is shown in the warning strip; otherwise the strip is hidden.
        if (TextUtils.isEmpty(articleDetailsBean.getReportInfo())) {
            ll_warn.setVisibility(View.GONE);
        } else {
            tv_warn.setText(articleDetailsBean.getReportInfo());
            ll_warn.setVisibility(View.VISIBLE);
        }


        // Without contest data the plain title is shown. With it, the title gets a coloured
        // contest prefix and each sub-entry becomes a line "name:value" with the name in bold and
        // the Special word removed. The comma-separated success values are highlighted inside that
        // line.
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
            ll_compet_content.removeAllViews();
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

            // success 0 with status 0 means not yet drawn; success 0 with any other status shows
            // the no-win text and tips. Any non-zero success shows the Middle label, that amount
            // and the Yuan label.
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

        // Author avatar, centre-cropped then circle-cropped, with the header icon as placeholder
        // and error image.
        Glide.with(this).load(articleDetailsBean.getHeadPic()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).error(R.mipmap.ic_header).placeholder(R.mipmap.ic_header)).into(titleIv1);
        userName.setText(articleDetailsBean.getUsername());
        time.setText(articleDetailsBean.getCreateTime());

        // When the article has a main picture, ivImage shows it with tap to enlarge and the
        // download button saves it. imageUrls is kept so the click handlers read the latest URL.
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


        // Empty or "0" counts show the Like or Comment label instead of a number.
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

        // The follow button is hidden once the user follows the author.
        if (articleDetailsBean.getConcern() == 1) {
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
        }

        time.setText("" + articleDetailsBean.getCreateTime());

        // Picture lists feed the nine-image grid. bannerDatastring is rebuilt for the editor, so
        // pictures a (id 1) and b (id 2) give "a&&&1,b&&&2".
        List<MasterPostPictureListBean> pictureList = articleDetailsBean.getPictureList();
        if (pictureList != null && !pictureList.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (MasterPostPictureListBean bean : pictureList) {
                urls.add(bean.getPictureUrl());
            }
            bannerDatastring = "";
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
            // The grid adapter gets the shared centre-crop and cross-fade options created in
            // initData.
            nine_grid_picture.setAdapter(new NineImageAdapter(mContext, mRequestOptions, mDrawableTransitionOptions, urls));
        }
        tvZanNum.setText(String.valueOf(articleDetailsBean.getUserThumbUpCount()));
        tvCzzNum.setText(String.valueOf(articleDetailsBean.getScore()));
        tvFansNum.setText(String.valueOf(articleDetailsBean.getFansCount()));
        tvGoldAmount.setText(NumberUtils.getRMB(articleDetailsBean.getRewardAmount()));
        tvFlowerAmount.setText(String.valueOf(articleDetailsBean.getRewardCount()));

        // A fan rank of 0 hides the rank badge.
        if (articleDetailsBean.getFansRank() == 0) {
            lyRankFans.setVisibility(View.GONE);
        } else {
            lyRankFans.setVisibility(View.VISIBLE);
            tvFansRank.setText(String.valueOf(articleDetailsBean.getFansRank()));
        }

        // setRankView needs at least three entries; shorter lists leave the podium unchanged.
        if (articleDetailsBean.getAppRewardRankingResultList() != null && articleDetailsBean.getAppRewardRankingResultList().size() > 0) {
            setRankView(articleDetailsBean.getAppRewardRankingResultList());
        }

        setRedPacketView(articleDetailsBean.getRedEnvelopeStatus(), articleDetailsBean.getRedEnvelopeInfo());

    }

    @Override
    public void refreshRewardSuccess(ArticleDetailsBean bean) {
        this.articleDetailsBean = bean;
        tvGoldAmount.setText(NumberUtils.getRMB(articleDetailsBean.getRewardAmount()));
        tvFlowerAmount.setText(String.valueOf(articleDetailsBean.getRewardCount()));
        if (articleDetailsBean.getAppRewardRankingResultList() != null && articleDetailsBean.getAppRewardRankingResultList().size() > 0) {
            setRankView(articleDetailsBean.getAppRewardRankingResultList());
        }
    }

    @Override
    public void getBetGroupSuccess(ArticleDetailsBean result) {
        tv_share_count.setText(result.getShareCount());
        mPlatform = result.getLotteryType();
        try {
            setAdvertise(mPlatform);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same zero padding as in getDetailsSuccess, so "45" becomes "045".
        peroid = result.getPeriod();
        if (peroid != null) {
            if (peroid.length() == 1) {
                peroid = "00" + peroid;
            } else if (peroid.length() == 2) {
                peroid = "0" + peroid;
            }
        }

        year = result.getYear();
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

        // Same ownership rule for the edit button as getDetailsSuccess, written as one condition.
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
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mContext, PhotoViewActivity.class);
                    i.putExtra("url", imageUrls);
                    i.putExtra("position", 0);
                    mContext.startActivity(i);
                }
            });

            // Same permission-then-save flow as the normal article picture; exceptions while
            // saving are ignored.
            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            Glide.with(mContext).asBitmap().load(imageUrls).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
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

            rl_image.setVisibility(View.VISIBLE);
        }


        readNum.setText(result.getClickCount());

        // A count shows only when it is non-empty and not "0"; otherwise the Like or Comment label
        // appears.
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

        if (articleDetailsBean.getFansRank() == 0) {
            lyRankFans.setVisibility(View.GONE);
        } else {
            lyRankFans.setVisibility(View.VISIBLE);
            tvFansRank.setText(String.valueOf(articleDetailsBean.getFansRank()));
        }

        if (articleDetailsBean.getAppRewardRankingResultList() != null && articleDetailsBean.getAppRewardRankingResultList().size() > 0)
            setRankView(articleDetailsBean.getAppRewardRankingResultList());

        /*红包显示*/
        setRedPacketView(articleDetailsBean.getRedEnvelopeStatus(), articleDetailsBean.getRedEnvelopeInfo());

        // Draws the forecast chips and the hit or claim state last, after the bean is stored.
        bindBetgroup(result);

    }

    /**
     * Shows the forecast chips and the hit state. The type label is the part of the content before
     * the first colon: "A:b,c" gives "A:". A content such as "A:" splits into one part, so the
     * label is left unchanged. The author, matched by saved user_id, also sees the claim area
     * according to the success and reward codes; other viewers see only the hit or miss icon.
     */
    private void bindBetgroup(ArticleDetailsBean result) {
        rl_betgroup.setVisibility(View.VISIBLE);
        resultList = result.getAppPictureBettingForecastDetail().getDetailList();
        showresult(result.getAppPictureBettingForecastDetail().getForecastTypeId());
        String[] content = result.getContent().split(":");
        if (content != null && content.length > 1)
            tv_type_name.setText(content[0] + ":");
        if (result.getUserId() == SPUtils.getInstance().getInt("user_id")) {
            // success -1 means no result yet, 0 a miss and 1 a hit. For a hit, reward 0 leaves the
            // claim button active, 1 marks it claimed, 2 marks it expired and -1 hides the whole
            // area.
            if (result.getSuccess() == -1) {
                ll_success.setVisibility(View.GONE);
                iv_status.setImageResource(8);

            } else if (result.getSuccess() == 0) {
                iv_status.setImageResource(R.drawable.betgroup_fail);
                iv_status.setVisibility(View.VISIBLE);
                ll_success.setVisibility(View.GONE);

            } else if (result.getSuccess() == 1) {
                ll_success.setVisibility(View.VISIBLE);
                if (result.getReward() == 0) {
                    iv_status.setImageResource(R.drawable.betgroup_success);
                    iv_status.setVisibility(View.VISIBLE);

                } else if (result.getReward() == 1) {
                    iv_status.setImageResource(R.drawable.betgroup_success);
                    iv_status.setVisibility(View.VISIBLE);
                    tv_gx.setVisibility(View.GONE);
                    tv_claim.setText(R.string.YouHaveAlreadyDrawnAPrize);
                    tv_claim.setBackground(getDrawable(R.drawable.red_solid_corner25));
                    // Claimed and expired states disable the claim button and show the link to the
                    // reward record.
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

            // Non-authors never see the claim area; only the status icon reflects the result.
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
     * Rebuilds content_container with one chip per forecast item. Items not marked success 1 get
     * the grey ball. Hits of forecast type 6 get one of three colour backgrounds chosen by the
     * item's value; other hits get the guess background.
     */
    private void showresult(int forecastTypeId) {
        content_container.removeAllViews();
        for (int i = 0; i < resultList.size(); i++) {
            TextView menuItemLinear = new TextView(this);
            menuItemLinear.setTextSize(14);
            menuItemLinear.setTextColor(Color.BLACK);
            menuItemLinear.setText(resultList.get(i).getValue());
            menuItemLinear.setGravity(Gravity.CENTER);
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
            // Labels that are not numbers and longer than one character get 48 dp chips with 11 sp
            // text; everything else gets 38 dp chips. So "12" takes 38 dp and a two-character word
            // takes 48 dp.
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
     * Renders the draw record cached under "saveLottery" plus the platform before the network
     * answers. The record is comma separated and split with limit -1 so empty fields keep their
     * places. Field 0 is the period, fields 1 to 7 the slots, and fields 8 to 12 feed the
     * description, with field 12 cut to six characters. It returns when nothing is cached.
     */
    public void getIntoFirst(int lotteryType) {
        String lastVersion = SPUtils.getInstance().getString("saveLottery" + lotteryType);
        if (TextUtils.isEmpty(lastVersion)) {
            return;
        }
        String[] strings = lastVersion.split(",", -1);
        nowLotterQishu = strings[0];
        String dataStr = strings[12] != null ? (strings[12].length() > 6 ? strings[12].substring(0, 6) : strings[12]) : "";
        DesData = getString(R.string.No) + strings[8] + mContext.getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(strings[9]) + "/"
                + strings[9] + "/" + strings[10] + getString(R.string.Week2) + strings[11] + "  " + dataStr;
        for (int i = 1; i < 8; i++) {
            NumberArray.add(strings[i]);
        }
        getData(NumberArray, strings);
    }

    /**
     * Draws the cached record first, then fetches the live one from ToolsUtils.getJsUrl with a
     * custom User-Agent. The request is tagged with this activity. A response whose k field holds
     * a record string is cached, parsed the same way as getIntoFirst and drawn, unless the
     * activity is finishing.
     */
    private void getRestData(int lotteryType) {
        getIntoFirst(lotteryType);
        OkGo.<String>get(ToolsUtils.getJsUrl(lotteryType))
                .tag(this)
                .removeAllHeaders()
                .headers("User-Agent", "ArticleDetailsActivity-versionName:"
                        + Utils.packageName(this) + UserAgentUtils.getUserAgent(this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Cleared before parsing, so a fresh response never adds to the cached
                        // slots; a null body, bad JSON or a missing k field return after this
                        // clear without redrawing.
                        NumberArray.clear();
                        if (response.body() == null)
                            return;
                        OpenSixNumberBean openSixNumberBean = null;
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
                        SPUtils.getInstance().put("saveLottery" + type, lastVersion);
                        String[] strings = lastVersion.split(",", -1);
                        nowLotterQishu = strings[0];
                        String dataStr = strings[12] != null ? (strings[12].length() > 6 ? strings[12].substring(0, 6) : strings[12]) : "";
                        DesData = getString(R.string.No) + strings[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(strings[9]) + "/"
                                + strings[9] + "/" + strings[10] + getString(R.string.Week2) + strings[11] + "  " + dataStr;
                        for (int i = 1; i < 8; i++) {
                            NumberArray.add(strings[i]);
                        }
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

    /**
     * Forwards to getLotterNumber, which forwards to getConfigNumber; only that last step catches
     * errors.
     */
    private void getData(List<String> mResource, String[] mBetValues) {

        getLotterNumber(mResource, mBetValues);


    }

    private void getLotterNumber(List<String> mResource, String[] mBetValues) {
        getConfigNumber(mResource, mBetValues);
    }

    /**
     * Catches anything setNumberData throws, for example a slot list shorter than seven, since
     * setNumberData reads index 6, so a malformed record cannot crash the screen.
     */
    private void getConfigNumber(List<String> mResource, String[] mBetValues) {
        try {

            setNumberData(mResource, mBetValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the seven draw slots. A slot counts as drawn when OpenLotterutils.checkInter accepts
     * it. While the seventh slot is not yet drawn it tracks how many slots are numeric. If the
     * count and the last numeric slot match the previous pass it returns early without redrawing.
     * For example, slots "05","12","33" followed by four non-numeric ones give NowPostion 2; a
     * second identical pass finds it unchanged and returns.
     */
    private void setNumberData(List<String> mResource, String[] mBetValues) {
        if (TextUtils.isEmpty(nowLotterQishu)) {
            period.setText("");
        } else {
            period.setText(nowLotterQishu);

        }
        if (TextUtils.isEmpty(DesData)) {
            next.setText("");
        } else {
            next.setText(DesData);

        }
        // An undrawn seventh slot marks the draw as in progress.
        if (!OpenLotterutils.checkInter(mResource.get(6))) {
            isOpenLotter = true;
        }
        if (OpenLotterutils.checkInter(mResource.get(6)) && isOpenLotter) {
            isOpenLotter = true;

        }

        if (isOpenLotter) {
            NowNumbers.clear();
            for (
                    int i = 0;
                    i < mResource.size(); i++) {
                if (OpenLotterutils.checkInter(mResource.get(i))) {
                    NowNumbers.add(mResource.get(i));
                }
            }

            boolean aBoolean = false;
            // Only when the numeric count equals last time's does the unchanged check run; it
            // compares the slot at the old position with the stored numeric slot.
            if (NowNumbers.size()-1 == NowPostion) {
                for (
                        int i = 0;
                        i < mResource.size() &&
                                OpenLotterutils.checkInter(mResource.get(0)); i++) {
                    //说明已经显示
                    if (mResource.get(NowPostion).equals(NowNumbers.get(NowPostion))) {
                        aBoolean = true;
                    }
                }

            }
            NowPostion = NowNumbers.size() - 1;
            switch (NowPostion) {
                case 0:
                    // With only the first slot drawn, its zodiac and element label is written even
                    // when the draw is unchanged, before the early return.
                    String shengxiao = "/" + OpenLotterutils.getwuXing(this, mResource.get(NowPostion));
                    String all = OpenLotterutils.getShengXiao(this, mResource.get(NowPostion)) + shengxiao;
                    if (TextUtils.isEmpty(all)) {
                        wuxingViewss.get(NowPostion).setText(R.string.space);
                    } else {
                        wuxingViewss.get(NowPostion).setText(all);
                    }


                    if (aBoolean) {
                        return;
                    }
                    nowNumber = mResource.get(0);
                    NowPostion = 0;
                    break;
                case 1:
                    NowPostion = 1;
                    if (aBoolean) {
                        return;
                    }
                    break;
                case 2:
                    NowPostion = 2;

                    if (aBoolean) {
                        return;
                    }
                    break;
                case 3:
                    NowPostion = 3;
                    if (aBoolean) {
                        return;
                    }
                    break;
                case 4:
                    NowPostion = 4;

                    if (aBoolean) {
                        return;
                    }
                    break;
                case 5:
                    NowPostion = 5;
                    if (aBoolean) {
                        return;
                    }
                    break;
                case 6:
                    // All seven slots drawn: the in-progress flag clears, so the next pass skips
                    // this tracking.
                    isOpenLotter = false;
                    NowPostion = 6;
                    if (aBoolean) {
                        return;
                    }
                    break;
            }
        }
        if (mResource != null) {

            // Always walks seven slots. Indices past the list end get a fixed placeholder
            // character and an empty ball. Non-numeric slots show their text with an empty ball.
            // Numeric slots get the zodiac and element label and a coloured ball.
            for (int i = 0; i < 7; i++) {
                if (i >= mResource.size()) {
                    switch (i) {
                        case 0:
                            numberViewss.get(i).setText(R.string.And);
                            break;
                        case 1:
                            numberViewss.get(i).setText(R.string.Book);
                            break;
                        case 2:
                            numberViewss.get(i).setText(R.string.Port);
                            break;
                        case 3:
                            numberViewss.get(i).setText(R.string.Tower);
                            break;
                        case 4:
                            numberViewss.get(i).setText(R.string.Same);
                            break;
                        case 5:
                            numberViewss.get(i).setText(R.string.Step);
                            break;
                        case 6:
                            numberViewss.get(i).setText(getString(R.string.Middle));
                            break;
                    }
                    OpenLotterutils.setBallEmpty(imageViewss.get(i), mContext);
                    wuxingViewss.get(i).setText(R.string.space);

                } else {
                    // Two specific characters in a slot's text are replaced by fixed display
                    // characters before showing; other text is shown as it is.
                    if (mResource.get(i).contains("四")) {
                        numberViewss.get(i).setText("九");
                    } else if (mResource.get(i).contains("九")) {
                        numberViewss.get(i).setText("龙");
                    } else {
                        numberViewss.get(i).setText(mResource.get(i));
                    }
                    if (OpenLotterutils.checkInter(mResource.get(i))) {
                        String shengxiao = "/" + OpenLotterutils.getwuXing(this, mResource.get(i));
                        wuxingViewss.get(i).setText(OpenLotterutils.getShengXiao(this, mResource.get(i)) + shengxiao);
                        OpenLotterutils.setBallBackground(imageViewss.get(i), mResource.get(i), mContext);

                    } else {
                        wuxingViewss.get(i).setText(R.string.space);
                        OpenLotterutils.setBallEmpty(imageViewss.get(i), mContext);


                    }


                }
            }


        }
    }

    @Override
    public void refreshRedPacketSuccess(ArticleDetailsBean data) {
        reload = 1;// 需要刷新
        articleDetailsBean = data;
        //处理红包数据
        setRedPacketView(articleDetailsBean.getRedEnvelopeStatus(), articleDetailsBean.getRedEnvelopeInfo());
    }

    /**
     * 设置红包部分布局视图
     *
     * @param redEnvelopeStatus -1 无红包, 0: 完全抢完, 1: 自己领取成功, 2: 自己未领取, 不能领取
     * @param redEnvelopeInfo
     */
    private void setRedPacketView(int redEnvelopeStatus, RedPacketBean redEnvelopeInfo) {
        // A status of -1 or missing info hides the section and clears redPacketBean, so tapping
        // the section area does nothing.
        if (redEnvelopeStatus == -1 || redEnvelopeInfo == null) {
            redPacketBean = null;
            layoutRed.setVisibility(View.GONE);
        } else {
            redPacketBean = redEnvelopeInfo;
            layoutRed.setVisibility(View.VISIBLE);
            // Statuses 0, 1 and 2 pick the icon, background and caption. Any other status hides
            // the section, but the claim history below is still loaded into the adapter.
            if (redEnvelopeStatus == 0) {
                ivRedPacketOpenBg.setVisibility(View.GONE);
                ivRedPacket.setImageResource(R.mipmap.ic_detail_redpacket_finished);
                tvRedPacketUser.setText(redEnvelopeInfo.getUsername() + getString(R.string.RedEnvelope));
            } else if (redEnvelopeStatus == 1) {
                ivRedPacketOpenBg.setVisibility(View.VISIBLE);
                ivRedPacket.setImageResource(R.mipmap.ic_detail_redpacket_opened);
                tvRedPacketUser.setText(redEnvelopeInfo.getUsername() + getString(R.string.TheRedEnvelopeReceived2));
            } else if (redEnvelopeStatus == 2) {
                ivRedPacketOpenBg.setVisibility(View.VISIBLE);
                ivRedPacket.setImageResource(R.mipmap.ic_detail_redpacket_finished);
                tvRedPacketUser.setText(redEnvelopeInfo.getUsername() + getString(R.string.TheRedEnvelopeHasBeenReceived2));
            } else {
                layoutRed.setVisibility(View.GONE);
            }
            //处理红包领取数据历史
            List<RedPacketBean.RedHistory> list = redEnvelopeInfo.getList();
            // Every history row is stamped with the envelope sender's name before display; an
            // empty or missing list clears the adapter.
            if (list != null && list.size() > 0) {
                for (RedPacketBean.RedHistory redHistory : list) {
                    redHistory.setPublisher(redEnvelopeInfo.getUsername());
                }
                mRedPacketAdapter.setNewData(list);
            } else {
                mRedPacketAdapter.setNewData(new ArrayList<>());
            }
        }
    }

    /**
     * Fills the top three reward podium slots with avatar, nickname, reward amount and flower
     * count, and keeps their user ids for the rank click handlers. Lists shorter than three return
     * at once and leave earlier values in place.
     */
    private void setRankView(List<RankListBean> rankList) {
        if (rankList == null || rankList.size() < 3) {
            return;
        }
        tvNum1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvNum2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvNum3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

        // Each rank text has two lines: the Bonus2 label with the amount, then the Safflower2
        // label with the count and the Duo label.
        tvNum1.setText(getString(R.string.Bonus2) + rankList.get(0).getRewardAmount()
                + "\n" + mContext.getString(R.string.Safflower2) + rankList.get(0).getRewardCount() + getString(R.string.Duo));
        tvNum2.setText(getString(R.string.Bonus2) + rankList.get(1).getRewardAmount()
                + "\n" + mContext.getString(R.string.Safflower2) + rankList.get(1).getRewardCount() + getString(R.string.Duo));
        tvNum3.setText(getString(R.string.Bonus2) + rankList.get(2).getRewardAmount()
                + "\n" + mContext.getString(R.string.Safflower2) + rankList.get(2).getRewardCount() + getString(R.string.Duo));
        if (rankList.size() >= 3) {
            Glide.with(this)
                    .load("" + rankList.get(0).getHeadPic())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .error(R.mipmap.ic_launcher1)
                            .placeholder(R.mipmap.ic_launcher1))
                    .into(ivRank1);
            tvName1.setText(rankList.get(0).getNickname());
            rankUserId1 = rankList.get(0).getUserId();

            Glide.with(this)
                    .load("" + rankList.get(1).getHeadPic())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .error(R.mipmap.ic_launcher1)
                            .placeholder(R.mipmap.ic_launcher1))
                    .into(ivRank2);
            tvName2.setText(rankList.get(1).getNickname());
            rankUserId2 = rankList.get(1).getUserId();

            Glide.with(this)
                    .load("" + rankList.get(2).getHeadPic())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .error(R.mipmap.ic_launcher1)
                            .placeholder(R.mipmap.ic_launcher1))
                    .into(ivRank3);
            tvName3.setText(rankList.get(2).getNickname());
            rankUserId3 = rankList.get(2).getUserId();

        }
    }

    /**
     * 获取最新评论
     *
     * @param data
     */
    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean data, int action, String lastRecordId) {
        View noInfoNoticeView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) latestRecycler.getParent(), false);
        TextView tv_empty = noInfoNoticeView.findViewById(R.id.tv_empty);
        noInfoNoticeView.getLayoutParams().height = SPUtils.getInstance().getInt("screenheight", 0);
        if (lzOnly) {
            tv_empty.setText(R.string.ThereAreNoCommentsFromTheOriginalPosterYet);
        } else {
            tv_empty.setText(R.string.BeTheFirstToComment);
            noInfoNoticeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        if (checkToken()) {
                            if (null != articleDetailsBean) {
                                int artid = 0;
                                if (articleDetailsBean != null) {
                                    artid = articleDetailsBean.getArticleId();
                                } else {
                                    return;
                                }
                                CommentReplyXActivity.launchForResult(mContext, type, artid + "", "", "", 1, "");
                            }
                        }
                    } else {
                        // 前往登录
                        loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                    }
                }
            });


        }
        mLastedCommentAdapter.setEmptyView(noInfoNoticeView);
        // processPictureData runs before the list is applied and also moves minRecordId to this
        // page's last comment.
        if (data.getList() != null && data.getList().size() > 0) {
            processPictureData(data.getList(), false);
            // Action 1 (refresh) replaces the list; action 0 (load-more) appends.
            if (action == 1) {
                mLastedCommentAdapter.getData().clear();
                mLastedCommentAdapter.setNewData(data.getList());
            } else {
                // 仅当上一页的最后记录一致时追加
                if (mLastedCommentAdapter.getMinRecordId().equals(lastRecordId)) {
                    mLastedCommentAdapter.addData(data.getList());
                }
            }
            // The adapter keeps the id of the page just shown. A later page whose lastRecordId
            // does not match it is dropped, which keeps a late or repeated response from being
            // appended twice.
            mLastedCommentAdapter.setMinRecordId(minRecordId);
        } else {
            // An empty page during load-more only shows the no-more toast; an empty refresh clears
            // the list so the empty view appears.
            if (action == 0) {
                // 提示没有更多数据
                ToastUtils.showMessage(this, getString(R.string.NoMore));
            } else {
                mLastedCommentAdapter.getData().clear();
                mLastedCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取热门评论
     */
    @Override
    public void getHotCommentSuccess(FindHotCommentBean data) {
        if (data.getList() != null && data.getList().size() > 0) {
            if (data.getList().size() > 5) {
                tv_checkAllHot.setVisibility(View.VISIBLE);
            } else {
                tv_checkAllHot.setVisibility(View.GONE);
            }
            //图片url整合
            processPictureData(data.getList(), true);

            if (llHot == null) return;
            if (llHot.getVisibility() == View.GONE) {
                llHot.setVisibility(View.VISIBLE);
            }
            hotData = data;
            if (data.getList().size() >= 5) {
                mHotCommentAdapter.setNewData(data.getList().subList(0, 5));
            } else {
                mHotCommentAdapter.setNewData(data.getList());
            }
        } else {
            llHot.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the picture URLs of each comment, and of each of its sub-comments that has pictures,
     * into their pictureUrls lists for the adapter. For the latest list it also sets minRecordId
     * to the id of the last comment, which the next load-more request sends; the hot list leaves
     * it alone.
     */
    private void processPictureData(List<CommentListBean> list, boolean isHot) {
        if (list == null) return;//当前页无数据
        for (int i = 0; i < list.size(); i++) {
            List<MasterPostPictureListBean> pictureList = list.get(i).getPictureList();
            List<String> urls = new ArrayList<>();
            if (pictureList != null && !pictureList.isEmpty()) {
                for (MasterPostPictureListBean data : pictureList) {
                    String pictureUrl = data.getPictureUrl();
                    urls.add(pictureUrl);
                }
            }

            //子评论取值
            List<SubCommentListBean> subCommentList = list.get(i).getSubCommentList();
            if (subCommentList != null && !subCommentList.isEmpty()) {
                for (SubCommentListBean subCommentListBean : subCommentList) {
                    List<MasterPostPictureListBean> subPictureList = subCommentListBean.getPictureList();
                    if (subPictureList == null || subPictureList.isEmpty()) continue;
                    List<String> subUrlsList = new ArrayList<>();
                    for (MasterPostPictureListBean data : subPictureList) {
                        String pictureUrl = data.getPictureUrl();
                        subUrlsList.add(pictureUrl);
                    }
                    subCommentListBean.setPictureUrls(subUrlsList);
                }
            }

            list.get(i).setPictureUrls(urls);

            if (i == list.size() - 1) {
                if (!isHot) {
                    minRecordId = list.get(i).getId();
                }
            }
        }
    }

 /**
  * Sets up the hot comment list. A long press opens the moderation panel for that comment once the
  * article has loaded; it returns true, consuming the press, while no article is loaded. Child
  * view taps go to click with listType 0, and a row tap opens CommentDetailActivity.
  */
 private void initHotRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(false);
        hotRecycler.setLayoutManager(linearLayoutManager);
        hotRecycler.setNestedScrollingEnabled(true);
        hotRecycler.setHasFixedSize(true);
        hotRecycler.setFocusable(true);
        mHotCommentAdapter = new CommentAdapter(1, false, nested, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean commentListBean = (SubCommentListBean) adapter.getItem(position);
                if (null == articleDetailsBean) return true;
                showDeleteDiaglog(commentListBean.getContent(), commentListBean.getNickname(),
                        commentListBean.getId(), commentListBean.getUserId() + "");
                return false;
            }
        });
        mHotCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            click(0, mHotCommentAdapter.getItem(position), view, position);
        });
        mHotCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean commentListBean = mHotCommentAdapter.getItem(position);
            if (articleDetailsBean == null) return;
            Intent intent = new Intent(ArticleDetailsActivity.this, CommentDetailActivity.class);
            intent.putExtra("commentId", "" + commentListBean.getId());
            intent.putExtra("type", type);
            intent.putExtra("post_id", articleDetailsBean.getUserId());
            intent.putExtra("username", commentListBean.getNickname());
            intent.putExtra("userId", "" + commentListBean.getUserId());
            startActivity(intent);
        });
        hotRecycler.setAdapter(mHotCommentAdapter);
    }

    /**
     * Same setup for the latest list, plus registering this activity as the load-more listener.
     * Child view taps go to click with listType 1.
     */
    private void initLatestRecycler() {
        refreshLayout.setOnLoadMoreListener(this);
        latestRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mLastedCommentAdapter = new CommentAdapter(0, false, nested, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean commentListBean = (SubCommentListBean) adapter.getItem(position);
                if (null == articleDetailsBean) return true;
                showDeleteDiaglog(commentListBean.getContent(), commentListBean.getNickname(),
                        commentListBean.getId(), commentListBean.getUserId() + "");
                return false;
            }
        });
        mLastedCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            click(1, mLastedCommentAdapter.getItem(position), view, position);
        });
        mLastedCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean commentListBean = mLastedCommentAdapter.getItem(position);
            if (articleDetailsBean == null) return;
            Intent intent = new Intent(ArticleDetailsActivity.this, CommentDetailActivity.class);
            intent.putExtra("commentId", "" + commentListBean.getId());
            intent.putExtra("type", type);
            intent.putExtra("post_id", articleDetailsBean.getUserId());
            intent.putExtra("username", commentListBean.getNickname());
            intent.putExtra("userId", "" + commentListBean.getUserId());
            startActivity(intent);
        });
        latestRecycler.setAdapter(mLastedCommentAdapter);
    }

    /**
     * Chooses the number views for the article's number row. Platform 7 uses only the three middle
     * views and hides every zodiac label; wuxingViews and numberViewsss are created only for other
     * platforms. It runs in initData with the platform from the extra, before the article can
     * change it.
     */
    private void initViewList() {
        numberViews = new ArrayList<>();
        if (mPlatform == 7) {
            tv_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.GONE);
            tv_3.setVisibility(View.GONE);
            tv_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            tv_6.setVisibility(View.GONE);
            tv_7.setVisibility(View.GONE);
            numberViews.add(tv3);
            numberViews.add(tv4);
            numberViews.add(tv5);
        } else {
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
            numberViewsss = new ArrayList<>();
            numberViewsss.add(iv1);
            numberViewsss.add(iv2);
            numberViewsss.add(iv3);
            numberViewsss.add(iv4);
            numberViewsss.add(iv5);
            numberViewsss.add(iv6);
            numberViewsss.add(iv7);
        }
    }

    /**
     * 评论列表子项点击
     *
     * @param listType 0 为热门评论，其它为最新评论
     * @param position 子项位置
     */
    public void click(int listType, CommentListBean bean, View view, int position) {
        Integer commentType = 6;
        switch (view.getId()) {
            case R.id.iv_header:
                ActivityJumpUtils.toUserInfo(this, String.valueOf(bean.getUserId()));
                break;
            case R.id.iv_thump_icon:
                if (checkToken()) {
                    if (listType == 0) {
                        bean.setThumbUp(1);
                        if (!bean.isFirst()) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                        mHotCommentAdapter.notifyItemChanged(position);
                    } else {
                        bean.setThumbUp(1);
                        if (!bean.isFirst()) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                        mLastedCommentAdapter.notifyItemChanged(position);
                    }
                    Map map = new HashMap();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", bean.getId());
                    map.put("type", commentType);
                    mPresenter.thumbUp(listType, position, -1, map, 1);
                }
                break;
            case R.id.tv_content: {
                if (articleDetailsBean == null) {
                    return;
                }
                Intent intent = new Intent(this, CommentDetailActivity.class);
                intent.putExtra("commentId", "" + bean.getId());
                intent.putExtra("type", type);
                intent.putExtra("post_id", articleDetailsBean.getUserId());
                intent.putExtra("username", bean.getNickname());
                intent.putExtra("userId", "" + bean.getUserId());
                startActivity(intent);
                break;
            }
            case R.id.tv_delete:
                showDeleteDiaglog(bean.getContent(), bean.getNickname(), bean.getId(), "" + bean.getUserId());
                break;
            case R.id.tv_poster_nickname:
                ActivityJumpUtils.toUserInfo(this, String.valueOf(bean.getUserId()));
                break;
            case R.id.tv_reply:
                if (checkToken()) {
                    // Replies open the composer with type 6 and the comment's related id, own id,
                    // author id, list type and nickname.
                    CommentReplyXActivity.launchForResult(mContext, 6, "" + bean.getRelatedId(), "" + bean.getId(),
                            "" + bean.getUserId(), listType, bean.getNickname());
                }
                break;
            case R.id.tv_thump_count:
                if (checkToken()) {
                    if (listType == 0) {
                        bean.setThumbUp(1);
                        if (!bean.isFirst() && bean.getThumbUp() == 0) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                        mHotCommentAdapter.notifyItemChanged(position);
                    } else {
                        bean.setThumbUp(1);
                        if (!bean.isFirst() && bean.getThumbUp() == 0) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                        mLastedCommentAdapter.notifyItemChanged(position);
                    }
                    Map map = new HashMap();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", bean.getId());
                    map.put("type", commentType);
                    mPresenter.thumbUp(listType, position, -1, map, 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when a token is saved; otherwise opens the login dialog and returns false, so
     * callers can gate actions in one call.
     */
    private boolean checkToken() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            loginDialog = new LoginDialog().showDialog(this);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void commitCommonSuccess(int id, int pos, int like) {
        onResume();
    }

    /**
     * 评论点赞成功
     *
     * @param position
     */
    @Override
    public void thumbUpSuccess(int position, int position2, int position3, int isDelete) {
        Toast.makeText(this, R.string.LikeSuccessfully, Toast.LENGTH_SHORT).show();
        if (isDelete != 1) {
            refreshDetail();
        }
    }

    /**
     * 关注用户成功
     */
    @Override
    public void commitCocernSuccess() {
        Toast.makeText(this, R.string.SuccessfulFollow, Toast.LENGTH_SHORT).show();
        tvAttention.setVisibility(View.GONE);
        try {
            if (AppStringUtils.isNumber(articleDetailsBean.getFansCount())) {
                int num = Integer.valueOf(articleDetailsBean.getFansCount());
                articleDetailsBean.setConcern(1);
                articleDetailsBean.setFansCount(String.valueOf(num + 1));


                String countTV = "0";
                if (Integer.valueOf((articleDetailsBean.getFansCount())) > 0) {
                    countTV = String.valueOf(articleDetailsBean.getFansCount());
                }
                tvFansNum.setText(countTV);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解除关注用户成功
     */
    @Override
    public void concernCancelSuccess() {
        Toast.makeText(this, R.string.UnfollowSuccessfully, Toast.LENGTH_SHORT).show();
        articleDetailsBean.setConcern(0);
        try {
            if (AppStringUtils.isNumber(articleDetailsBean.getFansCount())) {
                int num = Integer.valueOf(articleDetailsBean.getFansCount());
                String countTV = "";
                if (num > 0) {
                    articleDetailsBean.setFansCount(String.valueOf(num - 1));
                    countTV = String.valueOf(articleDetailsBean.getFansCount());
                }
                tvAttention.setVisibility(View.VISIBLE);
                tvFansNum.setText(countTV);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取分享信息成功
     */
    @Override
    public void getShareSuccess(ShareBean data, View view, boolean isShareReward) {
        if (isShareReward) {
            //需要执行分享接口
            start = true;
            this.sharedata = data;
            shareRecordId = data.getShareRecordId();
            updateShare(data);
        } else {
            start = true;
            this.sharedata = data;
            shareRecordId = data.getShareRecordId();
            share(view);
        }
    }

    /**
     * Fills the lists for the live draw strip. When LOTTERYBALL is 1, balls use 16 sp text and the
     * container gets side and bottom margins with a bordered background; otherwise 22 sp with no
     * border. In both cases the container is 145 dp tall, and numberViews is resized too, so
     * initViewList must have run first.
     */
    private void initViewLists() {
        numberViewss = new ArrayList<>();
        numberViewss.add(tvs1);
        numberViewss.add(tvs2);
        numberViewss.add(tvs3);
        numberViewss.add(tvs4);
        numberViewss.add(tvs5);
        numberViewss.add(tvs6);
        numberViewss.add(tvs7);
        wuxingViewss = new ArrayList<>();
        wuxingViewss.add(tvs_1);
        wuxingViewss.add(tvs_2);
        wuxingViewss.add(tvs_3);
        wuxingViewss.add(tvs_4);
        wuxingViewss.add(tvs_5);
        wuxingViewss.add(tvs_6);
        wuxingViewss.add(tvs_7);
        imageViewss = new ArrayList<>();
        imageViewss.add(ivs1);
        imageViewss.add(ivs2);
        imageViewss.add(ivs3);
        imageViewss.add(ivs4);
        imageViewss.add(ivs5);
        imageViewss.add(ivs6);
        imageViewss.add(ivs7);
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 1) {
            for (int i = 0; i < numberViewss.size(); i++) {
                numberViewss.get(i).setTextSize(16);
            }
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(16);
            }
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelOffset(R.dimen.dp_145));
            linearParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
            linearParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
            linearParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_5);
            rl_lottery_container.setLayoutParams(linearParams);
            rl_lottery_container.setBackground(getResources().getDrawable(R.drawable.bac_empty_07c160_stroke_corner_4));
        } else {
            for (int i = 0; i < numberViewss.size(); i++) {
                numberViewss.get(i).setTextSize(22);
            }
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(22);
            }
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelOffset(R.dimen.dp_145));
            rl_lottery_container.setLayoutParams(linearParams);
            rl_lottery_container.setBackground(null);
        }
    }

    /**
     * Receives the share callback event. It acts only when the message names this screen, which
     * updateShare and onClick set before sharing. The first callback after share info arrives
     * reports the share with its record id, the share type and channel type 1.
     */
    @Subscriber(tag = "SHARECALLBACK")
    public void shareEvent(Event event) {
        if (!event.getMessgae().equals("ArticleDetailsActivity")) {
            return;
        }
        DialogUtils.cancelDialogForLoading();
        if (start) {
            start = false;
            Map map = new HashMap();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("shareRecordId", shareRecordId);
            map.put("shareType", shareType);
            map.put("channelType", 1);
            mPresenter.getShareSuccess(map);
        }


    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        AppConstants.shareType = "ArticleDetailsActivity";
        switch (v.getId()) {
            case R.id.share_chat:
                showChatListdiaglog(1, null);
                break;
            case R.id.share_img:
                shareType = 2;
                if (sharedata != null) {
                    updateShare(sharedata);
                }
                break;
            case R.id.share_url:
                shareType = 1;
                if (sharedata != null) {
                    ShareUtils.showShareDialog(this, sharedata.getTitle(), sharedata.getContent(), sharedata.getUrl());
                }
                break;
            default:
        }


    }

    /**
     * Shows a chat room picker. Mode 0 only joins the room, 1 also passes the article type, id and
     * title, and 2 shares the captured bitmap. Rooms come from the cached "chatlist" JSON; if that
     * cache cannot be parsed the method returns without a dialog. With no cache at all, two
     * built-in rooms are offered.
     */
    public void showChatListdiaglog(int isShareWeb, final Bitmap bitmap) {
        String chatlist = SPUtils.getInstance().getString("chatlist");
        if (!TextUtils.isEmpty(chatlist)) {
            ChatRoomListBean chatRoomListBean = null;
            try {
                chatRoomListBean = new Gson().fromJson(chatlist, ChatRoomListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (chatRoomListBean == null) {
                return;
            }
            List<ChatRoomListBean.ListBean> list = chatRoomListBean.getList();
            //自定义视图
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            // Any sharing mode retitles the dialog as a share prompt.
            if (isShareWeb != 0) {
                tvTitle.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView chatListView = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter arraryAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>
                    (R.layout.item_chat_room_layout, list) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            chatListView.setAdapter(arraryAdapter);
            DialogPlus dialog = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialogPlus, v) -> {
                        switch (v.getId()) {
                            case R.id.close:
                                dialogPlus.dismiss();
                                break;
                            default:
                                break;
                        }
                    })
                    .create();
            dialog.show();
            ChatRoomListBean finalChatRoomListBean = chatRoomListBean;
            arraryAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatId", finalChatRoomListBean.getList().get(position).getId());
                if (isShareWeb == 1) {
                    intent.putExtra("shareType", type);
                    intent.putExtra("relatedId", articleId);
                    intent.putExtra("title", titleMrjx.getText().toString().trim());
                }
                // Image mode marks the intent with shareIMG 1 and schedules ShareToChatRunnable
                // with the bitmap 1200 ms later, after the chat screen has started.
                if (isShareWeb == 2) {
                    intent.putExtra("shareIMG", 1);
                    view1.postDelayed(new ShareToChatRunnable(this, bitmap), 1200);
                }
                intent.putExtra("chatName", finalChatRoomListBean.getList().get(position).getName());
                startActivity(intent);
                dialog.dismiss();
            });
        } else {
            List<ChatRoomListBean.ListBean> list = new ArrayList<>();
            list.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            list.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            //自定义视图
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            if (isShareWeb != 0) {
                tvTitle.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView chatListView = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter arraryAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>
                    (R.layout.item_chat_room_layout, list) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            chatListView.setAdapter(arraryAdapter);
            DialogPlus dialog = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialogPlus, v) -> {
                        switch (v.getId()) {
                            case R.id.close:
                                dialogPlus.dismiss();
                                break;
                            default:
                                break;
                        }
                    })
                    .create();
            dialog.show();
            arraryAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatId", list.get(position).getId());
                intent.putExtra("chatName", list.get(position).getName());
                if (isShareWeb == 1) {
                    intent.putExtra("shareType", type);
                    intent.putExtra("relatedId", articleId);
                    intent.putExtra("title", titleMrjx.getText().toString().trim());
                }
                // The built-in room list schedules ShareToChatRunnable2 after 2000 ms and sends no
                // shareIMG extra.
                if (isShareWeb == 2) {
                    view1.postDelayed(new ShareToChatRunnable2(this, bitmap), 2000);
                }
                startActivity(intent);
                dialog.dismiss();
            });
        }
    }

    @Subscriber(tag = "weixin_code")
    public void getSuccess(String result){
        if (!SPUtils.getInstance().getBoolean("wx_login")){
            System.out.println("================微信返回2222222============"+result);
            SPUtils.getInstance().put("wx_login",true);
            if (TextUtils.isEmpty(result)){
                SPUtils.getInstance().put("wx_login",false);
                Toast.makeText(this,R.string.TheInternetIsDeserting,Toast.LENGTH_SHORT).show();
                return;
            }
            if (loginDialog!=null){
                loginDialog.getSuccess(result);
            }else {
                SPUtils.getInstance().put("wx_login",false);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mLastedCommentAdapter !=null && articleDetailsBean != null){
            String userId="";
            if (lzOnly && articleDetailsBean != null){
                userId=articleDetailsBean.getUserId()+"";
            }
            mPresenter.getFindLatestComment(0,SPUtils.getInstance().getString("token"),
                    10,articleId,type,userId,minRecordId,sort);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request REQ_COMMENT_CODE (100) reloads both comment lists, but only when the result
        // carries "success" set to true.
        if (requestCode==AppConstants.REQ_COMMENT_CODE&&resultCode==RESULT_OK&&data!=null){
            if (data.getBooleanExtra("success",false)) {
                requestHotComment();
                requestLastedComments(true);
            }
        }else if (requestCode==123&&resultCode==RESULT_OK){
            // Code 123 returns from the red packet detail; an OK result refreshes only the red
            // packet through refreshRedPacket.
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("token",SPUtils.getInstance().getString("token"));
            stringObjectMap.put("articleId",articleId);
            stringObjectMap.put("reload",reload);
            mPresenter.refreshRedPacket(SPUtils.getInstance().getString("token"),articleId,reload);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (frameAnimation!=null){
            frameAnimation.release();
        }
    }

    @Override
    public void success(LastLotteryRecordBean datas) {
        refreshNumberView(datas);
    }

    @Override
    public void applyBestSuccess() {
        applyStatus=3;
        ToastUtils.showMessage(this,getString(R.string.TheEssenceApplicationHasBeenSubmittedPleaseWaitForReview));
    }

    private void refreshNumberView(LastLotteryRecordBean bean) { }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_article_details;
    }

    @Override
    public void listAdvertByTypeSuccess(IndexBanner result) {
        bannerdatas=result;
        Gson gson = new Gson();
        String toJson = gson.toJson(result);
        SPUtils.getInstance().put("SAVE_ADVERTISE",toJson);
        List<String> list=new ArrayList<>();
        if (result==null){
            return;
        }
        if (result.getAdvertList()!=null&&!result.getAdvertList().isEmpty()){
            for (int i = 0; i < result.getAdvertList().size(); i++) {
                list.add(result.getAdvertList().get(i).getImgPath());
            }
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(mContext)
                        .load(path)
                        .apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                        .into(imageView);
            }
        });
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.setImages(list);
        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME",5)*1000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerdatas==null){
                    return;
                }
                if (!TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl())){
                    try{
                        if (SPUtils.getInstance().getInt("SAVE_OPEN_URL",1)==1){
                            Uri uri = Uri.parse(bannerdatas.getAdvertList().get(position).getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }else{
                            Intent intent=new Intent(mContext,WebActivity.class);
                            intent.putExtra("url",bannerdatas.getAdvertList().get(position).getUrl());
                            intent.putExtra("title",bannerdatas.getAdvertList().get(position).getName());
                            startActivity(intent);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void claimSuccess(BetgroupRewardBean betgroupRewardBean) {
        showClaimDialog(this,betgroupRewardBean);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("token",SPUtils.getInstance().getString("token"));
        stringObjectMap.put("id",articleId);
        stringObjectMap.put("reload",reload);
        mPresenter.getBetGroup(stringObjectMap);
    }

    @Override
    public void gettdLotteryRecordSuccess(TdLotteryDetailBean tdLotteryDetailBean) {
        root.setVisibility(View.VISIBLE);
        tv_period.setText(getString(R.string.No)+tdLotteryDetailBean.getPeriod()+getString(R.string.Expect));
        ll_container.removeAllViews();
        for (int i = 0; i <tdLotteryDetailBean.getNumberList().size() ; i++) {
            TextView textView=new TextView(mContext);
            textView.setTextSize(13);
            textView.setTextColor(Color.WHITE);
            textView.setText(tdLotteryDetailBean.getNumberList().get(i).getNumber());
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(tdLotteryDetailBean.getNumberList().get(i).getColor()==1?R.drawable.green_circle:R.drawable.red_circle);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_34), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_34));
            marginLayoutParams.setMargins(1, 1, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4), 1);
            ll_container.addView(textView,marginLayoutParams);
        }
    }

    @Override
    public void deleteArticleSuccess() {
        ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck),this);
        refreshDetail();
    }

    @Override
    public void deleteArticleNBlackSuccess() {
        ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck),this);
        refreshDetail();
    }

    @Override
    public void deleteCommentSuccess() {
        if (mLastedCommentAdapter.getData().size()<11){
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck),this);
            requestHotComment();
            requestLastedComments(true);
        }else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView),this);
        }

    }

    @Override
    public void deleteCommentNBlackSuccess() {
        if (mLastedCommentAdapter.getData().size()<11){
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck),this);
            requestHotComment();
            requestLastedComments(true);
        }else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView),this);
        }
    }

    /**
     * Sets up the link list, where a tap opens the trimmed URL in an external app and a missing
     * handler is caught. It also installs the scroll listener that drives lazy comment loading and
     * the bottom bar.
     */
    private void initRecycler() {
        gpcAdapter = new GPCAdapterX();
        rv_gpc.setHasFixedSize(true);
        rv_gpc.setAdapter(gpcAdapter);
        gpcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = gpcAdapter.getData().get(position).getUrl().trim();
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY goes through dip2px and back through px2dp before the checks. Above 100
                // the first comment load fires once, guarded by requestonce; above 500 the bottom
                // bar shows, and it hides again below that.
                int i = ToolsUtils.dip2px(ArticleDetailsActivity.this, scrollY);
                int sp = ToolsUtils.px2dp(ArticleDetailsActivity.this, i);
                if (requestonce==0&&sp>100){
                    requestHotComment();
                    requestLastedComments(true);
                }
                if (sp>500){
                    rlBottom.setVisibility(View.VISIBLE);
                }else{
                    rlBottom.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 切换平台UI变化
     *
     * @param type
     */
    private void changePlatformUI(int type) {
        int gray = Color.parseColor("#3171F4");
        tv_platform_am.setTextColor(gray);
        tv_platform_tw.setTextColor(gray);
        tv_platform_hk.setTextColor(gray);
        tv_platform_xjp.setTextColor(gray);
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

    @Override
    public void getDataSuccess(GPCBean gpcBeen) {
        mGpcdata = gpcBeen;
        if (gpcBeen != null && gpcBeen.getList() != null) {
            if (gpcBeen.getList().size() > 9 ){
                tv_look_more.setVisibility(View.VISIBLE);
                tv_look_more.setText(getString(R.string.ClickToViewMoreUrls));
                gpcAdapter.setNewData(gpcBeen.getList().subList(0,9));
            }else if (gpcBeen.getList().size() > 0 ){
                tv_look_more.setVisibility(View.GONE);
                gpcAdapter.setNewData(gpcBeen.getList());
            }
        }


    }

    @Override
    public void buyArticleSuccess(String data) {
        ToolsUtils.showSuccessdown(this,"购买成功");
        refreshDetail();
    }

    @Override
    public void getSharefinishSuccess() {

    }
}
