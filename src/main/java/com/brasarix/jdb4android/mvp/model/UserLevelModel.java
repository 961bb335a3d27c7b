/*
 * Activity-scoped model that supplies the user-level calls. Each method gets the CommonService
 * Retrofit interface from the repository manager held by BaseModel and returns the service's
 * Observable without subscribing to it. Gson and Application are injected into fields after
 * construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.UserLevelContract;
import com.brasarix.jdb4android.mvp.model.bean.UserLevelBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserLevelModel extends BaseModel implements UserLevelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserLevelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references after super.onDestroy() drops this model's hold on them. Any
        // use of the fields after this call finds null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up the service from mRepositoryManager, which BaseModel holds, on every call. token
     * is passed through unchanged.
     */
    @Override
    public Observable<BaseResponse<UserLevelBean>> getObservableUserLevel(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserLevel(token);
    }

    @Override
    public Observable<BaseResponse> buyVip(String userId, int day, int payType) {
        // userId, day and payType are passed on unchanged and in this order. No range check on day
        // or payType is made here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .bayVip(userId, day, payType);
    }
}
