/*
 * Fetches the AboutBean response for an activity-scoped presenter. It asks the repository manager
 * for the CommonService Retrofit interface and returns that call's Observable untouched. Gson and
 * Application are set by field injection after the constructor runs, and onDestroy clears them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.AboutUsContract;
import com.brasarix.jdb4android.mvp.model.bean.AboutBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {

    /**
     * Filled by AboutUsModel_MembersInjector once the constructor has returned, so this field is
     * null inside the constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first; after that both injected references are dropped, and later code
     * reading these fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is sent here, because the Retrofit Observable starts its request only when
     * subscribed. Threading and error handling are left to the caller.
     */
    @Override
    public Observable<BaseResponse<AboutBean>> getObservableAbout(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAboutData(token);
    }
}
