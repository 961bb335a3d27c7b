/*
 * Activity-scoped model with a single request: getChangeNameHistory passes the caller's Map to
 * CommonService and returns the resulting Observable unsubscribed. The service comes from the
 * repository manager given to the constructor. Gson and Application are set by field injection
 * after construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.NameChangeHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.ChangeNameBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NameChangeHistoryModel extends BaseModel implements NameChangeHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NameChangeHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the two fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ChangeNameBean>> getChangeNameHistory(Map map) {
        // The Map goes through untouched, so paging or filter keys are entirely the caller's
        // responsibility.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChangeNameHistory(map);
    }
}
