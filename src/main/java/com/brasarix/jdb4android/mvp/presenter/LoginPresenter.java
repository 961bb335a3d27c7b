/*
 * Presenter for the login screen that requests a verification code, logs in with credentials, or
 * logs in with a map through the model's WX login call, passing each outcome to the view.
 * Server-side failures go to dedicated error callbacks rather than showMessage: getCodeError for
 * the code request and getLoginError for both login paths. Each stream runs through
 * RxUtils.applySchedulers with the view and an ErrorHandleSubscriber bound to RxErrorHandler,
 * which receives transport errors.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.LoginContract;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first and the injected references are nulled after it, so no
        // request should be made afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A raw Map and a raw BaseResponse are used, and no data is read from the reply. Success only
     * triggers getCodeSuccess with no arguments.
     */
    public void getCode(Map map) {
        mModel.getObservableCode(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getCodeSuccess();
                        } else {
                            mRootView.getCodeError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The seven arguments go to the model in the same order they are received, and the login data
     * from a successful reply is handed to getLoginSuccess.
     */
    public void getLogin(String mobile, String password, int type, String mobileCode, int osType, String jpushId, String deviceId) {
        mModel.getObservableGetLogin(mobile, password, type, mobileCode, osType, jpushId, deviceId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getLoginSuccess(response.getData());
                        } else {
                            mRootView.getLoginError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The map is forwarded unchanged. A failure uses the same getLoginError callback as getLogin,
     * so the view cannot tell the two paths apart from the callback alone.
     */
    public void wxLogin(Map map) {
        mModel.getObservableWXLogin(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        if (response.isSuccess()) {
                            mRootView.WXLoginSuccess(response.getData());
                        } else {
                            mRootView.getLoginError(response.getMessage());
                        }
                    }
                });
    }
}
