/*
 * Claims the daily red packet for an activity-scoped screen by sending a token to CommonService
 * through the repository manager's Retrofit service, and returns the reward response as an
 * Observable. The repository manager is passed to the constructor and Gson and Application are set
 * later by field injection. onDestroy clears them after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.RedPacketContract;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RedPacketModel extends BaseModel implements RedPacketContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are null from here on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RewardBean>> getObserableDailyRedPacket(String token) {
        // Passes token straight to CommonService.receiveDailyRedPacket. The request runs on
        // subscription.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).receiveDailyRedPacket(token);
    }
}
