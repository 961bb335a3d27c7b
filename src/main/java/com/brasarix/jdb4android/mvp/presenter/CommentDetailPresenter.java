/*
 * Drives a comment detail screen: paging through replies, liking a comment, deleting it, and
 * deleting it while blocking its author. Each method builds its request from the saved login token
 * plus its arguments. It runs the model's stream through RxUtils.applySchedulers with the view and
 * subscribes with an ErrorHandleSubscriber tied to the injected RxErrorHandler. No paging state is
 * stored here; the caller passes the cursor for each reply page.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.CommentDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.AllCommentBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CommentDetailPresenter extends BasePresenter<CommentDetailContract.Model, CommentDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommentDetailPresenter(CommentDetailContract.Model model, CommentDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the injected references are set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 二级评论，minRecordId 为空时取第一页
     */
    public void allSubComment(String commentId, String minRecordId) {
        // The page size is fixed at 10. The caller keeps minRecordId from the previous page and
        // passes it back for the next one, so the cursor lives with the view rather than in this
        // presenter.
        mModel.allSubComment(SPUtils.getInstance().getString("token"), 10, commentId, minRecordId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AllCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AllCommentBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void thumbUp(String commentId) {
        // The like request is sent as a map keyed by the server's parameter names. relatedId
        // carries the comment id.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("relatedId", commentId);
        // type is fixed at 6 for every like sent from this screen.
        map.put("type", 6);
        mModel.thumbUp(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.thumbUpSuccess();
                        } else {
                            // On failure this call shows getSubMsg, while every other call in this
                            // presenter shows getMessage.
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    public void deleteComment(String commentId) {
        // The token and comment id go as separate arguments rather than in a map. Success reports
        // only deleteCommentSuccess, with no data.
        mModel.deleteComment(SPUtils.getInstance().getString("token"), commentId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.deleteCommentSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 删除评论并拉黑，punishDay -1 为永久
     */
    public void deleteCommentNBlack(String commentId, String userId, String handleDesc) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("commentId", commentId);
        map.put("userId", userId);
        // Every call from here sends this same value, and the method has no parameter for a
        // shorter period.
        map.put("punishDay", -1);
        // handleDesc carries the caller's reason text unchanged.
        map.put("handleDesc", handleDesc);
        mModel.deleteCommentNBlack(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.deleteCommentNBlackSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
