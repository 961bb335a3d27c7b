/*
 * Model for binding and unbinding an account through CommonService's bindingWechat and
 * getDeBindingWechat. Both methods fetch the CommonService Retrofit interface from the repository
 * manager and return its Observable as is. Subscription and error handling are left to the caller.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.WxBindContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WxBindModel extends BaseModel implements WxBindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WxBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getObservableDeBind(String token) {
        // Unbinding needs only the token, whereas binding below takes a request map instead.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDeBindingWechat(token);
    }

    @Override
    public Observable<BaseResponse> getObservableBinding(Map map) {
        // The untyped Map goes straight into the request, so building the correct keys is the
        // caller's job.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bindingWechat(map);
    }
}
