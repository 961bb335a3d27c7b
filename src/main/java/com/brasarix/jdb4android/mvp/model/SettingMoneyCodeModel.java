/*
 * Model for uploading a payment code. It passes a list of multipart parts unchanged to
 * CommonService.postPayCode and returns the unsubscribed Observable with an untyped BaseResponse.
 * Gson and Application are injected after construction and released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SettingMoneyCodeContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class SettingMoneyCodeModel extends BaseModel implements SettingMoneyCodeContract.Model {
    /**
     * Filled in by field injection after construction, and set to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingMoneyCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class teardown runs first, and then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller builds the parts, and this method neither adds nor checks any of them. Nothing is
     * sent until the Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse> getObservablePayCode(List<MultipartBody.Part> list) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).postPayCode(list);
    }
}
