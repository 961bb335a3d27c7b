/*
 * Loads account summary data and a record list for a fragment and forwards each result to the
 * view. Both methods take the same path: the model builds an observable, RxUtils.applySchedulers
 * wraps it with the view, and an ErrorHandleSubscriber built on the injected RxErrorHandler
 * receives the BaseResponse and branches on isSuccess. onDestroy runs the base cleanup and then
 * nulls every injected field, so requests belong before it.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.AccCaijinContract;
import com.brasarix.jdb4android.mvp.model.bean.AccountBean;
import com.brasarix.jdb4android.mvp.model.bean.AccountRecordBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AccCaijinPresenter extends BasePresenter<AccCaijinContract.Model, AccCaijinContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AccCaijinPresenter(AccCaijinContract.Model model, AccCaijinContract.View rootView) {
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
     * The token comes from the caller and is passed to the model unchanged; nothing is read from
     * stored preferences here.
     */
    public void getAccountData(String token) {
        mModel.getObservableAccount(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The map is a raw type handed straight to the model, so its keys are whatever the caller put
     * in. A failed response goes to getDataError rather than showMessage, which gives the view a
     * separate path for record failures and summary failures.
     */
    public void getAccountDataRecod(Map map) {
        mModel.getObservableAccountRecord(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountRecordBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataRecordSuccess(response.getData());
                        } else {
                            mRootView.getDataError(response.getMessage());
                        }
                    }
                });
    }
}
