/*
 * Issues three network requests, each passing a caller's raw Map straight to CommonService through
 * the repository manager and returning the Observable unsubscribed. One loads GodBean data, one
 * loads ShareBean data and one reports a finished share. Gson and Application are set by member
 * injection and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MyMoneyGodContract;
import com.brasarix.jdb4android.mvp.model.bean.GodBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyMoneyGodModel extends BaseModel implements MyMoneyGodContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyMoneyGodModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }

    /**
     * The map is a raw type, so neither keys nor values are type-checked here. Its contents go to
     * getMyGod as they are.
     */
    @Override
    public Observable<BaseResponse<GodBean>> getMyGod(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyGod(map);
    }

    /**
     * Uses the same forwarding pattern, but the request goes to shareData.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(map);
    }

    /**
     * The BaseResponse is raw, with no payload type, so callers can rely only on the fields of
     * BaseResponse itself.
     */
    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(map);
    }
}
