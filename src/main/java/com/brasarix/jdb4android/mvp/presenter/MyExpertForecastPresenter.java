/*
 * Takes only the model and view through constructor injection; it defines no requests, fields or
 * teardown beyond the base presenter.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.mvp.contract.MyExpertForecastContract;

import javax.inject.Inject;

/**
 * The screen only hosts its pages, which make their own requests.
 */
@ActivityScope
public class MyExpertForecastPresenter extends BasePresenter<MyExpertForecastContract.Model, MyExpertForecastContract.View> {

    @Inject
    public MyExpertForecastPresenter(MyExpertForecastContract.Model model, MyExpertForecastContract.View rootView) {
        super(model, rootView);
    }
}
