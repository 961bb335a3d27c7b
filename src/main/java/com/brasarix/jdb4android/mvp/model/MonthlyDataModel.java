/*
 * Supplies monthly data for MonthlyDataContract by handing a parameter map to
 * CommonService.getMonthlyData and returning its Observable untouched. The model is
 * activity-scoped, receives Gson and Application by field injection and clears them in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MonthlyDataContract;
import com.brasarix.jdb4android.mvp.model.bean.MonthlyData;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MonthlyDataModel extends BaseModel implements MonthlyDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MonthlyDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取月度数据
     */
    @Override
    public Observable<BaseResponse<MonthlyData>> getMonthlyData(Map params) {
        // params is a raw Map passed through as is. Key names and value types are not checked
        // here, and an empty map reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMonthlyData(params);
    }
}
