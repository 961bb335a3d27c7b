/*
 * Supplies the list screen's network calls. Each method asks the repository manager for the
 * CommonService Retrofit interface and returns the service's Observable untouched. No threading,
 * mapping or error handling is added, so that work falls to the subscriber. Gson and Application
 * arrive by field injection after the constructor runs, and onDestroy clears them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoMyListContract;
import com.brasarix.jdb4android.mvp.model.bean.MyFansOrConcernBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoMyListModel extends BaseModel implements TaoliaoMyListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoMyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first; after this returns, both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyFansOrConcernBean>> getMyFans(String token, int mobileId, int page, int pages) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyFans(token, mobileId, page, pages);
    }

    /**
     * The untyped Map goes to the service as given, so the caller decides its keys and values and
     * nothing is added or checked here.
     */
    @Override
    public Observable<BaseResponse<MyFansOrConcernBean>> getMyConcern(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyConcern(map);
    }

    @Override
    public Observable<BaseResponse> marketConcernCancelBatch(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).marketConcernCancelBatch(map);
    }
}
