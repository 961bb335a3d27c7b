/*
 * Activity-scoped presenter that only links the model and view of WebContract. It holds no
 * injected helpers and sends no requests, so it has nothing to clear on destroy.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.mvp.contract.WebContract;

import javax.inject.Inject;

@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.Model, WebContract.View> {

    @Inject
    public WebPresenter(WebContract.Model model, WebContract.View rootView) {
        super(model, rootView);
    }
}
