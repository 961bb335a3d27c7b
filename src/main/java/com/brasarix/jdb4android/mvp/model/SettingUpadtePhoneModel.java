/*
 * Wraps three server calls for phone changes: requesting a code, updating the phone and validating
 * a code. Each call obtains the Retrofit CommonService from the repository manager and returns its
 * Observable unchanged. Field injection fills the Gson and Application references after
 * construction, and onDestroy clears them after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SettingUpadtePhoneContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SettingUpadtePhoneModel extends BaseModel implements SettingUpadtePhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingUpadtePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, the injected fields are null, so no method here should use them once
        // the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getObservableCode(Map changecodemap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(changecodemap);
    }

    @Override
    public Observable<BaseResponse> getObservableUpdatePhone(Map updatephonemap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updatePhone(updatephonemap);
    }

    @Override
    public Observable<BaseResponse> getObservableValidateCode(String phone, String checkcode, String type) {
        // The three strings are forwarded in the order phone, checkcode, type, with no checks here
        // on null or empty values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).validateCode(phone, checkcode, type);
    }

}
