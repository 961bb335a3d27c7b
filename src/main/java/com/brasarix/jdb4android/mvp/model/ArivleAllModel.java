/*
 * Fragment-scoped model with one data call that passes a raw map to CommonService.getTypeList and
 * returns the TypeListBean response Observable. Gson and Application are field-injected and
 * cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ArivleAllContract;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ArivleAllModel extends BaseModel implements ArivleAllContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArivleAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    /**
     * Runs the base teardown, then nulls both injected fields, so later reads on this instance see
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * There are no defaults or checks, so whatever map the caller passes, empty or not, is
     * forwarded unchanged, and the Observable returns unsubscribed.
     */
    @Override
    public Observable<BaseResponse<TypeListBean>> getObservableTypeList(Map maps) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTypeList(maps);
    }
}
