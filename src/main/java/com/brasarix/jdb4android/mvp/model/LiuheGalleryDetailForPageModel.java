/*
 * Gives a fragment-scoped gallery detail view its server calls. Each method takes the caller's
 * arguments, asks the injected repository manager for the CommonService interface, and returns
 * that service's Observable unchanged. Methods with typed results cover years, periods, votes,
 * vote records, recommended pictures, period details and adverts. Methods that take a raw Map and
 * return a raw BaseResponse cover comment, thumbs-up, follow, collect and share actions. Nothing
 * is kept between calls apart from the injected fields, and onDestroy ends the object's use by
 * dropping those fields.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailForPageContract;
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

/**
 * Marked FragmentScope, so one fragment-scoped component shares a single instance. The Gson and
 * Application fields are set by field injection after the constructor runs, as the factory in this
 * package shows.
 */
@FragmentScope
public class LiuheGalleryDetailForPageModel extends BaseModel implements LiuheGalleryDetailForPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is the only constructor argument. It is passed to BaseModel, and
     * every request method below reads it back as mRepositoryManager.
     */
    @Inject
    public LiuheGalleryDetailForPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs first, and then both injected fields are set to null. No request method
     * here reads mGson or mApplication, so none of them depends on these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .listYear(param);
    }

    @Override
    public Observable<BaseResponse<List<PicturerecommondBean>>> getRecommendPicture(int siteId, int parentId, String keyword) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRecommendPicture(siteId,parentId,keyword);
    }

    @Override
    public Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .listPeriod(param);
    }

    @Override
    public Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .vote(param);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> listYearUsePictureTypeId(String siteId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .listYearUsePictureTypeId(siteId);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getByPeriod(param);
    }

    /**
     * Both token and siteId come from the caller. No site value is fixed in this class.
     */
    @Override
    public Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int siteId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .listAdvertByType(token, siteId);
    }

    @Override
    public Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .voteRecord(param);
    }

    /**
     * A raw Map and a raw BaseResponse mean nothing checks the keys, the value types or the
     * response payload at compile time. The same holds for each action method that follows.
     */
    @Override
    public Observable<BaseResponse> getObservableCommitCommon(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .commitCommon(param);
    }

    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .thumbUp(param);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .commitCocern(param);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .concernCancel(param);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCollect(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .commitCollect(param);
    }

    @Override
    public Observable<BaseResponse> getObservableCollectCancel(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .concernCollect(param);
    }

    /**
     * Reports a finished share through finishShare with the caller's map and returns the untyped
     * response, like the other action methods.
     */
    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .finishShare(param);
    }
}
