/*
 * Activity-scoped model that exposes three network requests. Each is a one-line pass-through to
 * the CommonService Retrofit interface obtained from the inherited repository manager. Nothing is
 * transformed or cached here, so each returned Observable carries the service's own BaseResponse
 * wrapper. The injected Gson and Application are not used by these methods and are cleared in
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
import com.brasarix.jdb4android.mvp.contract.MaterialDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ForecastDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MaterialDetailModel extends BaseModel implements MaterialDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after the base teardown drops the model's hold on the Application and
        // Gson; reading them later would yield null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the arguments through unchanged and in the same order. lotteryType is not
     * range-checked here.
     */
    @Override
    public Observable<BaseResponse<LotteryeDetailBean>> lotteryeDetail(String token, String openDate, int lotteryType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).lotteryeDetail(token,openDate,lotteryType);
    }

    /**
     * Passes token and pageIndex through unchanged. Empty or null values go straight to the
     * service.
     */
    @Override
    public Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int pageIndex) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listAdvertByType(token,pageIndex);
    }

    @Override
    public Observable<BaseResponse<ForecastDetailBean>> getForecastDetail(String token, long reservationId, int pageIndex) {
        // Forwards token, reservationId and pageIndex unchanged and in that order. reservationId
        // stays a long up to the service call, so ids beyond the int range are not truncated here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getForecastDetail(token,reservationId,pageIndex);
    }
}
