/*
 * Serves the two requests of OfResourcesContract.Model by taking CommonService from the repository
 * manager inherited from BaseModel and returning its Observable unchanged. The constructor
 * receives the repository manager, and Gson and Application arrive later by field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.OfResourcesContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OfResourcesModel extends BaseModel implements OfResourcesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfResourcesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Base cleanup runs before both injected fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the map and lotteryId to getTypeList1 as separate arguments; the id is not read from
     * or added to the map here.
     */
    @Override
    public Observable<BaseResponse<TypeListBean>> getObservableTypeList(Map map,int lotteryId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTypeList1(map,lotteryId);
    }

    @Override
    public Observable<BaseResponse<ListYearsBean>> getObserable_lotteryeDetail(int lotteryId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLotteryListYears(lotteryId);
    }
}
