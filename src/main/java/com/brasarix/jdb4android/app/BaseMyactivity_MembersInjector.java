package com.brasarix.jdb4android.app;

import com.jess.arms.mvp.BasePresenter;

/**
 * Dagger's injector of BaseMyactivity.mPresenter, called by the screens' injectors and components.
 */
public final class BaseMyactivity_MembersInjector {
    public static <P extends BasePresenter> void injectMPresenter(BaseMyactivity<P> instance, P mPresenter) {
        // A plain field write; mPresenter is protected and this class is in the same package.
        instance.mPresenter = mPresenter;
    }
}
