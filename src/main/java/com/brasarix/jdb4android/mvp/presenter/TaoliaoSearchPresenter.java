/*
 * Activity-scoped presenter that loads a recommendation list from a caller-built map and runs a
 * paged nickname search with the stored token. Both calls are composed with
 * RxUtils.applySchedulers for the root view and subscribed with an ErrorHandleSubscriber on the
 * injected RxErrorHandler. Each sends a failed isSuccess to showMessage.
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
import com.brasarix.jdb4android.mvp.contract.TaoliaoSearchContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoUserBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaoliaoSearchPresenter extends BasePresenter<TaoliaoSearchContract.Model, TaoliaoSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoSearchPresenter(TaoliaoSearchContract.Model model, TaoliaoSearchContract.View rootView) {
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
     * The response data is a plain List of TaoliaoUserBean passed straight to
     * getMarketRecomSuccess. An empty list is forwarded like any other.
     */
    public void getMarketRecom(Map map) {
        mModel.getMarketRecom(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TaoliaoUserBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<TaoliaoUserBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getMarketRecomSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * isRefresh is not sent to the server. It is captured and handed back with the result, so the
     * view learns, for each reply, which flag the request was made with. The flag and pageNum are
     * independent, so nothing here forces pageNum 1 when isRefresh is true. nickname is passed
     * through as given.
     */
    public void getMarketSearch(int lotteryType, int pageSize, int pageNum, String nickname, boolean isRefresh) {
        mModel.getMarketSearch(SPUtils.getInstance().getString("token"), lotteryType, pageSize, pageNum, nickname).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TaoliaoSearchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TaoliaoSearchBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMarketSearchSuccess(response.getData(), isRefresh);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
