/*
 * Serves the search screen's two server queries, market recommendations and market search. Both
 * methods fetch the CommonService interface from the inherited repository manager and return its
 * Observable without mapping, filtering or caching. These methods do not read the injected Gson
 * and Application. onDestroy runs the superclass teardown first and then clears both fields.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoSearchContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoUserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoSearchModel extends BaseModel implements TaoliaoSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<TaoliaoUserBean>>> getMarketRecom(Map map) {
        // The raw Map goes through unchanged, so its keys and value types are whatever the caller
        // built.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMarketRecom(map);
    }

    @Override
    public Observable<BaseResponse<TaoliaoSearchBean>> getMarketSearch(String token, int startNum, int pageSize, int filter, String queryId) {
        // All five arguments are forwarded in declaration order; startNum, pageSize and filter are
        // not checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMarketSearch(token,startNum,pageSize,filter,queryId);
    }
}
