/*
 * Activity-scoped model that fetches several ranking lists, all typed as
 * BaseResponse<RankDetailBean>. Four methods take only a token, and powerRanking also takes a
 * month. Each method obtains the CommonService from the repository manager at call time and
 * returns its Observable unsubscribed, so no request runs until the caller subscribes.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.RankLevelContract;
import com.brasarix.jdb4android.mvp.model.bean.RankDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RankLevelModel extends BaseModel implements RankLevelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public RankLevelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Nulls the injected Gson and Application after the base cleanup. The request methods here
     * read only mRepositoryManager, not these two fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The token is forwarded unchanged. The fans, share and gift methods follow the same shape and
     * differ only in which service method they call.
     */
    @Override
    public Observable<BaseResponse<RankDetailBean>> getRankLevel(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRankLevel(token);
    }

    @Override
    public Observable<BaseResponse<RankDetailBean>> getRankFans(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRankFans(token);
    }

    @Override
    public Observable<BaseResponse<RankDetailBean>> getRankShare(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRankShare(token);
    }
    /**
     * token and currentMonth are passed through without any format or range check.
     */
    @Override
    public Observable<BaseResponse<RankDetailBean>> powerRanking(String token,int currentMonth){
        return mRepositoryManager.obtainRetrofitService(CommonService.class).powerRanking(token,currentMonth);
    }

    /**
     * Same pass-through pattern as the other token-only methods, so an empty or null token is
     * handed to the service as is.
     */
    @Override
    public Observable<BaseResponse<RankDetailBean>> getRankGift(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRankGift(token);
    }
}
