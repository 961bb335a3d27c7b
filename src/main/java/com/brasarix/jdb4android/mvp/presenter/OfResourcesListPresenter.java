/*
 * Serves two independent requests: a second banner, and a filtered, paged article search. Each
 * call goes through the model and is composed with RxUtils.applySchedulers for the view. It
 * reports its data to its own view callback, or the server message when the response is not
 * successful. Thrown errors go to the injected RxErrorHandler. No paging state is kept here, so
 * the caller owns pageNum and every other filter.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.OfResourcesListContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.BannerTwo;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OfResourcesListPresenter extends BasePresenter<OfResourcesListContract.Model, OfResourcesListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OfResourcesListPresenter(OfResourcesListContract.Model model, OfResourcesListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the injected references are cleared.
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
     * The map built by the caller is forwarded unchanged, and no token is added here.
     */
    public void getBannerTwo(Map map) {
        mModel.getObservableBannerTwo(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BannerTwo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BannerTwo> response) {
                        if (response.isSuccess()) {
                            mRootView.getBannerTwo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * All eight filters pass straight through in this order. pageSize comes before pageNum, and
     * both are int, so swapping them at a call site still compiles.
     */
    public void getArticleSearch(int type, String authorId, String username, String articleTypeId, int pageSize, int pageNum, String year, int lotteryType) {
        mModel.getObservableArticleSearch(type, authorId, username, articleTypeId, pageSize, pageNum, year, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleSearchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleSearchBean> response) {
                        if (response.isSuccess()) {
                            // Results reach getDataSuccess with no load-more flag passed alongside
                            // them.
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
