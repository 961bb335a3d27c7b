/*
 * Activity-scoped model that sends a caller-built parameter map to the CommonService Retrofit
 * interface, obtained from the repository manager inherited from BaseModel, and returns an
 * Observable of a UserHistoryBean response. The injected Gson and Application are set after
 * construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MaterialAllContract;
import com.brasarix.jdb4android.mvp.model.bean.UserHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MaterialAllModel extends BaseModel implements MaterialAllContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown; no method in this class reads either field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserHistoryBean>> getAllForecast(Map params) {
        // The service is looked up on every call, and params goes through unchanged, so key names
        // and values are the caller's concern.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllForecast(params);
    }
}
