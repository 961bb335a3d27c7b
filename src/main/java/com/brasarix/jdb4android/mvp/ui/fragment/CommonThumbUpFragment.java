/*
 * Shows a paged list of thumbs-up records for one category and opens a detail screen for the
 * tapped row. The category number in type is sent to the presenter with each load and also picks
 * which activity a click launches. The presenter returns each page through success: a first or
 * refreshed page replaces the adapter's rows, a load-more page appends them, and an empty result
 * shows a placeholder view. Pull-to-refresh and pull-up-to-load each call the presenter again, and
 * hideLoading ends whichever of those two animations is running.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommonThumbUpAdapter;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerCommonThumbUpComponent;
import com.brasarix.jdb4android.mvp.contract.CommonThumbUpContract;
import com.brasarix.jdb4android.mvp.model.bean.CommonThumbUpBean;
import com.brasarix.jdb4android.mvp.presenter.CommonThumbUpPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.FindDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuHeGalleryDetailActivitysActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SuperiorActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class CommonThumbUpFragment extends BaseFragment<CommonThumbUpPresenter> implements CommonThumbUpContract.View {
    /**
     * Filled by the view binding, so these fields are package-visible and are non-null only
     * between binding and unbind.
     */
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;
    private CommonThumbUpAdapter commonThumbUpAdapter;
    /**
     * The category code; it stays 0 unless setType is called before initData, because newInstance
     * does not set it.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static CommonThumbUpFragment newInstance() {
        return new CommonThumbUpFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonThumbUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_thumb_up, container, false);
    }

    /**
     * initRecycler has to run before the first request, since success writes into the adapter
     * created there.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycler();
        // false asks for the first page, so the result replaces the list.
        mPresenter.thumbUpList(false,type);
    }

    /**
     * Only the animation in progress is finished: Refreshing ends the refresh and Loading ends the
     * load-more, and any other state is left unchanged. Exceptions thrown by the layout are
     * printed, not passed on.
     */
    @Override
    public void hideLoading() {
        if (refreshLayout != null && refreshLayout.getState() != null)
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

    }

    @Override
    public void showLoading() {

    }

    /**
     * The "no info" view is inflated again on each call but is shown only when the result, its
     * list or the list's size is null or empty. Rows are added or replaced only when the list is
     * non-empty, so an empty refresh leaves any previous rows in the adapter.
     */
    @Override
    public void success(CommonThumbUpBean list, boolean isLoadMore) {
        View errorView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
        if (list == null) {
            commonThumbUpAdapter.setEmptyView(errorView);
        } else {
            if (list.getList() == null) {
                commonThumbUpAdapter.setEmptyView(errorView);
            } else if (list.getList().size() == 0) {
                commonThumbUpAdapter.setEmptyView(errorView);
            } else {
                // isLoadMore comes from the flag passed to thumbUpList: true appends the page
                // after the existing rows, and false swaps in the new list.
                if (isLoadMore) {
                    commonThumbUpAdapter.addData(list.getList());
                } else {
                    commonThumbUpAdapter.setNewData(list.getList());
                }
            }
        }
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Until the first success call, the adapter shows the loading placeholder as its empty view.
     */
    private void initRecycler() {
        commonThumbUpAdapter = new CommonThumbUpAdapter();
        View loadView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        commonThumbUpAdapter.setEmptyView(loadView);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(commonThumbUpAdapter);
        // The divider is inset by the left and right margin dimensions and uses the shared divider
        // colour and size.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.dividerColor)).sizeResId(R.dimen.divider).marginResId(R.dimen.leftmargin16, R.dimen.rightmargin16).build());
        // 下拉刷新监听
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh asks for the first page again, using the same category.
                mPresenter.thumbUpList(false,type);
            }
        };
        // 上拉加载监听
        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // true marks the request as the next page, so success appends it.
                mPresenter.thumbUpList(true,type);
            }
        };
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        //item点击
        commonThumbUpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Branches on the category, not on the row. For example, type 1 opens the gallery
                // detail with the row's relatedId as a string, such as 42 becoming "42", and with
                // from set to 10.
                switch (getType()) {
                    case 1:
                        String pictureId = commonThumbUpAdapter.getData().get(position).getRelatedId() + "";
                        String pictureName = commonThumbUpAdapter.getData().get(position).getTitle();
                        int lotteryType = commonThumbUpAdapter.getData().get(position).getLotteryType();
                        intent.setClass(getActivity(), LiuHeGalleryDetailActivitysActivity.class);
                        intent.putExtra("pictureId", pictureId);
                        intent.putExtra("pictureName", pictureName);
                        intent.putExtra("type", 1);
                        intent.putExtra("lotteryType", lotteryType);
                        intent.putExtra("from", 10);
                        startActivity(intent);
                        break;
                    // Unlike the other branches, this one passes discoveryId as the relatedId
                    // value itself, without turning it into a string.
                    case 2:
                        CommonThumbUpBean.ListBean baseBean = commonThumbUpAdapter.getData().get(position);
                        Intent intent1 = new Intent(getActivity(), FindDetailsActivity.class);
                        intent1.putExtra("title", baseBean.getTitle());
                        intent1.putExtra("lotteryType", baseBean.getLotteryType());
                        intent1.putExtra("discoveryId", baseBean.getRelatedId());
                        startActivity(intent1);
                        break;

                    // Cases 3 and 4 differ from the default branch only in writing the type as a
                    // literal.
                    case 3:
                        CommonThumbUpBean.ListBean data = commonThumbUpAdapter.getData().get(position);
                        Intent intent123 = new Intent(getActivity(), ArticleDetailsActivity.class);
                        intent123.putExtra("articleId", data.getRelatedId() + "");
                        intent123.putExtra("lotteryType", data.getLotteryType());
                        intent123.putExtra("type", 3);
                        intent123.putExtra("fromDetail", 1);
                        startActivity(intent123);
                        break;

                    case 4:
                        CommonThumbUpBean.ListBean data1 = commonThumbUpAdapter.getData().get(position);
                        Intent intent2 = new Intent(getActivity(), ArticleDetailsActivity.class);
                        intent2.putExtra("articleId", data1.getRelatedId() + "");
                        intent2.putExtra("type", 4);
                        intent2.putExtra("lotteryType", data1.getLotteryType());
                        intent2.putExtra("fromDetail", 1);
                        startActivity(intent2);
                        break;

                    // Categories 8 and 16 both open SuperiorActivity and pass the row's username
                    // as picture_name, with from set to 2.
                    case 8:
                        CommonThumbUpBean.ListBean data2 = commonThumbUpAdapter.getData().get(position);
                        Intent intent4 = new Intent(getActivity(), SuperiorActivity.class);
                        intent4.putExtra("detail_id", "" + data2.getRelatedId());
                        intent4.putExtra("picture_name",  data2.getUsername());
                        intent4.putExtra("from", 2);
                        intent4.putExtra("type", 8);
                        intent4.putExtra("lotteryType", data2.getLotteryType());
                        startActivity(intent4);
                        break;

                    case 16:
                        CommonThumbUpBean.ListBean data3 = commonThumbUpAdapter.getData().get(position);
                        Intent intent5 = new Intent(getActivity(), SuperiorActivity.class);
                        intent5.putExtra("detail_id", "" + data3.getRelatedId());
                        intent5.putExtra("picture_name", data3.getUsername());
                        intent5.putExtra("from", 2);
                        intent5.putExtra("type", 16);
                        intent5.putExtra("lotteryType", data3.getLotteryType());
                        startActivity(intent5);
                        break;

                    // Any other category, for example 5, opens the article detail and passes the
                    // fragment's type on unchanged.
                    default:
                        CommonThumbUpBean.ListBean data4 = commonThumbUpAdapter.getData().get(position);
                        Intent intent6 = new Intent(getActivity(), ArticleDetailsActivity.class);
                        intent6.putExtra("articleId", data4.getRelatedId() + "");
                        intent6.putExtra("lotteryType", data4.getLotteryType());
                        intent6.putExtra("type", type);
                        intent6.putExtra("fromDetail", 1);
                        startActivity(intent6);
                        break;
                }
            }
        });
    }

}
