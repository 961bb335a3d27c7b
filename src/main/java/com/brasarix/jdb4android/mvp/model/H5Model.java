/*
 * Backs the H5 screen with three requests: a FAQ list, share data, and a share-finished call. Each
 * one fetches CommonService from the repository manager and returns the service's Observable as
 * is, so the caller subscribes and handles errors. Gson and the Application come by field
 * injection and are cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.H5Contract;
import com.brasarix.jdb4android.mvp.model.bean.QABean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class H5Model extends BaseModel implements H5Contract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public H5Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<QABean>>> getListFaq(String token, int type) {
        // token and type are forwarded unchanged to the FAQ request.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getListFaq(token, type);
    }

    /**
     * The method name and the service name differ: getObserableShare calls shareData. The untyped
     * Map is passed through without any check.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> getObserableShare(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareData(param);
    }

    /**
     * Returns a raw BaseResponse with no data type, and the Map goes to finishShare unchanged.
     */
    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).finishShare(param);
    }
}
