/*
 * Loads pages of bet group reward records and forwards each page to the view.
 * getBetGroupRewardRecord hands the caller's map to the model and composes the observable with
 * RxUtils.applySchedulers for the view. It subscribes an ErrorHandleSubscriber on the injected
 * RxErrorHandler, which sends a successful payload with the page number to the view or shows the
 * failure message. onDestroy nulls the injected fields after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.BetGroupRewardRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.BetGroupRewardRecordBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BetGroupRewardRecordPresenter extends BasePresenter<BetGroupRewardRecordContract.Model, BetGroupRewardRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BetGroupRewardRecordPresenter(BetGroupRewardRecordContract.Model model, BetGroupRewardRecordContract.View rootView) {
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
     * The map goes to the model unchanged, and pageNum is used only in the callback. This method
     * adds no page value to the map, so the caller must keep pageNum in step with whatever page
     * the map already requests.
     */
    public void getBetGroupRewardRecord(Map<String, Object> map, int pageNum) {
        mModel.getBetGroupRewardRecord(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BetGroupRewardRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BetGroupRewardRecordBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getBetGroupRewardRecordSuccess(response.getData(), pageNum);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
