/*
 * Loads the latest recharge notice for an activity-scoped screen through the CommonService
 * Retrofit interface obtained from the repository manager. The repository manager comes in through
 * the constructor and Gson and Application through field injection afterwards. onDestroy sets both
 * injected fields to null after the base class cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.RechargeIntegralContract;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RechargeIntegralModel extends BaseModel implements RechargeIntegralContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeIntegralModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on mGson and mApplication are null, so any method that used them would fail
        // after destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GgBean
            >> getlastNotice(String token, int limit) {
        // Only token reaches the service. The request starts when the Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRechargeNotice(token);
    }
}
