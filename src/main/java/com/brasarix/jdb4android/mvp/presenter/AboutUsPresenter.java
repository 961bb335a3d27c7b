/*
 * Fetches the data for the About Us screen and routes the outcome to the view. getAbout reads the
 * stored token, asks the model for an observable and composes it with RxUtils.applySchedulers for
 * the view. A successful BaseResponse hands its payload to getDataSuccess, and an unsuccessful one
 * shows the server message. Stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. onDestroy sets that handler to null, which leaves getAbout with no
 * handler to pass to its subscriber if it runs afterwards.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.AboutUsContract;
import com.brasarix.jdb4android.mvp.model.bean.AboutBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void getAbout() {
        mModel.getObservableAbout(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AboutBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AboutBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
