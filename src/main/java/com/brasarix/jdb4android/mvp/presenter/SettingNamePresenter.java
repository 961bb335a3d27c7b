/*
 * Sends a new user name to the server and tells the view when it is accepted. postUsername reads
 * the saved login token from SPUtils under the key token and passes it with the name to the model.
 * On a successful reply the view gets back the same name the caller gave, not a value read from
 * the reply. A failed reply shows the server message, and thrown errors go to the injected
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
import com.brasarix.jdb4android.mvp.contract.SettingNameContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingNamePresenter extends BasePresenter<SettingNameContract.Model, SettingNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingNamePresenter(SettingNameContract.Model model, SettingNameContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // postUsername reads this handler when it subscribes, so it must be called before
        // onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void postUsername(String name) {
        mModel.getObservableUsername(SPUtils.getInstance().getString("token"), name).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateSuccess(name);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
