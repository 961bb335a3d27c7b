/*
 * Model for the settings screen. It uploads a header image as multipart parts and fetches the
 * user's info by token, passing each argument unchanged to CommonService and returning the
 * Observable unsubscribed. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SettingContract;
import com.brasarix.jdb4android.mvp.model.bean.MyuserInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    /**
     * Set by the members injector after the constructor returns, and nulled in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before both injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The parts are built by the caller and passed to updateHeader as they are. The result is an
     * untyped BaseResponse, so no payload type is declared.
     */
    @Override
    public Observable<BaseResponse> getObservableHeader(List<MultipartBody.Part> list) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).updateHeader(list);
    }

    /**
     * The response is typed as MyuserInfoBean, unlike the untyped header upload.
     */
    @Override
    public Observable<BaseResponse<MyuserInfoBean>> getUserInfo(String token) {
        // token is forwarded as it is. No null or empty check is made here.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo(token);
    }
}
