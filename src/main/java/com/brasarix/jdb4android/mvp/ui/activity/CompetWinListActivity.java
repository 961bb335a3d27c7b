/*
 * Shows the winners list of a competition for one lottery type and lets the user pick a year and a
 * period, then share a snapshot of the page. The presenter first delivers the years with their
 * periods. The year row and the period tabs are built from them, and selecting a tab asks the
 * presenter for that period's winners, which arrive in awardCompeteListSuccess. The fields year,
 * mdata and period hold the current choice and are read by the tab listeners, the period popup and
 * the share request. Sharing runs in order: fetch share data, fill the invite card and QR code,
 * capture the card into a ShareWindow, and report completion once when a matching share callback
 * event arrives.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CompetAwardAdapter;
import com.brasarix.jdb4android.adapter.CompetYearAdapter;
import com.brasarix.jdb4android.adapter.ShowPeriodAdapterForcompet;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.event.ShareEvent;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.ShareWindow;
import com.brasarix.jdb4android.di.component.DaggerCompetWinListComponent;
import com.brasarix.jdb4android.mvp.contract.CompetWinListContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.CompetWinListPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 赛事中奖名单
 */
public class CompetWinListActivity extends BaseActivity<CompetWinListPresenter> implements CompetWinListContract.View {
    @BindView(R.id.tv_period)
    TextView tv_period;
    /**
     * Period numbers of the currently selected year. The tabs, the tab listeners and the period
     * popup all index into this same list, so a tab position and a popup position name the same
     * period.
     */
    List<Integer> mdata;
    @BindView(R.id.yearRecycler)
    RecyclerView yearRecycler;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    /**
     * Shows the winners of the selected period. It is created in initRecycler and filled in
     * awardCompeteListSuccess.
     */
    CompetAwardAdapter competAwardAdapter;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.iv_award_back)
    ImageView iv_award_back;
    private ShowPeriodAdapterForcompet mshowPeriodAdapter;
    private CompetYearAdapter mYearListAdapter;
    /**
     * Currently selected year. It is sent with every winners request and forms the first part of
     * the share key built in onViewClicked.
     */
    private int year;
    private int lotteryType;
    /**
     * Selected period as a string. Both tab listeners set it, and so does the initial load in
     * getYearAndPeriodSuccess.
     */
    String period;
    @BindView(R.id.select_rl)
    RelativeLayout select_rl;
    @BindView(R.id.select_tv)
    TextView selectTv;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.ll_mine)
    LinearLayout ll_mine;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;
    @BindView(R.id.tv_invite)
    TextView tv_invite;
    @BindView(R.id.ll_invite)
    LinearLayout ll_invite;
    @BindView(R.id.tv_check_info)
    TextView tv_check_info;
    @BindView(R.id.scroole)
    NestedScrollView scroole;
    //分享窗口
    private ShareWindow mShareWindow;
    // 是否可以点击
    private boolean start;
    //请求分享返回的数据
    private ShareBean sharedata;
    //请求分享返回的Id
    private String shareRecordId;


    /**
     * Kept so that a click on an item in the period popup can dismiss the window that holds it.
     */
    private CustomPopWindow customPopupWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injection fills mPresenter, which initData uses right away.
        DaggerCompetWinListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_compet_win_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to lottery type 2 when the launching intent has no "lotteryType" extra. The
        // value is passed on every presenter request.
        lotteryType = getIntent().getIntExtra("lotteryType", 2);
        ImmersionBar.with(this).transparentStatusBar().statusBarView(status_bar_view).init();
        //头部背景
        Glide.with(this).load(R.mipmap.compet_award_back).apply(new RequestOptions().centerCrop()).into(iv_award_back);
        // Both recyclers are set up before the year request is sent, because
        // getYearAndPeriodSuccess writes straight into mYearListAdapter.
        initRecycler();
        initRecyclerYear();
        mPresenter.getYearAndPeriod(lotteryType);//获取中奖年期号列表
        // A non-empty saved token counts as logged in. The user's name and circular avatar are
        // then shown; otherwise the personal section is hidden.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            tv_name.setText(SPUtils.getInstance().getString("user_name"));
            Glide.with(this).load(SPUtils.getInstance().getString("header_url")).apply(new RequestOptions().centerCrop().circleCrop()).into(iv_header);
        } else {
            ll_mine.setVisibility(View.GONE);
        }
    }


    /**
     * 加载年份列表数据
     */
    private void initRecyclerYear() {
        mYearListAdapter = new CompetYearAdapter();
        yearRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        yearRecycler.setHasFixedSize(true);
        yearRecycler.setAdapter(mYearListAdapter);
        // Makes the selection exclusive. Every flag is cleared, the tapped row is marked, and the
        // same list is set again so the adapter redraws, before the tapped year's periods are
        // loaded.
        mYearListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ListYearBean.YearListBean> list = ((CompetYearAdapter) adapter).getData();
            for (ListYearBean.YearListBean bean : list) {
                bean.setSelected(false);
            }
            list.get(position).setSelected(true);
            mYearListAdapter.setNewData(list);
            loadPeriodData(list.get(position));
        });
    }

    /**
     * 点击年份按钮，加载其期号
     *
     * @param bean 年份信息
     */
    private void loadPeriodData(ListYearBean.YearListBean bean) {
        // The fields are replaced before the tabs are rebuilt. Any listener that fires while tabs
        // are added therefore already reads the new year and period list.
        this.year = bean.getYear();
        mdata = bean.getPeroids();

        mTabLayout.removeAllTabs();//清空旧TAb标签
        for (Integer aInt : mdata) {//添加期号
            // Each tab label is the period number placed between the R.string.No and
            // R.string.Expect strings. getYearAndPeriodSuccess and the tab listeners use the same
            // form for tv_period.
            mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.No) + aInt + getString(R.string.Expect)));
        }
        // Posted so the indicator scrolls to the first tab after the new tabs have been laid out.
        mTabLayout.post(() -> mTabLayout.setScrollPosition(0, 0, true));//显示第一个tab
        mTabLayout.clearOnTabSelectedListeners();//一定要记得在每次添加tab前清空tab监听器，防止重复添加重复监听逻辑执行
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {//期号点击监听
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The bounds check keeps a stale tab position from indexing past the end of the
                // current period list.
                if (position >= 0 && position < mdata.size()) {
                    period = "" + mdata.get(position);
                    // Page 1 of the winners for this year and period is requested. The result
                    // comes back through awardCompeteListSuccess.
                    mPresenter.getCustomerData(SPUtils.getInstance().getString("token"), 1, lotteryType, mdata.get(position), year);
                    tv_period.setText(getString(R.string.No) + mdata.get(position) + getString(R.string.Expect));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the already selected tab does nothing, so choosing the current period again
            // does not refetch.
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        competAwardAdapter = new CompetAwardAdapter();
        rv_content.setHasFixedSize(true);
        rv_content.setAdapter(competAwardAdapter);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 获取期号列表数据成功
     */
    @Override
    public void getYearAndPeriodSuccess(List<ListYearBean.YearListBean> mdata) {
        // Logs only whether the list is null, not its contents.
        LogUtils.debugInfo("测试数据" + (mdata == null));
        mYearListAdapter.setNewData(mdata);
        List<ListYearBean.YearListBean> data = mYearListAdapter.getData();
        this.year = data.get(0).getYear();
        // The parameter is also named mdata and hides the field here. The explicit this.mdata is
        // what stores the periods into the field.
        this.mdata = mdata.get(0).getPeroids();
        for (ListYearBean.YearListBean b : data) {
            b.setSelected(false);
        }
        data.get(0).setSelected(true);
        mYearListAdapter.setNewData(data);
        List<Integer> mlist = data.get(0).getPeroids();
        // The tabs are added before the listener below is attached. Any selection made while they
        // are added is therefore not handled by this listener, and the first period is requested
        // explicitly at the end of this method.
        for (int i = 0; i < mlist.size(); i++) {//添加期号
            mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.No) + mlist.get(i) + getString(R.string.Expect)));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {//期号点击监听
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The fully qualified CompetWinListActivity.this.mdata reads the field, not the
                // method parameter. The listener therefore follows later year changes that
                // loadPeriodData writes into the field.
                if (position >= 0 && position < CompetWinListActivity.this.mdata.size()) {
                    CompetWinListActivity.this.period = "" + CompetWinListActivity.this.mdata.get(position);
                    mPresenter.getCustomerData(SPUtils.getInstance().getString("token"), 1, lotteryType, CompetWinListActivity.this.mdata.get(position), CompetWinListActivity.this.year);
                    tv_period.setText(getString(R.string.No) + CompetWinListActivity.this.mdata.get(position) + getString(R.string.Expect));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Loads the first period directly, matching the tab shown first. For example, if the first
        // year's periods are 37 and 36, period becomes "37" and its winners are requested.
        period = "" + mlist.get(0);
        mPresenter.getCustomerData(SPUtils.getInstance().getString("token"), 1, lotteryType, mlist.get(0), year);
        tv_period.setText(getString(R.string.No) + mlist.get(0) + getString(R.string.Expect));
    }

    @OnClick({R.id.title_back, R.id.rl_go_rank, R.id.title_right_img, R.id.tv_check_info,R.id.select_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rl_go_rank://查看排行榜
                startActivity(RankLevelActivity.newIntent(this, 5));
                break;
            case R.id.title_right_img:
                // Requires a login. The share key passed with type 10 is the numeric year followed
                // directly by the period string, since int plus String concatenates with no
                // separator.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token")))
                    mPresenter.getShare(SPUtils.getInstance().getString("token"), 10, year + period);
                else
                    startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.tv_check_info:
                startActivity(new Intent(this, CompetMineActivity.class));
                break;
            case R.id.select_tv:
                showPopListView();
                break;
        }
    }

    /**
     * Fills the popup's four-column grid with the same mdata list the tabs use. The clicked
     * position can then select the tab at that index, which fires the tab listener and loads that
     * period.
     */
    private void handleListView(View contentView) {//加载期号列表
        RecyclerView selectList = contentView.findViewById(R.id.select);
        mshowPeriodAdapter = new ShowPeriodAdapterForcompet();
        selectList.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        selectList.setHasFixedSize(true);
        selectList.setAdapter(mshowPeriodAdapter);
        selectList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting the tab goes through onTabSelected. If it is already the selected tab,
                // onTabReselected runs instead and nothing is reloaded.
                mTabLayout.getTabAt(position).select();
                customPopupWindow.dissmiss();
            }
        });
        mshowPeriodAdapter.setNewData(mdata);
    }

    private void showPopListView() {
        // Inflated without a parent because CustomPopWindow supplies the container.
        // customPopupWindow must be assigned before any item click, since the click handler
        // dismisses it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop, null);
        //处理popWindow 显示内容
        handleListView(contentView);
        //创建并显示popWindow
        customPopupWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, 600)//显示大小
                .create()
                .showAsDropDown(select_rl, 0, 0);
    }

    /**
     * 中奖人名单
     */
    @Override
    public void awardCompeteListSuccess(CompetAwardBean awardBean, int lotteryType, int period, int year) {
        // A fresh empty view with the "no winners" text is set on every response, so an empty or
        // cleared list shows that message.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_load,
                (ViewGroup) rv_content.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无中奖名单");
        competAwardAdapter.setEmptyView(emptyView);
        // A null result empties the current list in place and redraws. This removes the previous
        // period's winners, while tv_count keeps its last text.
        if (awardBean == null) {
            competAwardAdapter.getData().clear();
            competAwardAdapter.notifyDataSetChanged();
            return;
        }
        // The count is drawn in red, followed by the "次上榜" suffix, for example "3" in red then
        // "次上榜".
        Spanny spanny = new Spanny(awardBean.getCount() + "", new ForegroundColorSpan(Color.parseColor("#FF4545"))).append("次上榜");
        tv_count.setText(spanny);
        // The adapter gets the lottery type, period and year before the new rows, so the rows are
        // bound with the values of this response.
        competAwardAdapter.setLotteryType(lotteryType);
        competAwardAdapter.setPeriod(period);
        competAwardAdapter.setYear(year);
        competAwardAdapter.setNewData(awardBean.getCompeteList());
    }

    /**
     * event收到消息
     *
     * @param event
     */
    @Subscriber(tag = "SHARECALLBACK")
    public void shareEvent(Event event) {
        // The loading dialog is cancelled for every SHARECALLBACK event, before the event is
        // checked to see whether it targets this screen.
        DialogUtils.cancelDialogForLoading();
        if (!event.getMessgae().equals("CompetWinListActivity")) {
            return;
        }
        // start is set in getShareSuccess and cleared here. The share-finished report is therefore
        // sent at most once per fetch of share data, even if the callback arrives several times.
        if (start) {
            // 允许点击
            start = false;
            // The report carries the token and the record id saved in getShareSuccess. The
            // shareType and channelType values are fixed.
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("shareRecordId", shareRecordId);
            map.put("shareType", 2);
            map.put("channelType", 1);
            mPresenter.getShareSuccess(map);
        }
    }

    /**
     * 获取分享活动分享的数据
     */
    @Override
    public void getShareSuccess(ShareBean data) {
        start = true;
        sharedata = data;
        if (sharedata != null) {
            shareRecordId = sharedata.getShareRecordId();
        }
        // When data is present, updateShare overwrites this with "CompetWinListActivity".
        // "TaskCenterActivity" remains only when the share data is null.
        AppConstants.shareType = "TaskCenterActivity";
        if (sharedata != null) {
            updateShare(sharedata);
        }
    }
    /**
     * Lists chat rooms in a dialog that cannot be cancelled. A non-zero i changes the title to
     * "share to which chat room", and i equal to 2 also sends bitmap b to the chosen room. Rooms
     * come from the saved "chatlist" JSON; when none is saved, two fixed rooms are offered.
     */
    public void showChatListdiaglog(int i , Bitmap b) {
        String chatlist = SPUtils.getInstance().getString("chatlist");
        if (!TextUtils.isEmpty(chatlist)) {
            ChatRoomListBean bean = null;
            try {
                // A parse failure is caught, leaving bean null, so the method returns without
                // showing a dialog.
                bean = new Gson().fromJson(chatlist, ChatRoomListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bean == null) return;
            List<ChatRoomListBean.ListBean> list = bean.getList();
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_chat_list, null, false);
            TextView tv = view.findViewById(R.id.tv_title);
            if (i != 0)
                tv.setText(R.string.ShareToWhichChatRoom);
            RecyclerView recyclerView = view.findViewById(R.id.lv_chat_rooms);

            //创建并显示Dialog
            ChatRoomListBean finalBean = bean;
            BaseQuickAdapter mAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, list) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            recyclerView.setAdapter(mAdapter);

            DialogPlus dialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog1, v) -> {
                        // The close view is the only click the dialog handles. Because it cannot
                        // be cancelled, closing it takes this button or a room choice.
                        switch (v.getId()) {
                            case R.id.close:
                                dialog1.dismiss();
                                break;
                        }
                    })
                    .create();
            dialog.show();
            mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("chatId", finalBean.getList().get(position).getId());
                // Only this saved-room branch adds the "shareIMG" extra. The image event is posted
                // 1200 ms after startActivity has run, on the tapped row's view.
                if(i == 2){
                    intent.putExtra("shareIMG", 1);
                    view1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new ShareEvent(b), "SHAREIMAG2CHAT");
                        }
                    }, 1200);
                }
                intent.putExtra("chatName", finalBean.getList().get(position).getName());
                startActivity(intent);
                dialog.dismiss();
            });
        } else {
            List<ChatRoomListBean.ListBean> list = new ArrayList<>();
            // Fallback rooms with ids 1 and 2 are used when no chat list has been saved.
            list.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            list.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_chat_list, null, false);
            TextView tv = view.findViewById(R.id.tv_title);
            if (i != 0)
                tv.setText(R.string.ShareToWhichChatRoom);
            RecyclerView recyclerView = view.findViewById(R.id.lv_chat_rooms);

            //创建并显示Dialog
            BaseQuickAdapter mAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, list) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            recyclerView.setAdapter(mAdapter);

            DialogPlus dialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog1, v) -> {
                        switch (v.getId()) {
                            case R.id.close:
                                dialog1.dismiss();
                                break;
                        }
                    })
                    .create();
            dialog.show();
            mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("chatId", list.get(position).getId());
                intent.putExtra("chatName", list.get(position).getName());
                // This branch sends the same image event without the "shareIMG" extra and waits
                // 2000 ms instead of 1200.
                if(i == 2){
                    view1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new ShareEvent(b), "SHAREIMAG2CHAT");
                        }
                    }, 2000);
                }
                startActivity(intent);
                dialog.dismiss();
            });
        }
    }
    /**
     * Fills the invite card with the share text and a QR code, creates the ShareWindow once, and
     * captures the card into it. The loading dialog shown here is cancelled in both load
     * callbacks.
     */
    public void updateShare(ShareBean sharedata) {
        DialogUtils.showDialogForLoading(this);
        // 设置显示信息
        tv_invite.setText(sharedata.getShareArticleText());
        AppConstants.shareType = "CompetWinListActivity";
        Glide.with(this).
                asBitmap().
                load(sharedata.getQrcodeUrl()).
                into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        //加载失败
                        super.onLoadFailed(errorDrawable);
                        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                        // When the QR image fails to load, a 400×400 QR code is generated locally
                        // with the launcher icon as its logo. It encodes the saved SAVEH5URL, or
                        // the fixed share link when none is saved.
                        Bitmap bitmap = CodeUtils.createImage(TextUtils.isEmpty(SPUtils.getInstance().getString("SAVEH5URL")) ? "https://share.example/" : SPUtils.getInstance().getString("SAVEH5URL"), 400, 400, logo);
                        iv_qrcode.setImageBitmap(bitmap);
                        // 设置二维码信息
                        if (mShareWindow == null) {
                            mShareWindow = new ShareWindow(CompetWinListActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showChatListdiaglog(2,mShareWindow.getmBitmap());
                                    if (mShareWindow != null)
                                        mShareWindow.dismiss();
                                }
                            });
                        }
                        // The card is made visible so it gets laid out. On the first layout pass
                        // the listener removes itself, so the capture runs once; it then captures
                        // ll_share, with the scroll view and 60 passed to getBitmapByView, and
                        // hides the card again.
                        ll_invite.setVisibility(View.VISIBLE);
                        ll_invite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                ll_invite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                mShareWindow.getBitmapByView(ll_share, scroole, 60);
                                ll_invite.setVisibility(View.GONE);
                            }
                        });
                        DialogUtils.cancelDialogForLoading();
                    }

                    /**
                     * 资源加载完成
                     * @param resource
                     * @param transition
                     */
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //加载成功
                        try {
                            // The success path repeats the failure path with the loaded QR bitmap.
                            // Any exception is only printed, which can leave the loading dialog
                            // open.
                            iv_qrcode.setImageBitmap(resource);
                            // 设置二维码信息
                            if (mShareWindow == null) {
                                mShareWindow = new ShareWindow(CompetWinListActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showChatListdiaglog(2,mShareWindow.getmBitmap());
                                        if (mShareWindow != null)
                                            mShareWindow.dismiss();
                                    }
                                });
                            }
                            ll_invite.setVisibility(View.VISIBLE);
                            ll_invite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    ll_invite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    mShareWindow.getBitmapByView(ll_share, scroole, 60);
                                    ll_invite.setVisibility(View.GONE);
                                }
                            });
                            DialogUtils.cancelDialogForLoading();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 分享完成的回调
     */
    @Override
    public void getSharefinishSuccess() {

    }

}
