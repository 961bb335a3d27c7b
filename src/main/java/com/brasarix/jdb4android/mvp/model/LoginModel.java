/*
 * Provides the network layer for login. Each method asks the repository manager for the
 * CommonService Retrofit interface and returns the matching Observable for getCode, login, wxLogin
 * or loginByGet. Nothing is transformed or cached, and the raw Map parameters pass through
 * unchecked.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LoginContract;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    /**
     * Filled by field injection after the constructor runs; no method here reads them, and
     * onDestroy sets both to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> getObservableCode(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(map);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getObservableLogin(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).login(map);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getObservableWXLogin(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).wxLogin(map);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getObservableGetLogin(String mobile, String code, int loginType, String clientimei, int mobileType, String cversion, String appType) {
        // Arguments are forwarded by position, so their order must match loginByGet's parameter
        // order exactly. Swapping two String arguments would still compile but send wrong values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginByGet(mobile, code, loginType, clientimei, mobileType, cversion, appType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
