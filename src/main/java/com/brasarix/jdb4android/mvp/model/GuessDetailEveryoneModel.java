/*
 * Supplies a paged list of betting records as an Observable of
 * BaseResponse<ExpertbettingRecordBean>. The repository manager comes in through the constructor,
 * and Gson and the Application arrive by field injection. The single request method fetches the
 * CommonService Retrofit interface and forwards its call, and onDestroy later drops the injected
 * references.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.GuessDetailEveryoneContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GuessDetailEveryoneModel extends BaseModel implements GuessDetailEveryoneContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuessDetailEveryoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the two injected fields after the base teardown, so any code that reads mGson or
     * mApplication afterwards gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<ExpertbettingRecordBean>> getexpertBettingRecord(int pageNum, int pageSize, int lotteryType, String token, long activityId, int type) {
        // All six arguments go to CommonService in the same order, and the request starts only
        // when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getexpertBettingRecord(pageNum, pageSize, lotteryType, token, activityId, type);
    }
}
