/*
 * Implements BackupContract.Model with no data calls of its own. It only takes a repository
 * manager through the constructor and Gson and Application by field injection, then clears both
 * fields in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.BackupContract;

import javax.inject.Inject;

@ActivityScope
public class BackupModel extends BaseModel implements BackupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BackupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then the injected references are dropped.
        this.mGson = null;
        this.mApplication = null;
    }
}
