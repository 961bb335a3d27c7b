/*
 * Fetches the current user's spokesman details for the progress screen. getSpokesmanInfo passes
 * the caller's token to the model and runs the request through RxUtils.applySchedulers with the
 * view. The SpokesmanInfo of a successful reply goes to getSpokesmanInfoSuccess. A failed reply
 * shows its message instead, and thrown errors go to the injected RxErrorHandler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.SpokesmanProgressContract;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanInfo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SpokesmanProgressPresenter extends BasePresenter<SpokesmanProgressContract.Model, SpokesmanProgressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SpokesmanProgressPresenter(SpokesmanProgressContract.Model model, SpokesmanProgressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. getSpokesmanInfo reads this field when it subscribes, so
        // it relies on being called before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSpokesmanInfo(String token) {
        mModel.getSpokesmanInfo(token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SpokesmanInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SpokesmanInfo> response) {
                        if (response.isSuccess()) {
                            // The view receives data only from replies flagged as successful.
                            mRootView.getSpokesmanInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
