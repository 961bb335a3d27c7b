/*
 * Fetches one page of a lottery video list for a fragment and hands it to the view. getVideoList
 * builds the request from the stored token and the caller's paging and filter values, passes the
 * stream through RxUtils.applySchedulers with the view, and splits the reply on its success flag:
 * data goes to getVideoListSuccess, otherwise the server message is shown. Transport errors go to
 * the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackSubContract;
import com.brasarix.jdb4android.mvp.model.bean.LotteryVideoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LotteryLookBackSubPresenter extends BasePresenter<LotteryLookBackSubContract.Model, LotteryLookBackSubContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LotteryLookBackSubPresenter(LotteryLookBackSubContract.Model model, LotteryLookBackSubContract.View rootView) {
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

    public void getVideoList(int pageSize, int pageNum, int year, int lotteryType) {
        // The token is read on every call rather than cached, so a newly saved token is used by
        // the next request; paging is left to the caller, who passes pageNum itself.
        mModel.getVideoList(SPUtils.getInstance().getString("token"), pageSize, pageNum, year, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LotteryVideoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LotteryVideoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getVideoListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
