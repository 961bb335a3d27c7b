/*
 * Supplies two multipart upload calls, one submitting feedback and one filing a report. Each
 * fetches the CommonService Retrofit interface from the inherited repository manager and returns
 * the Observable of an untyped BaseResponse. The field-injected Gson and Application are nulled in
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
import com.brasarix.jdb4android.mvp.contract.FeedbackContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getObservableCommitFeedback(List<MultipartBody.Part> part) {
        // The list of parts is forwarded as is, so the caller builds every form field and file
        // part, and an empty list still reaches the service.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitFeedback(part);
    }

    @Override
    public Observable<BaseResponse> report(List<MultipartBody.Part> part) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).report(part);
    }
}
