/*
 * Shows a paged list of entries, plus a header card built from the current user's own record.
 * initData sets up the list and refresh layout, then asks the presenter for the first page
 * (getData) and for the user's own record. The presenter answers through getBlackHouseSuccess and
 * getMyBlackHouseSuccess. pageNum is shared by refresh, load-more, the iv_xiala/tv_xiala clicks
 * and getBlackHouseSuccess, and only that callback advances it, and only when a page actually has
 * items. userId is filled only by getMyBlackHouseSuccess, so a go_check click before that response
 * passes a null userId.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.BlackHouseAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerBlackHouseComponent;
import com.brasarix.jdb4android.mvp.contract.BlackHouseContract;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseMyBean;
import com.brasarix.jdb4android.mvp.presenter.BlackHousePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;

public class BlackHouseActivity extends BaseMyactivity<BlackHousePresenter> implements BlackHouseContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_my_status)
    TextView tv_my_status;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.go_check)
    TextView go_check;
    @BindView(R.id.ll_detail)
    LinearLayout ll_detail;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_punish_time)
    TextView tv_punish_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_unlock_time)
    TextView tv_unlock_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_xiala)
    ImageView iv_xiala;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;


    /**
     * Created in initRecycler; getBlackHouseSuccess and the item click listener rely on it, so
     * initRecycler must run before any data arrives.
     */
    private BlackHouseAdapter blackHouseAdapter;
    /**
     * Set from the user's own record in getMyBlackHouseSuccess and passed on by the go_check
     * click; null until that response arrives.
     */
    private String userId;
    /**
     * Next page to request. Reset to 1 only by onRefresh and advanced only by getBlackHouseSuccess
     * after a non-empty page.
     */
    private int pageNum = 1;


    /**
     * Builds the screen's component from the app component and this view, then injects this
     * activity, which is how mPresenter gets set before initData uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBlackHouseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only returns the layout resource for this screen; no views are touched here.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_black_house; //初始化一些视图
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        /*初始化与布局无关的一些操作*/
        titleName.setText(R.string.LittleDarkRoom);
        // Must precede getData so the adapter and refresh listeners exist when the first page's
        // result comes back.
        initRecycler();
        getData();
        mPresenter.getMyBlackHouse();

        scroll_view.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollX==0){
                    iv_xiala.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE rather than GONE keeps the arrow's space in the layout, so the
                    // header does not shift while scrolling.
                    iv_xiala.setVisibility(View.INVISIBLE);
                }
            }
        });


    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    /**
     * Closes the loading dialog, then ends whichever refresh-layout animation is running
     * (pull-to-refresh or load-more). Any exception is only printed, so a failure here never
     * aborts the caller.
     */
    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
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


    /**
     * Registers this activity as both refresh and load-more listener, so onRefresh and onLoadMore
     * drive paging; rows come from the adapter's own data list.
     */
    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        blackHouseAdapter = new BlackHouseAdapter();
        recycler.setAdapter(blackHouseAdapter);
        blackHouseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes the adapter's current data, which getBlackHouseSuccess
                // replaces on page 1 and appends to on later pages.
                BlackHouseBean.ListBean listBean = blackHouseAdapter.getData().get(position);
                if (listBean==null){
                    return;
                }

                // Opens the record screen for the tapped row's user; isMine is not set, so that
                // screen reads it as false and titles itself with userName.
                launchActivity(new Intent(BlackHouseActivity.this, BlackHouseRecordActivity.class)
                        .putExtra("userId",listBean.getUserId())
                        .putExtra("userName",listBean.getNickname()));

            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent instead of starting nothing.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes getBlackHouseSuccess take the first-page branch and replace the
        // list instead of appending to it.
        pageNum = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum already points past the last non-empty page, so no increment is needed here.
        getData();
    }

    /**
     * Builds the list request from the stored token, a fixed page size of 10 and the current
     * pageNum. It never changes pageNum itself.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        mPresenter.getBlackHouse(map);
    }

    /**
     * Example: page 1 returns 10 items, so the list is replaced and pageNum becomes 2. Load-more
     * then requests page 2 and gets 3 items, which are appended, and pageNum becomes 3. If page 3
     * comes back empty, the NoMore toast shows and pageNum stays 3.
     */
    @Override
    public void getBlackHouseSuccess(BlackHouseBean blackHouseBean) {
        // Inflated against the recycler's parent with attach set to false, so it gets matching
        // layout params without being added to that parent; the adapter shows it whenever its data
        // is empty.
        View empty = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
        TextView tv_empty = empty.findViewById(R.id.tv_empty);
        tv_empty.setText(R.string.TheLittleBlackRoomIsEmptyForNow);

        blackHouseAdapter.setEmptyView(empty);
        // A null response or list leaves pageNum and the list untouched. On the first page it only
        // hides the iv_xiala arrow; on later pages it reports that there is nothing more.
        if (blackHouseBean == null||blackHouseBean.getList()==null) {
            if (pageNum == 1) {
                iv_xiala.setVisibility(View.GONE);
            }else {
                ToastUtils.showMessage(BlackHouseActivity.this, this.getString(R.string.NoMore));
            }
            return;
        }

        if (pageNum == 1) {
            // Replaces any rows left from before a refresh. An empty list here shows the empty
            // view set above.
            blackHouseAdapter.setNewData(blackHouseBean.getList());
            if (blackHouseBean.getList().size() > 0) {//还有下一页
                pageNum++;
            }else {
                iv_xiala.setVisibility(View.GONE);
            }
        } else {
            if (blackHouseBean.getList().size() > 0) {//还有下一页
                pageNum++;
                blackHouseAdapter.addData(blackHouseBean.getList());
            } else {
                ToastUtils.showMessage(BlackHouseActivity.this, this.getString(R.string.NoMore));
            }
        }
    }

    /**
     * Five views route here. Both iv_xiala and tv_xiala request the next page at the current
     * pageNum without resetting it, just like load-more.
     */
    @OnClick({R.id.title_back,R.id.go_check,R.id.iv_xiala,R.id.tv_xiala,R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.go_check:
                // isMine=true tells the record screen to use its own title and to list records for
                // the userId from getMyBlackHouseSuccess.
                launchActivity(new Intent(BlackHouseActivity.this,BlackHouseRecordActivity.class)
                .putExtra("userId",this.userId)
                .putExtra("isMine",true));
                break;
            case R.id.iv_xiala:
            case R.id.tv_xiala:
                getData();
                break;

            case R.id.iv_search:
                // Uses startActivity directly rather than launchActivity, so no null check on the
                // intent is made.
                startActivity(new Intent(this, BlackhouseSearchActivity.class));
                break;
        }
    }

    @Override
    public void getMyBlackHouseSuccess(BlackHouseMyBean blackHouseMyBean) {


        // CenterCrop runs before CircleCrop so the head picture fills a square before being
        // clipped to a circle; the launcher icon stands in while loading and on error.
        Glide.with(this)
                .load(blackHouseMyBean.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_launcher1)
                        .placeholder(R.mipmap.ic_launcher1))
                .into(iv_header);
        tv_nickname.setText(blackHouseMyBean.getNickname());
        userId = blackHouseMyBean.getUserId();





        // A non-zero violation count replaces tv_info with a label followed by the count in red,
        // hides v1 and tv_my_status, and reveals the go_check link.
        if (blackHouseMyBean.getPunishTimes() != 0) {
            Spanny ss = new Spanny(getString(R.string.PersonalViolationRecord2))
                    .append("" + blackHouseMyBean.getPunishTimes(), new ForegroundColorSpan(Color.parseColor("#FF0000")));

            tv_info.setText(ss);
            v1.setVisibility(View.GONE);
            tv_my_status.setVisibility(View.GONE);
            go_check.setVisibility(View.VISIBLE);
            tv_nickname.setTextColor(Color.parseColor("#000000"));

        }

        // Runs after the count block, so when both values are non-zero v1 ends up visible again. A
        // value of -1 takes the permanent branch; any other non-zero value, for example 7, shows
        // the Ban text, then 7, then the Sky text in red, along with the unlock time row.
        if (blackHouseMyBean.getPunishDays() != 0) {

            ll_detail.setVisibility(View.VISIBLE);
            v1.setVisibility(View.VISIBLE);
            tv_reason.setText(!TextUtils.isEmpty(blackHouseMyBean.getReason()) ? blackHouseMyBean.getReason() : "");
            ll_top.setBackground(getResources().getDrawable(R.drawable.red_verticel));
            tv_nickname.setTextColor(Color.parseColor("#000000"));
            if (blackHouseMyBean.getPunishDays() == -1) {
                tv_punish_time.setText(R.string.PermanentBan);
                tv_punish_time.setTextColor(Color.parseColor("#000000"));
                tv_punish_time.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ll_time.setVisibility(View.GONE);
            } else {
                String sky = this.getString(R.string.Ban) + blackHouseMyBean.getPunishDays() + this.getString(R.string.Sky);
                tv_punish_time.setText(sky);
                tv_punish_time.setTextColor(Color.parseColor("#FF0000"));
                tv_punish_time.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                ll_time.setVisibility(View.VISIBLE);
                tv_unlock_time.setText(blackHouseMyBean.getEndTime());
            }
            // Set in both the permanent and timed branches, but only when punishDays is non-zero.
            tv_time.setText(blackHouseMyBean.getUpdateTime());
        }

    }
}
