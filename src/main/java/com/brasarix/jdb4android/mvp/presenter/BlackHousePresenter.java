/*
 * Fetches the current user's own BlackHouseMyBean record and a BlackHouseBean list for the view.
 * getMyBlackHouse is keyed only by the saved token, while getBlackHouse sends a caller-built map.
 * Each request goes through the model and RxUtils.applySchedulers bound to the view, and its
 * subscriber sends success data to the matching view callback or shows the server's message. The
 * two calls are independent and may run in either order; stream errors in either go to the
 * injected error handler.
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
import com.brasarix.jdb4android.mvp.contract.BlackHouseContract;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseMyBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BlackHousePresenter extends BasePresenter<BlackHouseContract.Model, BlackHouseContract.View> {
    /**
     * Handed to both subscribers, so stream failures from either request are reported here.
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
    public BlackHousePresenter(BlackHouseContract.Model model, BlackHouseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references only after the base teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The token, read at call time, is the only request parameter.
     */
    public void getMyBlackHouse() {
        mModel.getMyBlackHouse(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BlackHouseMyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BlackHouseMyBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyBlackHouseSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The map goes out unchanged, so any token, paging or filter keys must be put in by the
     * caller; success data goes to getBlackHouseSuccess.
     */
    public void getBlackHouse(Map map) {
        mModel.getBlackHouse(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BlackHouseBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BlackHouseBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getBlackHouseSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
