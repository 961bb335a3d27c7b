/*
 * Sends a username change to the server through the Retrofit CommonService that the repository
 * manager supplies. It holds Gson and Application references, which field injection fills after
 * construction and onDestroy clears.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SettingNameContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingNameModel extends BaseModel implements SettingNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base cleanup, so a destroyed model stops referencing
        // them; any later use of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getObservableUsername(String token, String name) {
        // The service is looked up on every call, and the token and name pass through unchanged;
        // the request runs only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateUsername(token, name);
    }

}
