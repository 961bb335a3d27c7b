/*
 * Fragment-scoped model with no request methods; it carries the repository manager from its base
 * class plus field-injected Gson and Application, and onDestroy nulls both after the base
 * teardown.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.CompetEditNormalContract;

import javax.inject.Inject;

@FragmentScope
public class CompetEditNormalModel extends BaseModel implements CompetEditNormalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetEditNormalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, the model no longer holds the Application; any later read of either
        // field returns null.
        this.mGson = null;
        this.mApplication = null;
    }
}
