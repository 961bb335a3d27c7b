/*
 * Presents another user's profile and the actions on it: loading the profile, following and
 * unfollowing, and sending a reward. Each public method asks the injected model for a request
 * stream, passes it through RxUtils.applySchedulers with the view, and subscribes with an
 * ErrorHandleSubscriber. Stream errors go to the shared RxErrorHandler, and a response that does
 * not report success is shown through showMessage. The follow calls read the login token from
 * SPUtils under "token" at call time. The profile and reward calls forward a map built by the
 * caller.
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
import com.brasarix.jdb4android.mvp.contract.CheckUserInfoContract;
import com.brasarix.jdb4android.mvp.model.bean.UserInfoBean1;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CheckUserInfoPresenter extends BasePresenter<CheckUserInfoContract.Model, CheckUserInfoContract.View> {
    /**
     * Handed to every subscriber below. It is nulled in onDestroy, so requests belong before
     * teardown.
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
    public CheckUserInfoPresenter(CheckUserInfoContract.Model model, CheckUserInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The raw Map is forwarded as is. The view gets the UserInfoBean1 payload only when isSuccess
     * holds; otherwise it gets the server message.
     */
    public void getUserInfo(Map map) {
        mModel.getUserInfo(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean1>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean1> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void concern(int lotteryType, long userId) {
        // The token is read from preferences on each call, so a change of login applies to the
        // next follow without rebuilding the presenter. lotteryType and userId go straight to the
        // model.
        mModel.concern(SPUtils.getInstance().getString("token"), lotteryType, userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.concernSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void concernCancel(int lotteryType, long userId) {
        // Matches concern but uses the cancel request and the concernCancelSuccess callback. No
        // data from the response body is used.
        mModel.concernCancel(SPUtils.getInstance().getString("token"), lotteryType, userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.concernCancelSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void reward(Map map) {
        // Only the success flag matters here: rewardSuccess takes no arguments, so any data in the
        // response is dropped.
        mModel.reward(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.rewardSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
