/*
 * Activity-scoped model with one argument-free call, getShareApi, which returns the CommonService
 * Observable directly. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ApiIntroduceContract;
import com.brasarix.jdb4android.mvp.model.bean.ApiBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ApiIntroduceModel extends BaseModel implements ApiIntroduceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApiIntroduceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs first, then both injected references are dropped, and any later read of
     * either field on this instance sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No parameters are added here, and the Observable comes back unsubscribed for the caller to
     * run.
     */
    @Override
    public Observable<BaseResponse<ApiBean>> getShareApi() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getShareApi();
    }
}
