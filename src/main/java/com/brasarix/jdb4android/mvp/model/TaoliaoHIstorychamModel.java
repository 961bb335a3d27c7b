/*
 * Fetches champion data for its screen through CommonService. The repository manager hands out the
 * Retrofit service on each call, and each method returns that service's Observable with its
 * arguments forwarded. The only state is the injected Gson and Application, set after construction
 * and nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoHIstorychamContract;
import com.brasarix.jdb4android.mvp.model.bean.ChampionPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoCampionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoHIstorychamModel extends BaseModel implements TaoliaoHIstorychamContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoHIstorychamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup order matters: the base class tears down first, and then the local references
        // are dropped. Later calls that touch these fields see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TaoliaoCampionBean>> getChampion(Map map) {
        // The untyped Map goes through unchanged, so request keys and values are entirely the
        // caller's choice. No defaults are added here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChampion(map);
    }

    /**
     * token and page pass through unchanged. The server side decides what an empty token or
     * out-of-range page returns.
     */
    @Override
    public Observable<BaseResponse<ChampionPeriodBean>> getChampionPeriod(String token, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChampionPeriod(token, page);
    }

}
