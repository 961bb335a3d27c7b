/*
 * Provides one paged record request, which passes paging, type, token and activity id to
 * CommonService and returns its Observable unchanged. The repository manager comes in through the
 * constructor, and Gson and the Application arrive by field injection and are set to null in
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
import com.brasarix.jdb4android.mvp.contract.GuessDetailMyAttendContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GuessDetailMyAttendModel extends BaseModel implements GuessDetailMyAttendContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuessDetailMyAttendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes the same argument list as the request in GuessDetailEveryoneModel but routes it to
     * getexpertMyBettingRecord, and the six arguments must follow the service signature's order.
     */
    @Override
    public Observable<BaseResponse<ExpertbettingRecordBean>> getexpertMyBettingRecord(int pageNum, int pageSize, int lotteryType, String token, long activityId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getexpertMyBettingRecord(pageNum, pageSize, lotteryType, token, activityId, type);
    }
}
