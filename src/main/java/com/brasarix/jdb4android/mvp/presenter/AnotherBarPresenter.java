/*
 * Loads a single data set for a fragment and forwards it to the view. getData passes the caller's
 * map to the model's observable and composes it with RxUtils.applySchedulers for the view. The
 * ErrorHandleSubscriber then branches on isSuccess: the payload goes to getDataSuccess, and a
 * failure message goes to showMessage. Stream errors reach the injected RxErrorHandler, and
 * onDestroy nulls the injected fields after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.AnotherBarContract;
import com.brasarix.jdb4android.mvp.model.bean.AnotherBarBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AnotherBarPresenter extends BasePresenter<AnotherBarContract.Model, AnotherBarContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AnotherBarPresenter(AnotherBarContract.Model model, AnotherBarContract.View rootView) {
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
     * The raw map is neither checked nor extended here, so an empty map is sent exactly as
     * received.
     */
    public void getData(Map map) {
        mModel.getObservableCodeTwoSidesList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AnotherBarBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AnotherBarBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
