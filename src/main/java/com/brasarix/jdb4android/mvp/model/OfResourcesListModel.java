/*
 * Serves the two requests of OfResourcesListContract.Model by obtaining CommonService from the
 * repository manager inherited from BaseModel and returning the service's Observable directly. The
 * constructor takes the repository manager; Gson and Application are injected into fields
 * afterwards.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.OfResourcesListContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.BannerTwo;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OfResourcesListModel extends BaseModel implements OfResourcesListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfResourcesListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected fields after base cleanup, so reads after destruction see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All eight arguments are passed on by position in the same order, so swapping two int or two
     * String arguments still compiles but changes the request.
     */
    @Override
    public Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch(int typeId, String year, String jlnum, String kwords, int pageIndex, int pageSize, String orderBy, int desc) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getArticleSearch(typeId,year,jlnum,kwords,pageIndex,pageSize,orderBy,desc);
    }

    @Override
    public Observable<BaseResponse<BannerTwo>> getObservableBannerTwo(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBannerTwo(map);
    }
}
