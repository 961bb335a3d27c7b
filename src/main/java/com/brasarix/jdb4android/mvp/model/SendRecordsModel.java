/*
 * Model for a screen that loads a default record and sends a record. Each call passes its argument
 * straight to the CommonService Retrofit interface obtained from the repository manager and
 * returns that Observable without subscribing. Gson and Application are written into fields after
 * construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SendRecordsContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.RecordsConstantBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SendRecordsModel extends BaseModel implements SendRecordsContract.Model {
    /**
     * Set only after the constructor has returned, so they are not yet available inside it.
     * onDestroy sets them back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class teardown runs first, and then the injected references are dropped so that the
     * model no longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The token is passed through unchanged. No request is made until the caller subscribes to the
     * returned Observable.
     */
    @Override
    public Observable<BaseResponse<RecordsConstantBean>> getObservabletDedaultRecord(String token) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getDedaultRecord(token);
    }

    /**
     * The raw Map goes to sendRecord as it is, and its entries become the request's parameters.
     * The result is typed as a single ChatMessageListBean.ListBean.
     */
    @Override
    public Observable<BaseResponse<ChatMessageListBean.ListBean>> getObservableSendRecord(Map map) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).sendRecord(map);
    }
}
