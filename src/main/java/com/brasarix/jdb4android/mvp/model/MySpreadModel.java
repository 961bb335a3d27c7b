/*
 * Model with no request methods of its own. It keeps the repository manager passed to BaseModel
 * plus injected Gson and Application, and onDestroy nulls those after the base cleanup runs.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.MySpreadContract;

import javax.inject.Inject;

@ActivityScope
public class MySpreadModel extends BaseModel implements MySpreadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySpreadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }
}
