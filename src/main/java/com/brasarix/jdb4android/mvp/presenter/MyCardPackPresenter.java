/*
 * Fetches the user's card pack for an activity and passes it to the view. The stored token is read
 * on each call. On the success flag the data goes to getMyCardPackSuccess, otherwise the server
 * message is shown, and transport errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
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
import com.brasarix.jdb4android.mvp.contract.MyCardPackContract;
import com.brasarix.jdb4android.mvp.model.bean.CardPackBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyCardPackPresenter extends BasePresenter<MyCardPackContract.Model, MyCardPackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyCardPackPresenter(MyCardPackContract.Model model, MyCardPackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMyCardPack() {
        // No state is kept, so every call fetches afresh and the view receives each reply as it
        // arrives.
        mModel.getMyCardPack(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CardPackBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CardPackBean> result) {
                        if (result.isSuccess()) {
                            mRootView.getMyCardPackSuccess(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
