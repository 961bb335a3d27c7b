/*
 * Implements BlackHouseRecordContract.Model with a single request. It obtains the CommonService
 * Retrofit interface from the inherited repository manager and returns its getBlackHouse
 * Observable, passing the caller's map straight through. The injected Gson and Application are not
 * used by that request and are set to null in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.BlackHouseRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BlackHouseRecordModel extends BaseModel implements BlackHouseRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlackHouseRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map's contents go to the service unchanged, so callers alone decide which parameters are
     * sent.
     */
    @Override
    public Observable<BaseResponse<BlackHouseBean>> getBlackHouse(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBlackHouse(map);
    }
}
