/*
 * Loads paged order records in two ways: getMyOrder filters by lottery type, and getOrder filters
 * by forecast id. Both read the saved token from SPUtils under the key token and pass the caller's
 * page size and page number through unchanged. Each sends the TaoliaoMyOrderBean of a successful
 * reply to its own view callback. Paging state lives with the caller, and nothing here counts
 * pages or rolls them back on failure.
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
import com.brasarix.jdb4android.mvp.contract.TaoliaoBuyRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMyOrderBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaoliaoBuyRecordPresenter extends BasePresenter<TaoliaoBuyRecordContract.Model, TaoliaoBuyRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoBuyRecordPresenter(TaoliaoBuyRecordContract.Model model, TaoliaoBuyRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both request methods read this handler when they subscribe.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMyOrder(int lotteryType, int pageSize, int pageNum) {
        mModel.getMyOrder(SPUtils.getInstance().getString("token"), lotteryType, pageSize, pageNum).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TaoliaoMyOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TaoliaoMyOrderBean> response) {
                        if (response.isSuccess()) {
                            // getMyOrderSuccess and getOrderSuccess receive the same bean type, so
                            // only the callback tells the two requests apart.
                            mRootView.getMyOrderSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void getOrder(String forecastId, int pageSize, int pageNum) {
        mModel.getOrder(SPUtils.getInstance().getString("token"), forecastId, pageSize, pageNum).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TaoliaoMyOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TaoliaoMyOrderBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getOrderSuccess(response.getData());
                        } else {
                            // A failed reply in either request only shows the message, and neither
                            // success callback runs.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
