/*
 * Supplies the activity's presenter. injectMembers takes a value from the provider and stores it
 * through the base activity's injector, which fills mPresenter. create wraps a provider in a new
 * injector.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ExpertGuessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGuessDetailActivity_MembersInjector implements MembersInjector<ExpertGuessDetailActivity> {
    private final Provider<ExpertGuessDetailPresenter> mPresenterProvider;

    public ExpertGuessDetailActivity_MembersInjector(Provider<ExpertGuessDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExpertGuessDetailActivity> create(Provider<ExpertGuessDetailPresenter> mPresenterProvider) {
        return new ExpertGuessDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExpertGuessDetailActivity instance) {
        // Whether get() returns a new presenter or a shared one depends on how the provider is
        // scoped.
        BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
