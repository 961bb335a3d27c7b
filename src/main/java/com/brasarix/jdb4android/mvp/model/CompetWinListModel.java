/*
 * Activity-scoped model for the win-list screen. Each method obtains CommonService from the
 * repository manager and returns the resulting Observable directly, with no scheduling, mapping or
 * error handling. The award list, year/period lookup and share calls are independent of each
 * other, so they may be called in any order. Gson and Application come by field injection and are
 * cleared on destroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CompetWinListContract;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CompetWinListModel extends BaseModel implements CompetWinListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetWinListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Calls the six-argument awardCompeteList with a fixed 15 after the token. Unlike the sub
     * win-list model, it sends no page size, so the service call decides the page length.
     */
    @Override
    public Observable<BaseResponse<CompetAwardBean>> awardCompeteList(String token, int year, int periodOfTime, int type,int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).awardCompeteList(token, 15,year,periodOfTime,type,page);
    }

    /**
     * The year passes through unchanged, and the list of year entries is returned in whatever
     * order the service sends it.
     */
    @Override
    public Observable<BaseResponse<List<ListYearBean.YearListBean>>> getYearAndPeriod(int year) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getYearAndPeriod(year);
    }

    /**
     * The raw Observable cast only changes the static type of finishShare's result; it does not
     * convert the objects that are emitted.
     */
    @Override
    public Observable<BaseResponse<RewardBean>> getObserableShareSuccess(Map map) {
        return (Observable<BaseResponse<RewardBean>>) (Observable) mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(map);
    }

    /**
     * Passes the caller's map untouched to shareData.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(map);
    }
}
