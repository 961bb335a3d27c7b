/*
 * Inflates fragment_resouse_article_query and gets its presenter injected through
 * setupFragmentComponent. No data is requested when the fragment starts. Messages go to
 * ToolsUtils.showError. launchActivity checks the intent for null and then starts it through
 * ArmsUtils.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerResouseArticleQueryComponent;
import com.brasarix.jdb4android.mvp.contract.ResouseArticleQueryContract;
import com.brasarix.jdb4android.mvp.presenter.ResouseArticleQueryPresenter;

public class ResouseArticleQueryFragment extends BaseFragment<ResouseArticleQueryPresenter> implements ResouseArticleQueryContract.View {

    public static ResouseArticleQueryFragment newInstance() {
        return new ResouseArticleQueryFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component takes the app-wide component and this fragment as its view, and inject
        // sets mPresenter.
        DaggerResouseArticleQueryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resouse_article_query, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every message, not only errors, is shown through ToolsUtils.showError.
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws a NullPointerException here, before ArmsUtils is reached.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }
}
