/*
 * Supplies send-record data for a fragment-scoped red-envelope screen by passing a request map to
 * CommonService.getSendRecord through the repository manager's Retrofit service. The repository
 * manager arrives through the constructor and Gson and Application through field injection.
 * onDestroy drops the two injected references.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ReceiveRedEnvelopeContract;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ReceiveRedEnvelopeModel extends BaseModel implements ReceiveRedEnvelopeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiveRedEnvelopeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SendRecordBean>> getObservableSendRecord(Map map) {
        // The map passes through unchanged, and the HTTP call starts when the Observable is
        // subscribed, not here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSendRecord(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
