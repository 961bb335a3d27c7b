/*
 * Activity-scoped model holding only the repository manager from BaseModel plus the injected Gson
 * and Application; it declares no request methods of its own.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.PopMoticeDetailContract;

import javax.inject.Inject;

/**
 * 公告详情
 */
@ActivityScope
public class PopMoticeDetailModel extends BaseModel implements PopMoticeDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public PopMoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears both injected fields after the base cleanup, leaving them null for any later access.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
