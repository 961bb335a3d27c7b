/*
 * Lists the user's bound bank cards and exchange platforms, and removes either kind. Each method
 * sends one model request, composes it with RxUtils.applySchedulers for the view and reports
 * through its own view callback. When a response is not successful, the server message is shown
 * instead. Thrown errors go to the injected RxErrorHandler. The two list calls build their request
 * from the stored token alone, while the two removal calls forward a map built by the caller.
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
import com.brasarix.jdb4android.mvp.contract.MyVoucherContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyVoucherPresenter extends BasePresenter<MyVoucherContract.Model, MyVoucherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyVoucherPresenter(MyVoucherContract.Model model, MyVoucherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first, then the injected references are dropped.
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
     * Reads the token at call time; the result arrives as a WithdrawBean through
     * getUserBankCardListSuccess.
     */
    public void getUserBankCardList() {
        mModel.getUserBankCardList(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WithdrawBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WithdrawBean> result) {
                        if (result.isSuccess()) {
                            mRootView.getUserBankCardListSuccess(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * The raw map is forwarded unchanged. A successful unbind carries no data, so the view gets
     * only unbindBankCardSuccess, and this method does not reload the card list.
     */
    public void unbindBankCard(Map map) {
        mModel.unbindBankCard(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isSuccess()) {
                            mRootView.unbindBankCardSuccess();
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the same token-only request shape as the card list, but its view callback is named
     * userExchangePlatformList rather than a name ending in Success.
     */
    public void userExchangePlatformList() {
        mModel.userExchangePlatformList(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyPlatformListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyPlatformListBean> result) {
                        if (result.isSuccess()) {
                            mRootView.userExchangePlatformList(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Works like unbindBankCard but for platforms: the map is forwarded as given, success calls
     * back without data, and failure shows the message.
     */
    public void deExchangePlatform(Map map) {
        mModel.deExchangePlatform(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isSuccess()) {
                            mRootView.deExchangePlatformSuccess();
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
