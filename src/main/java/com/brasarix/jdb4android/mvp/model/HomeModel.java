/*
 * Gathers the home screen's network queries for a fragment-scoped view. Each method asks the
 * repository manager for the CommonService Retrofit interface and returns that call's Observable
 * without mapping, filtering or scheduling, so every transformation belongs to the caller. Most
 * replies come wrapped in BaseResponse with a typed payload. getObserableShareSuccess returns it
 * untyped, and getAmLottery returns LotteryLiveBean with no wrapper. Gson and Application are set
 * by field injection after construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.HomeContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeImageBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeIndexTotalBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryLiveBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryPlatformTime;
import com.brasarix.jdb4android.mvp.model.bean.LotteryResultRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.QiShuBeanList;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取首页轮播图
     */
    @Override
    public Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIndexBanner(token);
    }

    /**
     * token goes to lastLotteryRecord unchanged; getLastLotteryRecord below is a separate service
     * call that also takes a count.
     */
    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).lastLotteryRecord(token);
    }

    /**
     * token and lotteryType are passed to homeColr in that order. The service method name differs
     * from this one.
     */
    @Override
    public Observable<BaseResponse<HomeColorBean>> getObserableIndexColor(String token, int lotteryType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).homeColr(token, lotteryType);
    }

    /**
     * 获取首页配图列表
     */
    @Override
    public Observable<BaseResponse<HomeImageBean>> getObserableIndexImage(int id, int page, int pageSize) {
        // page and pageSize are forwarded with no range check here, so a zero or negative value
        // reaches homeImage as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).homeImage(id, page, pageSize);
    }

    /**
     * params is a raw Map handed to shareData as is; no key or value is added or checked here.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(params);
    }

    @Override
    public Observable<BaseResponse<GgBean>> getObserableGg(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).Gg(token);
    }

    /**
     * The raw BaseResponse type means callers get no typed payload from this call; the params map
     * goes to finishShare unchanged.
     */
    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(params);
    }

    @Override
    public Observable<BaseResponse<ChatRoomListBean>> getObservableChatList(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatList(token);
    }

    /**
     * Takes no token, unlike most queries here; pics is forwarded to getHomeIndex unchanged.
     */
    @Override
    public Observable<BaseResponse<HomeIndexTotalBean>> getHomeIndex(int pics) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHomeIndex(pics);
    }

    @Override
    public Observable<BaseResponse<LotteryPlatformTime>> getLotteryTime(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLotteryTime(token);
    }

    @Override
    public Observable<BaseResponse<LotteryResultRecordBean>> getLastLotteryRecord(String token, int num) {
        // token and num reach the service in that order, unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLastLotteryRecord(token,num);
    }

    /**
     * Maps onto the service method getYearList, passing type unchanged.
     */
    @Override
    public Observable<BaseResponse<ListYearBean>> getObserable_listYear(int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getYearList(type);
    }

    /**
     * type and year go to getPhaseList in that order; the service method's name differs from this
     * one.
     */
    @Override
    public Observable<BaseResponse<QiShuBeanList>> getObserable_listPeriod(int type, int year) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhaseList(type,year);
    }

    /**
     * All four arguments reach getGuessDetailadvance unchanged and in the same order; choicenessId
     * is a String while annual and typenum are ints.
     */
    @Override
    public Observable<BaseResponse<DetailBean>> getGuessDetailadvance(String token, String choicenessId,int annual ,int typenum) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGuessDetailadvance(token,choicenessId,annual,typenum);
    }

    /**
     * Takes no token or other argument; the reply's data is typed as the nested UrlBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<UrlBean.DataBean>> getapiHost() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getapiHost();
    }


    @Override
    public Observable<BaseResponse<List<SeriesBean>>> pictureSeriesList(int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).pictureSeriesList(type);
    }

    /**
     * The reply is LotteryLiveBean itself rather than a BaseResponse, so callers cannot handle it
     * the way they handle the other replies in this class.
     */
    @Override
    public Observable<LotteryLiveBean> getAmLottery() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAmLottery();
    }

}
