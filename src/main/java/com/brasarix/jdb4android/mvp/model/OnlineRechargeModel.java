/*
 * Fetches and submits online top-up data by forwarding each call to the CommonService Retrofit
 * interface from the injected repository manager. Maps, tokens and order codes pass through
 * untouched. Each method returns the service's Observable with no mapping, caching or error
 * handling, so the caller deals with the BaseResponse result. Two submissions return a
 * BaseResponse with no type argument. Gson and Application are field-injected and nulled in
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
import com.brasarix.jdb4android.mvp.contract.OnlineRechargeContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.OnlinePayBean;
import com.brasarix.jdb4android.mvp.model.bean.PlatformBankBean;
import com.brasarix.jdb4android.mvp.model.bean.RechargeOptionBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayOrderBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayResultBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 在线充值
 */
@ActivityScope
public class OnlineRechargeModel extends BaseModel implements OnlineRechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> rechargeMacion(Map hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).rechargeMacion(hashMap);
    }

    @Override
    public Observable<BaseResponse> rechargeScore(Map hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).rechargeScore(hashMap);
    }

    @Override
    public Observable<BaseResponse<List<PlatformBankBean>>> getplatformBankList(String token) {
        // The token is handed on unchanged; no check for null or empty is made here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getplatformBankList(token);
    }

    @Override
    public Observable<BaseResponse<MyPlatformListBean>> userExchangePlatformList(String token) {
        // Same token pass-through as the bank list, but with a single MyPlatformListBean result
        // instead of a list.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userExchangePlatformList(token);
    }

    @Override
    public Observable<BaseResponse<List<ThirdPayBean>>> getChannel() {
        // The channel list is always requested with the fixed argument 1; there is no parameter to
        // vary it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChannel(1);
    }

    @Override
    public Observable<BaseResponse<ThirdPayOrderBean>> onlineOrder(String token, int amout) {
        // The amount is an int, so fractional values cannot be passed through this method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).onlineOrder(token, amout);
    }

    @Override
    public Observable<BaseResponse<OnlinePayBean>> onLinePay(String token, String bankCode, String bankTyp) {
        // The token and both bank strings are forwarded in this order without checks.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).onLinePay(token, bankCode, bankTyp);
    }

    @Override
    public Observable<BaseResponse<ThirdPayResultBean>> getPayOrderByUypay(String token, String merTuyayOrderCode) {
        // The token and order code are passed unchanged. Any polling or retry for the result must
        // be done by the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPayOrderByUypay(token, merTuyayOrderCode);
    }

    @Override
    public Observable<BaseResponse<RechargeOptionBean>> getRechargeOption() {
        // Sends no arguments at all, unlike the token- or map-based calls above.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRechargeOption();
    }
}
