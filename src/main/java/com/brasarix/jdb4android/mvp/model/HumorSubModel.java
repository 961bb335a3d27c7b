/*
 * Network gateway for a fragment-scoped detail screen. Every method fetches the CommonService
 * Retrofit interface from the inherited repository manager and returns the call's Observable
 * without subscribing, so threading, error handling and subscription are left to the caller. The
 * calls cover guess details, sharing, paged hot comments, cursor-style latest comments, likes,
 * collect and uncollect, posting and deleting comments, adverts and a site list. Gson and
 * Application arrive by field injection after construction, and onDestroy clears them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.HumorSubContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HumorSubModel extends BaseModel implements HumorSubContract.Model
{
    /**
     * Set by HumorSubModel_MembersInjector or the factory after the constructor returns, so it is
     * null inside the constructor.
     */
    @Inject
    Gson     mGson;
    @Inject
    Application mApplication;

    @Inject
    public HumorSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs before the fields are nulled. Any call after this that
        // depends on mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getGuessDetail(String token, String gameCode, int guessId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGuessDetail(token, gameCode, guessId, type);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getBBGuessDetail(String token, String gameCode, int guessId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBBGuessDetail(token, gameCode, guessId, type);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(params);
    }

    @Override
    public Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(String token, int pageSize, String relatedId, int type, String postUserId, String minRecordId, int sort) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLatestComment(token, pageSize, relatedId, type, postUserId, minRecordId, sort);
    }

    @Override
    public Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHostComment(token, pageNum, pageSize, relatedId, type);
    }

    @Override
    public Observable<BaseResponse> thumbPointUp(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbPointUp(params);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> shareUrl(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(params);
    }

    @Override
    public Observable<BaseResponse> submitCollect(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitCollect(params);
    }

    @Override
    public Observable<BaseResponse> cancelCollect(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cancelCollect(params);
    }

    @Override
    public Observable<BaseResponse> applyComment(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).applyComment(map);
    }

    @Override
    public Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int advert_position) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listAdvertByType(token, advert_position);
    }

    @Override
    public Observable<BaseResponse> deleteComment(String token, String commentId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteComment(token, commentId);
    }

    @Override
    public Observable<BaseResponse> deleteCommentNBlack(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteCommentNBlack(params);
    }

    @Override
    public Observable<BaseResponse<GPCBean>> getObserableData(int siteType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSiteList(siteType);
    }
}
