/*
 * Activity-scoped model that forwards four requests to CommonService: expert info by token and id,
 * an apply call by token and currency id, and two share calls that take raw maps. Each method
 * fetches the service from the repository manager and returns its Observable untouched.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ApplyExpertContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ApplyExpertModel extends BaseModel implements ApplyExpertContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyExpertModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both arguments are forwarded as given. token and dataId are not checked here.
     */
    @Override
    public Observable<BaseResponse<ExpertInfoBean>> geExpertinfo(String token, int dataId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).geExpertinfo(token, dataId);
    }

    /**
     * The response type is an untyped BaseResponse, so callers get no parsed payload beyond the
     * wrapper itself.
     */
    @Override
    public Observable<BaseResponse> applyExpert(String token, int currencyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).applyExpert(token, currencyId);
    }

    /**
     * The map reaches shareData exactly as the caller built it.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map maps) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(maps);
    }

    /**
     * Forwards the map to finishShare in the same way. Nothing here ties this call to a prior
     * share request or enforces their order.
     */
    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map maps) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(maps);
    }

}
