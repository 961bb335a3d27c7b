/*
 * Activity-scoped presenter that loads statistics and a forecast type list and performs a purchase
 * through the injected model. Each call reads the stored token, composes with
 * RxUtils.applySchedulers for the root view and subscribes with an ErrorHandleSubscriber on the
 * injected RxErrorHandler, so transport errors never reach onNext. The three calls do not depend
 * on each other, and nothing here orders them.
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
import com.brasarix.jdb4android.mvp.contract.TujieGuessStatContract;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TujieGuessStatPresenter extends BasePresenter<TujieGuessStatContract.Model, TujieGuessStatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TujieGuessStatPresenter(TujieGuessStatContract.Model model, TujieGuessStatContract.View rootView) {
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
     * Sends lotteryType and forecastTypeId with the stored token. Neither value is echoed back, so
     * bettingStatSuccessed receives only the decoded TaoliaoStatBean.
     */
    public void bettingStat(int lotteryType, int forecastTypeId) {
        mModel.bettingStat(SPUtils.getInstance().getString("token"), lotteryType, forecastTypeId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TaoliaoStatBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TaoliaoStatBean> response) {
                        if (response.isSuccess()) {
                            mRootView.bettingStatSuccessed(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * type is passed through as given. The reply goes to getForecastTypeListSuccess, or on failure
     * its message goes to showMessage.
     */
    public void getForecastTypeList(int type) {
        mModel.getForecastTypeList(SPUtils.getInstance().getString("token"), type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastTypeListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastTypeListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getForecastTypeListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The fixed 1 fills the model's second parameter, and only type varies per call. On failure
     * this method shows getSubMsg, not getMessage as the other two methods here do, so the text
     * shown comes from a different response field.
     */
    public void buyVip(int type) {
        mModel.buyVip(SPUtils.getInstance().getString("token"), 1, type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.buyVipSuccess();
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }
}
