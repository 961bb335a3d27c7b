/*
 * Supplies a fragment-scoped gallery detail view with its server calls. Each method forwards its
 * arguments to the matching CommonService method from the repository manager and returns the
 * resulting Observable without subscribing. The calls cover adverts, year and period lists, votes,
 * comment lists with paging, thumbs-up and comment posting, comment deletion, lottery detail and
 * record lookups, and site data. Only the injected fields are held, and onDestroy clears them
 * after calling the base class.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per fragment-scoped component. Its request methods share only mRepositoryManager
 * from BaseModel.
 */
@FragmentScope
public class LiuheGalleryDetailModel extends BaseModel implements LiuheGalleryDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiuheGalleryDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the two injected fields after super.onDestroy. The request methods use only
     * mRepositoryManager, so they keep working without these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String token) {
        // token becomes the first argument of listAdvertByType and the second is fixed at 18. The
        // listAdvertByType method below takes both values from the caller instead.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .listAdvertByType(token,18);
    }

    @Override
    public Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .listYear(param);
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
    public Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .voteRecord(param);
    }

    /**
     * The seven arguments go to getLatestComment in the declared order. Paging here uses pageSize
     * with minRecordId rather than a page number, and sort is passed through as given. token,
     * relatedId, postUserId and minRecordId are all Strings, so swapping any of them still
     * compiles.
     */
    @Override
    public Observable<BaseResponse<FindLatestCommentBean>> getObservableLatestComment(String token, int pageSize, String relatedId, int type, String postUserId, String minRecordId, int sort) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLatestComment(token,pageSize,relatedId,type,postUserId,minRecordId,sort);
    }

    /**
     * Unlike the latest-comment call, this one pages by pageNum and pageSize. It calls
     * getHostComment with its five arguments in the declared order.
     */
    @Override
    public Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getHostComment(token,pageNum,pageSize,relatedId,type);
    }

    /**
     * thumbUp and commitCommon take a raw Map and return a raw BaseResponse, so nothing checks the
     * keys, value types or payload at compile time.
     */
    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .thumbUp(param);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCommon(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .commitCommon(param);
    }

    @Override
    public Observable<BaseResponse<IndexBanner>> listAdvertByType(String token, int siteId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .listAdvertByType(token, siteId);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getByPeriod(param);
    }

    @Override
    public Observable<BaseResponse<LotteryeDetailBean>> getObserable_lotteryeDetail(String token, String year, int siteId) {
        // token and year are both Strings, so the compiler will not catch them being
        // swapped.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .lotteryeDetail( token, year, siteId);
    }

    /**
     * period is forwarded as a String, and nothing here checks its format.
     */
    @Override
    public Observable<BaseResponse<TdLotteryDetailBean>> gettdLotteryRecord(String period) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .gettdLotteryRecord(period);
    }

    /**
     * deleteComment takes token and commentId as two Strings in that order. deleteCommentNBlack,
     * by contrast, carries its values in one raw Map.
     */
    @Override
    public Observable<BaseResponse> deleteComment(String token,String commentId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .deleteComment(token,commentId);
    }

    @Override
    public Observable<BaseResponse> deleteCommentNBlack(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .deleteCommentNBlack(param);
    }

    /**
     * Fetches site data through getSiteList for the given siteId. The result type is GPCBean.
     */
    @Override
    public Observable<BaseResponse<GPCBean>> getObserableData(int siteId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSiteList(siteId);
    }

}
