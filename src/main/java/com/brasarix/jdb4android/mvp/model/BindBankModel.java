/*
 * Implements BindBankContract.Model with four calls. Each one obtains the CommonService Retrofit
 * interface from the inherited repository manager and returns its Observable unchanged, so nothing
 * here validates the token or map or touches the response. The injected Gson and Application are
 * held for the instance's lifetime and set to null in onDestroy, and none of the four calls reads
 * them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.BindBankContract;
import com.brasarix.jdb4android.mvp.model.bean.BankBean;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BindBankModel extends BaseModel implements BindBankContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The constructor runs before field injection, so mGson and mApplication are still null inside
     * it.
     */
    @Inject
    public BindBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BankBean>>> getBankList(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBankList(token);
    }

    @Override
    public Observable<BaseResponse<PingtaiBean>> exchangePlatformList(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).exchangePlatformList(token);
    }

    /**
     * The untyped map goes straight to the service, so its keys and value types must match what
     * CommonService declares.
     */
    @Override
    public Observable<BaseResponse> bindBankCard(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bindBankCard(map);
    }

    @Override
    public Observable<BaseResponse> bindExchangePlatform(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bindExchangePlatform(map);
    }
}
