/*
 * Loads one list for a gallery detail fragment. getSpeakList obtains the CommonService Retrofit
 * interface from the repository manager and returns the request as an Observable of SpeakListBean,
 * which is sent when subscribed. Gson and Application are field-injected and cleared in onDestroy,
 * and no method here reads them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity1Contract;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment-scoped like the other gallery detail model, so one instance is shared within that
 * component.
 */
@FragmentScope
public class LiuHeGalleryDetailActivity1Model extends BaseModel implements LiuHeGalleryDetailActivity1Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiuHeGalleryDetailActivity1Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields. getSpeakList does not use them, so it keeps working afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Passes params through unchanged, so its keys must match what getSpeakList on the service
     * expects.
     */
    @Override
    public Observable<BaseResponse<SpeakListBean>> getSpeakList(Map<String, Object>params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSpeakList(params);
    }
}
