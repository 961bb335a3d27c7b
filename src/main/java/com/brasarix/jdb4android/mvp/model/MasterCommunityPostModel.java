/*
 * Serves the main-post fragment with the same four calls as the post search screen: a filtered,
 * paged post list, a thumbs-up, and a follow and an unfollow request, each returning
 * CommonService's Observable of BaseResponse unchanged. The fragment scope ties this model to a
 * fragment component rather than an activity one. Gson and Application are field-injected after
 * construction and nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.MasterCommunityPostContract;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 主帖
 */
@FragmentScope
public class MasterCommunityPostModel extends BaseModel implements MasterCommunityPostContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MasterCommunityPostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MasterArticleBean>> getMasterPostList(int type, String token, String title, int sort, int speak, int compete, int pageNum, int lotteryType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMasterPostList(type, token, title, sort, speak, compete, pageNum, lotteryType);
    }

    @Override
    public Observable<BaseResponse> thumbUp(Map<String, Object> map) {
        // Only a bare BaseResponse comes back, so success must be read from the response itself.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbUp(map);
    }

    @Override
    public Observable<BaseResponse> getObservableCommitCocern(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commitCocern(map);
    }

    @Override
    public Observable<BaseResponse> getObservableConcernCancel(Map map) {
        // Expects the same map built for getObservableCommitCocern, but sent to concernCancel to
        // undo the follow.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).concernCancel(map);
    }
}
