/*
 * Model for a fragment-scoped screen that offers no requests. It only holds the injected Gson and
 * Application and drops them in onDestroy after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.ArticleTuiContract;

import javax.inject.Inject;

@FragmentScope
public class ArticleTuiModel extends BaseModel implements ArticleTuiContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleTuiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * The base cleanup runs before the fields are cleared, the same order the other models here
     * use.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
