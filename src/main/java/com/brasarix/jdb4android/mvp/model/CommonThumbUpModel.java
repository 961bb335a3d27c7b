/*
 * Fragment-scoped model that returns the thumbUpList request from the CommonService Retrofit
 * interface as an RxJava Observable, built from a map of parameters. The interface comes from the
 * repository manager handed to the constructor. Gson and Application are injected into fields
 * afterwards and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CommonThumbUpContract;
import com.brasarix.jdb4android.mvp.model.bean.CommonThumbUpBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommonThumbUpModel extends BaseModel implements CommonThumbUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonThumbUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Run after super.onDestroy so the base class tears down first; afterwards both fields
        // read null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CommonThumbUpBean>> getObserable_thumbUpList(Map<String, Object> map) {
        // The service is looked up on each call, and the map is forwarded as given without any
        // keys being added or checked.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                thumbUpList(map);
    }
}
