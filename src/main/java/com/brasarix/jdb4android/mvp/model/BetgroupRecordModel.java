/*
 * Implements BetgroupRecordContract.Model by listing the user's bet groups. getMyBetGroupList
 * forwards its parameter map to CommonService through the repository manager's Retrofit service
 * and returns an Observable of BaseResponse wrapping a SpeakListBean. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.BetgroupRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BetgroupRecordModel extends BaseModel implements BetgroupRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BetgroupRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after base cleanup and releases both injected references; using them afterwards on
        // this model yields null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SpeakListBean>> getMyBetGroupList(Map<String, Object> map) {
        // The map is passed by reference with no checks, so its contents must already suit
        // getMyBetGroupList.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyBetGroupList(map);
    }
}
