/*
 * Fetches a list for an activity-scoped screen. getCommanderList passes the given token to the
 * model and runs the stream through RxUtils.applySchedulers with the view. It then delivers the
 * CommanderListBean payload to getDataSuccess, or the server message to showMessage. Stream errors
 * go through the injected RxErrorHandler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.CommanderListContract;
import com.brasarix.jdb4android.mvp.model.bean.CommanderListBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CommanderListPresenter extends BasePresenter<CommanderListContract.Model, CommanderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommanderListPresenter(CommanderListContract.Model model, CommanderListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The caller supplies the token here instead of the presenter reading it from SPUtils, so the
     * caller decides which session the request uses.
     */
    public void getCommanderList(String token) {
        mModel.getObservableCommanderList(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommanderListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommanderListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
