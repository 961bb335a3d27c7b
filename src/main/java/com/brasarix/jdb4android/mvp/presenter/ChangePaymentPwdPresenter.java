/*
 * Sends payment-password requests to set, reset, change and verify the password, each from a
 * caller-built map. All four methods follow one pattern: the map goes to the matching model call,
 * the stream runs through RxUtils.applySchedulers bound to the view, and the subscriber reports a
 * success response to its own view callback or shows the server's message otherwise. Stream errors
 * go to the injected error handler. Only verifyPayPassword returns data, an Integer; the other
 * three signal success with no argument. No state is kept between calls, so their order is left to
 * the view.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.ChangePaymentPwdContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangePaymentPwdPresenter extends BasePresenter<ChangePaymentPwdContract.Model, ChangePaymentPwdContract.View> {
    /**
     * Shared by all four subscribers, so transport failures are reported here rather than through
     * the view.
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
    public ChangePaymentPwdPresenter(ChangePaymentPwdContract.Model model, ChangePaymentPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first; afterwards the injected references are null, and a new request would
     * pass a null handler to its subscriber.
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
     * The raw map goes out unchanged; this class adds no token or password field, so the caller
     * supplies every key.
     */
    public void setPayPassword(Map map) {
        mModel.setPayPassword(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.setPayPasswordSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Same shape as setPayPassword; only the model call and the success callback differ.
     */
    public void resetPayPassword(Map map) {
        mModel.resetPayPassword(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.resetPayPasswordSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Success is reported with no data, so anything the view needs afterwards must come from what
     * it sent.
     */
    public void changePayPassword(Map map) {
        mModel.changePayPassword(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.changePayPasswordSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The only request here whose reply is read with typed data.
     */
    public void verifyPayPassword(Map map) {
        mModel.verifyPayPassword(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        if (response.isSuccess()) {
                            // The Integer from the reply is passed on unread; what it means is
                            // left to the view.
                            mRootView.verifyPayPasswordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
