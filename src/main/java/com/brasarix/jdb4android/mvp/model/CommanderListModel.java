/*
 * Activity-scoped model that fetches the commander list. It hands a token to CommonService,
 * obtained from the inherited repository manager, and returns the service's observable unchanged.
 * The injected Gson and Application are not read by the request path and are cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CommanderListContract;
import com.brasarix.jdb4android.mvp.model.bean.CommanderListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommanderListModel extends BaseModel implements CommanderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommanderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<CommanderListBean>> getObservableCommanderList(String token) {
        // token is passed through unchanged. No null or empty check is made here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommanderListData(token);
    }

    /**
     * The inherited teardown runs first. After it, both injected fields are null, so no later call
     * may use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
