/*
 * Activity-scoped data source for the look-back screen. Each request method gets the CommonService
 * Retrofit interface from the inherited repository manager and returns that service's Observable
 * unchanged, so threading, subscription and error handling are left to the caller. Gson and
 * Application are set by field injection after construction and are cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackContract;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LotteryLookBackModel extends BaseModel implements LotteryLookBackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LotteryLookBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int typeNum) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .listAdvertByType(token, typeNum);
    }

    @Override
    public Observable<BaseResponse<LotteryeDetailBean>> getObserable_lotteryeDetail(String token, String issue, int result) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .lotteryeDetail(token, issue, result);
    }
}
