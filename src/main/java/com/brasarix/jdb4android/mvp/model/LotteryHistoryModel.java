/*
 * Serves as an activity-scoped data source for lottery history. getObserable_lotteryeDetail takes
 * an id, obtains CommonService from the repository manager, and returns the getLotteryListYears
 * Observable without changing it. Gson and Application are injected after construction and cleared
 * in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LotteryHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LotteryHistoryModel extends BaseModel implements LotteryHistoryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LotteryHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ListYearsBean>> getObserable_lotteryeDetail(int id) {
        // The id is forwarded unchanged, and the result is the ListYearsBean response from
        // getLotteryListYears.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLotteryListYears(id);
    }
}
