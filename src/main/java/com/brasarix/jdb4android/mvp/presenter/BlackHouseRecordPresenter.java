/*
 * Loads a BlackHouseBean list from a caller-built parameter map and reports it to the view.
 * getBlackHouse sends the map to the model, applies the schedulers bound to the view, and passes
 * the data of a success response to getBlackHouseSuccess, showing the server's message for any
 * other response. Stream errors go to the injected error handler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.BlackHouseRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BlackHouseRecordPresenter extends BasePresenter<BlackHouseRecordContract.Model, BlackHouseRecordContract.View> {
    /**
     * Given to the subscriber so request failures are handled here rather than by the view.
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
    public BlackHouseRecordPresenter(BlackHouseRecordContract.Model model, BlackHouseRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown before dropping the injected references.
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
     * Nothing is added to the map, not even the token, so the caller must supply every key the
     * server needs.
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
