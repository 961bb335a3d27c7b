/*
 * Presenter that loads lottery dates for a lottery type and gives the data to the view's success
 * callback. The model and view come through the constructor, and the other dependencies through
 * field injection. The request stream passes through RxUtils.applySchedulers with the view. Stream
 * errors are handled by the injected RxErrorHandler through ErrorHandleSubscriber, and failed
 * server replies show their message.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.LotteryDateContract;
import com.brasarix.jdb4android.mvp.model.bean.ListLotteryDateBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LotteryDatePresenter extends BasePresenter<LotteryDateContract.Model, LotteryDateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LotteryDatePresenter(LotteryDateContract.Model model, LotteryDateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before the injected references are cleared, so listLotteryDate
        // is meant to be called before this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * lotteryType is passed straight to the model; no token or map is added.
     */
    public void listLotteryDate(int lotteryType) {
        mModel.getObserable_listLotteryDate(lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListLotteryDateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListLotteryDateBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
