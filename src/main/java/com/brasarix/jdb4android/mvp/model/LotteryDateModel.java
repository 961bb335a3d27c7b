/*
 * Serves as a fragment-scoped data source for the lottery date list. getObserable_listLotteryDate
 * obtains CommonService from the repository manager and returns its listLotteryDate Observable for
 * the given lottery type, unmodified. The injected Gson and Application are only released in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LotteryDateContract;
import com.brasarix.jdb4android.mvp.model.bean.ListLotteryDateBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class LotteryDateModel extends BaseModel implements LotteryDateContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LotteryDateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the fragment-scoped model stops referencing the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ListLotteryDateBean>> getObserable_listLotteryDate(int lotteryType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listLotteryDate(lotteryType);
    }
}
