/*
 * Fetches the site list for GPCContract through CommonService, returning the service's Observable
 * for the caller to subscribe to. The query argument decides which getSiteList overload is used.
 * The repository manager is constructor-injected; Gson and Application are field-injected and
 * nulled in onDestroy after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.GPCContract;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.suntek.commonlibrary.utils.TextUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GPCModel extends BaseModel implements GPCContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GPCModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * When TextUtils.isEmpty reports querying as empty, the one-argument getSiteList is called and
     * only categoryIding is sent. Otherwise both values go to the two-argument overload. In both
     * branches categoryIding is passed unchanged.
     */
    @Override
    public Observable<BaseResponse<GPCBean>> getObserableData(int categoryIding,String querying) {
        if(TextUtils.isEmpty(querying))
            return mRepositoryManager.obtainRetrofitService(CommonService.class).getSiteList(categoryIding);
        else
            return mRepositoryManager.obtainRetrofitService(CommonService.class).getSiteList(categoryIding,querying);
    }
}
