/*
 * Activity-scoped model behind the sub win-list screen's network calls. Each method fetches the
 * CommonService Retrofit interface from the repository manager and returns that call's Observable
 * unchanged, so subscription, threading and error handling are left to the caller. Gson and
 * Application are field-injected and are set to null in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CompetSubWinListContract;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CompetSubWinListModel extends BaseModel implements CompetSubWinListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetSubWinListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A fixed 15 is inserted as the second argument to awardCompeteList, between the token and the
     * year. The six caller-supplied values follow in their own order.
     */
    @Override
    public Observable<BaseResponse<CompetAwardBean>> awardCompeteList(String token, int year, int periodOfTime, int type, int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).awardCompeteList(token, 15, year, periodOfTime, type, page, pageSize);

    }

    /**
     * Casting through the raw Observable lets finishShare's result be returned under this declared
     * type. The cast converts nothing, so the items emitted are exactly what finishShare produces.
     */
    @Override
    public Observable<BaseResponse<RewardBean>> getObserableShareSuccess(Map map) {
        return (Observable<BaseResponse<RewardBean>>) (Observable) mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(map);
    }

    /**
     * The map goes to shareData as it is; its keys and values are not checked here.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(map);
    }
}
