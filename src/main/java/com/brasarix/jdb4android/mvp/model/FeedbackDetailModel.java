/*
 * Supplies the feedback-detail and report-detail network calls for an activity-scoped presenter.
 * Each method fetches the CommonService Retrofit interface from the repository manager inherited
 * from BaseModel and returns that service's Observable unchanged. The Gson and Application fields
 * are set by field injection after construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.FeedbackDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackDetailModel extends BaseModel implements FeedbackDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent's teardown runs first, then both injected fields are dropped, so any later
        // read of mGson or mApplication yields null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FeedBackDetailBean>> feedbackDetail(String token, long id) {
        // The token and id pass through unchanged, and the service is looked up again on each call
        // rather than kept in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).feedbackDetail(token, id);
    }

    @Override
    public Observable<BaseResponse<ReportDetailBean>> reportDetail(String token, long id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).reportDetail(token, id);
    }
}
