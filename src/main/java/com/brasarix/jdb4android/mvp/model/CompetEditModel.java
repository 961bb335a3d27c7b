/*
 * Activity-scoped model with no request methods; it keeps the repository manager via its base
 * class and field-injected Gson and Application, which onDestroy sets to null after the base
 * teardown.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.CompetEditContract;

import javax.inject.Inject;

@ActivityScope
public class CompetEditModel extends BaseModel implements CompetEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields releases the Application reference once the model is destroyed;
        // later reads see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
