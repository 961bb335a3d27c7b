package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.mvp.contract.MySpreadContract;

import javax.inject.Inject;

/**
 * The screen only hosts its pages, which make their own requests.
 */
@ActivityScope
public class MySpreadPresenter extends BasePresenter<MySpreadContract.Model, MySpreadContract.View> {

    /**
     * No fields are injected, so no onDestroy is needed to clear them.
     */
    @Inject
    public MySpreadPresenter(MySpreadContract.Model model, MySpreadContract.View rootView) {
        super(model, rootView);
    }
}
