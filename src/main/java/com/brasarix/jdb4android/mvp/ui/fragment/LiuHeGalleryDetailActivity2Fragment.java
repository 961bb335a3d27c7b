/*
 * Shows the second tab: a pull-to-refresh list of posts for a picture id, plus two buttons, one
 * opening the user's record page or a login dialog and one opening a statistics screen for the
 * lottery type. getspeaklist sends the token, a page size of 10, pageNum and pictureId to the
 * presenter, also passing pageNum on its own. The answer arrives in getBetGroupListSuccess
 * together with a page number. Resume, refresh and a result with request code 903 reset pageNum to
 * 1 and reload. Unlike the first tab, the values given to newInstance are kept only in fields and
 * never put into arguments.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.SpeakListAdapter;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerLiuHeGalleryDetailActivity2Component;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity2Contract;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;
import com.brasarix.jdb4android.mvp.presenter.LiuHeGalleryDetailActivity2Presenter;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TujieGuessStatActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class LiuHeGalleryDetailActivity2Fragment extends BaseFragment<LiuHeGalleryDetailActivity2Presenter>
        implements LiuHeGalleryDetailActivity2Contract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refreshLayouts)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.hot_recycler)
    RecyclerView hotRecycler;


    /**
     * Set to 1 on resume, on refresh and on a 903 result, and sent with every request.
     */
    private int pageNum = 1;

    SpeakListAdapter speakListAdapter;
    private String pictureId;
    private int index;
    /**
     * Forwarded as the "lotteryType" extra when rl_go_stat is tapped.
     */
    int lotteryType;


    public static LiuHeGalleryDetailActivity2Fragment newInstance(String pictureId, int index, int lotteryType) {
        LiuHeGalleryDetailActivity2Fragment fragment = new LiuHeGalleryDetailActivity2Fragment();
        fragment.pictureId = pictureId;
        fragment.index = index;
        fragment.lotteryType = lotteryType;
        return fragment;
    }

    /**
     * Leaves pictureId null and lotteryType 0, so requests carry a null pictureId, which HashMap
     * accepts.
     */
    public static LiuHeGalleryDetailActivity2Fragment newInstance() {
        LiuHeGalleryDetailActivity2Fragment fragment = new LiuHeGalleryDetailActivity2Fragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLiuHeGalleryDetailActivity2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_liu_he_gallery_detail_activity2, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        hotRecycler.setLayoutManager(layoutManager);
        // Argument 1 here versus 0 in the first tab.
        speakListAdapter = new SpeakListAdapter(1);
        hotRecycler.setAdapter(speakListAdapter);
        speakListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                SpeakListBean.ListBean bean = speakListAdapter.getData().get(i);
                Intent intent = new Intent(getActivity(), ArticleDetailsActivity.class);
                intent.putExtra("articleId", bean.getId() + "");
                intent.putExtra("articleTypeName", bean.getTitle());
                // Markers 2 and 13 tell the article screen that the tap came from this tab's list.
                intent.putExtra("isTujie", 2);
                intent.putExtra("type", 13);

                startActivity(intent);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 903 with RESULT_OK and a "success" extra that is true; a
        // missing extra counts as false.
        if (requestCode == 903) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getBooleanExtra("success", false)) {
                    pageNum = 1;
                    getspeaklist();
                }
            }
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Auto load-more is off, so a load-more only starts when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * 获取发言列表
     */
    public void getspeaklist() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("pictureId", pictureId);
        // getBetGroupListSuccess receives a pageNum parameter, which shadows the field inside that
        // method.
        mPresenter.getSpeakList(map, pageNum);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever animation is running, and catches and prints any exception the state
        // checks raise.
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
        // A null message throws; this tab shows messages as a snackbar, while the first tab uses
        // ToolsUtils.showError.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R.id.tv_record, R.id.rl_go_stat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_record:
                // TextUtils.isEmpty is true for both null and "", so a missing token also leads to
                // the login dialog.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    // Passes the stored user_id as a string, or "0" if it is not stored, along
                    // with a fixed 4.
                    ActivityJumpUtils.toUserInfo(getActivity(), SPUtils.getInstance().getInt("user_id", 0) + "", 4);
                } else {
                    new LoginDialog().showDialog(getActivity());
                }
                break;
            case R.id.rl_go_stat:
                startActivity(new Intent(getActivity(), TujieGuessStatActivity.class).putExtra("lotteryType", lotteryType));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting first makes the answer replace the list instead of appending to it.
        pageNum = 1;
        getspeaklist();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        getspeaklist();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Example: page 1 with 0 items sets an empty list, so the empty view shows NoBetsYet. A later
     * page with items is appended, and an empty later page only shows NoMore. Null data on page 1
     * clears the list in place.
     */
    @Override
    public void getBetGroupListSuccess(SpeakListBean data, int pageNum) {
        // Inflated against the recycler's parent only for layout params; the adapter shows it
        // while its data is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, ((ViewGroup) hotRecycler.getParent()), false);
        TextView emptyViewTextView = emptyView.findViewById(R.id.tv_empty);
        emptyViewTextView.setText(R.string.NoBetsYet);
        speakListAdapter.setEmptyView(emptyView);
        if (data != null && data.getList() != null) {
            if (pageNum == 1) {
                speakListAdapter.setNewData(data.getList());
                if (data.getList().size() > 0) {
                }
            } else {
                if (data.getList().size() > 0) {
                    speakListAdapter.addData(data.getList());
                } else {
                    ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
                }
            }
        } else {
            if (pageNum == 1) {
                speakListAdapter.getData().clear();
                speakListAdapter.notifyDataSetChanged();
            } else {
                //没数据.数据加载完了
                ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
            }
        }

    }
}
