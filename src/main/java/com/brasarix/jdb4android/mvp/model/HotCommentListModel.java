/*
 * Comment-list data source that returns network calls without running them. Each method takes the
 * CommonService Retrofit interface from the inherited repository manager and returns that
 * service's Observable unchanged. The calls cover thumbs-up, paged hot comments, plain deletion
 * and delete-and-blacklist. Gson and Application are set by field injection after the constructor
 * runs, and onDestroy clears them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.HotCommentListContract;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HotCommentListModel extends BaseModel implements HotCommentListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HotCommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * After this runs both injected fields are null, so any later code that reads them must allow
     * for null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getObservableThumbUp(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbUp(params);
    }

    @Override
    public Observable<BaseResponse<FindHotCommentBean>> getObservableHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHostComment(token, pageNum, pageSize, relatedId, type);
    }

    @Override
    public Observable<BaseResponse> deleteComment(String token, String commentId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteComment(token, commentId);
    }

    @Override
    public Observable<BaseResponse> deleteCommentNBlack(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteCommentNBlack(params);
    }
}
