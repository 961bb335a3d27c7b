/*
 * Shows a three-column grid of categories for the platform and type given at creation, and opens
 * OfResourcesListActivity for the one whose child view is tapped. newInstance stores both ids in
 * the arguments. initData reads them back, wires the click and asks the presenter for the list,
 * and getDataSuccess puts the result into the adapter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TypeListAdapter;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerArivleAllComponent;
import com.brasarix.jdb4android.mvp.contract.ArivleAllContract;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;
import com.brasarix.jdb4android.mvp.presenter.ArivleAllPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.OfResourcesListActivity;

/**
 * Every article category of one platform, as a grid. A category opens its article list.
 */
public class ArivleAllFragment extends BaseFragment<ArivleAllPresenter> implements ArivleAllContract.View {
    /**
     * Created in initView, which runs before initData attaches the click listener to it.
     */
    private TypeListAdapter adapter;
    private int platform;
    private int type;

    public static ArivleAllFragment newInstance(int platform, int type) {
        ArivleAllFragment fragment = new ArivleAllFragment();
        Bundle args = new Bundle();
        args.putInt("platform", platform);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerArivleAllComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The grid is the whole view, so no layout file is inflated for it.
        RecyclerView recycler = new RecyclerView(inflater.getContext());
        recycler.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        adapter = new TypeListAdapter("", R.layout.item_type_list);
        recycler.setAdapter(adapter);
        return recycler;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments both ids stay 0, and the request is still made with them.
        if (getArguments() != null) {
            platform = getArguments().getInt("platform");
            type = getArguments().getInt("type");
        }
        // Clicks on child views, not on whole items, open a category; position indexes the
        // adapter's current data.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            TypeListBean.ListBean item = adapter.getData().get(position);
            // The tapped category's name is handed to the adapter before the list activity starts.
            adapter.setName(item.getArticleTypeName());
            // The platform travels under the "lotteryType" key, while the category id and name go
            // as "articleTypeId" and "titleName".
            startActivity(new Intent(getActivity(), OfResourcesListActivity.class).putExtra("articleTypeId", item.getId())
                    .putExtra("titleName", item.getArticleTypeName()).putExtra("lotteryType", platform).putExtra("type", type));
        });
        mPresenter.getTypeList(platform, type);
    }

    @Override
    public void getDataSuccess(TypeListBean typeListBean) {
        // A null result gives the adapter null.
        adapter.setNewData(typeListBean == null ? null : typeListBean.getList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
