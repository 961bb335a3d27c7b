/*
 * Fetches the detail of one lottery record by id and type for an activity and hands it to the
 * view. The token is read per call; on the success flag the data goes to success, otherwise the
 * server message is shown, and transport errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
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
import com.brasarix.jdb4android.mvp.contract.LotteryeDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LotteryeDetailPresenter extends BasePresenter<LotteryeDetailContract.Model, LotteryeDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LotteryeDetailPresenter(LotteryeDetailContract.Model model, LotteryeDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void lotteryeDetail(String id, int lotteryType) {
        // id and lotteryType go to the model unchanged and neither is echoed back, so the view
        // must keep track of which record it asked for if it needs that.
        mModel.getObserable_lotteryeDetail(SPUtils.getInstance().getString("token"), id, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LotteryeDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LotteryeDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
