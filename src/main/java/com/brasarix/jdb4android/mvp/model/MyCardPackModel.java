/*
 * Fetches the user's card pack for MyCardPackContract by forwarding the token to
 * CommonService.getMyCardPack and returning its Observable unchanged. The model is
 * activity-scoped, gets Gson and Application through field injection, and clears both in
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
import com.brasarix.jdb4android.mvp.contract.MyCardPackContract;
import com.brasarix.jdb4android.mvp.model.bean.CardPackBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyCardPackModel extends BaseModel implements MyCardPackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCardPackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取我的卡包
     */
    @Override
    public Observable<BaseResponse<CardPackBean>> getMyCardPack(String token) {
        // No caching is done here, so each call creates a new Observable from the service.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMyCardPack(token);
    }
}
