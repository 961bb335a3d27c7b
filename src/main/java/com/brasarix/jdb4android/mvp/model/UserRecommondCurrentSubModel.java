/*
 * Fragment-scoped model whose one network call is buyForecast. It gets CommonService from
 * BaseModel's repository manager on each call and returns the Observable without subscribing. Gson
 * and Application are field-injected and then cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentSubContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class UserRecommondCurrentSubModel extends BaseModel implements UserRecommondCurrentSubContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserRecommondCurrentSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base model is torn down first. The fields then read
        // as null for the rest of this object's life.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> buyForecast(Map map) {
        // The request map is passed straight through. This method adds, removes and checks no
        // entries.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .buyForecast(map);
    }
}
