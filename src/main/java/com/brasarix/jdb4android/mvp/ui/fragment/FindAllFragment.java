/*
 * Shows discovery posts in a two-column staggered grid with pull-to-refresh, load-more and keyword
 * search, fetching pages of 10 through the injected FindAllPresenter. Every request goes through
 * getFindData, built from the saved token, pageNum and mKeyword. Results come back in
 * getDataSuccess, together with the page number they answer, and that handler replaces or appends
 * rows and sets the next pageNum. Search (the IME action or onViewClicked) and clearing the text
 * both reset to page 1. Tapping a post opens FindDetailsActivity for a result, and
 * onActivityResult copies the returned title and like state back into that row.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.FindAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.KeyboardUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerFindAllComponent;
import com.brasarix.jdb4android.mvp.contract.FindAllContract;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;
import com.brasarix.jdb4android.mvp.presenter.FindAllPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.FindDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.TextUtils;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 发现，所有
 */

public class FindAllFragment extends BaseFragment<FindAllPresenter> implements FindAllContract.View, OnRefreshListener,
        OnLoadMoreListener {
    /**
     * The view fields are dereferenced in initData, so they must be bound before it runs.
     */
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;
    EditText etSearch;
    TextView tvSearch;

    private FindAdapter findAdapter;
    /**
     * Next page to request. It is reset to 1 on refresh or search and set to one past the answered
     * page on each non-empty response.
     */
    private int pageNum = 1;
    /**
     * Current search keyword; while empty, no "keyword" entry is sent.
     */
    private String mKeyword = "";
    private InputMethodManager manager;

    public static FindAllFragment newInstance() {
        return new FindAllFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFindAllComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find_all, container, false);
    }

    private void initsearch() {
        // The input manager is kept so the search action can hide the keyboard before querying.
        manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            //GO搜索
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // The keyboard is hidden only if the input method is active; the window
                        // token comes from tvSearch.
                        if (manager.isActive()) {
                            manager.hideSoftInputFromWindow(tvSearch.getApplicationWindowToken(), 0);
                        }
                        // Only the IME search action takes the keyword; typing alone does not
                        // query, except when the field is cleared.
                        mKeyword = etSearch.getText().toString();
                        refreshData();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field drops the keyword and reloads page 1 unfiltered. Non-empty
                // edits are ignored until search is pressed.
                if (TextUtils.isEmpty(s.toString())) {
                    mKeyword = "";
                    refreshData();
                    KeyboardUtils.hideSoftInput(etSearch);
                }
            }
        });
        initsearch();
        initRecycler();
        getFindData();
        // Auto load-more is on here, so reaching the end of the grid can trigger onLoadMore
        // without a pull.
        refreshLayout.setEnableAutoLoadMore(true);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code FIND_SUCCESS (852) is handled, and other results are ignored.
        if (resultCode == AppConstants.FIND_SUCCESS) {
            if (data != null ) {
                System.out.println("=========asdfasdf=========" + data.getIntExtra("thumbUp", 0));
                
                // 获取点赞状态和数量
                int thumbUp = data.getIntExtra("thumbUp", -1);
                String thumbUpCount = data.getStringExtra("thumbUpCount");
                // A missing "position" extra yields -1, which the range check below skips, as it
                // does any index outside the adapter's current rows.
                int position = data.getIntExtra("position", -1);  // 使用-1表示无效位置
                String title = data.getStringExtra("title");
                
                // 验证position的有效性
                if (position >= 0 && position < findAdapter.getData().size()) {
                    // 更新数据，使用adapter实际持有的数据列表
                    try {
                        // Writes into the adapter's own list so the changed row redraws with the
                        // new title, like state and count.
                        findAdapter.getData().get(position).setTitle(title);
                        findAdapter.getData().get(position).setThumbUp(thumbUp);
                        findAdapter.getData().get(position).setThumbUpCount(thumbUpCount);
                        
                        // 通知适配器数据已更改
                        findAdapter.notifyItemChanged(position);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // 记录异常信息以便调试
                        Log.e("findAllFragment", "Invalid position: " + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Same reset as onRefresh, so a new keyword starts from page 1 and the response replaces the
     * grid.
     */
    public void refreshData() {
        pageNum = 1;
        getFindData();
    }

    private void getFindData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // The page size is fixed at 10; "commend" is always sent as "0".
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("commend", "0");
        if (!com.suntek.commonlibrary.utils.TextUtils.isEmpty(mKeyword)) {
            map.put("keyword", mKeyword);
        }
        // Without an injected presenter the request is silently skipped.
        if (mPresenter != null) {
            mPresenter.getFindData(map, pageNum);
        }
    }

    @Override
    public void showLoading() {
        if (refreshLayout.getState() != RefreshState.Refreshing && refreshLayout.getState() != RefreshState.Loading) {
        }
    }

    @Override
    public void hideLoading() {
        // Null checks guard against being called when the layout or its state is unavailable; only
        // the animation matching the state is finished.
        if (refreshLayout != null && refreshLayout.getState() != null) {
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

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 初始化
     */
    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Two vertical columns; item heights may differ because the layout is staggered.
        StaggeredGridLayoutManager data1 = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
        recycler.setLayoutManager(data1);//setLayoutManager
        recycler.setHasFixedSize(true);
        findAdapter = new FindAdapter(R.layout.item_find);
        // A loading placeholder shows until the first response replaces it with the no-info view.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        findAdapter.setEmptyView(emptyView);
        recycler.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                FindFragmentBean.ListBean lotteryAdverBean = findAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), FindDetailsActivity.class);
                intent.putExtra("title", lotteryAdverBean.getTitle());
                intent.putExtra("discoveryId", lotteryAdverBean.getDiscoveryId());
                intent.putExtra("lotteryType", lotteryAdverBean.getLotteryType());
                intent.putExtra("fragmentPosition", position);
                // Request code 456; the row index is passed as "fragmentPosition".
                startActivityForResult(intent, 456);

            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        getFindData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the pageNum left by the last non-empty response, so an empty response makes the
        // next load ask for the same page.
        getFindData();
    }

    @Override
    public void getDataSuccess(FindFragmentBean data, int pageNum) {
        // A new no-info empty view is set on every response.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
        findAdapter.setEmptyView(emptyView);
        if (data != null && data.getList() != null && data.getList().size() > 0) {

            // Page 1 always replaces. A later page is appended only if the adapter's recorded page
            // is lower, so a repeated response for a page already added is dropped.
            if (pageNum == 1) {
                findAdapter.setNewData(data.getList());
            } else if (findAdapter.getPageNum() < pageNum) {
                findAdapter.addData(data.getList());
            }
            // Example: a response for page 2 with the adapter at page 1 appends 10 rows, the
            // adapter records page 2, and the next request asks for page 3.
            findAdapter.setPageNum(pageNum);
            this.pageNum = pageNum + 1;
        } else {
            // An empty first page clears the grid so the empty view shows; an empty later page
            // keeps the rows and pageNum.
            if (pageNum == 1) {
                findAdapter.setNewData(null);
            } else {
                ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
                findAdapter.notifyDataSetChanged();
            }
        }


    }

    /**
     * Same flow as the IME search action, driven by the search button: take the text, reload page
     * 1, hide the keyboard.
     */
    public void onViewClicked() {
        mKeyword = etSearch.getText().toString();
        refreshData();
        KeyboardUtils.hideSoftInput(etSearch);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }
}
