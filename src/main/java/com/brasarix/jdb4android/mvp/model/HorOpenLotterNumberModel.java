/*
 * Fetches the latest lottery draw record for an activity-scoped screen. Its single query obtains
 * the CommonService Retrofit interface from the repository manager and returns the resulting
 * Observable without changing it. Scheduling and error handling are left to the caller. Gson and
 * Application come in by field injection after construction and are cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.HorOpenLotterNumberContract;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HorOpenLotterNumberModel extends BaseModel implements HorOpenLotterNumberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HorOpenLotterNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 最后一条开奖记录
     */
    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token) {
        // token is passed unchanged to lastLotteryRecord.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).lastLotteryRecord(token);
    }
}
