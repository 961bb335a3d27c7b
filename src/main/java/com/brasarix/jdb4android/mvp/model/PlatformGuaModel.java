/*
 * Fragment-scoped model that gets its repository manager through the constructor and its Gson and
 * Application through field injection. It requests the guarantee site list from CommonService and
 * returns the Observable as is.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.PlatformGuaContract;
import com.brasarix.jdb4android.mvp.model.bean.PlatformGuaranteeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 平台担保
 */
@FragmentScope
public class PlatformGuaModel extends BaseModel implements PlatformGuaContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public PlatformGuaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Drops both injected references after the base cleanup, so mGson and mApplication are null
     * from then on and must not be read afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PlatformGuaranteeBean>> getGuaranteeSiteList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGuaranteeSiteList();
    }

}
