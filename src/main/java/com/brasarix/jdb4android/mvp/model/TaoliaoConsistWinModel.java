/*
 * Model with no request methods: it only holds the injected Gson and Application and clears them
 * in onDestroy, after the base class cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.TaoliaoConsistWinContract;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoConsistWinModel extends BaseModel implements TaoliaoConsistWinContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoConsistWinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after super.onDestroy(), so the base teardown still sees them set.
        this.mGson = null;
        this.mApplication = null;
    }
}
