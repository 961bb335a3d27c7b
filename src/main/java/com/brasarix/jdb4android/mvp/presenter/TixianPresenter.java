/*
 * Activity-scoped presenter that loads a PingtaiBean payload and submits a caller-built form
 * through the injected model. Both calls go through RxUtils.applySchedulers for the root view and
 * an ErrorHandleSubscriber on the injected RxErrorHandler. They differ in failure handling: the
 * load shows the server message through showMessage, while the submission passes it to a dedicated
 * tixianError callback.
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
import com.brasarix.jdb4android.mvp.contract.TixianContract;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TixianPresenter extends BasePresenter<TixianContract.Model, TixianContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TixianPresenter(TixianContract.Model model, TixianContract.View rootView) {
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
     * The stored token is the only argument. The decoded PingtaiBean goes to getPingtai.
     */
    public void getPingtaiList() {
        mModel.getPingtaiList(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PingtaiBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PingtaiBean> result) {
                        if (result.isSuccess()) {
                            mRootView.getPingtai(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * The caller's map is the entire request and goes to the model's commitTixina. A rejection
     * goes to tixianError instead of showMessage, so the view can handle a failed submission
     * separately from a plain message, while success calls tixianSuccesss with no data.
     */
    public void commitTixian(Map map) {
        mModel.commitTixina(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isSuccess()) {
                            mRootView.tixianSuccesss();
                        } else {
                            mRootView.tixianError(result.getMessage());
                        }
                    }
                });
    }
}
