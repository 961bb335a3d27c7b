/*
 * Activity-scoped data source for the gallery detail screens. Each query method asks the
 * repository manager for the CommonService proxy and returns that service's Observable unchanged,
 * so request building and response handling live in CommonService and in the callers. The
 * map-based methods pass their parameter map straight through, and the typed ones pass their
 * arguments in the same order. The injected Gson and Application are released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivitysContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LiuHeGalleryDetailActivitysModel extends BaseModel implements LiuHeGalleryDetailActivitysContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiuHeGalleryDetailActivitysModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup, so the model holds neither once
        // the activity scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listYear(map);
    }

    @Override
    public Observable<BaseResponse<List<PicturerecommondBean>>> getRecommendPicture(int id, int playId, String periodLists) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecommendPicture(id, playId, periodLists);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> listYearUsePictureTypeId(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listYearUsePictureTypeId(id);
    }

    @Override
    public Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listPeriod(map);
    }

    @Override
    public Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).vote(map);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> map) {
        // getByPeriod and detail both yield a DetailBean, so callers get the same type whichever
        // lookup they use.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getByPeriod(map);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).detail(map);
    }

    @Override
    public Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int deviceType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listAdvertByType(token, deviceType);
    }

    @Override
    public Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).voteRecord(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCommon(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCommon(map);
    }

    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbUp(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCocern(map);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCancel(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCollect(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCollect(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCollectCancel(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCollect(map);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(map);
    }
}
