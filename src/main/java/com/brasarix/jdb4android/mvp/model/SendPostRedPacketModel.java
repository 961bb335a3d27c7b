/*
 * Activity-scoped model for sending a red-packet post, with two requests on CommonService.
 * getObservabletDedaultRecord fetches a record of type RecordsConstantBean for a token, and
 * getObservableSendRecord posts a map and gets back a ChatMessageListBean.ListBean. Both return
 * the service Observable untouched, so nothing is sent until a subscriber arrives. Injected Gson
 * and Application are released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SendPostRedPacketContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.RecordsConstantBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SendPostRedPacketModel extends BaseModel implements SendPostRedPacketContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendPostRedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Only the token is sent; whatever the response carries comes back wrapped in BaseResponse for
     * the caller to unpack.
     */
    @Override
    public Observable<BaseResponse<RecordsConstantBean>> getObservabletDedaultRecord(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPostDedaultRecord(token);
    }

    /**
     * The raw map passes through unchanged, so every field of the record being sent must be put in
     * it by the caller.
     */
    @Override
    public Observable<BaseResponse<ChatMessageListBean.ListBean>> getObservableSendRecord(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendRecord(map);
    }
}
