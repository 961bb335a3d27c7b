/*
 * Shows the detail page for one period: its content (picture, video or the baby-type video), the
 * vote results and vote dialog, the seven drawn numbers, hot and latest comment lists with paging,
 * like, collect and share actions, a cached advert banner, and a list of platform links. initData
 * reads the arguments, wires the views, adapters and player, then fires the detail, lottery,
 * advert and link requests. The presenter answers through the HumorSubContract.View callbacks,
 * which store results such as mDetailBean and rebind the UI. Every request reads the token from
 * SPUtils at call time, and the baby flag picks both the endpoint variant and the type code (16 or
 * 8).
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
import android.text.Html;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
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
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommentAdapter;
import com.brasarix.jdb4android.adapter.DialogVoteAdapter;
import com.brasarix.jdb4android.adapter.GPCAdapterX;
import com.brasarix.jdb4android.adapter.LiuheGalleryDetailAdapter_Vote;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.app.view.dialog.ShareWindow;
import com.brasarix.jdb4android.app.view.popuwindow.SmartPopupWindow;
import com.brasarix.jdb4android.di.component.DaggerHumorSubComponent;
import com.brasarix.jdb4android.mvp.contract.HumorSubContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.presenter.HumorSubPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.ChatActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CommentDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CommentReplyXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.HotCommentListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryVoteRecordActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;
import com.brasarix.jdb4android.mvp.ui.activity.VideoActivity;
import com.brasarix.jdb4android.mvp.ui.activity.WebActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import tcking.github.com.giraffeplayer.GiraffePlayer;

/**
 * Talks to HumorSubPresenter through the inherited mPresenter and receives its replies through the
 * contract callbacks further down. A few calls (lottery period, vote) skip the presenter and go
 * straight through the Retrofit CommonService built in initNetService.
 */
public class HumorSubFragment extends BaseFragment<HumorSubPresenter> implements HumorSubContract.View {
    NestedScrollView scroll_view;
    TextView tv_title;
    TextView tv_content_title;
    TextView tv_content_desc;
    View include_video_layout;
    FrameLayout container;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;
    TextView tv_5;
    TextView tv_6;
    TextView tv_7;
    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    ImageView iv4;
    ImageView iv5;
    ImageView iv6;
    ImageView iv7;
    ImageView hurmo_image;
    FrameLayout container_live;
    ImageView jiahao;
    FrameLayout fullScreen;
    TextView tv_qishu;
    RadioButton rb_1;
    RadioButton rb_2;
    TextView tvLine;
    CommonTabLayout commonTabLayout_hot;
    CommonTabLayout commonTabLayout;
    SmartRefreshLayout refreshLayout;
    View v_video_bg;
    RelativeLayout rl_bottom;
    TextView dianzan;
    TextView pinglun;
    TextView yuedu;
    TextView shoucang;
    RecyclerView latest_recycler;
    TextView toupiao;
    TextView jilu;
    RelativeLayout rl_number;
    LinearLayout ll_vote_operator;
    View iv_pack_up;
    RecyclerView vote_recycler;
    ImageView iv_zan;
    ImageView iv_shoucang;
    ImageView iv_attention;
    TextView ed_comment;
    TextView tv_last_phase;
    TextView tv_next_phase;
    RelativeLayout rl_delete;
    ImageView iv_close_delete;
    LinearLayout ll;
    RelativeLayout rl_pinglun;
    TextView tv_black;
    TextView tv_confirm;
    TextView tv_content;
    ImageView iv_content;
    EditText ed_reason;
    ImageView iv_add;
    ImageView iv_share;
    ImageView iv_pinglun;
    ImageView iv_dianzan;
    View iv_play_click_menu;
    LinearLayout ll_invite;
    TextView tv_invite;
    ImageView iv_qrcode;
    RecyclerView hot_recycler;
    LinearLayout ll_hot;
    TextView tv_checkAllHot;
    LinearLayout ll_advertise;
    MediumBoldTextView tv_advertise1;
    MediumBoldTextView tv_advertise2;
    MediumBoldTextView tv_advertise3;
    MediumBoldTextView tv_advertisebutton;
    TextView tv_look_more;
    RecyclerView rv_gpc;
    TextView tv_platform_am;
    TextView tv_platform_tw;
    TextView tv_platform_hk;
    TextView tv_platform_xjp;
    Banner banner;
    TextView tv_sort;
    TextView tv_sort_reverse;
    /**
     * Year shown in titles and sent with the lottery request; it comes from the "year" argument
     * and setYear can override it.
     */
    private int mYear;
    /**
     * Period label from the arguments; initData passes it to Integer.valueOf for the lottery
     * request, so it must hold digits only.
     */
    private String name;
    /**
     * Id of the shown item. It is the relatedId for comments, likes and collects, and voteHistory
     * sends it as the "period" extra.
     */
    private int guessid;
    private int first;
    /**
     * Seven number views. bindingLotteryResult writes result i into index i of this list, of
     * wuxingViews and of numberViewss, so the three lists must stay the same length and in the
     * same order.
     */
    private List<TextView> numberViews;
    private View mRootView;
    private Activity mContext;
    private LoginDialog mLoginDialog;
    private CommentAdapter mLatestCommentAdapter;
    private CommonService mCommonService;
    /**
     * Paging cursor for the latest comments. A refresh resets it to "", and processPictureData
     * then sets it to the id of the last item of each latest page.
     */
    private String minRecordId = "";
    /**
     * Lets the read count be written only on the first detail reply. Later replies, such as those
     * after a like or a vote, leave the first value on screen.
     */
    private int yueduset = 1;
    private DetailBean mDetailBean;
    private DialogVoteAdapter mDialogVoteAdapter;
    private LiuheGalleryDetailAdapter_Vote mVoteAdapter;
    /**
     * Animal chosen in the vote dialog. 0 means nothing is chosen, and the confirm button then
     * refuses to vote.
     */
    private int mAnimalId;
    private String mVoteId;
    /**
     * Ban length for the delete overlay. -1 means delete only; otherwise it holds a number of days
     * that starts at 5 and grows in steps of 5.
     */
    int punishDay = -1;
    /**
     * Picks the binding path: 0 binds the picture, 1 the video, any other value the baby video.
     * initData sets it to 2 when baby is 1.
     */
    private int mContentType;
    private CommentAdapter mHotCommentAdapter;
    private ShareWindow mShareWindow;
    private SmartPopupWindow mSharePopupWindow;
    private int mPlatform;
    /**
     * Lets shareEvent report a share only once. shareUrlSuccess sets it back to true for each new
     * share.
     */
    private boolean start = true;
    private ShareBean sharedata;
    /**
     * Order sent with the latest-comments request. It starts at 2, and the two sort tabs switch it
     * between 1 and 2.
     */
    private int sort = 2;
    private String shareRecordId;
    /**
     * Share channel chosen in the share popup: 1 for a link, 2 for an image. shareEvent reports
     * it.
     */
    private int shareType;
    /**
     * Advert data behind the banner. It comes from the cache in setbannerbycache or from
     * listAdvertByTypeSuccess, and the click handlers index into its advert list by banner
     * position.
     */
    private IndexBanner bannerdatas;
    private String advertiseUrl;
    private String advertiseName;
    private List<TextView> wuxingViews;
    private List<ImageView> numberViewss;
    /**
     * Stays 0 until requestHotComments runs, so the scroll listener loads the comment lists only
     * once, the first time the page scrolls far enough.
     */
    private int requestonce;
    GPCAdapterX gpcAdapter;
    /**
     * Scroll offset saved when the link list expands, so collapsing it can jump back there.
     */
    int scroolPosition;
    /**
     * 1 while the link list shows every entry, 0 while it shows only the first nine.
     */
    int gpcShowall;
    GPCBean mGpcdata;
    private int baby;
    /**
     * Set once the user taps play, so later rebinds no longer bring back the video cover.
     */
    private boolean alreadlyClick;

    /**
     * The builder has no converter factory, so every CommonService method must return
     * Call<ResponseBody>; the callers read the body as a string and parse the JSON themselves.
     */
    private void initNetService() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiConstants.APP_DOMAIN);
        mCommonService = builder.build().create(CommonService.class);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter. mPresenter must be injected before any request in initData runs.
        DaggerHumorSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void setbannerbycache() {
        // The banner height is the screen width divided by 3.4; a 1080 px wide screen gives a
        // banner 317 px high.
        int with = ScreenUtil.getWith(getActivity());
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(with, (int) (with / 3.4));
        banner.setLayoutParams(linearParams);
        // Reads the JSON that listAdvertByTypeSuccess saved on an earlier visit. With an empty
        // cache the banner is left unset until the live advert reply arrives.
        String savead = SPUtils.getInstance().getString("SAVE_ADVERTISE");
        if (!TextUtils.isEmpty(savead)) {
            try {
                bannerdatas = new Gson().fromJson(savead, IndexBanner.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
        if (bannerdatas == null) {
            return;
        }
        List<String> images = new ArrayList<>();
        // A missing or empty advert list leaves images empty, but the banner is still set up and
        // started.
        if (bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()) {
            for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                images.add(bannerdatas.getAdvertList().get(i).getImgPath());
            }
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Skips loading while the host activity is finishing, since a Glide request bound
                // to a dying fragment would fail.
                if (!mContext.isFinishing()) {
                    Glide.with(HumorSubFragment.this)
                            .load(path)
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop())
                                    .placeholder(R.mipmap.ic_placeholder)
                                    .error(R.mipmap.ic_error))
                            .into(imageView);
                }
            }
        });
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.setImages(images);
        // The saved interval is in seconds; the default of 5 gives a 5000 ms delay between slides.
        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerdatas == null) {
                    return;
                }
                // The click position indexes the same advert list the images came from. Entries
                // without a URL ignore the click.
                if (!TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl())) {
                    try {
                        // SAVE_OPEN_URL equal to 1 (the default) opens the link in an outside app
                        // through ACTION_VIEW; any other value opens the in-app WebActivity with
                        // the advert name as its title. Errors, such as no app able to handle the
                        // link, are printed and the click does nothing.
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
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as an Activity so the code can check isFinishing and build dialogs. The cast throws
        // if the fragment is attached to a context that is not an Activity.
        mContext = (Activity) context;
    }


    /**
     * Creates the fragment and stores its six settings as arguments, which initData reads back
     * under the same keys. The platform is stored under "mPlatform".
     */
    public static HumorSubFragment getInstance(String name, int guessid, int first, int platform, int year, int baby) {
        HumorSubFragment contentFragment = new HumorSubFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putInt("first", first);
        args.putInt("baby", baby);
        args.putInt("guessid", guessid);
        args.putInt("mPlatform", platform);
        args.putInt("year", year);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    /**
     * Overrides the year after creation. The new value shows up only in titles built afterwards,
     * such as the vote dialog or the next lottery bind.
     */
    public void setYear(int mYear) {
        this.mYear = mYear;
    }

    /**
     * Builds three parallel lists of seven views in draw order.
     */
    private void initViewList() {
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
        numberViewss = new ArrayList<>();
        numberViewss.add(iv1);
        numberViewss.add(iv2);
        numberViewss.add(iv3);
        numberViewss.add(iv4);
        numberViewss.add(iv5);
        numberViewss.add(iv6);
        numberViewss.add(iv7);
        // LOTTERYBALL equal to 1 picks 16 sp number text; any other value, including the default
        // 0, picks 22 sp.
        int ball = SPUtils.getInstance().getInt("LOTTERYBALL", 0);
        if (ball == 1) {
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(16);
            }
        } else {
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(22);
            }
        }
    }

    /**
     * Fixed size and disabled nested scrolling let the vote grid sit inside the outer
     * NestedScrollView without scrolling on its own.
     */
    private void initRecycler() {
        mVoteAdapter = new LiuheGalleryDetailAdapter_Vote();
        vote_recycler.setHasFixedSize(true);
        vote_recycler.setNestedScrollingEnabled(false);
        vote_recycler.setAdapter(mVoteAdapter);
    }

    /**
     * desc: 删除评论
     */
    public void showDeleteDiaglog(String content, String nickname, String commentId, String userId) {
        // Resets the overlay every time it opens: delete only is checked, punishDay goes back to
        // -1, the ban label reads five days, and the reason box gets its default text.
        tv_confirm.setText(R.string.OnlyDeleteComments);
        tv_black.setText(R.string.DeleteCommentsAndBan);
        rl_delete.setVisibility(View.VISIBLE);
        tv_content.setText(content);
        iv_content.setVisibility(View.GONE);
        rb_1.setChecked(true);
        punishDay = -1;
        rb_2.setText(R.string.Days5);
        Spanny spanny = new Spanny(getString(R.string.ToDelete))
                .append(nickname, new ForegroundColorSpan(Color.RED))
                .append(getString(R.string.ThisComment));
        tv_title.setText(spanny);
        ed_reason.setText(R.string.IllegalComments);
        // The listeners are set again on each open, so they capture this comment's id and user id
        // and replace those of any earlier comment.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_delete.setVisibility(View.GONE);
                mPresenter.deleteComment(SPUtils.getInstance().getString("token"), commentId);
            }
        });
        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // punishDay is sent as is: -1 when only delete is checked, otherwise the number of
                // days built with the add button.
                Map<String, Object> params = new HashMap<>();
                params.put("token", SPUtils.getInstance().getString("token"));
                params.put("commentId", commentId);
                params.put("userId", userId);
                params.put("punishDay", punishDay);
                params.put("handleDesc", ed_reason.getText().toString());
                rl_delete.setVisibility(View.GONE);
                // Hides the keyboard that editing the reason may have opened, using the reason
                // field's window token.
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0);
                }
                mPresenter.deleteCommentNBlack(params);
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add button only works once a ban is chosen; from the starting 5 it gives 10,
                // then 15, and relabels the ban option.
                if (punishDay != -1) {
                    punishDay += 5;
                    rb_2.setText(punishDay + getString(R.string.Sky));
                }
            }
        });

    }

    /**
     * Keeps punishDay matching the radio group. Checking delete only sets it back to -1; checking
     * ban sets it to 5 only if it was -1, so a length already raised with the add button is kept.
     */
    public void onRadioCheck(CompoundButton compoundButton, boolean isCheck) {
        switch (compoundButton.getId()) {
            case R.id.rb_1:
                if (isCheck) {
                    punishDay = -1;
                    rb_2.setText(R.string.Days5);
                }
                break;
            case R.id.rb_2:
                if (isCheck) {
                    if (punishDay == -1) {
                        punishDay = 5;
                    }
                }
                break;
        }
    }

    /**
     * Hot list setup. A long press opens the delete overlay for that comment and returns false.
     */
    private void initHotRecycler() {
        mHotCommentAdapter = new CommentAdapter(1, false, scroll_view, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean listBean = ((SubCommentListBean) adapter.getItem(position));
                String content = listBean.getContent();
                String nickname = listBean.getNickname();
                String id = listBean.getId();
                int userId = listBean.getUserId();
                showDeleteDiaglog(content, nickname, id, userId + "");
                return false;
            }
        });
        hot_recycler.setAdapter(mHotCommentAdapter);
        // A tap on a hot comment opens its detail page with type 16 for baby items and 8
        // otherwise, the same code every request in this fragment uses.
        mHotCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean bean = mHotCommentAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
            intent.putExtra("commentId", bean.getId() + "");
            intent.putExtra("type", baby == 1 ? 16 : 8);
            intent.putExtra("username", bean.getNickname());
            intent.putExtra("userId", bean.getUserId() + "");
            startActivity(intent);
        });

        // Child clicks go to onItemChildClick with dataType 0, which marks them as coming from the
        // hot list.
        mHotCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(mHotCommentAdapter.getData().get(position), view, 0, position);
        });
    }

    private void initLatestRecycler() {
        // initData calls initView first, which turns auto load-more on; this later call turns it
        // back off, so the latest list loads more pages only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        latest_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mLatestCommentAdapter = new CommentAdapter(0, false, scroll_view, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean listBean = ((SubCommentListBean) adapter.getItem(position));
                String content = listBean.getContent();
                String nickname = listBean.getNickname();
                String id = listBean.getId();
                int userId = listBean.getUserId();
                showDeleteDiaglog(content, nickname, id, userId + "");
                return false;
            }
        });
        // Child clicks from the latest list pass dataType 1, so likes are sent with hot set to
        // false and only the latest adapter is refreshed.
        mLatestCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(mLatestCommentAdapter.getData().get(position), view, 1, position);
        });
        mLatestCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean bean = mLatestCommentAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
            intent.putExtra("commentId", bean.getId() + "");
            intent.putExtra("type", baby == 1 ? 16 : 8);
            intent.putExtra("username", bean.getNickname());
            intent.putExtra("userId", bean.getUserId() + "");
            startActivity(intent);
        });
        latest_recycler.setAdapter(mLatestCommentAdapter);
    }

    /**
     * Returns false and shows a new login dialog when no token is stored, replacing any earlier
     * dialog reference. Callers stop at once when it returns false.
     */
    private boolean checkToken() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            if (mLoginDialog != null) {
                mLoginDialog = null;
            }
            mLoginDialog = new LoginDialog().showDialog(getActivity());
            return false;
        }
        return true;
    }

    /**
     * Called from outside when the content tab changes. Switching to picture content (0) pauses
     * any playing video on a background thread.
     */
    public void setContentType(int contentType, boolean first) {
        mContentType = contentType;
        if (contentType == 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (player != null && player.isPlaying()) {
                        player.pause();
                    }
                }
            }).start();
        }
        // Brings the play cover back over the video area, unless the user has already tapped play.
        if (v_video_bg != null && !alreadlyClick) {
            v_video_bg.setVisibility(View.VISIBLE);
        }
        // Passing first as false rebinds at once from the cached mDetailBean. With first as true,
        // binding waits for the next detail reply, which dispatches on mContentType itself.
        if (!first) {
            if (mContentType == 0) {
                bindingImageData();
            } else if (mContentType == 1) {
                bindingVideoData();
            } else {
                bindingBabyData();
            }
        }
    }

    /**
     * Every action here needs a login, so without a token only the login dialog appears. dataType
     * 0 means the item came from the hot list and 1 from the latest list.
     */
    public void onItemChildClick(CommentListBean item, View view, int dataType, int position) {
        if (!checkToken()) return;
        switch (view.getId()) {
            case R.id.iv_header://评论用户头像
                ActivityJumpUtils.toUserInfo(mContext, String.valueOf(item.getUserId()));
                break;
            case R.id.tv_content://查看评论详情
                Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
                intent.putExtra("commentId", item.getId() + "");
                intent.putExtra("type", baby == 1 ? 16 : 8);
                intent.putExtra("username", item.getNickname());
                intent.putExtra("userId", item.getUserId() + "");
                startActivity(intent);
                break;
            case R.id.tv_delete://删除评论
                showDeleteDiaglog(item.getContent(), item.getNickname(), item.getId(), item.getUserId() + "");
                break;
            case R.id.tv_reply://回复评论
                // Request code REQ_COMMENT_CODE (100) is matched in onActivityResult, which
                // reloads both comment lists after a successful reply.
                startActivityForResult(CommentReplyXActivity.makeIntent(mContext,
                        6,
                        item.getRelatedId() + "",
                        item.getId() + "",
                        item.getUserId() + "",
                        dataType,
                        item.getNickname()), AppConstants.REQ_COMMENT_CODE);
                break;
            case R.id.tv_poster_nickname://评论用户昵称
                ActivityJumpUtils.toUserInfo(mContext, String.valueOf(item.getUserId()));
                break;
            // Marks the comment as liked on screen and refreshes its row before the request goes
            // out. thumpApply then sends the like with hot set when dataType is not 1, using like
            // type 6.
            case R.id.tv_thump_count://点赞人数
                if (dataType == 0) {
                    item.setThumbUp(1);
                    if (!item.isFirst()) {
                        if (item.getThumbUp() == 0) {
                            item.setThumbUpCount(ToolsUtils.stringplus(item.getThumbUpCount()));
                            item.setFirst(true);
                        }
                    }
                    mHotCommentAdapter.notifyItemChanged(position);
                } else {
                    item.setThumbUp(1);
                    if (!item.isFirst()) {
                        if (item.getThumbUp() == 0) {
                            item.setThumbUpCount(ToolsUtils.stringplus(item.getThumbUpCount()));
                            item.setFirst(true);
                        }
                    }
                    mLatestCommentAdapter.notifyItemChanged(position);
                }
                thumpApply(position, dataType != 1, 6);
                break;
            // The icon raises the visible like count only once per comment: the isFirst flag stops
            // repeated taps from adding again, while the like request is still sent each time.
            case R.id.iv_thump_icon://点赞按钮
                if (dataType == 0) {
                    item.setThumbUp(1);
                    if (!item.isFirst()) {
                        item.setThumbUpCount(ToolsUtils.stringplus(item.getThumbUpCount()));
                        item.setFirst(true);
                    }
                    mHotCommentAdapter.notifyItemChanged(position);
                } else {
                    item.setThumbUp(1);
                    if (!item.isFirst()) {
                        item.setThumbUpCount(ToolsUtils.stringplus(item.getThumbUpCount()));
                        item.setFirst(true);
                    }
                    mLatestCommentAdapter.notifyItemChanged(position);
                }
                thumpApply(position, dataType != 1, 6);
                break;
        }
    }

    /**
     * Baby items use the BB detail endpoint. Replies land in getBBGuessDetailSuccess or
     * getGuessDetailSuccess, which refill mDetailBean and rebind the page.
     */
    private void requestDetail() {
        if (baby == 1) {
            mPresenter.getBBGuessDetail(SPUtils.getInstance().getString("token"), guessid + "", 0, mPlatform);
        } else {
            mPresenter.getGuessDetail(SPUtils.getInstance().getString("token"), guessid + "", 0, mPlatform);
        }
    }

    /**
     * Only the "data" object of the reply is mapped to LotteryeDetailBean. A reply without it
     * leaves the number row hidden.
     */
    private void parseLotteryResult(String s) throws JSONException {
        JSONObject result = new JSONObject(s);
        JSONObject data = result.optJSONObject("data");
        if (data == null) return;
        Gson gson = new Gson();
        LotteryeDetailBean bean = gson.fromJson(data.toString(), LotteryeDetailBean.class);
        bindingLotteryResult(bean);
    }

    private void requestLotteryPeriod(int year, int period) {
        String token = SPUtils.getInstance().getString("token");
        // Calls the service directly, not through the presenter. On Android, Retrofit runs these
        // callbacks on the main thread, so the views can be touched here.
        mCommonService.getLotteryPeriod(token, year, period, mPlatform).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    // A missing body turns into "", which makes the JSONObject constructor throw;
                    // the exception is caught and printed, and nothing is shown.
                    String s = body != null ? body.string() : "";
                    parseLotteryResult(s);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network failures are ignored, so the number row simply stays hidden.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * With no detail yet, the title and description get placeholder text and the video area is
     * hidden.
     */
    private void bindingImageData() {
        if (mDetailBean == null) {
            tv_content_title.setText("无");
            tv_content_desc.setText("无");
            include_video_layout.setVisibility(View.GONE);
            return;
        }
        if (tv_content_desc != null && mDetailBean.getPictureContent() != null) {
            // The picture content is HTML, rendered through Html.fromHtml.
            tv_content_desc.setText(Html.fromHtml(mDetailBean.getPictureContent()));
        }
        if (tv_content_title != null) {
            tv_content_title.setText(mDetailBean.getPictureTitle());
        }
        List<FindDetailsBean.PictureListBean> list = mDetailBean.getPictureList();
        if (include_video_layout != null) {
            include_video_layout.setVisibility(View.GONE);
        }
        if (v_video_bg != null && !alreadlyClick) {
            v_video_bg.setVisibility(View.VISIBLE);
        }
        // Only the first picture is shown; an empty or missing list leaves the picture view as it
        // was.
        if (list == null || list.isEmpty()) {
            return;
        }
        if (hurmo_image != null) {
            hurmo_image.setVisibility(View.VISIBLE);
        }
        if (!mContext.isFinishing()) {
            Glide.with(mContext)
                    .load(list.get(0).getImageUrl())
                    .apply(new RequestOptions().
                            placeholder(R.mipmap.ic_placeholder).
                            error(R.mipmap.ic_error))
                    .into(hurmo_image);
            // Tapping the picture opens it full screen in PhotoViewActivity with the same URL.
            hurmo_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                    intent.putExtra("url", list.get(0).getImageUrl());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Shows the video area for regular video content; the player itself starts only when the play
     * cover is tapped.
     */
    private void bindingVideoData() {
        if (mDetailBean == null) {
            return;
        }
        if (tv_content_desc != null) {
            // Empty or missing text falls back to placeholder strings instead of leaving the
            // previous item's text.
            if (mDetailBean.getVideoContent() != null && !TextUtils.isEmpty(mDetailBean.getVideoContent())) {
                tv_content_desc.setText(Html.fromHtml(mDetailBean.getVideoContent()));
            } else {
                tv_content_desc.setText("暂无内容");
            }
        }
        if (tv_content_title != null) {
            if (mDetailBean.getVideoTitle() != null && !TextUtils.isEmpty(mDetailBean.getVideoTitle())) {
                tv_content_title.setText(mDetailBean.getVideoTitle());
            } else {
                tv_content_title.setText("无");
            }
        }
        // The picture view is set to MATCH_PARENT height and hidden so it takes no space while the
        // video area is shown.
        ViewGroup.LayoutParams layoutParams = hurmo_image.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (hurmo_image != null) {
            hurmo_image.setLayoutParams(layoutParams);
            hurmo_image.setVisibility(View.GONE);
        }
        if (include_video_layout != null) {
            include_video_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as bindingVideoData but reads the bb title and content fields. With no detail yet
     * it also writes placeholders and hides the video area, as the picture binding does.
     */
    private void bindingBabyData() {
        if (mDetailBean == null) {
            tv_content_title.setText("无");
            tv_content_desc.setText("暂无内容");
            include_video_layout.setVisibility(View.GONE);
            return;
        }
        if (tv_content_desc != null) {
            if (mDetailBean.getBbContent() != null && !TextUtils.isEmpty(mDetailBean.getBbContent())) {
                tv_content_desc.setText(Html.fromHtml(mDetailBean.getBbContent()));
            } else {
                tv_content_desc.setText("暂无内容");
            }
        }
        if (tv_content_title != null) {
            if (mDetailBean.getBbTitle() != null && !TextUtils.isEmpty(mDetailBean.getBbTitle())) {
                tv_content_title.setText(mDetailBean.getBbTitle());
            } else {
                tv_content_title.setText("无");
            }
        }
        ViewGroup.LayoutParams layoutParams = hurmo_image.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (hurmo_image != null) {
            hurmo_image.setLayoutParams(layoutParams);
            hurmo_image.setVisibility(View.GONE);
        }
        if (include_video_layout != null) {
            include_video_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the vote dialog for the current period, but only for logged-in users.
     */
    private void voteDialog(List<DetailBean.VoteResultBean.ListBean> list) {
        if (!checkToken()) return;
        View apkView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_vote, null, false);
        TextView mTitleView = apkView.findViewById(R.id.dialog_title);
        // The title is built from mYear, the year text, the "No" text, the period name and the
        // expect text.
        mTitleView.setText(mYear + getString(R.string.Year) + getString(R.string.No) + name + getString(R.string.Expect));
        // An empty option list still opens the dialog, only without a grid to choose from.
        if (!list.isEmpty()) {
            RecyclerView recyclerView = apkView.findViewById(R.id.dialog_recycler);
            mDialogVoteAdapter = new DialogVoteAdapter(list);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(mDialogVoteAdapter);
            // Single choice: clearing every selected flag before setting the tapped one keeps
            // exactly one option marked, and its animal id is stored for confirm.
            mDialogVoteAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<DetailBean.VoteResultBean.ListBean> voteResultDTOS = ((DialogVoteAdapter) adapter).getData();
                for (int i = 0; i < voteResultDTOS.size(); i++) {
                    voteResultDTOS.get(i).setSelected(false);
                }
                voteResultDTOS.get(position).setSelected(true);
                mAnimalId = voteResultDTOS.get(position).getAnimalId();
                mDialogVoteAdapter.notifyDataSetChanged();
            });
        }
        // The dialog cannot be cancelled from outside, so only the cancel, close and confirm views
        // dismiss it.
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(apkView))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.drawable.shape_mine_invite_bg)
                .setOnClickListener((dialog, view) -> {
                    switch (view.getId()) {
                        case R.id.dialog_cancel:
                        case R.id.iv_close:
                            dialog.dismiss();
                            break;
                        case R.id.dialog_confirm:
                            // Confirm with nothing chosen shows a prompt and keeps the dialog
                            // open. Otherwise it votes with the current mVoteId and closes.
                            if (mAnimalId == 0) {
                                ArmsUtils.makeText(getActivity(), getString(R.string.PleaseChoose));
                                return;
                            }
                            vote(mVoteId + "", mAnimalId);
                            dialog.dismiss();
                            break;
                    }
                }).create();
        dialogPlus.show();
    }

    private void voteHistory() {
        Intent intent = new Intent(getActivity(), LiuheGalleryVoteRecordActivity.class);
        // The record page receives the type code and guessid as the "period" extra.
        intent.putExtra("type", baby == 1 ? 16 : 8);
        intent.putExtra("period", guessid + "");
        ArmsUtils.startActivity(intent);

    }

    /**
     * Receives share callbacks posted under this tag. Only a message equal to "HumorSubFragment"
     * plus this guessid, the key that share() writes into AppConstants.shareType, is handled here,
     * so other detail pages ignore it.
     */
    @Subscriber(tag = "SHARECALLBACK")
    public void shareEvent(Event event) {
        if (!event.getMessgae().equals("HumorSubFragment" + guessid)) {
            return;
        }
        // The start flag lets only the first callback after a share report it; shareUrlSuccess
        // sets it to true again for the next share.
        if (start) {
            start = false;
            Map<String, Object> params = new HashMap<>();
            params.put("token", SPUtils.getInstance().getString("token"));
            params.put("shareRecordId", shareRecordId);
            params.put("shareType", shareType);
            // The report carries the record id from the share reply, the chosen share type (1
            // link, 2 image) and channel type 1.
            params.put("channelType", 1);
            mPresenter.getShareSuccess(params);
        }
    }

    /**
     * Fills the number row from a draw result. Any count other than the number of views, which is
     * seven, leaves the row untouched and hidden.
     */
    private void bindingLotteryResult(LotteryeDetailBean bean) {
        List<LotteryeDetailBean.RecordBean.NumberListBean> result = bean.getRecord().getNumberList();
        if (result == null || result.isEmpty()) return;
        if (result.size() < numberViews.size() ||
                numberViews.size() < result.size()) return;
        rl_number.setVisibility(View.VISIBLE);
        String str = getString(R.string.YearNumber2);
        // The caption joins mYear, the year text, the period name and the expect text.
        tv_qishu.setText(mYear + str + name + getString(R.string.Expect));
        for (int i = 0; i < result.size(); i++) {
            numberViews.get(i).setText(result.get(i).getNumber());
            String wuxing = result.get(i).getWuXing();
            String text_wuxing = "/" + wuxing;
            wuxingViews.get(i).setText(result.get(i).getShengXiao() + text_wuxing);
            // The loop runs over exactly seven results, so its last pass has i equal to 6 and
            // leaves jiahao visible. Earlier passes hide it only for a moment.
            if (i == 6) {
                jiahao.setVisibility(View.VISIBLE);
            } else {
                jiahao.setVisibility(View.GONE);
            }
            // Colours each ball's image from the colour field of that result.
            OpenLotterutils.setBallBackground(numberViewss.get(i), result.get(i).getColor(), getActivity());
        }
    }

    /**
     * Sends the vote straight through CommonService, using the BB endpoint for baby items.
     */
    private void vote(String id, int animalId) {
        String token = SPUtils.getInstance().getString("token");
        Call<ResponseBody> call;
        if (baby == 1) {
            call = mCommonService.bbvote(token, id, animalId);
        } else {
            call = mCommonService.voteHumor(token, id, animalId);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    String s = body != null ? body.string() : "";
                    // An empty body is skipped. Otherwise subMsg, when present, is shown as a
                    // toast, and a reply with success true reloads the detail so the vote counts
                    // refresh.
                    if (TextUtils.isEmpty(s)) return;
                    JSONObject result = new JSONObject(s);
                    String subMsg = result.optString("subMsg");
                    boolean success = result.optBoolean("success");
                    if (!TextUtils.isEmpty(subMsg)) {
                        ToastUtils.showMessage(mContext, subMsg);
                    }
                    if (success) {
                        requestDetail();
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Turns each comment's picture objects into a plain URL list for the adapter, and does the
     * same for each sub-comment that has pictures. Sub-comments without pictures keep their old
     * URL list.
     */
    private void processPictureData(List<CommentListBean> items, boolean hot) {
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            List<MasterPostPictureListBean> pictureListDTOS = items.get(i).getPictureList();
            List<String> pictureUrls = new ArrayList<>();
            if (pictureListDTOS != null && !pictureListDTOS.isEmpty()) {
                for (MasterPostPictureListBean pictureListDTO : pictureListDTOS) {
                    pictureUrls.add(pictureListDTO.getPictureUrl());
                }
            }
            List<SubCommentListBean> subCommentListDTOS = items.get(i).getSubCommentList();
            if (subCommentListDTOS != null && !subCommentListDTOS.isEmpty()) {
                for (SubCommentListBean subCommentListDTO : subCommentListDTOS) {
                    List<MasterPostPictureListBean> pictureListDTOS1 = subCommentListDTO.getPictureList();
                    if (pictureListDTOS1 != null && !pictureListDTOS1.isEmpty()) {
                        List<String> pictureUrls1 = new ArrayList<>();
                        for (MasterPostPictureListBean pictureListDTO : pictureListDTOS1) {
                            pictureUrls1.add(pictureListDTO.getPictureUrl());
                        }
                        subCommentListDTO.setPictureUrls(pictureUrls1);
                    }
                }
            }
            items.get(i).setPictureUrls(pictureUrls);
            // For the latest list only, the id of the last item becomes minRecordId, the cursor
            // for the next page. A page ending with id "A" makes the next load-more request send
            // "A".
            if (i == items.size() - 1 && !hot) {
                minRecordId = items.get(i).getId();
            }
        }
    }

    /**
     * Setting requestonce first keeps the scroll listener from asking again. The reply goes to
     * getHotCommentsSuccess.
     */
    private void requestHotComments() {
        requestonce = 1;
        mPresenter.getFindHotComment(SPUtils.getInstance().getString("token"), 1, 6, guessid + "", baby == 1 ? 16 : 8);
    }

    /**
     * A refresh clears the cursor so the first page is fetched. The first argument is 1 on refresh
     * and 0 on load-more, the same two dataType values getLatestComments tells apart.
     */
    private void requestLastedComments(boolean isRefresh) {
        if (isRefresh) {
            minRecordId = "";
        }
        mPresenter.getFindLatestComment(isRefresh ? 1 : 0, SPUtils.getInstance().getString("token"), 10, guessid + "", baby == 1 ? 16 : 8, "", minRecordId, sort);
    }

    /**
     * Looks up the comment id by position in the hot or the latest adapter, so position must still
     * match the adapter that was tapped.
     */
    private void thumpApply(int position, boolean hot, int type) {
        if (!checkToken()) return;
        String id;
        if (hot) {
            id = mHotCommentAdapter.getData().get(position).getId();
        } else {
            id = mLatestCommentAdapter.getData().get(position).getId();
        }
        thumpUp(id, position, type, 1);
    }

    /**
     * refreshflag 1 marks a comment like, and 0 a like of the whole item. thumbPointUpSuccess
     * reloads the detail only for the latter, since comment rows are already updated on screen.
     */
    private void thumpUp(String id, int position, int type, int refreshflag) {
        if (!checkToken()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("relatedId", id);
        params.put("type", type);
        mPresenter.thumbUp(-1, position, -1, params, refreshflag);
    }

    private void share() {
        // Stores the key that shareEvent compares against before the share starts.
        AppConstants.shareType = "HumorSubFragment" + guessid;
        View sharchview = LayoutInflater.from(getActivity()).inflate(R.layout.ic_details_share, null, false);
        TextView shareViewImage = sharchview.findViewById(R.id.share_img);
        TextView shareViewUrl = sharchview.findViewById(R.id.share_url);
        mSharePopupWindow = SmartPopupWindow.Builder.build(getActivity(), sharchview)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        // The popup is anchored to the bottom bar. The image option records shareType 2 and the
        // link option shareType 1 before it runs.
        mSharePopupWindow.showAtAnchorView(rl_bottom, 1, 4);
        shareViewImage.setOnClickListener(v -> {
            shareType = 2;
            shareImage();
            mSharePopupWindow.dismiss();
        });
        shareViewUrl.setOnClickListener(v -> {
            shareType = 1;
            shareUrl();
            mSharePopupWindow.dismiss();
        });
    }

    /**
     * Does nothing until a share reply has filled sharedata.
     */
    private void shareUrl() {
        if (sharedata == null) return;
        ShareUtils.showShareDialog(getActivity(), sharedata.getTitle(), sharedata.getContent(), sharedata.getUrl());
    }


    private void shareImage() {
        shareType = 2;
        if (sharedata != null) {
            updateShare(sharedata);
        }
    }

    /**
     * Builds a share image of the page. It loads the QR code into iv_qrcode, shows the invite
     * block and hides comments, advert and banner, then captures scroll_view into the ShareWindow
     * after one layout pass and puts those views back.
     */
    public void updateShare(ShareBean mSharedata) {
        DialogUtils.showDialogForLoading(getActivity());
        // Overwrites the key share() stored, so callbacks for this image flow carry
        // "ArticleDetailsActivity".
        AppConstants.shareType = "ArticleDetailsActivity";
        tv_invite.setText(mSharedata.getShareArticleText());
        Glide.with(this).asBitmap()
                .load(mSharedata.getQrcodeUrl())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // If the QR image fails to load, a local QR code is drawn from the saved
                        // SAVEH5URL link, or from a built-in default link when none is saved.
                        String shareContent = TextUtils.isEmpty(SPUtils.getInstance().getString("SAVEH5URL")) ? "https://lottery-h5.example/" : SPUtils.getInstance().getString("SAVEH5URL");
                        // Draws a 400 by 400 pixel code with the launcher icon as its centre logo.
                        Bitmap mBitmap = CodeUtils.createImage(shareContent, 400, 400, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                        iv_qrcode.setImageBitmap(mBitmap);
                        // One ShareWindow is created and reused. Its click sends the captured
                        // bitmap to the chat room picker as share type 2.
                        if (mShareWindow == null) {
                            mShareWindow = new ShareWindow(getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showChatListdiaglog(2, mShareWindow.getmBitmap());
                                    if (mShareWindow != null)
                                        mShareWindow.dismiss();
                                }
                            });

                        }
                        ll_invite.setVisibility(View.VISIBLE);
                        rl_pinglun.setVisibility(View.GONE);
                        ll_advertise.setVisibility(View.GONE);
                        banner.setVisibility(View.GONE);

                        // The capture waits for the next layout so the invite block has been
                        // measured. The listener removes itself first, so the capture runs once
                        // per share.
                        ll_invite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                ll_invite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                mShareWindow.getBitmapByView(scroll_view);
                                ll_invite.setVisibility(View.GONE);
                                rl_pinglun.setVisibility(View.VISIBLE);
                                ll_advertise.setVisibility(View.VISIBLE);
                                banner.setVisibility(View.VISIBLE);
                            }
                        });
                        // The loading dialog closes right after the listener is registered, before
                        // the capture itself runs.
                        DialogUtils.cancelDialogForLoading();
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        try {
                            // Same steps as the failure path, but with the loaded QR bitmap;
                            // errors in this path are printed and the loading dialog stays open.
                            iv_qrcode.setImageBitmap(bitmap);
                            if (mShareWindow == null) {
                                mShareWindow = new ShareWindow(getActivity(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showChatListdiaglog(2, mShareWindow.getmBitmap());
                                        if (mShareWindow != null)
                                            mShareWindow.dismiss();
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
                                    mShareWindow.getBitmapByView(scroll_view);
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
     * "chatlist" JSON; a cache that fails to parse ends the method with no dialog.
     */
    public void showChatListdiaglog(int type, Bitmap bitmap) {
        String chatlist = SPUtils.getInstance().getString("chatlist");
        if (!TextUtils.isEmpty(chatlist)) {
            ChatRoomListBean roomList = null;
            try {
                roomList = new Gson().fromJson(chatlist, ChatRoomListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (roomList == null) {
                return;
            }
            List<ChatRoomListBean.ListBean> list = roomList.getList();
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            // type 0 keeps the layout's own title; any other type shows the "share to which room"
            // title.
            if (type != 0) {
                tvTitle.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView rvChatRooms = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter chatRoomAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, list) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            rvChatRooms.setAdapter(chatRoomAdapter);
            DialogPlus dialogPlus = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view1) -> {
                        switch (view1.getId()) {
                            case R.id.close:
                                dialog.dismiss();
                                break;
                        }
                    })
                    .create();
            dialogPlus.show();
            ChatRoomListBean chatRoomList = roomList;
            chatRoomAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent i = new Intent(mContext, ChatActivity.class);
                i.putExtra("chatId", chatRoomList.getList().get(position).getId());
                // For an image share, the bitmap is posted on the SHAREIMAGE tag 1200 ms later,
                // and the intent gets the shareIMG flag.
                if (type == 2) {
                    i.putExtra("shareIMG", 1);
                    // 等聊天页打开后再把分享图片发过去
                    view1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(bitmap, "SHAREIMAGE");
                        }
                    }, 1200);
                }
                i.putExtra("chatName", chatRoomList.getList().get(position).getName());
                startActivity(i);
                dialogPlus.dismiss();
            });
        } else {
            // With no cached list, two fixed rooms with ids 1 and 2 are offered instead.
            List<ChatRoomListBean.ListBean> list = new ArrayList<>();
            list.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            list.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            if (type != 0) {
                tvTitle.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView rvChatRooms = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter chatRoomAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, list) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            rvChatRooms.setAdapter(chatRoomAdapter);
            DialogPlus dialogPlus = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view1) -> {
                        switch (view1.getId()) {
                            case R.id.close:
                                dialog.dismiss();
                                break;
                        }
                    })
                    .create();
            dialogPlus.show();
            chatRoomAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent i = new Intent(mContext, ChatActivity.class);
                i.putExtra("chatId", list.get(position).getId());
                i.putExtra("chatName", list.get(position).getName());
                // The fallback rooms wait 2000 ms before posting the bitmap and set no shareIMG
                // extra.
                if (type == 2) {
                    view1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(bitmap, "SHAREIMAGE");
                        }
                    }, 2000);
                }
                startActivity(i);
                dialogPlus.dismiss();
            });
        }
    }

    /**
     * desc:收藏
     */
    private void collect() {
        // Does nothing without a login or before the detail has loaded.
        if (!checkToken()) return;
        if (mDetailBean != null) {
            int collect = mDetailBean.getCollect();
            Map<String, Object> params = new HashMap<>();
            params.put("token", SPUtils.getInstance().getString("token"));
            params.put("relatedId", guessid);
            params.put("type", baby == 1 ? 16 : 8);
            // A collect flag of 0 submits a collect; any other value cancels it. The reply
            // callbacks flip the local flag.
            if (collect == 0) {
                mPresenter.submitCollect(params);
            } else {
                mPresenter.concernCancel(params);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the player and clears the number list when the fragment is destroyed.
        super.onDestroy();
        player.stop();
        player = null;
        numberViews.clear();
    }

    private GiraffePlayer player;

    /**
     * Handles content-type switches posted on the "typeshift" tag. The message must be an integer
     * string, or Integer.valueOf throws.
     */
    @Subscriber(tag = "typeshift")
    public void babyshift(Event event) {
        int id = Integer.valueOf(event.getMessgae());
        // Only a switch to a type other than this fragment's own pauses its video, on a background
        // thread.
        if (id != mContentType) {
            LogUtils.debugInfo("测试牛逼何热" + mContentType + "///" + event.getMessgae());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (player != null && player.isPlaying()) {
                        player.pause();
                    }
                }
            }).start();
        }
    }

    @Override
    public void onPause() {
        LogUtils.debugInfo("测试走了onResume");
        // Pauses a playing video on a background thread whenever the fragment pauses.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (player != null && player.isPlaying()) {
                    player.pause();
                }
            }
        }).start();
        super.onPause();
    }

    /**
     * Registers every listener on the page. initData calls it before the adapters and player are
     * created, so the listeners read those fields only when they fire.
     */
    private void initView() {
        scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY goes through the two ToolsUtils conversions, and the result is compared
                // with 100 and 500.
                int dpValue = ToolsUtils.dip2px(getActivity(), scrollY);
                int pxValue = ToolsUtils.px2dp(getActivity(), dpValue);
                // Comments load lazily: the first scroll past 100 requests both lists, and
                // requestonce then blocks later triggers.
                if (requestonce == 0) {
                    if (pxValue > 100) {
                        requestHotComments();
                        requestLastedComments(true);
                    }
                }
                // The bottom action bar shows only beyond 500, and scrolling back up hides it
                // again.
                if (pxValue > 500) {
                    rl_bottom.setVisibility(View.VISIBLE);
                } else {
                    rl_bottom.setVisibility(View.GONE);
                }

            }
        });
        tv_advertisebutton.setOnClickListener(view -> {
            if (TextUtils.isEmpty(advertiseUrl)) {
                return;
            }
            // The advert button follows the same open-URL rule as the banner: 1 opens an outside
            // app, anything else opens WebActivity. With no saved URL it does nothing.
            if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                Uri uri = Uri.parse(advertiseUrl);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", advertiseUrl);
                intent.putExtra("title", advertiseName);
                startActivity(intent);
            }
        });
        // Each sort tab slides tvLine by its own width, highlights itself, sets sort (1 for this
        // tab, 2 for the other) and reloads the latest list from the first page.
        tv_sort.setOnClickListener(view -> {
            ToolsUtils.setAnimation(0, -tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
            tv_sort.setTextColor(Color.WHITE);
            tv_sort_reverse.setTextColor(Color.parseColor("#000000"));
            sort = 1;
            requestLastedComments(true);
        });
        tv_sort_reverse.setOnClickListener(view -> {
            ToolsUtils.setAnimation(-tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
            tv_sort_reverse.setTextColor(Color.WHITE);
            tv_sort.setTextColor(Color.parseColor("#000000"));
            sort = 2;
            requestLastedComments(true);
        });
        // Likes the item itself with refreshflag 0, so a successful like reloads the detail
        // counts.
        iv_zan.setOnClickListener(view -> {
            thumpUp(guessid + "", -1, baby == 1 ? 16 : 8, 0);
        });
        // The two bottom-bar icons forward to the main collect and like icons, so both sets share
        // one handler each.
        iv_shoucang.setOnClickListener(view -> {
            iv_attention.performClick();
        });
        iv_dianzan.setOnClickListener(view -> {
            iv_zan.performClick();
        });
        tv_checkAllHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HotCommentListActivity.class);
                intent.putExtra("type", baby == 1 ? 16 : 8);
                intent.putExtra("articleId", guessid + "");
                startActivity(intent);
            }
        });
        // Without a token this goes to the login screen; otherwise it asks for share data, which
        // arrives in shareUrlSuccess and opens the popup.
        iv_share.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                mPresenter.getShare(SPUtils.getInstance().getString("token"), baby == 1 ? 16 : 8, guessid + "");
            }
        });
        iv_attention.setOnClickListener(view -> {
            collect();
        });
        ed_comment.setOnClickListener(view -> {
            // New top-level comments use the same request code as replies, so onActivityResult
            // reloads both lists after a post.
            startActivityForResult(CommentReplyXActivity.makeIntent(mContext,
                    8,
                    guessid + "",
                    "",
                    "",
                    2,
                    ""), AppConstants.REQ_COMMENT_CODE);
        });
        // Hides the cover and plays the video URL when mContentType is 1, and the baby video URL
        // for any other type.
        iv_play_click_menu.setOnClickListener(view -> {
            v_video_bg.setVisibility(View.GONE);
            alreadlyClick = true;
            if (mContentType == 1) {
                player.play(mDetailBean.getVideoUrl());
                player.start();
                LogUtils.debugInfo("111测试牛逼" + mDetailBean.getVideoUrl() + "jbhhjb" + player.isPlaying());
            } else {
                player.play(mDetailBean.getBbUrl());
                LogUtils.debugInfo("222测试牛逼" + mDetailBean.getBbUrl());
            }
        });
        iv_close_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_delete.setVisibility(View.GONE);
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0);
                }
            }
        });
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh reloads the detail and both comment lists from the first page.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            requestDetail();
            requestHotComments();
            requestLastedComments(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            if (mDetailBean == null) {
                return;
            }
            // Stops paging once the adapter holds as many items as the detail's comment count,
            // which is parsed from a string. With 30 comments and 30 rows loaded, it shows "no
            // more data" instead of sending a request.
            if (mLatestCommentAdapter.getItemCount() >= Integer.valueOf(mDetailBean.getCommentCount())) {
                refreshlayout.finishLoadMore();
                Toast.makeText(getActivity(), R.string.NoMoreData, Toast.LENGTH_SHORT).show();
            } else {
                requestHotComments();
                requestLastedComments(false);
            }
        });

        tv_look_more.setOnClickListener(view -> {
            // Only lists with more than nine links can expand. Expanding saves the scroll offset,
            // collapsing restores it, and the collapsed view shows entries 0 to 8.
            if (mGpcdata == null || mGpcdata.getList() == null || mGpcdata.getList().size() <= 9) {
                return;
            }
            gpcShowall = gpcShowall == 1 ? 0 : 1;
            if (gpcShowall == 1) {
                scroolPosition = scroll_view.getScrollY();
            } else {
                scroll_view.scrollTo(0, scroolPosition);
            }
            tv_look_more.setText(getString(gpcShowall == 1 ? R.string.ClickToCollapse : R.string.ClickToViewMoreUrls));
            gpcAdapter.setNewData(gpcShowall == 1 ? mGpcdata.getList() : mGpcdata.getList().subList(0, 9));
        });
        // Tab codes: tw is 3, hk 1, am 2, xjp 4. Tapping the tab already shown does nothing;
        // otherwise the tabs are re-highlighted and that platform's links are fetched.
        tv_platform_tw.setOnClickListener(view -> {
            if (gpcType == 3) {
                return;
            }
            gpcType = 3;
            changePlatformUI(3);
            mPresenter.getData(gpcType);
        });
        tv_platform_hk.setOnClickListener(view -> {
            if (gpcType == 1) {
                return;
            }
            gpcType = 1;
            changePlatformUI(1);
            mPresenter.getData(gpcType);
        });
        tv_platform_am.setOnClickListener(view -> {
            if (gpcType == 2) {
                return;
            }
            gpcType = 2;
            changePlatformUI(2);
            mPresenter.getData(gpcType);
        });
        tv_platform_xjp.setOnClickListener(view -> {
            if (gpcType == 4) {
                return;
            }
            gpcType = 4;
            changePlatformUI(4);
            mPresenter.getData(gpcType);
        });
    }

    /**
     * Used to end refresh and load-more animations rather than to show a spinner; every other
     * state is left alone.
     */
    @Override
    public void showLoading() {
        if (!getActivity().isFinishing()) {
            if (refreshLayout != null) {
                try {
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
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the comment screen, with the "success" extra set to true,
        // reloads both comment lists from the first page.
        if (requestCode == AppConstants.REQ_COMMENT_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            int isLasted = data.getIntExtra("isLasted", 0);
            boolean success = data.getBooleanExtra("success", false);
            if (success) {
                requestHotComments();
                requestLastedComments(true);
            }
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView must exist before initData, because initplayer builds the player on it.
        mRootView = inflater.inflate(R.layout.fragment_sub_humor_layout, container, false);
        return mRootView;
    }

    /**
     * Setup order matters: the arguments come first, since baby fixes mContentType; views,
     * service, player, lists and adapters are built next; and only then do requests go out, since
     * their replies touch those objects.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        name = args.getString("name");
        guessid = args.getInt("guessid");
        first = args.getInt("first");
        baby = args.getInt("baby");
        mPlatform = args.getInt("mPlatform");
        mYear = args.getInt("year");
        if (baby == 1) {
            mContentType = 2;
        }
        // advertSwitch equal to 1 (the default) shows the advert block; any other value hides it.
        if (SPUtils.getInstance().getInt("advertSwitch", 1) == 1) {
            ll_advertise.setVisibility(View.VISIBLE);
        } else {
            ll_advertise.setVisibility(View.GONE);
        }
        initView();
        initNetService();
        initplayer();
        initViewList();
        initRecycler();
        initHotRecycler();
        initLatestRecycler();

        // Each comment header is a one-tab layout used only as a styled title; both icon getters
        // return 0, so no icon is shown.
        ArrayList<CustomTabEntity> tabentitylist = new ArrayList<>();
        tabentitylist.add(new CustomTabEntity() {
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
        commonTabLayout_hot.setTabData(tabentitylist);
        commonTabLayout_hot.setCurrentTab(0);
        commonTabLayout_hot.getTitleView(0).setPadding(5, 20, 5, 33);

        ArrayList<CustomTabEntity> tabentitylist_lasted = new ArrayList<>();
        tabentitylist_lasted.add(new CustomTabEntity() {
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
        commonTabLayout.setTabData(tabentitylist_lasted);
        commonTabLayout.setCurrentTab(0);
        commonTabLayout.getTitleView(0).setPadding(5, 20, 5, 33);

        // The advert text and cached banner are each wrapped so that bad cached data cannot stop
        // the rest of the setup.
        try {
            setAdvertise(mPlatform);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setbannerbycache();
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestDetail();
        // Converts the period name to a number for the lottery request; this throws if name has
        // non-digits.
        requestLotteryPeriod(mYear, Integer.valueOf(name));
        mPresenter.listAdvertByType();
        initGPCRecycler();
        // Platform 7 shows the tab with code 2; any other platform is used as the tab code
        // directly, and only 1 to 4 highlight a tab.
        if (mPlatform == 7) {
            gpcType = 2;
        } else {
            gpcType = mPlatform;
        }
        changePlatformUI(gpcType);
        mPresenter.getData(gpcType);
    }

    /**
     * Builds the player on the fragment's root view only once. The fullscreen button hands the
     * current URL and playback position to VideoActivity, and any player error stops playback.
     */
    private void initplayer() {
        if (player == null) {
            player = new GiraffePlayer(getActivity(), mRootView);
            player.live(false);
            player.setFullScreenListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), VideoActivity.class);
                    // Content type 1 passes the video URL; every other type passes the baby URL.
                    if (mContentType == 1) {
                        intent.putExtra("videourl", mDetailBean.getVideoUrl() + "");
                    } else {
                        intent.putExtra("videourl", mDetailBean.getBbUrl() + "");
                    }
                    int sec = player.getCurrentPosition();
                    intent.putExtra("sec", sec);
                    startActivity(intent);
                }
            });
            player.onError(new GiraffePlayer.OnErrorListener() {
                @Override
                public void onError(int what, int extra) {
                    LogUtils.debugInfo("测试牛逼" + what + "/////" + extra);
                    if (player != null) {
                        player.stop();
                    }
                }
            });
            player.setScaleType("16:9");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debugInfo("测试走了onResume");
    }

    /**
     * Fills the advert block from the cached button JSON. An empty cache makes Gson return null,
     * so the method returns and the block keeps its layout text.
     */
    private void setAdvertise(int playtype) {
        Gson gson = new Gson();
        SPUtils spUtils = SPUtils.getInstance();
        String button = spUtils.getString("SAVE_ADVERTISEBUTTON", "");
        Advert_infoBean advert_info = gson.fromJson(button, Advert_infoBean.class);
        if (advert_info == null) {
            return;
        }
        advertiseUrl = advert_info.getUrl();
        advertiseName = advert_info.getName();
        String name = "";
        // Platforms 1 to 4 get their own headline; any other value leaves the first advert line
        // unchanged.
        switch (playtype) {
            case 1:
                name = getString(R.string.HongKongMarkSixLotteryIsHere);
                break;
            case 2:
                name = getString(R.string.MacauMarkSixLotteryIsHere);
                break;
            case 3:
                name = getString(R.string.TaiwanMarkSixLotteryIsHere);
                break;
            case 4:
                name = getString(R.string.SingaporeMarkSixLotteryIsHere);
                break;
        }
        if (!TextUtils.isEmpty(name)) {
            tv_advertise1.setText(getString(R.string.Purchase) + name);
        }
        tv_advertise2.setText(advertiseName);
        // The third line joins the special-code text, the cached rate and the multiplier text.
        tv_advertise3.setText(getString(R.string.SpecialCode) + advert_info.getRate() + getString(R.string.Double));
    }

    /**
     * Stores the new detail and refreshes everything built from it. The listeners are set again on
     * each reply, so the vote dialog always opens with this reply's options.
     */
    @Override
    public void getGuessDetailSuccess(DetailBean findDetailsBean) {
        mDetailBean = findDetailsBean;
        List<DetailBean.VoteResultBean.ListBean> voteResultDTOS = mDetailBean.getVoteResult().getList();
        mVoteId = mDetailBean.getVoteResult().getVoteId();
        mVoteAdapter.setNewData(voteResultDTOS);
        toupiao.setOnClickListener(view -> voteDialog(voteResultDTOS));
        jilu.setOnClickListener(view -> voteHistory());
        // The period buttons cast the parent fragment to HumorFragment, so this fragment must be
        // nested in one.
        tv_last_phase.setOnClickListener(view -> {
            Fragment fragment = getParentFragment();
            if (fragment != null) {
                ((HumorFragment) fragment).lastPhase();
            }
        });
        tv_next_phase.setOnClickListener(view -> {
            Fragment fragment = getParentFragment();
            if (fragment != null) {
                ((HumorFragment) fragment).nextPhase();
            }
        });
        // Collapses or expands the vote grid and its buttons together, and swaps the arrow icon to
        // match.
        iv_pack_up.setOnClickListener(view -> {
            int visibility = ll_vote_operator.getVisibility();
            vote_recycler.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            ll_vote_operator.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            iv_pack_up.setBackgroundResource(visibility == View.VISIBLE ? R.mipmap.ic_expand_comment
                    : R.mipmap.icon_pack_up_vote);
        });
        int collect = mDetailBean.getCollect();
        int thumbup = mDetailBean.getThumbUp();
        int pinglun1 = mDetailBean.getComment();
        // A value of 1 means the user has already collected, liked or commented; any other value
        // shows the empty icon.
        iv_attention.setImageResource(collect == 1 ? R.mipmap.shoucangyes : R.mipmap.shoucangno);
        iv_shoucang.setImageResource(collect == 1 ? R.mipmap.shoucangyes : R.mipmap.shoucangno);
        iv_zan.setImageResource(thumbup == 1 ? R.mipmap.ic_zan_yes : R.mipmap.ic_zan_no);
        iv_dianzan.setImageResource(thumbup == 1 ? R.mipmap.ic_zan_yes : R.mipmap.ic_zan_no);
        iv_pinglun.setImageResource(pinglun1 == 1 ? R.mipmap.ic_comment_yes : R.mipmap.ic_comment_no);
        dianzan.setText(mDetailBean.getThumbUpCount() + getString(R.string.Like));
        pinglun.setText(mDetailBean.getCommentCount() + getString(R.string.Comment));
        shoucang.setText(mDetailBean.getCollectCount() + getString(R.string.Collect));
        if (yueduset == 1) {
            yuedu.setText(mDetailBean.getClickCount() + getString(R.string.TimesRead));
        }
        yueduset++;
        // Picks the binding path from mContentType, so a tab switch made before the reply arrives
        // is honoured.
        if (mContentType == 0) {
            bindingImageData();
        } else if (mContentType == 1) {
            bindingVideoData();
        } else {
            bindingBabyData();
        }
    }

    /**
     * Same as getGuessDetailSuccess for baby items, except it always binds the baby content.
     */
    @Override
    public void getBBGuessDetailSuccess(DetailBean findDetailsBean) {
        mDetailBean = findDetailsBean;
        List<DetailBean.VoteResultBean.ListBean> voteResultDTOS = mDetailBean.getVoteResult().getList();
        mVoteId = mDetailBean.getVoteResult().getVoteId();
        mVoteAdapter.setNewData(voteResultDTOS);
        toupiao.setOnClickListener(view -> voteDialog(voteResultDTOS));
        jilu.setOnClickListener(view -> voteHistory());
        tv_last_phase.setOnClickListener(view -> {
            Fragment fragment = getParentFragment();
            if (fragment != null) {
                ((HumorFragment) fragment).lastPhase();
            }
        });
        tv_next_phase.setOnClickListener(view -> {
            Fragment fragment = getParentFragment();
            if (fragment != null) {
                ((HumorFragment) fragment).nextPhase();
            }
        });
        iv_pack_up.setOnClickListener(view -> {
            int visibility = ll_vote_operator.getVisibility();
            vote_recycler.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            ll_vote_operator.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            iv_pack_up.setBackgroundResource(visibility == View.VISIBLE ? R.mipmap.ic_expand_comment
                    : R.mipmap.icon_pack_up_vote);
        });
        int collect = mDetailBean.getCollect();
        int thumbup = mDetailBean.getThumbUp();
        int pinglun1 = mDetailBean.getComment();
        iv_attention.setImageResource(collect == 1 ? R.mipmap.shoucangyes : R.mipmap.shoucangno);
        iv_shoucang.setImageResource(collect == 1 ? R.mipmap.shoucangyes : R.mipmap.shoucangno);
        iv_zan.setImageResource(thumbup == 1 ? R.mipmap.ic_zan_yes : R.mipmap.ic_zan_no);
        iv_dianzan.setImageResource(thumbup == 1 ? R.mipmap.ic_zan_yes : R.mipmap.ic_zan_no);
        iv_pinglun.setImageResource(pinglun1 == 1 ? R.mipmap.ic_comment_yes : R.mipmap.ic_comment_no);
        dianzan.setText(mDetailBean.getThumbUpCount() + getString(R.string.Like));
        pinglun.setText(mDetailBean.getCommentCount() + getString(R.string.Comment));
        shoucang.setText(mDetailBean.getCollectCount() + getString(R.string.Collect));
        if (yueduset == 1) {
            yuedu.setText(mDetailBean.getClickCount() + getString(R.string.TimesRead));
        }
        yueduset++;
        bindingBabyData();
    }

    @Override
    public void getLotteryPeriodsuccess(LotteryeDetailBean bean) {
        bindingLotteryResult(bean);
    }

    /**
     * A vote made through the presenter reloads the detail so the counts update.
     */
    @Override
    public void voteHumorsuccess() {
        requestDetail();
    }

    /**
     * Shows at most five hot comments. The "check all" link appears only when the reply holds more
     * than five, and an empty reply hides the whole section.
     */
    @Override
    public void getHotCommentsSuccess(FindHotCommentBean findHotCommentBean) {
        List<CommentListBean> list = findHotCommentBean.getList();
        processPictureData(list, true);
        if (ll_hot != null) {
            if (list == null || list.isEmpty()) {
                ll_hot.setVisibility(View.GONE);
            } else {
                if (findHotCommentBean.getList().size() > 5) {
                    tv_checkAllHot.setVisibility(View.VISIBLE);
                } else {
                    tv_checkAllHot.setVisibility(View.GONE);
                }
                ll_hot.setVisibility(View.VISIBLE);
                if (mHotCommentAdapter != null) {
                    if (findHotCommentBean.getList().size() >= 5) {
                        mHotCommentAdapter.setNewData(findHotCommentBean.getList().subList(0, 5));
                    } else {
                        mHotCommentAdapter.setNewData(findHotCommentBean.getList());
                    }
                }
            }

        }
    }

    @Override
    public void getLatestComments(FindLatestCommentBean findLatestCommentBean, int dataType, String minId) {
        // Builds a fresh empty view on each reply. Its height is the saved screen height, and
        // tapping it starts a new comment or asks the user to log in.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) latest_recycler.getParent(), false);
        TextView empTv = emptyView.findViewById(R.id.tv_empty);
        empTv.setText(R.string.BeTheFirstToComment);
        emptyView.setOnClickListener(new View.OnClickListener() {
            private LoginDialog loginDialog;

            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    CommentReplyXActivity.launchForResult(
                            getActivity(), baby == 1 ? 16 : 8,
                            guessid + "",
                            "",
                            "",
                            3,
                            ""
                    );
                } else {
                    loginDialog = new LoginDialog().showDialog(getActivity());
                }
            }
        });
        emptyView.getLayoutParams().height = SPUtils.getInstance().getInt("screenheight", 0);
        mLatestCommentAdapter.setEmptyView(emptyView);
        List<CommentListBean> list = findLatestCommentBean.getList();
        // An empty page keeps the current rows. On load-more it also shows a "no more" toast,
        // while an empty refresh leaves the empty view showing.
        if (list == null || list.isEmpty()) {
            if (dataType != 1) {
                ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
            }
            return;
        }
        processPictureData(list, false);
        // dataType 1 replaces the list. Otherwise the page is appended only if minId matches the
        // cursor the adapter stored for its last page, so a late reply for an older cursor is
        // dropped.
        if (dataType == 1) {
            mLatestCommentAdapter.setNewData(list);
        } else {
            if (mLatestCommentAdapter.getMinRecordId().equals(minId)) {
                mLatestCommentAdapter.addData(list);
            }
        }
        // Saves the cursor that processPictureData just moved forward, which the next append check
        // compares against.
        mLatestCommentAdapter.setMinRecordId(minRecordId);
    }

    @Override
    public void thumbPointUpSuccess(int position, int type, int articleType, int refreshflag) {
        // Every successful like shows a toast, but only item likes (refreshflag 0) reload the
        // detail.
        Toast.makeText(getActivity(), R.string.LikeSuccessfully, Toast.LENGTH_SHORT).show();
        if (refreshflag != 1) {
            requestDetail();
        }
    }

    @Override
    public void applyCommentSuccess(int position, int pageNum, int followCommentType) {

    }

    @Override
    public void shareUrlSuccess(ShareBean shareBean) {
        // Resets the report flag, keeps the share data and record id for shareEvent, and opens the
        // share popup.
        start = true;
        sharedata = shareBean;
        shareRecordId = shareBean.getShareRecordId();
        share();
    }

    /**
     * Reloads the detail and flips the local collect flag right away, so a second tap before the
     * reload arrives picks the opposite action. cancelCollectSuccess does the same, keyed on the
     * current flag.
     */
    @Override
    public void submitCollectSuccess() {
        requestDetail();
        if (mDetailBean.getCollect() == 0) {
            Toast.makeText(getActivity(), R.string.CollectionSuccessful, Toast.LENGTH_SHORT).show();
            mDetailBean.setCollect(1);
        } else {
            Toast.makeText(getActivity(), R.string.CancelCollectionSuccessfully, Toast.LENGTH_SHORT).show();
            mDetailBean.setCollect(0);
        }

    }

    @Override
    public void cancelCollectSuccess() {
        requestDetail();
        if (mDetailBean.getCollect() == 0) {
            Toast.makeText(getActivity(), R.string.CollectionSuccessful, Toast.LENGTH_SHORT).show();
            mDetailBean.setCollect(1);
        } else {
            Toast.makeText(getActivity(), R.string.CancelCollectionSuccessfully, Toast.LENGTH_SHORT).show();
            mDetailBean.setCollect(0);
        }
    }

    @Override
    public void getSharefinishSuccess() {
    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void listAdvertByTypeSuccess(IndexBanner bannerdatas) {
        // Caches the reply as JSON before the null check; a null reply is written as "null", which
        // setbannerbycache later reads back as null and returns.
        this.bannerdatas = bannerdatas;
        Gson gson = new Gson();
        String toJson = gson.toJson(bannerdatas);
        SPUtils.getInstance().put("SAVE_ADVERTISE", toJson);
        List<String> images = new ArrayList<>();
        if (bannerdatas == null) {
            return;
        }
        if (bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()) {
            for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                images.add(bannerdatas.getAdvertList().get(i).getImgPath());
            }
        }
        // Sets the same banner as setbannerbycache but with fresh data, which replaces any cached
        // images.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(getActivity())
                        .load(path)
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop())
                                .placeholder(R.mipmap.ic_placeholder)
                                .error(R.mipmap.ic_error))
                        .into(imageView);
            }
        });
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.setImages(images);
        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click reads the field through HumorSubFragment.this because the parameter of
                // the same name hides it.
                if (HumorSubFragment.this.bannerdatas == null) {
                    return;
                }
                if (!TextUtils.isEmpty(HumorSubFragment.this.bannerdatas.getAdvertList().get(position).getUrl())) {
                    try {
                        if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                            Uri uri = Uri.parse(HumorSubFragment.this.bannerdatas.getAdvertList().get(position).getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), WebActivity.class);
                            intent.putExtra("url", HumorSubFragment.this.bannerdatas.getAdvertList().get(position).getUrl());
                            intent.putExtra("title", HumorSubFragment.this.bannerdatas.getAdvertList().get(position).getName());
                            startActivity(intent);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void deleteCommentSuccess() {
        // With fewer than 11 latest rows, which is at most the first page of 10, both lists
        // reload; with more, the user is asked to refresh by hand so the loaded pages are kept.
        if (mLatestCommentAdapter.getData().size() < 11) {
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), getActivity());
            requestHotComments();
            requestLastedComments(true);
        } else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView), getActivity());
        }
    }

    @Override
    public void deleteCommentNBlackSuccess() {
        // Delete-and-ban uses the same reload rule as a plain delete.
        if (mLatestCommentAdapter.getData().size() < 11) {
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), getActivity());
            requestHotComments();
            requestLastedComments(true);
        } else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView), getActivity());
        }
    }

    private void initGPCRecycler() {
        gpcAdapter = new GPCAdapterX();
        rv_gpc.setAdapter(gpcAdapter);
        gpcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GPCBean.ListBean item = gpcAdapter.getData().get(position);
                // Entries whose trimmed URL is empty ignore the tap. Others open through
                // ACTION_VIEW, and having no app for it is caught and printed.
                if (!TextUtils.isEmpty(item.getUrl().trim())) {
                    Uri uri = Uri.parse(item.getUrl());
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
     * Resets all four tabs to blue text with no background, then highlights the one matching the
     * code. Codes outside 1 to 4 leave every tab unhighlighted.
     */
    private void changePlatformUI(int type) {
        int normalColor = Color.parseColor("#3171F4");
        tv_platform_am.setTextColor(normalColor);
        tv_platform_tw.setTextColor(normalColor);
        tv_platform_hk.setTextColor(normalColor);
        tv_platform_xjp.setTextColor(normalColor);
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

    /**
     * Platform code of the link list being shown. It defaults to 2, initData sets it from
     * mPlatform, and the tabs change it.
     */
    int gpcType = 2;

    /**
     * Stores the reply even when it is null, so tv_look_more sees the newest data. More than nine
     * links shows the first nine plus the expand link; one to nine shows all of them; an empty
     * list keeps the rows already on screen.
     */
    @Override
    public void getDataSuccess(GPCBean gpcBean) {
        mGpcdata = gpcBean;
        if (gpcBean == null || gpcBean.getList() == null) return;
        if (gpcBean.getList().size() > 9) {
            tv_look_more.setVisibility(View.VISIBLE);
            tv_look_more.setText(getString(R.string.ClickToViewMoreUrls));
            gpcAdapter.setNewData(gpcBean.getList().subList(0, 9));
        } else if (gpcBean.getList().size() > 0) {
            tv_look_more.setVisibility(View.GONE);
            gpcAdapter.setNewData(gpcBean.getList());
        }
    }

}
