/*
 * Sends a verification code to a phone number and then checks a code the user entered, reporting
 * both steps to the view. The two calls are independent. The presenter keeps no state and does not
 * enforce that getCode runs first.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.ValidateMobileCodeContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ValidateMobileCodePresenter extends BasePresenter<ValidateMobileCodeContract.Model, ValidateMobileCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ValidateMobileCodePresenter(ValidateMobileCodeContract.Model model, ValidateMobileCodeContract.View rootView) {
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
     * A refused send goes to getCodeError rather than showMessage, which gives the view a separate
     * failure path for the send step. Thrown errors still go only to RxErrorHandler.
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
     * type is echoed back in validateCodeSuccess, so the view can tell which flow the check
     * belonged to. A rejected code shows the server message.
     */
    public void validateMobileCode(String mobile, String code, String type) {
        mModel.getObservableValidateCode(mobile, code, type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.validateCodeSuccess(type);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
