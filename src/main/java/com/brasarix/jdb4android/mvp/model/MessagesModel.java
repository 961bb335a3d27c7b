/*
 * Fragment-scoped model that forwards a token to CommonService.readMessageInteractive through the
 * inherited repository manager and returns the resulting Observable. The FragmentScope annotation
 * ties its lifetime to a fragment-level component, unlike the activity-scoped models beside it.
 * Its injected Gson and Application are released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MessagesContract;
import com.brasarix.jdb4android.mvp.model.bean.NoticeStatusBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MessagesModel extends BaseModel implements MessagesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessagesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; nothing in this class reads them afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Makes the same service call as MessageListModel. token goes through unchanged.
     */
    @Override
    public Observable<BaseResponse<NoticeStatusBean>> readMessageInteractive(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).readMessageInteractive(token);
    }
}
