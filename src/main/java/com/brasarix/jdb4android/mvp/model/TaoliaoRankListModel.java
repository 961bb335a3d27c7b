/*
 * Model for the rank list screen that declares no request methods of its own. It only receives an
 * IRepositoryManager through its constructor plus field-injected Gson and Application, and
 * onDestroy nulls those two fields after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.TaoliaoRankListContract;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoRankListModel extends BaseModel implements TaoliaoRankListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoRankListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
