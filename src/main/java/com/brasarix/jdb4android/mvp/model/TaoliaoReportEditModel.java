/*
 * Sends a report over the network. report obtains the CommonService Retrofit interface from the
 * repository manager and returns its Observable of an untyped BaseResponse, passing the caller's
 * Map through unchanged. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.TaoliaoReportEditContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TaoliaoReportEditModel extends BaseModel implements TaoliaoReportEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoReportEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The BaseResponse is raw, so the caller gets no typed body from it. The Map's keys and values
     * are chosen entirely by the caller.
     */
    @Override
    public Observable<BaseResponse> report(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).report(map);
    }
}
