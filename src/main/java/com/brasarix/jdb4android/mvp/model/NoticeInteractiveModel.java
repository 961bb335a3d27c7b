/*
 * Activity-scoped model for interactive notices with two requests, both taking a Map<String,
 * Object>. getObserableNoticeInteractive fetches data typed as NoticeInteractiveBean.
 * readMessageInteractive returns an untyped BaseResponse. Each forwards to the same-named
 * CommonService method, which is fetched from the repository manager on each call, and returns the
 * Observable unsubscribed. The injected Gson and Application fields are cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.NoticeInteractiveContract;
import com.brasarix.jdb4android.mvp.model.bean.NoticeInteractiveBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NoticeInteractiveModel extends BaseModel implements NoticeInteractiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeInteractiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs before the local fields are cleared; after this, mGson and
        // mApplication hold null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<NoticeInteractiveBean>> getObserableNoticeInteractive(Map<String, Object> map) {
        // No subscription happens here; the request does not start until the caller subscribes to
        // the returned Observable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getObserableNoticeInteractive(map);
    }

    @Override
    public Observable<BaseResponse> readMessageInteractive(Map<String, Object> map) {
        // The untyped BaseResponse carries no data type, so the caller can only inspect the
        // general response fields.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).readMessageInteractive(map);
    }
}
