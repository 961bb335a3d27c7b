/*
 * Loads statistics and a years list for a fragment. getStatisticsData sends a caller-built map and
 * getYearsList sends nothing; each goes through mModel and an ErrorHandleSubscriber on
 * mErrorHandler. Results reach the view through getDataSuccess and getYearsList. onDestroy clears
 * the four injected fields after the base teardown.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.InfoStatisticsContract;
import com.brasarix.jdb4android.mvp.model.bean.InfoStatisticsBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class InfoStatisticsPresent extends BasePresenter<InfoStatisticsContract.Model,InfoStatisticsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InfoStatisticsPresent(InfoStatisticsContract.Model model, InfoStatisticsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same teardown order as in HumorSubPresenter: base cleanup first, then the injected
        // references are cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * A non-success response shows getMessage and does not call getDataSuccess.
     */
    public void getStatisticsData(Map map){
        mModel.getObservableInfoStatisticsList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InfoStatisticsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InfoStatisticsBean> response) {
                        if (response.isSuccess()){
                            mRootView.getDataSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lets mErrorHandler handle the error first, then calls
                        // getDataSuccess(null). The view's getDataSuccess must therefore accept
                        // null, which it receives only when the stream fails.
                        super.onError(e);
                        mRootView.getDataSuccess(null);
                    }
                });
    }

    public void getYearsList() {
        // Uses applyNoLoadingSchedulers instead of applySchedulers; a non-success response is
        // dropped with no message.
        mModel.getObservableYearsList().compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearsBean> response) {
                        if (response.isSuccess()) mRootView.getYearsList(response.getData());
                    }
                });
    }
}
