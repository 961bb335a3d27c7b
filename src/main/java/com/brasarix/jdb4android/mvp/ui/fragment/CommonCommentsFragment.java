/*
 * Shows a paged list of the user's comments of one type in a pull-to-refresh RecyclerView.
 * newInstance stores the type in the arguments, and initData reads it back, builds the adapter and
 * asks the presenter for the first page. The refresh gesture asks again with false and the
 * load-more gesture with true. The presenter answers through success, which replaces or appends
 * rows, and through hideLoading, which stops both spinners.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommonCommentsAdapter;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerCommonCommentsComponent;
import com.brasarix.jdb4android.mvp.contract.CommonCommentsContract;
import com.brasarix.jdb4android.mvp.model.bean.CommonCommentsBean;
import com.brasarix.jdb4android.mvp.presenter.CommonCommentsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The user's comments on one kind of item (the type, as CommonCommentsAdapter reads it). A tap
 * opens the commented item.
 */
public class CommonCommentsFragment extends BaseFragment<CommonCommentsPresenter> implements CommonCommentsContract.View {
    private RecyclerView recycler;
    private SmartRefreshLayout refreshLayout;
    private CommonCommentsAdapter adapter;
    private int type;

    /**
     * The type travels in the Bundle rather than a field, so it survives the system re-creating
     * the fragment: the arguments are restored, but field values are not.
     */
    public static CommonCommentsFragment newInstance(int type) {
        CommonCommentsFragment fragment = new CommonCommentsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonCommentsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_comments, container, false);
        recycler = view.findViewById(R.id.recycler);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A fragment built without newInstance has no arguments and gets type 0.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        adapter = new CommonCommentsAdapter(type);
        // The adapter is its own click listener, so opening a tapped item is handled inside
        // CommonCommentsAdapter.
        adapter.setOnItemClickListener(adapter);
        // Until the first response the empty view is the _load layout. It is inflated against the
        // recycler's parent without being attached, which gives it that parent's layout params.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        // Pull-to-refresh asks for the first page again (false) and reaching the bottom asks for
        // the next one (true), both for the same type.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.commentList(false, type));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.commentList(true, type));
        mPresenter.commentList(false, type);
    }

    @Override
    public void hideLoading() {
        // Both are finished because this callback is not told which of the two requests ended.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    /**
     * An empty first page shows the "no info" view; an empty later page keeps the rows shown.
     */
    @Override
    public void success(CommonCommentsBean bean, boolean isLoadMore) {
        // The empty view is inflated again on every response, so after any answer an empty list
        // shows the _noinfo layout instead of the _load one.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false));
        // A null bean, a null list and an empty list are all handled the same way.
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            if (!isLoadMore) adapter.setNewData(null);
        } else if (isLoadMore) {
            adapter.addData(bean.getList());
        } else {
            adapter.setNewData(bean.getList());
        }
    }
}
