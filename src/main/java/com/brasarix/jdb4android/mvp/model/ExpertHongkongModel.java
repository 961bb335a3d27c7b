/*
 * Fragment-scoped model whose one request, expertRecord, passes a token and three int values to
 * CommonService through the repository manager's Retrofit service. It returns that Observable
 * untouched. Gson and Application arrive by field injection and are set to null on destroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ExpertHongkongContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ExpertHongkongModel extends BaseModel implements ExpertHongkongContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExpertHongkongModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this has run, mGson and mApplication are null, and later code must not read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is validated here, so a zero or negative pageSize or pageNo reaches the service as
     * given.
     */
    @Override
    public Observable<BaseResponse<ExpertListBean>> expertRecord(String token, int platformGroupId, int pageSize , int pageNo  ) {
        // token goes first. platformGroupId, pageSize and pageNo are all int, so a swapped order
        // still compiles and only shows up as wrong data.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).expertRecord( token,  platformGroupId,  pageSize , pageNo   );
    }
}
