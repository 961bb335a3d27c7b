/*
 * Loads a page of betting records tied to the stored token for an activity, and passes the bean to
 * the view or shows the server message on failure.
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
import com.brasarix.jdb4android.mvp.contract.GuessDetailMyAttendContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GuessDetailMyAttendPresenter extends BasePresenter<GuessDetailMyAttendContract.Model, GuessDetailMyAttendContract.View> {
    /**
     * Handed to the subscriber, so thrown request errors skip onNext and are handled here.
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
    public GuessDetailMyAttendPresenter(GuessDetailMyAttendContract.Model model, GuessDetailMyAttendContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Takes the same arguments as the everyone list, with the token again read from shared
     * preferences under the key token at call time. Only the model call differs; the result goes
     * to a view callback of the same name, getexpertBettingRecordSuccess, with the same bean type.
     */
    public void getexpertMyBettingRecord(int pageNum, int pageSize, int lotteryType, long activityId, int type) {
        mModel.getexpertMyBettingRecord(pageNum, pageSize, lotteryType, SPUtils.getInstance().getString("token"), activityId, type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ExpertbettingRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExpertbettingRecordBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getexpertBettingRecordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
