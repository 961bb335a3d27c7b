/*
 * Fragment-scoped model that passes caller-built parameter maps straight to two CommonService
 * endpoints. One endpoint returns TaoliaoConsistWinBean data, and the other returns a response
 * whose body is left untyped. No key is added, checked or removed here, so the caller decides the
 * whole request content. Gson and Application are injected as fields and released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoConsistWinSubContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoConsistWinBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class TaoliaoConsistWinSubModel extends BaseModel implements TaoliaoConsistWinSubContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoConsistWinSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TaoliaoConsistWinBean>> getContinuous(Map map) {
        // The raw Map type means no compile-time check on keys or value types. Whatever the caller
        // puts in is sent as is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getContinuous(map);
    }

    @Override
    public Observable<BaseResponse> buyForecast(Map map) {
        // The raw BaseResponse means callers read the body without a declared type and must cast
        // it themselves if they need its contents.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .buyForecast(map);
    }
}
