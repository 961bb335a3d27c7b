/*
 * Presenter for an activity that fetches one notice from the model and passes it to the view. The
 * session token is read from SPUtils under the key "token" each time the request is made. The
 * request is composed with an RxUtils transformer bound to mRootView and subscribed with an
 * ErrorHandleSubscriber tied to the shared RxErrorHandler. A success goes to getlastNoticeSuccess;
 * a failure shows the server message.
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
import com.brasarix.jdb4android.mvp.contract.RechargeIntegralContract;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RechargeIntegralPresenter extends BasePresenter<RechargeIntegralContract.Model, RechargeIntegralContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RechargeIntegralPresenter(RechargeIntegralContract.Model model, RechargeIntegralContract.View rootView) {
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

    public void getlastNotice() {
        // The token is read from SPUtils on every call rather than cached, so a token saved after
        // the presenter was created is still used. The second model argument is fixed at 1.
        mModel.getlastNotice(SPUtils.getInstance().getString("token"), 1).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GgBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GgBean> result) {
                        // Only a successful response reaches getlastNoticeSuccess. Any other
                        // response shows its message, and stream errors go to the error handler.
                        if (result.isSuccess()) {
                            mRootView.getlastNoticeSuccess(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
