/*
 * Loads the details of a single feedback item or a single report by id, each request sending the
 * token read from SPUtils. Both follow the same path through RxUtils.applySchedulers and an
 * ErrorHandleSubscriber bound to mErrorHandler. On success the data goes to the matching view
 * callback, and otherwise the response message is shown.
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
import com.brasarix.jdb4android.mvp.contract.FeedbackDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedbackDetailPresenter extends BasePresenter<FeedbackDetailContract.Model, FeedbackDetailContract.View> {
    /**
     * Error handler shared by both detail requests. Transport failures stop there and never reach
     * the view callbacks.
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
    public FeedbackDetailPresenter(FeedbackDetailContract.Model model, FeedbackDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the four injected references are cleared.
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
     * Reports through the view's feedbackListSuccess callback, passing a FeedBackDetailBean.
     */
    public void feedbackDetail(long id) {
        mModel.feedbackDetail(SPUtils.getInstance().getString("token"), id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FeedBackDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FeedBackDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.feedbackListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Same flow as feedbackDetail, but the ReportDetailBean goes to reportDetailSuccess.
     */
    public void reportDetail(long id) {
        mModel.reportDetail(SPUtils.getInstance().getString("token"), id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReportDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReportDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.reportDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
