/*
 * Fragment-scoped presenter that requests getUserCurrent from the model, using a map built by the
 * caller, and passes the UserCurrentBean to the view. A failed BaseResponse shows its message, and
 * thrown errors go to the injected RxErrorHandler instead.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.UserRecommondHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.UserCurrentBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserRecommondHistoryPresenter extends BasePresenter<UserRecommondHistoryContract.Model, UserRecommondHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserRecommondHistoryPresenter(UserRecommondHistoryContract.Model model, UserRecommondHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Releases the injected helpers after the base teardown, so nothing here keeps them once
        // the fragment is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The presenter keeps no state: the map goes to the model unchanged, and each successful reply
     * is delivered to getUserCurrentSuccess.
     */
    public void getUserCurrent(Map map) {
        mModel.getUserCurrent(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserCurrentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserCurrentBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserCurrentSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
