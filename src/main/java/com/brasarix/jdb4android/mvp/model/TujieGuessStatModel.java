/*
 * Forwards three requests to CommonService through the repository manager and hands back each
 * Observable as is: the stat data, buyVip and the forecast type list. Gson and Application arrive
 * by field injection and are set to null after BaseModel's onDestroy runs.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TujieGuessStatContract;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TujieGuessStatModel extends BaseModel implements TujieGuessStatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TujieGuessStatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @SuppressWarnings("unused")
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<TaoliaoStatBean>> bettingStat(String token, int lotteryType, int forecastTypeId) {
        // Arguments go to the service in the order they arrive: token, then lotteryType, then
        // forecastTypeId.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bettingStat(token,lotteryType,forecastTypeId);
    }

    @Override
    public Observable<BaseResponse> buyVip(String s, int i, int i1) {
        // The three values are passed positionally to bayVip with no renaming or checks, so their
        // meaning is fixed by that service method's parameter order.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bayVip(s,i,i1);
    }

    @Override
    public Observable<BaseResponse<ForecastTypeListBean>> getForecastTypeList(String token, int type) {
        // The token and type are forwarded as given; the response is typed with
        // ForecastTypeListBean.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getForecastTypeList(token,type);
    }
}
