/*
 * Fetches a user score through one request, getObservableUserScore, which takes CommonService from
 * the repository manager and returns its Observable unchanged. The repository manager is a
 * constructor dependency, and Gson and the Application are field-injected and set to null in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.HandselContract;
import com.brasarix.jdb4android.mvp.model.bean.UserScoreBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HandselModel extends BaseModel implements HandselContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HandselModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base teardown, so any later read of mGson or
     * mApplication gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserScoreBean>> getObservableUserScore(String token) {
        // Maps to the service's getUserScore and passes token through unchanged, including null.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserScore(token);
    }
}
