/*
 * Fetches spokesman data for an activity-scoped screen: each request method looks up the
 * CommonService Retrofit interface through the inherited repository manager and returns its
 * Observable unchanged, passing the token through as given. Nothing here subscribes, caches or
 * maps the responses, so threading and error handling are left to whoever subscribes.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SpokesmanApplyContract;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanStatusBean;
import com.brasarix.jdb4android.mvp.model.bean.Spokesmandescbean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SpokesmanApplyModel extends BaseModel implements SpokesmanApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpokesmanApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then clears the injected Gson and Application references so
     * they are null once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * applySpokesman and getSpokesmanStatus both answer with a SpokesmanStatusBean, while the
     * description call below returns a Spokesmandescbean instead.
     */
    @Override
    public Observable<BaseResponse<SpokesmanStatusBean>> applySpokesman(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).applySpokesman(token);
    }

    @Override
    public Observable<BaseResponse<SpokesmanStatusBean>> getSpokesmanStatus(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSpokesmanStatus(token);
    }

    @Override
    public Observable<BaseResponse<Spokesmandescbean>> getSpokesmanagentDesc(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSpokesmanagentDesc(token);
    }
}
