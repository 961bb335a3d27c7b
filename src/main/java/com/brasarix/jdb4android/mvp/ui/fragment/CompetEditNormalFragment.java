/*
 * Hosts a fragment for editing normal entries that only inflates its layout and takes part in
 * dependency injection. initData starts no request, so the injected presenter is never called
 * here, and most of the view callbacks do nothing.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.di.component.DaggerCompetEditNormalComponent;
import com.brasarix.jdb4android.mvp.contract.CompetEditNormalContract;
import com.brasarix.jdb4android.mvp.presenter.CompetEditNormalPresenter;

/**
 * Implements the contract's view callbacks, but only showMessage and launchActivity have any
 * effect.
 */
public class CompetEditNormalFragment extends BaseFragment<CompetEditNormalPresenter> implements CompetEditNormalContract.View {

    public static CompetEditNormalFragment newInstance() {
        return new CompetEditNormalFragment();
    }

    /**
     * The component is built with this fragment as the view, and inject then fills in the
     * presenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCompetEditNormalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_compet_edit_normal, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * A null message fails the check before anything is shown; otherwise the text appears as a
     * snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
