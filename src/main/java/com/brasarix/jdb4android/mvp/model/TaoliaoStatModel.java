/*
 * Backs the stat screen with two server calls, expert statistics and a VIP purchase. Each call
 * obtains CommonService from the inherited repository manager and returns its Observable as is.
 * These calls do not use the injected Gson and Application; onDestroy clears them after the
 * superclass teardown.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoStatContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoStatModel extends BaseModel implements TaoliaoStatContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoStatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TaoliaoStatBean>> getExpertStat(String token, int startNum, int pageSize) {
        // token, startNum and pageSize are forwarded unchanged. Paging values are not
        // range-checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getExpertStat(token,startNum,pageSize);
    }

    @Override
    public Observable<BaseResponse> buyVip(String expertId, int discountId, int orderId) {
        // expertId, discountId and orderId are passed by position to bayVip, and the untyped
        // BaseResponse carries no payload type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bayVip(expertId,discountId,orderId);
    }
}
