/*
 * Activity-scoped model with no request methods of its own: it holds the repository manager
 * through its base class and field-injected Gson and Application, and drops both fields in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.CommonWebContract;

import javax.inject.Inject;

@ActivityScope
public class CommonWebModel extends BaseModel implements CommonWebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields read null, so nothing should use the model once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
