/*
 * Implements BetGroupRewardRecordContract.Model by fetching bet-group reward records.
 * getBetGroupRewardRecord forwards its parameter map to CommonService through the repository
 * manager's Retrofit service and returns the Observable of BaseResponse unchanged. Gson and
 * Application are injected into fields after construction and set to null in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.BetGroupRewardRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.BetGroupRewardRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BetGroupRewardRecordModel extends BaseModel implements BetGroupRewardRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BetGroupRewardRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base class cleanup, so the injected objects can be released;
        // later use of them on this model sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BetGroupRewardRecordBean>> getBetGroupRewardRecord(Map<String, Object> maps) {
        // The map goes to the service untouched, so callers must build it with the keys and value
        // types CommonService.getBetGroupRewardRecord expects.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBetGroupRewardRecord(maps);
    }
}
