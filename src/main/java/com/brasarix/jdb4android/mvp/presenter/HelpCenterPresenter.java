/*
 * Loads the FAQ list of a given type for the help center screen. getListFaq sends the stored token
 * and the type to the model, runs the request through the view's scheduler transformer and
 * subscribes with an ErrorHandleSubscriber. A success response passes its list to
 * getListFaqSuccess, a failure shows the server message, and transport errors go to mErrorHandler.
 * Injected fields are cleared in onDestroy after the base cleanup.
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
import com.brasarix.jdb4android.mvp.contract.HelpCenterContract;
import com.brasarix.jdb4android.mvp.model.bean.QABean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HelpCenterPresenter extends BasePresenter<HelpCenterContract.Model, HelpCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the scoped model and view; the base class keeps them as mModel and mRootView
     * for the request method.
     */
    @Inject
    public HelpCenterPresenter(HelpCenterContract.Model model, HelpCenterContract.View rootView) {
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
     * The list is forwarded exactly as returned, so an empty list or a null data field reaches the
     * view unchanged.
     */
    public void getListFaq(int type) {
        mModel.getListFaq(SPUtils.getInstance().getString("token"), type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QABean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QABean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getListFaqSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
