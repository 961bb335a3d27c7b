/*
 * Fragment-scoped model that loads reward records. getrewardrecord obtains CommonService from the
 * repository manager held by BaseModel and returns the rewardRecord Observable without subscribing
 * or altering it. Gson and Application are field-injected and nulled in onDestroy after the base
 * teardown.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.RewardContract;
import com.brasarix.jdb4android.mvp.model.bean.RewardListRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RewardModel extends BaseModel implements RewardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The raw map goes to the service unchanged, so any paging or filter keys must be put there by
     * the caller.
     */
    @Override
    public Observable<BaseResponse<RewardListRecordBean>> getrewardrecord(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).rewardRecord(map);
    }
}
