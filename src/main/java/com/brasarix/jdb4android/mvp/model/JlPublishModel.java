/*
 * Wraps the publishing screen's server calls as RxJava Observables through the CommonService
 * Retrofit interface obtained from the repository manager. It covers a Map-based commit, two
 * multipart community posts, fetching article content, fetching article details and the compet
 * type list. The two community posts differ only in an extra RequestBody. The presenter subscribes
 * to start each request, and nothing is cached here.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.JlPublishContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleBean;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.CompetTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class JlPublishModel extends BaseModel implements JlPublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public JlPublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected fields after the base cleanup. No request method in this class uses
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes mapParams to jlCommit untouched, so the caller must build every field the endpoint
     * needs.
     */
    @Override
    public Observable<BaseResponse> getObserableJlcommit(Map mapParams) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).jlCommit(mapParams);
    }

    /**
     * Sends the parts and id with no separate content body. Use the overload below when text must
     * go as its own RequestBody.
     */
    @Override
    public Observable<BaseResponse> getObserableCommunityCommit(List<MultipartBody.Part> params, int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).communityPublishV2(params, id);
    }

    /**
     * Same service method name as the overload above, with content passed as a separate
     * RequestBody between the parts and the id. Java picks the overload by its argument list.
     */
    @Override
    public Observable<BaseResponse> getObserableCommunityCommit(List<MultipartBody.Part> params, RequestBody content, int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).communityPublishV2(params, content, id);
    }

    /**
     * lotteryType is forwarded as an int with no range check.
     */
    @Override
    public Observable<BaseResponse<ArticleBean>> getObserableArticleConent(String token, int lotteryType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).articleConent(token, lotteryType);
    }

    /**
     * The third argument to getArticleDetails is fixed at 0, so callers cannot choose it through
     * this model.
     */
    @Override
    public Observable<BaseResponse<ArticleDetailsBean>> getObservableDetailsDtail(String token, String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getArticleDetails(token, id, 0);
    }

    /**
     * Takes no token, unlike every other read in this class.
     */
    @Override
    public Observable<BaseResponse<CompetTypeBean>> CompetTypeList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).CompetTypeList();
    }
}
