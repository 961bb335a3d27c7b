/*
 * Loads the statistics behind the pie chart screen. Each of the four request methods hands its
 * parameter map to a matching CommonService Retrofit call from the repository manager and returns
 * that Observable unchanged. Three of them share the PieChartBean result, while the number-range
 * request yields PieChartNumberBean. This model has no scope annotation; Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.PieChartContract;
import com.brasarix.jdb4android.mvp.model.bean.PieChartBean;
import com.brasarix.jdb4android.mvp.model.bean.PieChartNumberBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class PieChartModel extends BaseModel implements PieChartContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PieChartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PieChartBean>> getAnimalStat(Map<String, Object> params) {
        // Forwards params unchanged to getAnimalStatList. The colour and tail methods below do the
        // same with their own service calls, so all three return the same bean type from different
        // endpoints.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAnimalStatList(params);
    }

    @Override
    public Observable<BaseResponse<PieChartBean>> getColorStat(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getColorStatList(params);
    }

    @Override
    public Observable<BaseResponse<PieChartBean>> getTailStat(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTailStatList(params);
    }

    @Override
    public Observable<BaseResponse<PieChartNumberBean>> getNumberRange(Map<String, Object> params) {
        // Also forwards the map untouched; the method name here drops the List suffix that the
        // service method carries.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getNumberRangeList(params);
    }
}
