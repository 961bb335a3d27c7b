/*
 * Model for binding a phone number. It offers one request for a code and one for the bind itself,
 * and each passes its Map unchanged to CommonService and returns the Observable unsubscribed. Both
 * return a BaseResponse with no type argument. Gson and Application are injected as fields and
 * cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SettingBindPhoneContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SettingBindPhoneModel extends BaseModel implements SettingBindPhoneContract.Model {
    /**
     * Assigned after construction by the members injector, and set back to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingBindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown first and then drops both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The Map goes to getCode unchanged. The untyped BaseResponse carries no declared payload
     * type.
     */
    @Override
    public Observable<BaseResponse> getObservableCode(Map map) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(map);
    }

    /**
     * Independent of getObservableCode in this class, so any order between the two requests is
     * left to the caller.
     */
    @Override
    public Observable<BaseResponse> getObservableBindPhone(Map map) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).bindPhone(map);
    }
}
