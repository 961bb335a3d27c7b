/*
 * Activity-scoped model that defines no request methods of its own. It only carries the inherited
 * repository manager plus field-injected Gson and Application, and onDestroy clears those two
 * after the base teardown.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.MineAccountContract;

import javax.inject.Inject;

@ActivityScope
public class MineAccountModel extends BaseModel implements MineAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
