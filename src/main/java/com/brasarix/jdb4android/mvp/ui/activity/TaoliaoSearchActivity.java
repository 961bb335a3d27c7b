/*
 * Runs a keyword search screen with two panels: a three-column grid of recommended users, loaded
 * once at startup through getData(), and a paged result list inside a pull-to-refresh layout. A
 * keyboard search action, the right-hand text button or a pull gesture starts a search through
 * getData(boolean), which asks the presenter for one page. Results come back in
 * getMarketSearchSuccess, which swaps the recommendation panel for the result list and moves
 * pageNum on. Clearing the search box swaps the panels back. Tapping a user in either list opens
 * CheckUserInfoActivity with that user's id and lotteryType.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TaoliaoRecommondAdapter;
import com.brasarix.jdb4android.adapter.TaoliaoSearchAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoSearchComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoSearchContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoUserBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class TaoliaoSearchActivity extends BaseMyactivity<TaoliaoSearchPresenter> implements TaoliaoSearchContract.View, OnRefreshListener, OnLoadMoreListener{

    /**
     * Values read from the intent extras in initData. type decides whether forecastTypeId goes
     * into the recommendation request. lotteryType goes with every request and every profile
     * launch.
     */
    private int type ;
    private int forecastTypeId;
    private int lotteryType;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.rv_recommond)
    RecyclerView rv_recommond;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    TaoliaoRecommondAdapter taoliaoRecommondAdapter ;
    @BindView(R.id.ll_recom)
    LinearLayout ll_recom;
    /**
     * Next search page to request. getData(true) resets it to 1, and getMarketSearchSuccess moves
     * it on only when a page brought items, so an empty page is asked for again on the next load
     * more.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    TaoliaoSearchAdapter taoliaoSearchAdapter;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    /**
     * Keyboard service used by the search action listener; onTouchEvent looks up its own instance
     * instead.
     */
    private InputMethodManager manager;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaoliaoSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(status_bar_view).transparentStatusBar().init();
        // Missing extras fall back to type 0, forecastTypeId 0 and lotteryType 1.
        type = getIntent().getIntExtra("type", 0);
        forecastTypeId = getIntent().getIntExtra("forecastTypeId", 0);
        lotteryType = getIntent().getIntExtra("lotteryType", 1);
        // Recommendations are laid out as a vertical staggered grid with three columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rv_recommond.setLayoutManager(staggeredGridLayoutManager);
        taoliaoRecommondAdapter = new TaoliaoRecommondAdapter();
        rv_recommond.setAdapter(taoliaoRecommondAdapter);
        taoliaoRecommondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped user's id is sent as a String extra named "id", together with the
                // current lotteryType.
                TaoliaoUserBean d = taoliaoRecommondAdapter.getData().get(position);
                Intent it = new Intent(TaoliaoSearchActivity.this, CheckUserInfoActivity.class);
                it.putExtra("id", d.getUserId()+"");
                it.putExtra("lotteryType", lotteryType);
                startActivity(it);
            }
        });
        // getData() runs last because its reply, getMarketRecomSuccess, writes to both adapters
        // and the panels, so they must be set up first.
        initsearch();
        initRecyclerView();
        initRefreshLayout();
        getData();
    }

    /**
     * Builds the recommendation request from the extras only, never from the search box. For
     * example, type 3 sends just lotteryType and type, while type 1 also sends forecastTypeId.
     */
    private void getData(){
        Map<String, Object> map = new HashMap<>();
        map.put("lotteryType", lotteryType);
        map.put("type", type);
        if(type != 3) {
            map.put("forecastTypeId", forecastTypeId);
        }
        mPresenter.getMarketRecom(map);
    }

    /**
     * Activity.onTouchEvent only receives touches that no view consumed, so a press on blank space
     * hides the keyboard of whichever view has focus. The window token check skips the call when
     * there is no focused window.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        return super.onTouchEvent(event);
    }

    private void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TaoliaoSearchActivity.this);
        rv_content.setLayoutManager(linearLayoutManager);
        taoliaoSearchAdapter = new TaoliaoSearchAdapter();
        rv_content.setAdapter(taoliaoSearchAdapter);

        taoliaoSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Search result rows open the same profile screen as the recommendation grid, with
                // the same extras.
                TaoliaoSearchBean.ListBean d = taoliaoSearchAdapter.getData().get(position);
                Intent it = new Intent(TaoliaoSearchActivity.this, CheckUserInfoActivity.class);
                it.putExtra("id", d.getUserId()+"");
                it.putExtra("lotteryType", lotteryType);
                startActivity(it);
            }
        });
    }

    /**
     * Pull-down refresh and pull-up load more are both on, but load more fires only on a user
     * pull, not automatically at the list end. Refresh maps to getData(true) and load more to
     * getData(false).
     */
    private void initRefreshLayout(){
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    private void initsearch(){
        manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here; returning false for any other action
                // leaves its default handling in place.
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    if(manager.isActive()){
                        manager.hideSoftInputFromWindow(et_search.getApplicationWindowToken(),0);

                    }

                    // A keyboard search always starts again from page 1.
                    getData(true);
                    return true;
                }
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box switches back to recommendations. Typing alone never shows
                // results; the list appears only when getMarketSearchSuccess runs.
                if(TextUtils.isEmpty(s.toString())){
                    ll_recom.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_taoliao_search;
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
        try {
            // Ends whichever pull gesture is in progress, so the refresh header or the load-more
            // footer stops when loading ends. Exceptions from the layout are printed and then
            // ignored.
            if(refreshLayout.getState() == RefreshState.Refreshing){
                refreshLayout.finishRefresh();

            }else if(refreshLayout.getState() == RefreshState.Loading){
                refreshLayout.finishLoadMore();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
    }



    @OnClick({R.id.iv_back, R.id.tv_right_text})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_text:
                // The right-hand text acts as a search button and, like the keyboard action,
                // restarts at page 1.
                getData(true);
                break;
            default:
                break;
        }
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

    @Override
    public void getMarketSearchSuccess(TaoliaoSearchBean taoliaoSearchBean, boolean isRefresh) {
        // Every reply, including a null one, installs a fresh "no results" empty view and shows
        // the result list in place of the recommendations. The parent only supplies layout params,
        // because attachToRoot is false.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo,
                (ViewGroup) rv_content.getParent(), false);
        TextView tv = view.findViewById(R.id.tv_empty);
        tv.setText(R.string.NoSearchResultsFound);
        taoliaoSearchAdapter.setEmptyView(view);
        ll_recom.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        if(taoliaoSearchBean == null || taoliaoSearchBean.getList() == null){
            return;
        }
        // Page 1 replaces the list and later pages append to it. Example: a search returns 10
        // items, so the list shows 10 and pageNum becomes 2. A load more that returns 0 items
        // keeps those 10, shows the NoMore toast and leaves pageNum at 2.
        if(pageNum == 1){
            taoliaoSearchAdapter.setNewData(taoliaoSearchBean.getList());
            if(taoliaoSearchBean.getList().size()>0) {
                pageNum++;
            }
        }else{
            if(taoliaoSearchBean.getList().size()>0) {
                taoliaoSearchAdapter.addData(taoliaoSearchBean.getList());
                pageNum++;
            }else{
                ToastUtils.showMessage(this, getString(R.string.NoMore));
            }
        }
    }

    /**
     * Requests one search page using the trimmed keyword. A blank or whitespace-only keyword shows
     * a prompt and sends nothing. isRefresh resets pageNum to 1 and is also passed on to the
     * presenter.
     */
    private void getData(boolean isRefresh){
        if(TextUtils.isEmpty(et_search.getText().toString().trim())){
            ToastUtils.showMessage(this, getString(R.string.PleaseEnterKeyWords));
            return;
        }
        if(isRefresh){
            pageNum = 1;
        }
        mPresenter.getMarketSearch(lotteryType, pageSize, pageNum, et_search.getText().toString().trim(), isRefresh);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(true);
    }

    @Override
    public void getMarketRecomSuccess(List<TaoliaoUserBean> list) {
        // With users, the grid is filled and stays visible. With none, the recommendation panel is
        // hidden and the empty result list shows an empty view asking for a keyword.
        if(list != null && list.size()>0){
            taoliaoRecommondAdapter.setNewData(list);
        } else{
            View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo,
                    (ViewGroup) rv_content.getParent(), false);
            TextView tv = view.findViewById(R.id.tv_empty);
            tv.setText(R.string.PleaseEnterKeywordSearch);
            taoliaoSearchAdapter.setEmptyView(view);
            ll_recom.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);

        }
    }
}
