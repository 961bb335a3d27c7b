/*
 * Activity-scoped model for the red-envelope record screen that declares no data calls of its own.
 * It holds the repository manager given to the constructor plus injected Gson and Application.
 * onDestroy runs the base cleanup and then clears both injected fields, leaving them null.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.RedEnvelopeRecordContract;

import javax.inject.Inject;

@ActivityScope
public class RedEnvelopeRecordModel extends BaseModel implements RedEnvelopeRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RedEnvelopeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
