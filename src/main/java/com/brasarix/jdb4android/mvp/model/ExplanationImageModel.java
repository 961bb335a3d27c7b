/*
 * Activity-scoped model with one request, speakPicture. It forwards a parameter map to
 * CommonService via the repository manager's Retrofit service and returns that Observable as is.
 * Gson and Application are field-injected and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ExplanationImageContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExplanationImageModel extends BaseModel implements ExplanationImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExplanationImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is raw and passed on unchanged, so the types of its keys and values and whether it
     * may be empty are up to the caller and the service.
     */
    @Override
    public Observable<BaseResponse> speakPicture(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .speakPicture( params );
    }

}
