/*
 * Fragment-scoped data source for the video list. getVideoList gets CommonService from the
 * repository manager and returns its Observable unchanged. The injected Gson and Application
 * fields are nulled in onDestroy after the base cleanup runs.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackSubContract;
import com.brasarix.jdb4android.mvp.model.bean.LotteryVideoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class LotteryLookBackSubModel extends BaseModel implements LotteryLookBackSubContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LotteryLookBackSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LotteryVideoBean>> getVideoList(String token, int page, int pageSize, int order, int status) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getVideoList(token, page, pageSize, order, status);
    }
}
