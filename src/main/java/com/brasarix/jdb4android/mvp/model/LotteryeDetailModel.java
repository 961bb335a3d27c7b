/*
 * Activity-scoped source for lottery detail data. getObserable_lotteryeDetail gets CommonService
 * from the repository manager and returns its Observable unchanged. The injected Gson and
 * Application fields are released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LotteryeDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LotteryeDetailModel extends BaseModel implements LotteryeDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LotteryeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards both injected references are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LotteryeDetailBean>> getObserable_lotteryeDetail(String token, String uin, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .lotteryeDetail(token, uin, type);
    }
}
