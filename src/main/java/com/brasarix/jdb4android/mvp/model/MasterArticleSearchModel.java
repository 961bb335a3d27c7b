/*
 * Backs the search screen over all hero-list posts with four network calls, each obtaining
 * CommonService from the repository manager and returning its Observable of BaseResponse without
 * changes. One fetches a filtered, paged post list, one sends a thumbs-up, and two follow or
 * unfollow through commitCocern and concernCancel. Gson and Application are set by field injection
 * after construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MasterArticleSearchContract;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 英雄榜所有帖子
 */
@ActivityScope
public class MasterArticleSearchModel extends BaseModel implements MasterArticleSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MasterArticleSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MasterArticleBean>> getMasterPostList(int type, String token, String title, int sort, int speak, int compete, int pageNum, int lotteryType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMasterPostList(type, token, title, sort, speak, compete, pageNum, lotteryType);
    }

    @Override
    public Observable<BaseResponse> thumbUp(Map<String, Object> map) {
         return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbUp(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map map) {
        // The same map shape is expected by the cancel call below, so both follow and unfollow
        // depend on the caller building it correctly.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCocern(map);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCancel(map);
    }
}
