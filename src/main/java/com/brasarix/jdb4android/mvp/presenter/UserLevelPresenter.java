/*
 * Loads the user's level data and buys a VIP tier, reporting each result to the view. getData
 * takes the token from the caller, while buyVip reads it from SPUtils under the key "token".
 * Thrown errors go to the injected RxErrorHandler. A failed BaseResponse shows getMessage for the
 * level request and getSubMsg for the purchase.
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
import com.brasarix.jdb4android.mvp.contract.UserLevelContract;
import com.brasarix.jdb4android.mvp.model.bean.UserLevelBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserLevelPresenter extends BasePresenter<UserLevelContract.Model, UserLevelContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserLevelPresenter(UserLevelContract.Model model, UserLevelContract.View rootView) {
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
     * The UserLevelBean is passed to getDataSuccess as returned, without a null check.
     */
    public void getData(String token) {
        mModel.getObservableUserLevel(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserLevelBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserLevelBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The model gets the stored token, a fixed second argument of 1 and the caller's type. Success
     * calls buyVipSuccess with no data, and the presenter does not call getData again itself.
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
