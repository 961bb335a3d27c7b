/*
 * Activity-scoped model with no request methods: it keeps the constructor-supplied repository
 * manager and the field-injected Gson and Application, and releases the last two in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.CompetRankContract;

import javax.inject.Inject;

@ActivityScope
public class CompetRankModel extends BaseModel implements CompetRankContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetRankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this the model must not touch mGson or mApplication, which are now null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
