/*
 * Loads the attribute reference list for a fragment-scoped screen. The one request method fetches
 * CommonService through the repository manager and returns its Observable without subscribing.
 * Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.AttributeReferenceContract;
import com.brasarix.jdb4android.mvp.model.bean.AttributeReferenceBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AttributeReferenceModel extends BaseModel implements AttributeReferenceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttributeReferenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Always sends the fixed value 2 to getAttributeReferenceList, so callers cannot choose
     * another list through this contract method.
     */
    @Override
    public Observable<BaseResponse<AttributeReferenceBean>> getObservableCodeHistoryList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAttributeReferenceList(2);
    }
}
