/*
 * Backs a red envelope detail view with two requests, grabbing the envelope and loading its
 * details, both keyed by the envelope id and the stored token. The shared params helper builds the
 * base request map, and getDetails extends it with a page size. Each observable is composed with
 * RxUtils.applySchedulers for the view and consumed by an ErrorHandleSubscriber using
 * mErrorHandler. Grab outcomes always reach the view as a boolean, and detail data reaches it only
 * when the response succeeds.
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
import com.brasarix.jdb4android.mvp.contract.DetailsRedEnvelopeContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailsRedBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DetailsRedEnvelopePresenter extends BasePresenter<DetailsRedEnvelopeContract.Model, DetailsRedEnvelopeContract.View> {
    /**
     * Error handler given to every subscriber in this presenter, so failed transports bypass
     * onNext entirely.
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
    public DetailsRedEnvelopePresenter(DetailsRedEnvelopeContract.Model model, DetailsRedEnvelopeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected objects after the base class has torn down. Later requests would build
     * subscribers with a null handler.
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
     * On failure the message is shown and then false is passed to getgrabRedEnvelopeResult. On
     * success only true is passed, with no message.
     */
    public void grabRedEnvelope(String redEnvelopeId) {
        mModel.getObservableGrabRedEnvelope(params(redEnvelopeId)).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        }
                        mRootView.getgrabRedEnvelopeResult(response.isSuccess());
                    }
                });
    }

    /**
     * A fixed pageSize of 100 is added to the id and token, with no page number, so repeated calls
     * request the same data.
     */
    public void getDetails(String redEnvelopeId) {
        Map<String, Object> map = params(redEnvelopeId);
        map.put("pageSize", 100);
        mModel.getObservableDetailsRedBean(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailsRedBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailsRedBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * A fresh map per call keeps the keys added by getDetails out of the grab request. The token
     * is looked up in SPUtils at each call.
     */
    private Map<String, Object> params(String redEnvelopeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("redEnvelopeId", redEnvelopeId);
        return map;
    }
}
