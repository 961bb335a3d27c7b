/*
 * Supplies the data for FindRecommendContract by forwarding a caller-built map to CommonService
 * and handing back the resulting Observable. The repository manager comes through the constructor,
 * and Gson and Application through field injection. onDestroy nulls both fields after the base
 * cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.FindRecommendContract;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FindRecommendModel extends BaseModel implements FindRecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is passed unchanged, so every request parameter must already be in it. The
     * FindFragmentBean arrives wrapped in BaseResponse, and the caller subscribes.
     */
    @Override
    public Observable<BaseResponse<FindFragmentBean>> getObservableFindDta(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFindDta(map);
    }
}
