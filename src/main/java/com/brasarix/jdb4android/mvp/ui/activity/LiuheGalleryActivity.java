/*
 * Shows picture categories in one of two modes, chosen by whether the launching intent carries a
 * series id. Without one, it shows a single-column list sorted by first letter, with a letter side
 * bar that jumps to the first matching entry, and it refreshes only on explicit searches. With
 * one, it shows a two-column staggered grid paged through pull-to-refresh and load-more. Every
 * search passes the current year, color, keyword, series id, limit flag and a stored token to the
 * presenter, which answers through success and the loading callbacks. Tapping an item in either
 * mode opens the detail screen with that picture's ids and name.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.LiuheGalleryAdapter;
import com.brasarix.jdb4android.adapter.OfficiallLotteryAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerLiuheGalleryComponent;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryContract;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryPresenter;
import com.nanchen.wavesidebar.FirstLetterUtil;
import com.nanchen.wavesidebar.WaveSideBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiuheGalleryActivity extends BaseMyactivity<LiuheGalleryPresenter> implements LiuheGalleryContract.View {

    RecyclerView recycler;
    SmartRefreshLayout refresh;
    WaveSideBarView mainSideBar;
    EditText _search;
    TextView search;
    TextView tv_color;
    TextView titleName;
    ImageView titleBack;
    LinearLayout search_ll;
    private LiuheGalleryAdapter liuheGalleryAdapter;
    private OfficiallLotteryAdapter homeImageAdapter;
    private String year;
    private String color;
    private String keyword;
    /**
     * Holds 0 in list mode and 1 in grid mode; it is set once in initData and then picks the
     * branch in success and which keys getMap adds.
     */
    private int limit = 0;
    private String seriesId;// 系列ID
    /**
     * The next page to request; each new search or refresh resets it to 1, and success increments
     * it after a non-empty grid page, so load-more always asks for the following page.
     */
    private int pageNum = 1;// 第几页
    private CustomPopupWindow customPopupWindow;
    private ListPictureTypeBean typeListBean;
    private String seriesName;
    /**
     * When true, initData fires a first search at once, and list mode shows the loading empty view
     * instead of the search prompt.
     */
    private boolean isRequest;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, which leads to the members
        // injector setting mPresenter; every listener and search below calls mPresenter, so they
        // rely on this injection.
        DaggerLiuheGalleryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_liuhe_gallery;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All filters come from intent extras; a missing extra stays null and is passed to the
        // presenter as is.
        year = getIntent().getStringExtra("year");
        color = getIntent().getStringExtra("color");
        keyword = getIntent().getStringExtra("keyword");
        seriesId = getIntent().getStringExtra("seriesId");
        seriesName = getIntent().getStringExtra("seriesName");
        isRequest = getIntent().getBooleanExtra("isRequest", false);
        initsearch();
        // An absent or empty series id selects list mode.
        if (TextUtils.isEmpty(seriesId)) {
            // "1" labels the view as colour; any other value, including null, labels it black and
            // white, matching the popup, which sets "1" or "2".
            if ("1".equals(color)) {
                tv_color.setText(R.string.Color);
            } else {
                tv_color.setText(R.string.BlackAndWhite);
            }
            titleName.setText(R.string.LiuheGallery);
            initRecycler();
            // In list mode both gestures are off, so results change only through searches.
            refresh.setEnableLoadMore(false);
            refresh.setEnableRefresh(false);
        } else {
            // Grid mode drops the recycler's margins; the cast throws ClassCastException unless
            // the recycler's layout params are FrameLayout params.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recycler.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            recycler.setLayoutParams(layoutParams);

            // Marks grid mode for success and getMap.
            limit = 1;
            initImageRecycler();
            titleName.setText(seriesName);
            // The grid is not sorted by letter, so the letter side bar is hidden.
            mainSideBar.setVisibility(View.GONE);
            refresh.setEnableLoadMore(true);
            refresh.setEnableRefresh(true);
            refresh.setEnableAutoLoadMore(true);
            refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Sends the current pageNum, which success has already moved past the last
                    // loaded page.
                    mPresenter.search(pageNum, year, color, keyword, seriesId, limit, SPUtils.getInstance().getString("token"));
                }
            });
            refresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Restarting at page 1 makes success replace the data instead of appending.
                    pageNum = 1;
                    mPresenter.search(pageNum, year, color, keyword, seriesId, limit, SPUtils.getInstance().getString("token"));
                }
            });

        }
        // Runs after the mode setup so that success finds the matching adapter already created.
        if (isRequest) {
            mPresenter.search(pageNum, year, color, keyword, seriesId, limit, SPUtils.getInstance().getString("token"));
        }

    }

    private void initImageRecycler() {
        //设置布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets items move between the two columns to fill gaps left by items of different heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recycler.setLayoutManager(layoutManager);
        homeImageAdapter = new OfficiallLotteryAdapter(R.layout.item_home_imge);
        recycler.setAdapter(homeImageAdapter);
        // Turns the numeric ids into strings by concatenation and takes the lottery type from the
        // stored "platform_selected" value (default 2), whereas list mode reads it from the item.
        homeImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListPictureTypeBean.ListBean listBean = homeImageAdapter.getData().get(position);
            String pictureId = listBean.getPictureId() + "";
            String pictureTypeId = listBean.getPictureTypeId() + "";
            String pictureName = listBean.getPictureName();
            Intent intent = new Intent(this, LiuheGalleryDetailXActivity.class);
            intent.putExtra("pictureId", pictureId);
            intent.putExtra("pictureTypeId", pictureTypeId);
            intent.putExtra("pictureName", pictureName);
            intent.putExtra("lotteryType", SPUtils.getInstance().getInt("platform_selected", 2));
            startActivity(intent);
        });
    }

    private void initsearch() {
        // Kept in a field so the editor action can hide the keyboard.
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        _search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search and returns true to consume
                // it; other actions return false, leaving the default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(_search.getApplicationWindowToken(), 0);
                    }
                    // Searches from page 1 with the keyword already captured by the text watcher.
                    pageNum = 1;
                    mPresenter.search(pageNum, year, color, keyword, seriesId, limit, SPUtils.getInstance().getString("token"));
                    return true;
                }
                return false;
            }
        });
        _search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is kept trimmed on every edit, but a search fires here only when the
                // box becomes empty, which reloads without a keyword. For example, typing "ab" and
                // deleting both letters searches with "". Text of only spaces is not empty, so it
                // does not trigger a search.
                keyword = s.toString().trim();

                if (TextUtils.isEmpty(s)) {
                    pageNum = 1;
                    mPresenter.search(pageNum, year, color, keyword, seriesId, limit, SPUtils.getInstance().getString("token"));
                }
            }
        });
    }

    private InputMethodManager manager;

    @Override
    public void yearSuccess(ListYearsBean listYearsBean) {

    }

    /**
     * Builds request parameters, leaving out an empty year, color or keyword; limit is always
     * present, while page and series id are added only in grid mode. For example, limit 1 and
     * pageNum 3 give limit=1, pageNum=3 and seriesId.
     */
    private Map getMap() {
        Map<String, Object> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(year)) {
            paramsMap.put("year", year);
        }
        if (!TextUtils.isEmpty(color)) {
            paramsMap.put("color", color);
        }
        if (!TextUtils.isEmpty(keyword)) {
            paramsMap.put("keyword", keyword);
        }
        paramsMap.put("limit", limit);
        if (limit == 1) {
            paramsMap.put("pageNum", pageNum);
            paramsMap.put("seriesId", seriesId);
        }
        return paramsMap;
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {

        // Ends whichever gesture is in progress; exceptions are only printed, so the loading
        // dialog below is still cancelled.
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(String message) {
        // Throws for a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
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

    /**
     * Stores the text untrimmed, unlike the watcher set in initsearch.
     */
    public void afterTextChanged(Editable s) {
        keyword = s.toString();
    }

    public void onViewClicked(View view) {
        // Routes clicks by view id: the color label opens the popup, the search button restarts
        // from page 1, back finishes, and the right action opens the API introduction screen.
        switch (view.getId()) {
            case R.id.tv_color:
                showPop();
                break;
            case R.id.search:
                pageNum = 1;

                mPresenter.search(pageNum, year, color, keyword, seriesId, limit, SPUtils.getInstance().getString("token"));
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.ll_right:
                Intent intent = new Intent(this, ApiIntroduceActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds a new popup on each call and stores it in customPopupWindow so the option handler can
     * dismiss it; choosing an option sets color to "1" or "2", updates the label and searches from
     * page 1.
     */
    private void showPop() {

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.caise:
                        color = "1";
                        tv_color.setText(R.string.Color);
                        pageNum = 1;
                        mPresenter.search(pageNum, year, color, keyword, seriesId, limit, SPUtils.getInstance().getString("token"));
                        customPopupWindow.dismiss();
                        break;
                    case R.id.heibai:
                        color = "2";
                        pageNum = 1;
                        tv_color.setText(R.string.BlackAndWhite);
                        mPresenter.search(pageNum, year, color, keyword, seriesId, limit, SPUtils.getInstance().getString("token"));
                        customPopupWindow.dismiss();
                        break;
                }
            }
        };
        customPopupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.pop_item))
                .isWrap(true)
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                        contentView.findViewById(R.id.caise).setOnClickListener(onClickListener);
                        contentView.findViewById(R.id.heibai).setOnClickListener(onClickListener);
                    }
                })
                .build();

        customPopupWindow.showAsDropDown(search_ll, 2, 11, 80);

    }


    @Override
    public void success(ListPictureTypeBean typeListBean) {

        LogUtils.debugInfo("测试拿到数控");
        // Grid mode sets the empty view on every result. A non-empty page replaces the data on
        // page 1 or is appended otherwise, and then pageNum grows by one. An empty page 1 clears
        // the grid, while a later empty page only shows a toast. For example, pages 1 and 2 leave
        // pageNum at 3; if page 3 comes back empty, a toast appears and pageNum stays 3.
        if (limit == 1) {
            View empty = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
            homeImageAdapter.setEmptyView(empty);
            List<ListPictureTypeBean.ListBean> mList = null;
            mList = typeListBean.getList();
            if (mList != null && mList.size() > 0) {
                if (pageNum == 1) {
                    homeImageAdapter.setNewData(mList);

                } else {
                    homeImageAdapter.addData(mList);
                }
                pageNum = pageNum + 1;
            } else {
                if (pageNum == 1) {
                    homeImageAdapter.getData().clear();
                    homeImageAdapter.notifyDataSetChanged();
                } else {
                    ToolsUtils.showSuccessdown(this, getString(R.string.NoMore));
                }
            }

        } else {
            // Replaces the load or search prompt set in initRecycler with the no-results layout.
            View empty = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
            liuheGalleryAdapter.setEmptyView(empty);

            this.typeListBean = typeListBean;
            List<ListPictureTypeBean.ListBean> list = typeListBean.getList();
            if (list != null && list.size() > 0) {
                // The list is sorted in place by first letter before it is shown, so the side-bar
                // lookup finds the first entry of each letter.
                Collections.sort(list, new LetterComparator());
                liuheGalleryAdapter.setNewData(list);
                mainSideBar.setOnSelectIndexItemListener(getOnSelectIndexItemListener(list));
            } else {
                liuheGalleryAdapter.getData().clear();
                liuheGalleryAdapter.notifyDataSetChanged();

            }
            // The side bar is visible only for a non-empty list, and its listener is bound to the
            // sorted list.
            if (list == null || list.isEmpty()) {
                mainSideBar.setVisibility(View.GONE);
            } else {
                mainSideBar.setOnSelectIndexItemListener(getOnSelectIndexItemListener(list));
                mainSideBar.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * The empty view shows a search prompt when no first request is pending and a loading view
     * when one is.
     */
    private void initRecycler() {
        liuheGalleryAdapter = new LiuheGalleryAdapter();
        View empty = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        View empty2 = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_search, (ViewGroup) recycler.getParent(), false);
        if (!isRequest) {
            liuheGalleryAdapter.setEmptyView(empty2);

        } else {
            liuheGalleryAdapter.setEmptyView(empty);

        }
        liuheGalleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiuheGalleryAdapter galleryAdapter = (LiuheGalleryAdapter) adapter;
                // Passes the item's own lottery type, and also an integer initYear when the year
                // is non-empty and passes OpenLotterutils.checkInter.
                String coverPictureId = galleryAdapter.getData().get(position).getPictureId();
                String pictureTypeId = galleryAdapter.getData().get(position).getPictureTypeId() + "";
                String pictureName = galleryAdapter.getData().get(position).getPictureName();
                int lotteryType = galleryAdapter.getData().get(position).getLotteryType();
                Intent intent = new Intent(LiuheGalleryActivity.this, LiuheGalleryDetailXActivity.class);
                intent.putExtra("pictureId", coverPictureId);
                intent.putExtra("pictureTypeId", pictureTypeId);
                intent.putExtra("pictureName", pictureName);
                intent.putExtra("lotteryType", lotteryType);
                if (!TextUtils.isEmpty(year)) {
                    if (OpenLotterutils.checkInter(year)) {
                        intent.putExtra("initYear", Integer.valueOf(year));
                    }
                }
                startActivity(intent);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The recycler's size does not depend on the adapter's contents, so data changes need not
        // relayout the view itself.
        recycler.setHasFixedSize(true);
        recycler.setAdapter(liuheGalleryAdapter);
    }

    @NonNull
    private WaveSideBarView.OnSelectIndexItemListener getOnSelectIndexItemListener(final List<ListPictureTypeBean.ListBean> list) {
        return new WaveSideBarView.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {

                // "#" maps to "{", the character sorting right after "Z"
                if ("#".equals(index)) {
                    index = "{";
                }
                for (int i = 0; i < liuheGalleryAdapter.getData().size(); i++) {
                    String pictureName = list.get(i).getPictureName();
                    String firstLetter = FirstLetterUtil.getFirstLetter(pictureName.toUpperCase());
                    if (firstLetter.equals(index)) {
                        ((LinearLayoutManager) recycler.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        };
    }


    /**
     * Compares only the first letters, so items sharing a letter compare equal; Collections.sort
     * is stable, so they keep their received order.
     */
    static class LetterComparator implements Comparator<ListPictureTypeBean.ListBean> {

        @Override
        public int compare(ListPictureTypeBean.ListBean o1, ListPictureTypeBean.ListBean o2) {
            if (o1 != null && o2 != null) {
                String pingyin1 = FirstLetterUtil.getFirstLetter(o1.getPictureName());
                String pingyin2 = FirstLetterUtil.getFirstLetter(o2.getPictureName());
                return pingyin1.compareTo(pingyin2);
            }
            // When either item is null, the pair is treated as equal.
            return 0;
        }
    }
}
