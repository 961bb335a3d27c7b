/*
 * Fragment-scoped presenter that buys one forecast and tells the view which item was bought. It
 * reads the session token from SPUtils under the key "token" and sends it with the forecast id and
 * the guarantee value. Thrown errors go to the injected RxErrorHandler, and a failed BaseResponse
 * shows its message.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentSubContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserRecommondCurrentSubPresenter extends BasePresenter<UserRecommondCurrentSubContract.Model, UserRecommondCurrentSubContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserRecommondCurrentSubPresenter(UserRecommondCurrentSubContract.Model model, UserRecommondCurrentSubContract.View rootView) {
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
     * forecastTypeId and position are never sent to the server; they only travel through the
     * success callback, so the view gets them back along with the id. Example: buyForecast(42, 1,
     * 3, 5) sends forecastId 42 and guarantee 1, then on success calls buyForecastSuccess(42, 3,
     * 5).
     */
    public void buyForecast(long id, int guarantee, int forecastTypeId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("forecastId", id);
        map.put("guarantee", guarantee);
        mModel.buyForecast(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.buyForecastSuccess(id, forecastTypeId, position);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
