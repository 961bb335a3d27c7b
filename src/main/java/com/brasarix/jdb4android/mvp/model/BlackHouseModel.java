/*
 * Implements BlackHouseContract.Model with two reads. Each fetches the CommonService Retrofit
 * interface from the inherited repository manager and returns its Observable as is. One sends a
 * caller-built parameter map and the other only a token, and nothing is validated here. The
 * injected Gson and Application are cleared in onDestroy, and neither request reads them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.BlackHouseContract;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseMyBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BlackHouseModel extends BaseModel implements BlackHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlackHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The same service call is also made by BlackHouseRecordModel and BlackhouseSearchModel, so a
     * change to its signature touches all three.
     */
    @Override
    public Observable<BaseResponse<BlackHouseBean>> getBlackHouse(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBlackHouse(map);
    }

    @Override
    public Observable<BaseResponse<BlackHouseMyBean>> getMyBlackHouse(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyBlackHouse(token);
    }
}
