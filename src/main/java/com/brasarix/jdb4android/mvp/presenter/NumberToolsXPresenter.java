/*
 * Fetches share content and reports when a share has been recorded. getShare asks the model for
 * share data and returns it to the view with the isRefresh flag, which also decides whether a
 * failure is shown. getShareSuccess forwards a map built by the caller and tells the view once the
 * server accepts it. The token comes from SPUtils at call time, and thrown errors from either call
 * go to the injected RxErrorHandler.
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
import com.brasarix.jdb4android.mvp.contract.NumberToolsXContract;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class NumberToolsXPresenter extends BasePresenter<NumberToolsXContract.Model, NumberToolsXContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NumberToolsXPresenter(NumberToolsXContract.Model model, NumberToolsXContract.View rootView) {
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
     * isRefresh only renews the stored share data; false also opens the share sheet.
     */
    public void getShare(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // These keys are fixed: type is the integer 0 and relatedId is the string "0", so every
        // call sends the same request apart from the token.
        map.put("type", 0);
        map.put("relatedId", "0");
        // Uses applyNoLoadingSchedulers, unlike getShareSuccess below, which uses applySchedulers.
        mModel.getObserableShare(map).compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getShareSuccess(response.getData(), isRefresh);
                        } else if (!isRefresh) {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The map goes to the model as given; success delivers no data, only getSharefinishSuccess.
     */
    public void getShareSuccess(Map map) {
        mModel.getObserableShareSuccess(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getSharefinishSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
