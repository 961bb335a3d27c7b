/*
 * Gives the article list screen three read requests: the banner, the notice list and the latest
 * lottery record. Each method fetches CommonService from the repository manager and returns its
 * Observable without subscribing, so scheduling and error handling rest with the presenter. Gson
 * and Application arrive by field injection after construction and are cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ArticleContract;
import com.brasarix.jdb4android.mvp.model.bean.BannerTwo;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticeListsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ArticleModel extends BaseModel implements ArticleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The params map is sent as given; the caller decides which keys the banner request carries.
     */
    @Override
    public Observable<BaseResponse<BannerTwo>> getObservableBannerTwo(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBannerTwo(params);
    }

    @Override
    public Observable<BaseResponse<NoticeListsBean>> getObservableNoticeList(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getNoticeList(token);
    }

    /**
     * This is the same request as ArticleDetailsModel.getObserable_lastLotteryRecord, but changing
     * one does not change the other.
     */
    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .lastLotteryRecord(token);
    }
}
