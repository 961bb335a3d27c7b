/*
 * Model with no data methods of its own. It holds the repository manager passed to BaseModel plus
 * injected Gson and Application references, and onDestroy releases those after the base cleanup
 * has run.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.MyExpertForecastContract;

import javax.inject.Inject;

@ActivityScope
public class MyExpertForecastModel extends BaseModel implements MyExpertForecastContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyExpertForecastModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }
}
