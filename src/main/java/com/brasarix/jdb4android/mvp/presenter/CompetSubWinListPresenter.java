/*
 * Serves an activity-scoped screen that lists award results and handles sharing. awardCompeteList
 * sends the stored token with the caller's page, lottery type, period, year and type id. getShare
 * fetches a ShareBean, and getShareSuccess sends a second map-based request whose success is
 * signalled by getSharefinishSuccess. All three calls route stream errors to the injected
 * RxErrorHandler and show the server message on an unsuccessful response.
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
import com.brasarix.jdb4android.mvp.contract.CompetSubWinListContract;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CompetSubWinListPresenter extends BasePresenter<CompetSubWinListContract.Model, CompetSubWinListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CompetSubWinListPresenter(CompetSubWinListContract.Model model, CompetSubWinListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * No page state is kept here. The caller tracks the page number and must pass the next value
     * itself.
     */
    public void awardCompeteList(int pageNum, int lotteryType, int period, int year, int typeId) {
        mModel.awardCompeteList(SPUtils.getInstance().getString("token"), pageNum, lotteryType, period, year, typeId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompetAwardBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompetAwardBean> result) {
                        if (result.isSuccess()) {
                            // The CompetAwardBean is passed to the view unchanged.
                            mRootView.awardCompeteListSuccess(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    public void getShare(Map map) {
        // The map keys are chosen entirely by the caller. The view receives the ShareBean payload
        // only on success.
        mModel.getObserableShare(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> result) {
                        if (result.isSuccess()) {
                            mRootView.getShareSuccess(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    public void getShareSuccess(Map map) {
        // Although the response is typed with RewardBean, only its success flag is used.
        // getSharefinishSuccess takes no arguments, so any reward data is dropped here.
        mModel.getObserableShareSuccess(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RewardBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RewardBean> result) {
                        if (result.isSuccess()) {
                            mRootView.getSharefinishSuccess();
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
