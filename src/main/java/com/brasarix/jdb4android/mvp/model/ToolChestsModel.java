/*
 * Holds a repository manager through BaseModel plus an injected Gson and Application, and declares
 * no request methods of its own; onDestroy runs BaseModel's cleanup first and then sets both
 * injected fields to null.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.ToolChestsContract;

import javax.inject.Inject;

@ActivityScope
public class ToolChestsModel extends BaseModel implements ToolChestsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToolChestsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @SuppressWarnings("unused")
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
