/*
 * Fragment-scoped data source for account data. It fetches an AccountBean and AccountRecordBean
 * entries and submits a withdrawal, each by getting CommonService from the repository manager and
 * returning the Retrofit Observable with no mapping. The injected Gson and Application are kept
 * for the model's lifetime only and are nulled in onDestroy, so callers must not use the model
 * after destruction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.AccCaijinContract;
import com.brasarix.jdb4android.mvp.model.bean.AccountBean;
import com.brasarix.jdb4android.mvp.model.bean.AccountRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
@FragmentScope
public class AccCaijinModel extends BaseModel implements AccCaijinContract.Model {

    /**
     * Set after construction by AccCaijinModel_MembersInjector, never by the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccCaijinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before clearing the fields, so the base class still sees them set
     * while it runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The token string is forwarded as the only argument, and the request fires when the returned
     * Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<AccountBean>> getObservableAccount(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAccountData(token);
    }

    /**
     * The map goes through as-is, so the caller decides every key and value sent with the record
     * query.
     */
    @Override
    public Observable<BaseResponse<AccountRecordBean>> getObservableAccountRecord(Map name) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAccountDataRecord(name);
    }

    /**
     * Only the untyped BaseResponse comes back, so a caller can judge the withdrawal from the
     * envelope alone and gets no typed body.
     */
    @Override
    public Observable<BaseResponse> getObservableCommitMoney(Map name) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWithdraw(name);
    }
}
