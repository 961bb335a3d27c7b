/*
 * Serves as the data source for the gallery vote-record screen. Each getter obtains the
 * CommonService Retrofit interface from the repository manager and returns that endpoint's
 * Observable, passing the caller's parameter map through untouched. Nothing is cached, mapped or
 * checked here, so threading and response handling belong to the caller, and the request is made
 * only when the Observable is subscribed. No method shown reads the injected Gson and Application
 * fields, and onDestroy clears them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryVoteRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LiuheGalleryVoteRecordModel extends BaseModel implements LiuheGalleryVoteRecordContract.Model {

    @Inject
    public LiuheGalleryVoteRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Field injection runs after the constructor returns, so these fields are still null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the model no longer holds the Application once its
        // scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listVoteYear(map);
    }

    @Override
    public Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listVotePeriod(map);
    }

    @Override
    public Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).vote(map);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).detail(map);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getByPeriod(map);
    }

    @Override
    public Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> map) {
        // Backed by CommonService's voteRecord2 endpoint; the map keys must be whatever that
        // endpoint expects.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).voteRecord2(map);
    }
}
