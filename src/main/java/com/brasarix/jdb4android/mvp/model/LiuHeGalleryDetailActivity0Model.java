/*
 * Supplies a gallery detail view with its network actions as RxJava Observables: thumbs-up, follow
 * and unfollow, loading detail data, collect and uncollect, fetching share data and reporting a
 * finished share. Each method gets the CommonService Retrofit interface from the repository
 * manager and hands its Map straight through. The presenter builds the parameters and subscribes
 * to send each request.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity0Contract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Marked with FragmentScope rather than ActivityScope, unlike the invite and publish models, so
 * one instance is shared within a fragment-scoped component.
 */
@FragmentScope
public class LiuHeGalleryDetailActivity0Model extends BaseModel implements LiuHeGalleryDetailActivity0Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiuHeGalleryDetailActivity0Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after the base teardown. No method here reads them, so requests
     * are not affected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the Map unchanged, and thumbUp returns an untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbUp(param);
    }

    /**
     * Follow and unfollow are separate calls, and this model keeps no follow state, so the caller
     * must choose which one to make.
     */
    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCocern(param);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCancel(param);
    }

    /**
     * The only method here that takes a typed Map<String,Object>. The others accept a raw Map.
     */
    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).detail(params);
    }

    /**
     * Collect and its cancel are a separate pair of calls. As with follow, no state is kept here
     * to choose between them.
     */
    @Override
    public Observable<BaseResponse> getObservableCommitCollect(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCollect(param);
    }

    @Override
    public Observable<BaseResponse> getObservableCollectCancel(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCollect(param);
    }

    /**
     * The share data comes back as a ShareBean. A finished share is reported by the separate
     * getObserableShareSuccess call.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(param);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(param);
    }
}
