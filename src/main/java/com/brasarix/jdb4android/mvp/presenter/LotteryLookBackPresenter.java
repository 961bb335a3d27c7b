/*
 * Presenter for a lottery look-back screen that loads one lottery detail by id and a banner list,
 * sending each result to its own view callback. Both requests read the token from SPUtils at call
 * time, and the detail request also reads the stored platform selection. Streams pass through
 * RxUtils.applySchedulers with the view and an ErrorHandleSubscriber bound to the injected
 * RxErrorHandler.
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
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackContract;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LotteryLookBackPresenter extends BasePresenter<LotteryLookBackContract.Model, LotteryLookBackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LotteryLookBackPresenter(LotteryLookBackContract.Model model, LotteryLookBackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first and the injected references are dropped after it, so
        // neither request should start after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void lotteryHistory(String id) {
        // Sends the token, the id and the int stored under platform_selected, with 2 passed as the
        // default argument for that read. A failed reply shows getSubMsg rather than getMessage.
        mModel.getObserable_lotteryeDetail(SPUtils.getInstance().getString("token"), id, SPUtils.getInstance().getInt("platform_selected", 2)).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LotteryeDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LotteryeDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getSubMsg());
                        }
                    }
                });
    }

    public void listAdvertByType() {
        // Sends the token read at call time and the fixed type argument 18; a failure shows
        // getMessage.
        mModel.listAdvertByType(SPUtils.getInstance().getString("token"), 18).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexBanner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexBanner> response) {
                        if (response.isSuccess()) {
                            mRootView.listAdvertByTypeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
