/*
 * Runs the forgotten-password flow: asking for a verification code, checking the code, then
 * submitting the new password. Each step sends one model request and reports to the view. Nothing
 * here enforces the order, so each method can be called on its own.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.ForgetContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ForgetPresenter extends BasePresenter<ForgetContract.Model, ForgetContract.View> {
    /**
     * Passed to each subscriber, so thrown request errors are handled in one place.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ForgetPresenter(ForgetContract.Model model, ForgetContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Both outcomes carry the server message. A failure goes to getCodeError rather than
     * showMessage, so the view can react to a failed code request apart from other errors.
     */
    public void getCode(Map map) {
        mModel.getObservableCode(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getCodeSuccess(response.getMessage());
                        } else {
                            mRootView.getCodeError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * mobile, code and type are sent as separate arguments. Only the success flag matters here,
     * and the view gets no data back.
     */
    public void validateCode(String mobile, String code, String type) {
        mModel.getObservableValidateCode(mobile, code, type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.validateCodeSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The caller builds the map with the password fields. On success the server message goes to
     * getForwordPassSuccess so the view can show it.
     */
    public void forwordPass(Map map) {
        mModel.getObservableForwordPass(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getForwordPassSuccess(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
