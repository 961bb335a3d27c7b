/*
 * Holds no request methods of its own: it passes the repository manager to BaseModel, receives
 * Gson and Application by field injection, and drops both references in onDestroy after the base
 * teardown runs.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.ReportDetailContract;

import javax.inject.Inject;

@ActivityScope
public class ReportDetailModel extends BaseModel implements ReportDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
