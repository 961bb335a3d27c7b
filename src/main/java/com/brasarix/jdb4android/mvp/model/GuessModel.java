/*
 * Loads data for a home screen through one request, bettingHome, which fetches CommonService from
 * the repository manager and returns its Observable unchanged. The repository manager arrives
 * through the constructor, and Gson and the Application are field-injected and set to null in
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
import com.brasarix.jdb4android.mvp.contract.GuessContract;
import com.brasarix.jdb4android.mvp.model.bean.GuessHomeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GuessModel extends BaseModel implements GuessContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy() runs first, and after that mGson and mApplication are null and must not be
     * read.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GuessHomeBean>> bettingHome(String token, int tourneyId) {
        // token and tourneyId go through unchanged. A null token is passed on as is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bettingHome(token, tourneyId);
    }
}
