/*
 * Loads the API introduction content for its screen and forwards it to the view. getShareApi takes
 * the model's observable and composes it with RxUtils.applySchedulers for the view. An
 * ErrorHandleSubscriber on the injected RxErrorHandler then sends a successful payload to
 * getDataSuccess and a failure message to showMessage. onDestroy runs the base cleanup first and
 * then drops every injected reference.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.ApiIntroduceContract;
import com.brasarix.jdb4android.mvp.model.bean.ApiBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ApiIntroducePresenter extends BasePresenter<ApiIntroduceContract.Model, ApiIntroduceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ApiIntroducePresenter(ApiIntroduceContract.Model model, ApiIntroduceContract.View rootView) {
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
     * Takes no arguments and sends no token, so the model's observable is used unchanged; stream
     * errors never reach the view callbacks but go to the error handler instead.
     */
    public void getShareApi() {
        mModel.getShareApi().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ApiBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ApiBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
