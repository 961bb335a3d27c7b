/*
 * Wraps a single call that submits a filled-in code. The raw map of body parameters goes unchanged
 * to CommonService.commitFillInCode, taken from the inherited repository manager. Gson and
 * Application are field-injected and cleared on destroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.FillInCodeContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FillInCodeModel extends BaseModel implements FillInCodeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FillInCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getObservableFillInCode(Map bodyParams) {
        // The raw Map carries no key or value types, so the compiler checks nothing about its
        // contents.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitFillInCode(bodyParams);
    }
}
