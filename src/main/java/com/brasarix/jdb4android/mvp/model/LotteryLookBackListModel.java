/*
 * Serves as an activity-scoped source for the look-back list. getListYears forwards the lottery
 * type to CommonService's getListYears and returns that Observable as is, so subscription,
 * threading and error handling belong to the caller. Gson and Application are injected after
 * construction, are not used by the method shown, and are nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackListContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LotteryLookBackListModel extends BaseModel implements LotteryLookBackListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LotteryLookBackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so the model holds no Application once its activity scope
        // ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ListYearsBean>> getListYears(int lotteryType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getListYears(lotteryType);
    }
}
