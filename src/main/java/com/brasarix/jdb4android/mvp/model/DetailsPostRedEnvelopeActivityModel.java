/*
 * Gives the post red-envelope details screen two network calls: grabbing an envelope and loading
 * its details. Each is returned as an RxJava Observable from the CommonService Retrofit interface
 * taken from the repository manager. Gson and Application arrive by field injection after the
 * constructor and are cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.DetailsPostRedEnvelopeActivityContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailsRedBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DetailsPostRedEnvelopeActivityModel extends BaseModel implements DetailsPostRedEnvelopeActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DetailsPostRedEnvelopeActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getObservableGrabRedEnvelope(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).grabPostRedEnvelope(map);
    }

    @Override
    public Observable<BaseResponse<DetailsRedBean>> getObservableDetailsRedBean(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDetailsPostRedBean(map);
    }
}
