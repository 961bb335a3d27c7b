/*
 * Loads the current user's score for the handsel screen. getUserScore reads the stored token, asks
 * the model for the score request, applies the view's scheduler transformer and subscribes. A
 * successful response sends its UserScoreBean to getUserScoreSuccess and any other shows the
 * server message. Transport errors go to the injected RxErrorHandler. onDestroy runs the base
 * cleanup and then clears the injected fields.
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
import com.brasarix.jdb4android.mvp.contract.HandselContract;
import com.brasarix.jdb4android.mvp.model.bean.UserScoreBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HandselPresenter extends BasePresenter<HandselContract.Model, HandselContract.View> {
    /**
     * Field injection fills these after construction; mErrorHandler is the one the subscriber
     * below reports to.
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
    public HandselPresenter(HandselContract.Model model, HandselContract.View rootView) {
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
     * Takes no arguments: the token is read from storage on each call, so the request sends
     * whatever is stored under "token" at that moment.
     */
    public void getUserScore() {
        mModel.getObservableUserScore(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserScoreBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserScoreBean> result) {
                        if (result.isSuccess()) {
                            mRootView.getUserScoreSuccess(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
