/*
 * Supplies the report-list and feedback-list network calls for an activity-scoped presenter. Each
 * method fetches the CommonService Retrofit interface from the inherited repository manager and
 * returns its Observable as is. Gson and Application arrive by field injection after construction
 * and are nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.FeedbackListContract;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackListBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FeedbackListModel extends BaseModel implements FeedbackListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ReportListBean>> reportList(String token, RequestBody body) {
        // The RequestBody is sent exactly as the caller built it, so its content type and fields
        // are decided there.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).reportList(token, body);
    }

    @Override
    public Observable<BaseResponse<FeedBackListBean>> feedbackList(String token, int page, int pageSize) {
        // page and pageSize reach the service without range checks, so zero or negative values go
        // out as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).feedbackList(token, page, pageSize);
    }
}
