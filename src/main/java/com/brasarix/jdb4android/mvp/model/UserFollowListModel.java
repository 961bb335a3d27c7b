/*
 * Passes the getFollowList, getFans and concernCancel requests to CommonService through the
 * repository manager and returns the service Observables without any transformation. The parameter
 * maps come from the caller and reach the service unchanged, and the injected Gson and Application
 * are set to null once BaseModel's onDestroy has run.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.UserFollowListContract;
import com.brasarix.jdb4android.mvp.model.bean.FollowUserBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UserFollowListModel extends BaseModel implements UserFollowListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserFollowListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @SuppressWarnings("unused")
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FollowUserBean>> getFollowList(Map<String, Object> param) {
        // This call and getFansList both yield a FollowUserBean response, so the caller can parse
        // either list the same way.
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).getFollowList(param);
    }

    @Override
    public Observable<BaseResponse<FollowUserBean>> getFansList(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFans(param);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map param) {
        // Takes a raw Map, so the compiler checks neither key nor value types of the request
        // parameters.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCancel(param);
    }
}
