/*
 * Activity-scoped model with one request, submitExpert. It passes a token and a prepared request
 * body to CommonService through the repository manager's Retrofit service and returns the
 * resulting Observable unchanged. Gson and Application are field-injected and set to null in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessOptionContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ExpertGuessOptionModel extends BaseModel implements ExpertGuessOptionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExpertGuessOptionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is checked or changed here: token and body are forwarded in this order, and building
     * the body and subscribing to the Observable are left to the caller.
     */
    @Override
    public Observable<BaseResponse> submitExpert(String token, RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitExpert( token, body );
    }
}
