package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessrecordContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fragment-scoped model that fetches pages of expert betting records as ExpertbettingRecordBean.
 */
@FragmentScope
public class ExpertGuessrecordModel extends BaseModel implements ExpertGuessrecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExpertGuessrecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ExpertbettingRecordBean>> getexpertBettingRecord(int pageNum , int pageSize , int lotteryType, String token , long activityId , int type ) {
        // The arguments go through in this exact order: pageNum, pageSize, lotteryType, token,
        // activityId, type. Four of them are int, so swapping two still compiles and only shows
        // as wrong results.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getexpertBettingRecord( pageNum ,pageSize ,lotteryType, token,  activityId, type );
    }

}
