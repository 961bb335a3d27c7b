/*
 * Activity-scoped model that turns each contract call into a request on CommonService and returns
 * that Observable without subscribing, so the caller chooses threads and handles errors. Two
 * methods pass a token string (getUserBankCardList, userExchangePlatformList). Two methods pass a
 * raw Map (unbindBankCard, deExchangePlatform). The constructor receives the repository manager,
 * and Dagger sets the Gson and Application fields afterwards. onDestroy drops both fields.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MyVoucherContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyVoucherModel extends BaseModel implements MyVoucherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyVoucherModel(IRepositoryManager repositoryManager) {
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
        // The service is obtained from the repository manager on each call instead of being held
        // in a field; whether the same instance comes back is up to the manager.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserBankCardList(token);
    }

    @Override
    public Observable<BaseResponse<MyPlatformListBean>> userExchangePlatformList(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userExchangePlatformList(token);
    }

    @Override
    public Observable<BaseResponse> unbindBankCard(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).unbindBankCard(map);
    }

    @Override
    public Observable<BaseResponse> deExchangePlatform(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deExchangePlatform(map);
    }
}
