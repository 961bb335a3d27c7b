/*
 * Activity-scoped model behind the comment detail screen. Each method obtains CommonService from
 * the inherited repository manager and forwards its arguments unchanged: loading sub-comments of a
 * comment, thumbing up, deleting a comment, and a call that takes a free-form map for
 * deleteCommentNBlack. The injected Gson and Application are not used by these requests and are
 * released in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.CommentDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.AllCommentBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CommentDetailModel extends BaseModel implements CommentDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the inherited teardown before nulling the two injected fields, so they read null
        // from then on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AllCommentBean>> allSubComment(String token, int id, String userId,String commentId) {
        // Arguments keep their order. id is a primitive and so never null, while the three strings
        // are passed without any null check.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).allSubComment(token,id,userId,commentId);
    }

    @Override
    public Observable<BaseResponse> thumbUp(Map<String, Object> map) {
        // The map's keys and values reach the service exactly as the caller built them.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).thumbUp(map);
    }

    @Override
    public Observable<BaseResponse> deleteComment(String token, String superComment_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteComment(token,superComment_id);
    }

    @Override
    public Observable<BaseResponse> deleteCommentNBlack(Map params) {
        // params is a raw Map, so neither its key nor its value types are checked at compile time.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteCommentNBlack(params);
    }
}
