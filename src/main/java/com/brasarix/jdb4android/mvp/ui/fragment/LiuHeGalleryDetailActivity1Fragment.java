/*
 * Shows a paged list of posts for one picture id in a pull-to-refresh RecyclerView, and opens an
 * article screen when an item is tapped. getspeaklist sends the token, a page size of 10, the
 * current pageNum and pictureId to the presenter. The answer comes back in getSpeakListSuccess,
 * which replaces or appends adapter data depending on pageNum. Resume, pull-to-refresh and a
 * matching activity result reset pageNum to 1 before asking again, while load-more reuses whatever
 * pageNum the last success left. hideLoading closes whichever refresh or load-more animation is
 * running, and the success callback depends on the adapter built in initData.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.SpeakListAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerLiuHeGalleryDetailActivity1Component;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity1Contract;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;
import com.brasarix.jdb4android.mvp.presenter.LiuHeGalleryDetailActivity1Presenter;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the presenter's view and also as the refresh layout's own refresh and load-more
 * listener, registered in initRefreshLayout.
 */
public class LiuHeGalleryDetailActivity1Fragment extends BaseFragment<LiuHeGalleryDetailActivity1Presenter> implements LiuHeGalleryDetailActivity1Contract.View, OnLoadMoreListener, OnRefreshListener {

    /**
     * Filled from the layout by the ButterKnife binding class and set back to null when it
     * unbinds.
     */
    @BindView(R.id.refreshLayouts)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.hot_recycler)
    RecyclerView hotRecycler;
    /**
     * Created in initRecyclerView with argument 0; the second tab builds the same adapter with 1.
     */
    SpeakListAdapter speakListAdapter;

    /**
     * Next page to request. It is reset to 1 on resume, on refresh and on a successful
     * REQ_TUJIE_CODE (902) result, and it advances only after a page comes back with at least one
     * item.
     */
    private int pageNum = 1;
    /**
     * Set directly by newInstance and read again from the arguments in initData, so a fragment the
     * system rebuilds from its arguments still has it.
     */
    private String pictureId;
    private int index;

    /**
     * Vertical list whose taps open ArticleDetailsActivity for the tapped item, taken from the
     * adapter's data by position.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        hotRecycler.setLayoutManager(layoutManager);
        speakListAdapter = new SpeakListAdapter(0);
        hotRecycler.setAdapter(speakListAdapter);
        speakListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                SpeakListBean.ListBean bean = speakListAdapter.getData().get(i);
                Intent intent = new Intent(getActivity(), ArticleDetailsActivity.class);
                // The id is concatenated with "" so the extra is a String, and the receiver has to
                // read it as one.
                intent.putExtra("articleId", bean.getId() + "");
                intent.putExtra("articleTypeName", bean.getTitle());
                // Fixed markers 1 and 12 tell the article screen that the tap came from this list;
                // the second tab sends 2 and 13.
                intent.putExtra("isTujie", 1);
                intent.putExtra("type", 12);
                startActivity(intent);
            }
        });
    }


    /**
     * Sets the fields and keeps them in the arguments. pictureId goes out with every list request.
     */
    public static LiuHeGalleryDetailActivity1Fragment newInstance(String pictureId, int index) {
        LiuHeGalleryDetailActivity1Fragment fragment = new LiuHeGalleryDetailActivity1Fragment();
        fragment.pictureId = pictureId;
        fragment.index = index;
        // The bundle duplicates both fields so that initData can restore them.
        Bundle args = new Bundle();
        args.putString("pictureId", pictureId);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume refreshes the list after returning from the
        // article screen.
        pageNum = 1;
        getspeaklist();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLiuHeGalleryDetailActivity1Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_liu_he_gallery_detail_activity1, container, false);
    }

    /**
     * Reloads only when all three hold: request code REQ_TUJIE_CODE (902), RESULT_OK and a true
     * "success" extra. Otherwise the list stays as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstants.REQ_TUJIE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The null check covers results that carry no intent; a missing "success" extra
                // counts as false.
                if (data != null && data.getBooleanExtra("success", false)) {
                    pageNum = 1;
                    getspeaklist();
                }
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Argument values override the fields set by newInstance; with no arguments the directly
        // set fields stay.
        if (getArguments() != null) {
            pictureId = getArguments().getString("pictureId");
            index = getArguments().getInt("index");
        }
        // Runs before any list answer can arrive; getSpeakListSuccess and the click listener both
        // use the adapter created here.
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // With auto load-more off, the next page is requested only when the user actually pulls
        // up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * 获取发言列表
     */
    public void getspeaklist() {
        // Example: after two non-empty pages pageNum is 3, so the request asks for items 21 to 30.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("pictureId", pictureId);
        mPresenter.getSpeakList(map);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Exceptions from the state checks are caught and printed instead of ending the app.
        if (!getActivity().isFinishing() && refreshLayout != null) {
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
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void getSpeakListSuccess(SpeakListBean data) {
        // Inflated against the recycler's parent only for layout params, not attached; the adapter
        // shows it whenever its data is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, ((ViewGroup) hotRecycler.getParent()), false);
        TextView emptyViewTextView = emptyView.findViewById(R.id.tv_empty);
        emptyViewTextView.setText(R.string.NoIllustrationYet);
        speakListAdapter.setEmptyView(emptyView);
        if (data != null && data.getList() != null) {
            if (pageNum == 1) {
                speakListAdapter.setNewData(data.getList());
                if (data.getList().size() > 0) {
                    pageNum++;
                }
            } else {
                if (data.getList().size() > 0) {
                    speakListAdapter.addData(data.getList());
                    pageNum++;
                } else {
                    ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
                }
            }
        } else {
            if (pageNum == 1) {
                // With no list to pass to setNewData, the backing list is cleared in place, and
                // notifyDataSetChanged then redraws it.
                speakListAdapter.getData().clear();
                speakListAdapter.notifyDataSetChanged();
            } else {
                //没数据.数据加载完了
                ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No reset here: getSpeakListSuccess has already advanced pageNum past the last non-empty
        // page.
        getspeaklist();
    }

    /***
     * 刷新
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes getSpeakListSuccess replace the list rather than append to it.
        pageNum = 1;
        getspeaklist();
    }


}
