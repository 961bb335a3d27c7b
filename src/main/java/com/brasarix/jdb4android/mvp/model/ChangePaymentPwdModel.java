/*
 * Sends the payment password requests (change, set, reset and verify) to the server through the
 * CommonService Retrofit interface. Each returns an RxJava Observable that does nothing until the
 * caller subscribes. Every method forwards the caller's parameter map unchanged, so the presenter
 * chooses the keys the server needs. Gson and Application arrive by field injection and are set to
 * null in onDestroy, and the model lives for one activity.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ChangePaymentPwdContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChangePaymentPwdModel extends BaseModel implements ChangePaymentPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePaymentPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> changePayPassword(Map map) {
        // Each call fetches the service from the repository manager again instead of keeping a
        // reference, so the model holds no per-request state.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).changePayPassword(map);
    }

    @Override
    public Observable<BaseResponse> setPayPassword(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setPayPassword(map);
    }

    @Override
    public Observable<BaseResponse> resetPayPassword(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).resetPayPassword(map);
    }

    @Override
    public Observable<BaseResponse<Integer>> verifyPayPassword(Map map) {
        // Only this call has a typed Integer payload in its response; the other three return a
        // bare BaseResponse, so only verification gives the caller a value beyond the envelope.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).verifyPayPassword(map);
    }
}
