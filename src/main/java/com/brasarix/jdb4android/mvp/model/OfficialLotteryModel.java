/*
 * Supplies the official draw screen with its remote data. Each request is forwarded to the
 * CommonService Retrofit interface from the injected repository manager, covering draw types and
 * records, index images and colours, search and the year list. No method transforms, caches or
 * combines results; each returns the service's Observable for the caller to subscribe to. Gson and
 * Application arrive by field injection and are cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.OfficialLotteryContract;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 官方开奖
 */
@ActivityScope
public class OfficialLotteryModel extends BaseModel implements OfficialLotteryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfficialLotteryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<OfficalHotTypeBean>>> listHotLotteryType(int houseId) {
        // houseId is passed through unchecked; this is the same service call the detail model
        // makes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listHotLotteryType(houseId);
    }

    @Override
    public Observable<BaseResponse<OfficalRecordBean>> tdListLotteryRecord(Map map) {
        // The record query map goes through without any keys being added or validated.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).tdListLotteryRecord(map);
    }

    @Override
    public Observable<BaseResponse<ListPictureTypeBean>> getObserableIndexImage(int lotType, int adKind, int num) {
        // The three integers reach homeImage1 in the same order and are not range-checked.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).homeImage1(lotType, adKind, num);
    }

    @Override
    public Observable<BaseResponse<ListPictureTypeBean>> getObserable_search(Map<String, Object> map, int lotType) {
        // lotType goes to searchX as its own argument next to the map, not inside it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).searchX(map, lotType);
    }

    @Override
    public Observable<BaseResponse<HomeColorBean>> getObserableIndexColor(String token, int lotteryType) {
        // The token is forwarded as given, with no null or empty check.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).homeColr(token, lotteryType);
    }

    @Override
    public Observable<BaseResponse<ListYearsBean>> getObservableYearsList() {
        // Always passes the fixed value 7, the same value the detail model uses.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getListYears(7);
    }
}
