/*
 * Serves market-screen data by calling two CommonService endpoints, one for notices and one for
 * the index. Each method obtains the Retrofit service from the repository manager and returns its
 * Observable without transforming it. The injected Gson and Application are the only state, and
 * onDestroy clears them after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoMarketContract;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoMarketModel extends BaseModel implements TaoliaoMarketContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoMarketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base class still sees both fields during its own
        // teardown. Afterwards they are null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GgBean>> getlastNotice(final String token, int pagesize) {
        // The service is obtained again on each call rather than kept in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMarketNotice(token);
    }

    /**
     * token and lotteryType are forwarded unchanged. Choosing the lottery type is left to the
     * caller.
     */
    @Override
    public Observable<BaseResponse<TaoliaoMarketIndexBean>> getTaoliaoIndex(String token, final int lotteryType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTaoliaoIndex(token, lotteryType);
    }
}
