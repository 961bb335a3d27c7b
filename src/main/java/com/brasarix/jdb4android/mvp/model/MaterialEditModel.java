/*
 * Activity-scoped model that submits and publishes request bodies and fetches the last entry and a
 * list of types. Each method forwards its arguments to the CommonService Retrofit interface from
 * the inherited repository manager. Two calls return a bare BaseResponse with no typed payload,
 * and the other two return typed beans. Gson and Application are injected after construction and
 * cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MaterialEditContract;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.LastForecastBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MaterialEditModel extends BaseModel implements MaterialEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitForecast(String token, RequestBody requestBody) {
        // The RequestBody is handed over exactly as the caller built it, with token as a separate
        // argument; this model adds nothing to it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitForecast(token,requestBody);


    }

    @Override
    public Observable<BaseResponse<LastForecastBean>> getLastDetail(Map params) {
        // The map goes through unchanged; which keys are present is up to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLastDetail(params);
    }

    @Override
    public Observable<BaseResponse> betGroupPublish(String token, RequestBody requestBody) {
       // Same shape as submitForecast but a different service method; both return the untyped
       // BaseResponse.
       return mRepositoryManager.obtainRetrofitService(CommonService.class).betGroupPublish(token,requestBody);
    }

    @Override
    public Observable<BaseResponse<ForecastTypeListBean>> getForecastTypeList(String token,int lastVisitForecastId) {
        // lastVisitForecastId is an int passed straight through; no default is substituted when
        // the caller has none.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getForecastTypeList(token,lastVisitForecastId);

    }
}
