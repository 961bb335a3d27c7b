/*
 * Drives a hot-comment list with four requests: loading a page of comments, deleting a comment,
 * deleteCommentNBlack, and liking. Each method hands its parameters to the model, applies the
 * view's scheduler transformer and subscribes with an ErrorHandleSubscriber. Transport errors go
 * to mErrorHandler, and onNext only chooses between a success callback and showing the server
 * message. Only the list request returns data; the others report success without a payload. The
 * token, where one is sent, comes from the caller rather than from storage.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.HotCommentListContract;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HotCommentListPresenter extends BasePresenter<HotCommentListContract.Model, HotCommentListContract.View> {
    /**
     * Filled by field injection; mErrorHandler is shared by all four subscribers, and every field
     * is nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HotCommentListPresenter(HotCommentListContract.Model model, HotCommentListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * All five arguments go to the model unchanged; a successful FindHotCommentBean is handed to
     * the view whole.
     */
    public void getFindHotComment(String token, int pageNum, int pageSize, String relatedId, int type) {
        mModel.getObservableHotComment(token, pageNum, pageSize, relatedId, type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindHotCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindHotCommentBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getHotCommentSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Only the success flag and message are read, so the raw BaseResponse type is enough.
     * deleteCommentSuccess receives no id, so the view learns only that the delete worked.
     */
    public void deleteComment(String token, String commentId) {
        mModel.deleteComment(token, commentId).compose(RxUtils.applySchedulers(mRootView))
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
     * The map's keys are set by the caller and passed straight through to the model.
     */
    public void deleteCommentNBlack(Map map) {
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

    /**
     * Only map is sent to the server. The subscriber keeps type, position, flag and status and
     * hands them back to thumbUpSuccess, so a reply for position 3 reaches the view with 3 and the
     * same flag and status given with the request.
     */
    public void thumbUp(int type, int position, int flag, Map map, int status) {
        mModel.getObservableThumbUp(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.thumbUpSuccess(type, position, flag, status);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
