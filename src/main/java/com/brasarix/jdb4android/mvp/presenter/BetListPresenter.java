/*
 * Fetches one page of the user's betting records for a lottery type and hands it to the view.
 * getBettingRecord reads the saved token, asks the model for the page, runs the stream through
 * RxUtils.applySchedulers bound to the view, and routes the reply. A success response delivers its
 * BetRecordBean data to getBettingRecordSuccess, any other response shows the server's message,
 * and stream errors go to the injected error handler.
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
import com.brasarix.jdb4android.mvp.contract.BetListContract;
import com.brasarix.jdb4android.mvp.model.bean.BetRecordBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BetListPresenter extends BasePresenter<BetListContract.Model, BetListContract.View> {
    /**
     * Passed to the subscriber, so transport or parsing failures are reported through this handler
     * rather than through the view's showMessage.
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
    public BetListPresenter(BetListContract.Model model, BetListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are cleared; a request started
     * after this would hand a null handler to its subscriber.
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
     * The three numbers go to the model unchanged, for example (3, 20, 2) asks for page 2 of
     * lottery type 3 with 20 rows per page; the token is read anew on every call.
     */
    public void getBettingRecord(int lotteryType, int pageSize, int pageNum) {
        mModel.getBettingRecord(SPUtils.getInstance().getString("token"), lotteryType, pageSize, pageNum).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BetRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BetRecordBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getBettingRecordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
