/*
 * Activity-scoped model that defines no data calls of its own. It holds the repository manager
 * through BaseModel, plus the injected Gson and Application, which onDestroy releases.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.ApiListMoreContract;

import javax.inject.Inject;

@ActivityScope
public class ApiListMoreModel extends BaseModel implements ApiListMoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApiListMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * From here on, mGson and mApplication stay null unless the instance is injected again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
