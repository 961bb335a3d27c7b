/*
 * Data layer for the withdrawal center screen. Each call obtains the CommonService Retrofit
 * interface from the repository manager and returns that service's Observable unchanged, adding no
 * mapping, caching or threading. Subscribing is left to the caller. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.WithDrawCenterContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawSatusBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WithDrawCenterModel extends BaseModel implements WithDrawCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithDrawCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WithdrawBean>> getUserBankCardList(String token) {
        // The token is passed through exactly as given, so any null or empty check has to happen
        // before this call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserBankCardList(token);
    }

    @Override
    public Observable<BaseResponse<WithdrawSatusBean>> getWithdrawStatus(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWithdrawStatus(token);
    }

    @Override
    public Observable<BaseResponse> withdrawScore(Map map) {
        // The raw Map is forwarded untouched, so its keys and value types must already match what
        // CommonService.withdrawScore expects. This model does no validation.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).withdrawScore(map);
    }

    @Override
    public Observable<BaseResponse<MyPlatformListBean>> userExchangePlatformList(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userExchangePlatformList(token);
    }
}
