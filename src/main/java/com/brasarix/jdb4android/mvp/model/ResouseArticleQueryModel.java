/*
 * A fragment-scoped model with no request methods. It forwards the repository manager to
 * BaseModel, gets Gson and Application injected into package-private fields, and sets both to null
 * in onDestroy once the base teardown has run.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.ResouseArticleQueryContract;

import javax.inject.Inject;

@FragmentScope
public class ResouseArticleQueryModel extends BaseModel implements ResouseArticleQueryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResouseArticleQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
