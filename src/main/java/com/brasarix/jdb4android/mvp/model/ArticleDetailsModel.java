/*
 * Supplies the article details screen with network requests: comments, likes, follows, sharing,
 * deletion, purchase, adverts and lottery data. Every method fetches the CommonService proxy from
 * the repository manager held by BaseModel and returns that service's Observable unchanged.
 * Reading the BaseResponse, choosing threads and subscribing are all left to the caller. Setup
 * takes two steps: the constructor receives the repository manager, and field injection then fills
 * in Gson and Application. onDestroy clears those two fields again at the end of the activity
 * scope.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.BetgroupRewardBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * One instance is kept per activity scope. The request methods keep no state apart from the
 * injected references, so each call simply builds a new Observable.
 */
@ActivityScope
public class ArticleDetailsModel extends BaseModel implements ArticleDetailsContract.Model {
    /**
     * Field injection sets this only after the constructor has returned, so it is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this with the shared repository manager, which becomes the mRepositoryManager
     * that every request method below reads.
     */
    @Inject
    public ArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops the injected references, so this model no longer
     * keeps the Application or Gson reachable once the scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .lastLotteryRecord(token);
    }

    /**
     * The reload value is passed untouched as the third argument of getArticleDetails; the service
     * decides which values it accepts, not this class.
     */
    @Override
    public Observable<BaseResponse<ArticleDetailsBean>> getObservableDetailsDtail(String token, String articleId, int reload) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getArticleDetails(token, articleId,reload);
    }

    /**
     * The map is sent as given, so the caller owns its keys. The result is typed
     * ArticleDetailsBean because that is the type getBetGroup declares.
     */
    @Override
    public Observable<BaseResponse<ArticleDetailsBean>> getBetGroup(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBetGroup(map);
    }

    /**
     * Arguments must follow the order CommonService.getLatestComment declares. Here pageSize
     * comes right after the token and there is no pageNum, unlike the hot-comment call.
     */
    @Override
    public Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(String token, int pageSize, String relatedId, int type
    ,String postUserId,String minRecordId,int sort) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLatestComment(token, pageSize, relatedId, type, postUserId,minRecordId, sort);
    }

    /**
     * Keep this order: pageNum and pageSize come before relatedId here, while
     * getObservableLatestComment takes only pageSize.
     */
    @Override
    public Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getHostComment(token, pageNum, pageSize, relatedId, type);
    }

    /**
     * The comment, thumb-up, follow and cancel-follow calls below each take a raw Map built by the
     * caller. They return an untyped BaseResponse with no typed payload.
     */
    @Override
    public Observable<BaseResponse> getObservableCommitCommon(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .commitCommon(map);
    }

    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .thumbUp(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .commitCocern(map);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .concernCancel(map);
    }

    /**
     * Fetches share data only. Reporting a finished share is the separate finishShare request
     * below, and this method does not trigger it.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .shareData(map);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .finishShare(map);
    }

    /**
     * The token comes before articleId here, as it does in deleteArticle and buyArticle. Swapping
     * two Strings would still compile, so keep this order when editing.
     */
    @Override
    public Observable<BaseResponse> applyBest(String token, String articleId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .applyBest(token, articleId);

    }
    /**
     * The token comes first and advertPosition second; both go to listAdvertByType unchanged.
     */
    @Override
    public Observable<BaseResponse<IndexBanner>> listAdvertByType(String token,int advertPosition) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .listAdvertByType(token,advertPosition);

    }

    /**
     * The final modifier on token only stops it being reassigned inside this method. The token,
     * TiCode and type reach lotteryeDetail in that order.
     */
    @Override
    public Observable<BaseResponse<LotteryeDetailBean>> getObserable_lotteryeDetail(final String token, String TiCode, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .lotteryeDetail(token, TiCode,type);
    }

    /**
     * Returns a BetgroupRewardBean wrapped in BaseResponse. As with the other map-based calls, the
     * caller supplies the keys.
     */
    @Override
    public Observable<BaseResponse<BetgroupRewardBean>> claim(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .claim(map);
    }

    /**
     * Unlike most requests here, this one sends no token, only the period string.
     */
    @Override
    public Observable<BaseResponse<TdLotteryDetailBean>> gettdLotteryRecord(String period) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .gettdLotteryRecord(period);
    }

    @Override
    public Observable<BaseResponse> deleteArticle(String token, String articleId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .deleteArticle(token, articleId);
    }

    /**
     * deleteArticleNBlack and deleteCommentNBlack take a map, while the plain deleteArticle and
     * deleteComment take a token and an id as two Strings.
     */
    @Override
    public Observable<BaseResponse> deleteArticleNBlack(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .deleteArticleNBlack(map);
    }

    @Override
    public Observable<BaseResponse> deleteComment(String token, String commentId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .deleteComment(token, commentId);
    }


    /**
     * The contract name differs from the service call: this passes type to
     * CommonService.getSiteList, so search for that name when tracing the request.
     */
    @Override
    public Observable<BaseResponse<GPCBean>> getObserableData(int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSiteList(type);
    }

    @Override
    public Observable<BaseResponse> deleteCommentNBlack(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .deleteCommentNBlack(map);
    }

    /**
     * The only request in this class whose payload is typed as a plain String.
     */
    @Override
    public Observable<BaseResponse<String>> buyArticle(String token, String articleId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .buyArticle(token, articleId);
    }

}
