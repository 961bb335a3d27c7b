/*
 * Activity-scoped presenter that fetches two lists and sends one batch update through the injected
 * model, reporting each outcome to the view. All three calls follow one pattern: compose with
 * RxUtils.applySchedulers for the root view, subscribe with an ErrorHandleSubscriber using the
 * injected RxErrorHandler, then call a view success method when isSuccess holds, or showMessage
 * with the server message otherwise. getMyConcern and getMyFans decode the same
 * MyFansOrConcernBean type but report to separate view callbacks.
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
import com.brasarix.jdb4android.mvp.contract.TaoliaoMyListContract;
import com.brasarix.jdb4android.mvp.model.bean.MyFansOrConcernBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaoliaoMyListPresenter extends BasePresenter<TaoliaoMyListContract.Model, TaoliaoMyListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoMyListPresenter(TaoliaoMyListContract.Model model, TaoliaoMyListContract.View rootView) {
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
     * The caller builds the full parameter map, including any token and paging values, and it is
     * forwarded unchanged.
     */
    public void getMyConcern(Map map) {
        mModel.getMyConcern(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyFansOrConcernBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyFansOrConcernBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyConcernSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds its own request from the stored token and explicit paging arguments. pageSize and
     * pageNum are passed through without checks, so zero or negative values reach the model
     * exactly as given.
     */
    public void getMyFans(int lotteryType, int pageSize, int pageNum) {
        mModel.getMyFans(SPUtils.getInstance().getString("token"), lotteryType, pageSize, pageNum).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyFansOrConcernBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyFansOrConcernBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyFansSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Success sends nothing back to the view. marketConcernCancelBatchSuccess takes no arguments,
     * so the entries named in the map are not echoed to the callback.
     */
    public void marketConcernCancelBatch(Map map) {
        mModel.marketConcernCancelBatch(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.marketConcernCancelBatchSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
