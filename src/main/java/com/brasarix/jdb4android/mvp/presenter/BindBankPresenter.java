/*
 * Lists exchange platforms and binds the user to one, reporting each outcome to the view.
 * exchangePlatformList sends only the saved token and hands back the PingtaiBean data;
 * bindExchangePlatform sends a caller-built map and, on success, passes the server's message to
 * the view instead of data. The two requests share no state, so the view decides when to load the
 * list and when to bind. In both, a non-success response shows the server's message and stream
 * errors go to the injected error handler.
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
import com.brasarix.jdb4android.mvp.contract.BindBankContract;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BindBankPresenter extends BasePresenter<BindBankContract.Model, BindBankContract.View> {
    /**
     * Shared by both subscribers in this class, so neither request reports stream errors to the
     * view directly.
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
    public BindBankPresenter(BindBankContract.Model model, BindBankContract.View rootView) {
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
     * The token is read at call time and is the only parameter; the list arrives through
     * exchangePlatformListSuccess.
     */
    public void exchangePlatformList() {
        mModel.exchangePlatformList(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PingtaiBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PingtaiBean> response) {
                        if (response.isSuccess()) {
                            mRootView.exchangePlatformListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The raw map is passed on unchanged; because the reply is read without typed data, success is
     * reported with response.getMessage() rather than a bean.
     */
    public void bindExchangePlatform(Map map) {
        mModel.bindExchangePlatform(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.bindExchangePlatformSuccess(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
