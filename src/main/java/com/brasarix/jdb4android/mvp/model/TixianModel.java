/*
 * Forwards data requests to the CommonService obtained from the repository manager and returns
 * each resulting Observable unchanged. A Gson and an Application are field-injected after
 * construction, and onDestroy sets both to null after BaseModel's own cleanup; the two request
 * methods read only the repository manager inherited from BaseModel.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TixianContract;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TixianModel extends BaseModel implements TixianContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TixianModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @SuppressWarnings("unused")
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PingtaiBean>> getPingtaiList(String token) {
        // No scheduler, retry or error mapping is added here, so the subscriber chooses threads
        // and handles failures.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPingtaiBean(token);
    }

    @Override
    public Observable<BaseResponse> commitTixina(Map map) {
        // The map is passed through untouched, so its keys must already be the ones the service
        // expects.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitTixina(map);
    }
}
