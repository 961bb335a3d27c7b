/*
 * Loads paged lists of the user's feedback and reports, each with the token read from SPUtils.
 * Feedback paging is passed to the model as separate arguments, while report paging is sent as a
 * JSON body built from R_simpleBean. Both requests go through RxUtils.applySchedulers and an
 * ErrorHandleSubscriber bound to mErrorHandler. Success hands the list to the matching view
 * callback, and a failed response shows its message.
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
import com.brasarix.jdb4android.mvp.contract.FeedbackListContract;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackListBean;
import com.brasarix.jdb4android.mvp.model.bean.R_simpleBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;
import com.google.gson.Gson;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class FeedbackListPresenter extends BasePresenter<FeedbackListContract.Model, FeedbackListContract.View> {
    /**
     * Shared by both list subscribers, so network errors never call the list callbacks.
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
    public FeedbackListPresenter(FeedbackListContract.Model model, FeedbackListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base class cleanup. Neither list should be loaded
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * pageSize precedes pageNum both in this method and in the model call.
     */
    public void feedbackList(int pageSize, int pageNum) {
        mModel.feedbackList(SPUtils.getInstance().getString("token"), pageSize, pageNum).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FeedBackListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FeedBackListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.feedbackListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike feedbackList, report paging goes in a JSON request body instead of separate
     * arguments.
     */
    public void reportList(int pageSize, int pageNum) {
        // R_simpleBean takes pageNum first and pageSize second, the reverse of this method's
        // parameter order. For example, reportList(20, 1) builds R_simpleBean(1, 20).
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_simpleBean(pageNum, pageSize)));
        mModel.reportList(SPUtils.getInstance().getString("token"), body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReportListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReportListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.reportListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
