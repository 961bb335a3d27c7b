/*
 * Presenter for an activity that asks the model for rebate details and passes them to the view.
 * The caller's map goes to the model unchanged. The response is composed with an RxUtils
 * transformer bound to mRootView and handled by an ErrorHandleSubscriber tied to the shared
 * RxErrorHandler. A success goes to getRebateDetailSuccess; a failure shows the server message.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.RebateDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.RebateDetail;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RebateDetailPresenter extends BasePresenter<RebateDetailContract.Model, RebateDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RebateDetailPresenter(RebateDetailContract.Model model, RebateDetailContract.View rootView) {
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
     * isResh is not sent with the request. It is only handed back to getRebateDetailSuccess with
     * the data, so the caller's flag comes back unchanged when the response arrives.
     */
    public void getRebateDetail(Map map, boolean isResh) {
        mModel.getRebateDetail(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RebateDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RebateDetail> result) {
                        // On failure, getRebateDetailSuccess is not called, so nothing receives
                        // the isResh flag for this call.
                        if (result.isSuccess()) {
                            mRootView.getRebateDetailSuccess(result.getData(), isResh);
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
