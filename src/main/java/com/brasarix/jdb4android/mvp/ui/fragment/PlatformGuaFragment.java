/*
 * Shows a list of guarantee sites and opens the link of a tapped entry. setupFragmentComponent
 * injects the presenter. initData builds the adapter and then requests the list, and
 * getGuaranteeSiteListSuccess hands the returned list to that adapter, so the adapter must exist
 * before any result arrives. On a tap, the stored preference SAVE_OPEN_URL decides whether the
 * system browser or WebActivity opens the link. Outside code can call refreshData to request the
 * list again.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.brasarix.jdb4android.adapter.PlatformGuAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerPlatformGuaComponent;
import com.brasarix.jdb4android.mvp.contract.PlatformGuaContract;
import com.brasarix.jdb4android.mvp.model.bean.PlatformGuaranteeBean;
import com.brasarix.jdb4android.mvp.presenter.PlatformGuaPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.WebActivity;

public class PlatformGuaFragment extends BaseFragment<PlatformGuaPresenter> implements PlatformGuaContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Created in initRecycler and null until then, so getGuaranteeSiteListSuccess depends on
     * initData having run first.
     */
    PlatformGuAdapter platformGuAdapter;


    public static PlatformGuaFragment newInstance() {
        return new PlatformGuaFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPlatformGuaComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Requests the list again. The null check means a call made before the presenter is injected
     * does nothing instead of failing.
     */
    public void refreshData() {
        if (mPresenter != null) {
            mPresenter.getGuaranteeSiteList();
        }
    }

    private void initRecycler() {
        platformGuAdapter = new PlatformGuAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(platformGuAdapter);
        platformGuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads the entry from the adapter's current data at the tapped position, so it
                // always matches the list last passed to setNewData.
                PlatformGuaranteeBean.ListBean listBean = platformGuAdapter.getData().get(position);
                // Entries with a null or empty URL are ignored, and the tap does nothing.
                if (!TextUtils.isEmpty(listBean.getUrl())) {
                    // 1 opens the link in an external browser, otherwise in the in-app WebActivity
                    int saveUrl = SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1);
                    // When nothing has been stored yet, the default of 1 applies. Any other stored
                    // value, for example 0, takes the WebActivity branch.
                    if (saveUrl == 1) {
                        Uri uri = Uri.parse(listBean.getUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // ACTION_VIEW lets the system choose an app for the URI. If no installed
                        // app can handle it, startActivity throws ActivityNotFoundException.
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        // WebActivity gets the link under the key "url" and the entry's name under
                        // "title". These keys must match the ones WebActivity reads.
                        intent.putExtra("url", listBean.getUrl());
                        intent.putExtra("title", listBean.getName());
                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_platform_gua, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycler();
        // Unlike refreshData, this calls the presenter without a null check, so injection must
        // already have happened. initRecycler runs first so the adapter is ready when the result
        // comes back.
        mPresenter.getGuaranteeSiteList();
    }


    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getGuaranteeSiteListSuccess(PlatformGuaranteeBean bean) {
        // A new empty view is inflated on every success. It takes its layout parameters from the
        // recycler's parent but is not attached there. It is set before the data so that an empty
        // list shows it.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
        platformGuAdapter.setEmptyView(emptyView);
        // setNewData replaces the whole list instead of appending, so each reload shows only the
        // latest result.
        platformGuAdapter.setNewData(bean.getList());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }
}
