/*
 * Activity-scoped model for two comment actions, a thumbs-up and a comment submission. Both
 * forward the caller's map to CommonService and return the Retrofit Observable with the untyped
 * BaseResponse. Gson and Application are field-injected after construction and cleared in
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
import com.brasarix.jdb4android.mvp.contract.AllCommentContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
@ActivityScope
public class AllCommentModel extends BaseModel implements AllCommentContract.Model {

    /**
     * Written by AllCommentModel_MembersInjector after construction and nulled by onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then the injected references are released. Later reads of these
     * fields see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map named nmae reaches thumbUp unchanged, so the caller supplies every parameter of the
     * request.
     */
    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map nmae) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbUp(nmae);
    }

    /**
     * Like thumbUp, the caller's map is passed through unchanged, and only the response envelope
     * tells whether the comment was accepted.
     */
    @Override
    public Observable<BaseResponse> getObservableCommitCommon(Map nmae) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCommon(nmae);
    }
}
