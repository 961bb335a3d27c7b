/*
 * Presenter for an activity screen that makes three independent network requests through the
 * injected model and passes each result to the view. Each method takes an Observable from mModel,
 * composes it with an RxUtils transformer bound to mRootView, and subscribes with an
 * ErrorHandleSubscriber, so stream errors go to the shared RxErrorHandler. When a response's
 * isSuccess() is true, its data goes to a view callback. Otherwise the server message is shown,
 * except in the years-list request, which drops failures silently.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.OfficialLotteryDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficialTypeDetailBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dagger scope annotation: within one activity component, the presenter is a single instance.
 */
@ActivityScope
public class OfficialLotteryDetailPresenter extends BasePresenter<OfficialLotteryDetailContract.Model, OfficialLotteryDetailContract.View> {
    /**
     * Set by field injection after the constructor runs. Every subscriber below is built with this
     * handler, so injection must finish before any request method is called.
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
    public OfficialLotteryDetailPresenter(OfficialLotteryDetailContract.Model model, OfficialLotteryDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the injected references so a destroyed presenter
     * holds none of them. Calling a request method after this would build its subscriber with a
     * null handler.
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
     * Sends the caller's map unchanged. pageNum is not added to the request; it is only passed
     * back to tdlistHistoryLotteryRecordSuccess together with the data.
     */
    public void tdlistHistoryLotteryRecord(Map map, int pageNum) {
        mModel.tdlistHistoryLotteryRecord(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OfficialTypeDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OfficialTypeDetailBean> response) {
                        // On failure, only the server message reaches the view, and
                        // tdlistHistoryLotteryRecordSuccess is not called for that page.
                        if (response.isSuccess()) {
                            mRootView.tdlistHistoryLotteryRecordSuccess(response.getData(), pageNum);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Uses applyNoLoadingSchedulers rather than applySchedulers; it is the only request in this
     * class that does.
     */
    public void getYearsList() {
        mModel.getObservableYearsList().compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearsBean> response) {
                        // A failed response is ignored: no message is shown, and returnYearsList
                        // is not called.
                        if (response.isSuccess()) mRootView.returnYearsList(response.getData());
                    }
                });
    }

    /**
     * Passes the fixed argument 0 to the model, while OfficialLotteryPresenter passes 1 to the
     * same-named call.
     */
    public void listHotLotteryType() {
        mModel.listHotLotteryType(0).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OfficalHotTypeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OfficalHotTypeBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.listHotLotteryTypeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
