/*
 * Dagger members injector for the detail activity. It holds the presenter provider, and on
 * injectMembers it takes a presenter from that provider and passes it to the base activity's
 * injector, which sets the inherited presenter field.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.MaterialDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailActivity_MembersInjector implements MembersInjector<MaterialDetailActivity> {
    private final Provider<MaterialDetailPresenter> mPresenterProvider;

    public MaterialDetailActivity_MembersInjector(Provider<MaterialDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MaterialDetailActivity> create(
            Provider<MaterialDetailPresenter> mPresenterProvider) {
        return new MaterialDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MaterialDetailActivity instance) {
        // Presenter injection is the only member work done for this activity.
        BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
