/*
 * Fragment-scoped model that loads sent records. getObservableSendRecord gets CommonService from
 * the repository manager in BaseModel and returns the getSendRecord Observable unchanged, so the
 * request waits for a subscriber. Gson and Application arrive by field injection and are nulled in
 * onDestroy after the base teardown.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.SendRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SendRecordModel extends BaseModel implements SendRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The raw map is handed on as is, so query keys such as paging must be set by the caller.
     */
    @Override
    public Observable<BaseResponse<SendRecordBean>> getObservableSendRecord(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSendRecord(map);
    }
}
