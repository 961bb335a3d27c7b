/*
 * Fetches the betting home data for one lottery type and hands it to the guess screen. bettingHome
 * reads the stored login token, asks the model for the request, applies the scheduler transformer
 * built from the view, and subscribes. A successful response goes to bettingHomeSuccess, and any
 * other response shows its server message. Transport errors go through ErrorHandleSubscriber to
 * the injected RxErrorHandler instead of reaching onNext.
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
import com.brasarix.jdb4android.mvp.contract.GuessContract;
import com.brasarix.jdb4android.mvp.model.bean.GuessHomeBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GuessPresenter extends BasePresenter<GuessContract.Model, GuessContract.View> {
    /**
     * Dagger fills these fields after the constructor runs; mErrorHandler is the handler the
     * subscriber below reports failures to.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GuessPresenter(GuessContract.Model model, GuessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the injected references so the destroyed presenter
     * keeps none of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The token is read at call time, so each call sends whatever is stored under "token" at that
     * moment; lotteryType is passed to the model unchanged.
     */
    public void bettingHome(int lotteryType) {
        mModel.bettingHome(SPUtils.getInstance().getString("token"), lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GuessHomeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GuessHomeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.bettingHomeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
