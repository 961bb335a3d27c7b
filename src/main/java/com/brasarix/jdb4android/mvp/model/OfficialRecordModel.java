/*
 * Holds no requests of its own. It only takes the repository manager through its constructor,
 * receives Gson and Application by field injection, and drops those two references in onDestroy.
 * It is fragment-scoped, while the other models here are activity-scoped or unscoped.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.OfficialRecordContract;

import javax.inject.Inject;

/**
 * 官方记录
 */
@FragmentScope
public class OfficialRecordModel extends BaseModel implements OfficialRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfficialRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
