/*
 * Carries the requests behind ForgetContract: checking a validation code, requesting a code, and
 * the forwordPass call. Each method gets CommonService from the repository manager and returns its
 * Observable without subscribing, so the caller controls execution and errors. Gson and
 * Application are field-injected after construction and nulled in onDestroy following the base
 * cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ForgetContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetModel extends BaseModel implements ForgetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All three arguments are Strings passed to validateCode by position. Swapping codeing,
     * codeTypeing or mobiling would still compile but send values under the wrong parameter.
     */
    @Override
    public Observable<BaseResponse> getObservableValidateCode(String codeing, String codeTypeing, String mobiling) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).validateCode(codeing, codeTypeing, mobiling);
    }

    /**
     * The caller-built map is forwarded as-is, and the response has no typed body beyond
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse> getObservableCode(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(map);
    }

    /**
     * As with getObservableCode, this model puts nothing into the map, so the caller supplies
     * every field forwordPass needs.
     */
    @Override
    public Observable<BaseResponse> getObservableForwordPass(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).forwordPass(map);
    }
}
