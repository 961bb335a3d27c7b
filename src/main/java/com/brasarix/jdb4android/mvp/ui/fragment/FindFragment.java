/*
 * Hosts the Find tab: a header with a publish button and a container into which FindAllFragment is
 * placed as a child. initView wires the button and keeps the status bar view, initData adds the
 * child list, and showFragment asks that list to reload. The status bar is made transparent, with
 * dark icons, over the kept view.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerFindComponent;
import com.brasarix.jdb4android.mvp.contract.FindContract;
import com.brasarix.jdb4android.mvp.presenter.FindPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.PublishActivity;

/**
 * 发现: the Find tab of MainActivity. It holds the list of all finds and the publish entry.
 */
public class FindFragment extends BaseFragment<FindPresenter> implements FindContract.View, SimpleImmersionOwner {
    /**
     * This placeholder is handed to ImmersionBar, which sizes it to the status bar so the content
     * starts below the bar.
     */
    private View status_bar_view;
    private FindAllFragment findAllFragment;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        status_bar_view = view.findViewById(R.id.status_bar_view);
        // Login is checked on each tap, so a user who logs in later goes to PublishActivity
        // without the fragment being rebuilt.
        view.findViewById(R.id.tv_publish).setOnClickListener(v -> startActivity(new Intent(getActivity(),
                ToolsUtils.isLogin() ? PublishActivity.class : LoginActivity.class)));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findAllFragment = FindAllFragment.newInstance();
        // commit runs later on the main thread, so the child is not yet added when initData
        // returns.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_find, findAllFragment).commit();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Called each time the tab is chosen: the list is loaded again so new finds show.
     */
    public void showFragment() {
        // The isAdded check skips the reload before the commit has run or after the child has been
        // removed.
        if (findAllFragment != null && findAllFragment.isAdded()) {
            findAllFragment.refreshData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
