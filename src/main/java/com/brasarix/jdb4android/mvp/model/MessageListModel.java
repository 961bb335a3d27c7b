/*
 * Activity-scoped model with a single request, readMessageInteractive. It forwards the token to
 * the CommonService Retrofit interface from the inherited repository manager and returns its
 * Observable untouched. Gson and Application are field-injected after construction and set to null
 * in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MessageListContract;
import com.brasarix.jdb4android.mvp.model.bean.NoticeStatusBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<NoticeStatusBean>> readMessageInteractive(String token) {
        // A null or empty token is not checked here and reaches the service as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).readMessageInteractive(token);
    }
}
