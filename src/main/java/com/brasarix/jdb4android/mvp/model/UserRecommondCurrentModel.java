/*
 * Fragment-scoped model for the user recommendation screen that loads history data. getUserHistory
 * gets CommonService from BaseModel's repository manager on each call and returns the service's
 * Observable without subscribing. Gson and Application are field-injected after construction and
 * set to null in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentContract;
import com.brasarix.jdb4android.mvp.model.bean.UserHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class UserRecommondCurrentModel extends BaseModel implements UserRecommondCurrentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserRecommondCurrentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the fields after super.onDestroy() drops this model's references. Reading them
        // after destruction gives null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserHistoryBean>> getUserHistory(Map map) {
        // The map goes to the service as is. This method does not check or change its keys or
        // values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserHistory(map);
    }
}
