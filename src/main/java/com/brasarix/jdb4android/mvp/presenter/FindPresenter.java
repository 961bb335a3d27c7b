/*
 * Wires the injected model and view into the base presenter for a fragment; it sends no requests
 * of its own.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.mvp.contract.FindContract;

import javax.inject.Inject;

@FragmentScope
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {

    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView) {
        super(model, rootView);
    }
}
