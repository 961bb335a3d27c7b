/*
 * Activity-scoped presenter that requests a notice and an index payload through the injected
 * model. Each request is wrapped by RxUtils.applySchedulers for the root view and subscribed with
 * an ErrorHandleSubscriber bound to the injected RxErrorHandler. Transport errors therefore bypass
 * onNext, and only the server's isSuccess flag chooses between the view's success callback and
 * showMessage.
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
import com.brasarix.jdb4android.mvp.contract.TaoliaoMarketContract;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaoliaoMarketPresenter extends BasePresenter<TaoliaoMarketContract.Model, TaoliaoMarketContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoMarketPresenter(TaoliaoMarketContract.Model model, TaoliaoMarketContract.View rootView) {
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
     * Takes the token from the caller instead of SPUtils and always sends the fixed value 1 as the
     * model's second argument.
     */
    public void getlastNotice(String token) {
        mModel.getlastNotice(token, 1).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GgBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GgBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getlastNoticeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * lotteryType is sent with the stored token and is also captured by the subscriber. The view
     * therefore gets back the same type it asked for even when requests for different types
     * overlap. For example, replies for types 1 and 2 arriving in either order each carry their
     * own type.
     */
    public void getTaoliaoIndex(int lotteryType) {
        mModel.getTaoliaoIndex(SPUtils.getInstance().getString("token"), lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TaoliaoMarketIndexBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TaoliaoMarketIndexBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getTaoliaoIndexSuccess(response.getData(), lotteryType);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
