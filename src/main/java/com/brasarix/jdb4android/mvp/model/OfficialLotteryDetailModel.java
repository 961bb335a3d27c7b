/*
 * Serves the data layer of the official draw detail screen by turning each request into a call on
 * the CommonService Retrofit interface, which it takes from the injected repository manager. Each
 * method returns the service's Observable unchanged, so response handling, threading and
 * subscription stay with the caller. Gson and Application are set by field injection after
 * construction, and onDestroy clears them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.OfficialLotteryDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficialTypeDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 官方开奖
 */
@ActivityScope
public class OfficialLotteryDetailModel extends BaseModel implements OfficialLotteryDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfficialLotteryDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OfficialTypeDetailBean>> tdlistHistoryLotteryRecord(Map map) {
        // No keys are added or checked here; the raw map goes to the service as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).tdlistHistoryLotteryRecord(map);
    }

    @Override
    public Observable<BaseResponse<List<OfficalHotTypeBean>>> listHotLotteryType(int houseId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listHotLotteryType(houseId);
    }

    @Override
    public Observable<BaseResponse<ListYearsBean>> getObservableYearsList() {
        // The year list is always requested with the fixed argument 7, and callers have no
        // parameter to change it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getListYears(7);
    }
}
