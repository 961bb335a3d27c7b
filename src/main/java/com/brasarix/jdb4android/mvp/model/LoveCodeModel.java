/*
 * Fetches the LoveCodeBean response for the LoveCodeContract presenter by handing the caller's map
 * to CommonService.getLoversNumber through the repository manager. Gson and Application arrive by
 * field injection after the constructor returns and are cleared again in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LoveCodeContract;
import com.brasarix.jdb4android.mvp.model.bean.LoveCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 我的爱心号
 */
@ActivityScope
public class LoveCodeModel extends BaseModel implements LoveCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoveCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoveCodeBean>> getLoveCode(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLoversNumber(params);
    }
}
