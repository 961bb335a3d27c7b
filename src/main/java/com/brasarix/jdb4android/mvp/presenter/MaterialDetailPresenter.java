/*
 * Loads a single forecast's detail and an advert list for one activity. Each method reads the
 * stored token per call and runs the model's stream through RxUtils.applySchedulers with the view.
 * On the success flag the data is forwarded, otherwise the server message is shown, and transport
 * errors go to the injected RxErrorHandler. The two requests share no state and may be sent in any
 * order.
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
import com.brasarix.jdb4android.mvp.contract.MaterialDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ForecastDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MaterialDetailPresenter extends BasePresenter<MaterialDetailContract.Model, MaterialDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MaterialDetailPresenter(MaterialDetailContract.Model model, MaterialDetailContract.View rootView) {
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

    public void getForecastDetail(long forecastId, int reload) {
        // reload is passed to the model untouched; forecastId is echoed to the view with the data
        // so the reply can be matched to the forecast it answers.
        mModel.getForecastDetail(SPUtils.getInstance().getString("token"), forecastId, reload).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getForecastDetailSuccess(response.getData(), forecastId);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void listAdvertByType() {
        // The advert type is fixed at 18 here, so callers cannot ask for another type through this
        // presenter.
        mModel.listAdvertByType(SPUtils.getInstance().getString("token"), 18).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IndexBanner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IndexBanner> response) {
                        if (response.isSuccess()) {
                            mRootView.listAdvertByTypeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
