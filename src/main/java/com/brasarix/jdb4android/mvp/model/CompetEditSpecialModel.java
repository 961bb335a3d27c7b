/*
 * Fragment-scoped model with no request methods of its own. It receives the repository manager
 * through its constructor, and Gson and Application through field injection afterwards.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.CompetEditSpecialContract;

import javax.inject.Inject;

@FragmentScope
public class CompetEditSpecialModel extends BaseModel implements CompetEditSpecialContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetEditSpecialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then drops both injected references, so any later read of
     * these fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
