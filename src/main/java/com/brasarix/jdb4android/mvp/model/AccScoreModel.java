/*
 * Fragment-scoped model that returns two CommonService Observables: score records selected by a
 * caller-built map, and a DetailQueryBean list selected by a token. The CommonService Retrofit
 * interface is requested from the repository manager on each call, and results pass through
 * without mapping. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.AccScoreContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailQueryBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberNoteDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
@FragmentScope
public class AccScoreModel extends BaseModel implements AccScoreContract.Model {

    /**
     * Assigned by AccScoreModel_MembersInjector after the constructor returns, and reset to null
     * by onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccScoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the references are released. Code that reads these fields later
     * gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is passed through unchanged, so the caller owns all parameters of the score-record
     * request.
     */
    @Override
    public Observable<BaseResponse<NumberNoteDetailBean>> getScoreRecord(Map name) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getScoreRecord(name);
    }

    /**
     * The token is forwarded to getqueryTypeList, and subscribing to the result starts the
     * request.
     */
    @Override
    public Observable<BaseResponse<DetailQueryBean>> getqueryTypeList(String token, int time) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getqueryTypeList(token);
    }
}
