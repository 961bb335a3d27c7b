/*
 * Runs the article search request for the search screen. The single request method gets
 * CommonService from the repository manager and returns its Observable untouched. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ArticleQueryContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ArticleQueryModel extends BaseModel implements ArticleQueryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * All five arguments go to getArticleSearch in the same order. Four of them are ints, so a
     * swap among those four would still compile.
     */
    @Override
    public Observable<BaseResponse<ArticleSearchBean>> getObservableArticleSearch(int type, String key, int pageIndex, int pageSize, int orderType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getArticleSearch(type, key, pageIndex, pageSize, orderType);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
