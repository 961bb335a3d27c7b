/*
 * Fetches rebate details for an activity-scoped screen by forwarding a request map to the
 * CommonService Retrofit interface, obtained from the repository manager. The constructor receives
 * the repository manager, the Gson and Application fields are filled afterwards by field
 * injection, and onDestroy clears both.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.RebateDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.RebateDetail;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RebateDetailModel extends BaseModel implements RebateDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RebateDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both injected fields are null, so nothing may use them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<BaseResponse<RebateDetail>> getRebateDetail(Map map) {
        // The map goes through unchanged as the request parameters, and the call only runs when
        // the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRebateDetail(map);
    }

}
