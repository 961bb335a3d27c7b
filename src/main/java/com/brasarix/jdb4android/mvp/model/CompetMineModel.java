/*
 * Activity-scoped model that turns the screen's data requests into Retrofit calls. Each request
 * method obtains the CommonService interface from the repository manager and returns that call's
 * Observable as it is, adding no threading, mapping or error handling. Gson and Application arrive
 * through field injection and are set to null again in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CompetMineContract;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CompetMineModel extends BaseModel implements CompetMineContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The superclass teardown runs first; after that, both injected fields are null and must not
     * be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All seven arguments go to listMyPublish in the same order without validation. page and
     * pageSize pass straight through, so any paging arithmetic belongs to the caller.
     */
    @Override
    public Observable<BaseResponse<MyPublishBean>> getObserable_listMyPublish(String token, int compStatus, String name, String startTime, int page, int pageSize, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).listMyPublish(token,compStatus,name,startTime,page,pageSize,type);
    }

    /**
     * Delegates to getUserData2, with the token as the only argument.
     */
    @Override
    public Observable<BaseResponse<MineBean>> getObserableUserData(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserData2(token);

    }
}
