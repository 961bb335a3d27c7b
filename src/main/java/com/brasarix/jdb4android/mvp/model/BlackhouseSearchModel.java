/*
 * Implements BlackhouseSearchContract.Model with one request. getBlackHouse fetches the
 * CommonService Retrofit interface from the inherited repository manager and returns its
 * Observable for the caller's parameter map, without checking or altering the map. The injected
 * Gson and Application are never read by that request and are set to null in onDestroy after the
 * superclass cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.BlackhouseSearchContract;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BlackhouseSearchModel extends BaseModel implements BlackhouseSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlackhouseSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BlackHouseBean>> getBlackHouse(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBlackHouse(map);
    }
}
