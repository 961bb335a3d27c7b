package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.PieChartContract;
import com.brasarix.jdb4android.mvp.model.bean.PieChartBean;
import com.brasarix.jdb4android.mvp.model.bean.PieChartNumberBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter for the chart statistics. Unlike the recharge presenter, a failed
 * response shows getMessage rather than getSubMsg. A transport error hands the view null so the
 * chart can reset.
 */
@FragmentScope
public class PieChartPresent extends BasePresenter<PieChartContract.Model, PieChartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PieChartPresent(PieChartContract.Model model, PieChartContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The base teardown runs first, then the injected references are dropped. Stat requests must
     * not start after this, because mErrorHandler would be null.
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
     * The filter map goes to the model unchanged. Animal, colour and tail stats all yield a
     * PieChartBean.
     */
    public void getAnimalStatList(Map values) {
        mModel.getAnimalStat(values).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PieChartBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PieChartBean> recordBeanBaseResponse) {
                        if (recordBeanBaseResponse.isSuccess()) {
                            mRootView.returnAnimalStat(recordBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(recordBeanBaseResponse.getMessage());
                        }
                    }

                    // The default error handling runs first, then the view is called with null.
                    // Every return method on the view must therefore accept null. A non-success
                    // response does not call it, so the previous chart stays.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.returnAnimalStat(null);
                    }
                });
    }

    public void getColorStatList(Map values) {
        mModel.getColorStat( values).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PieChartBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PieChartBean> basveBankdata) {
                        if (basveBankdata.isSuccess()) {
                            mRootView.returnColorStat(basveBankdata.getData());
                        } else {
                            mRootView.showMessage(basveBankdata.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.returnColorStat(null);
                    }
                });
    }

    public void getTailStatList(Map values) {
        mModel.getTailStat( values).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PieChartBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PieChartBean> result) {
                        if (result.isSuccess()) {
                            mRootView.returnTailStat(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.returnTailStat(null);
                    }
                });
    }

    /**
     * This call yields a PieChartNumberBean rather than a PieChartBean. It has the same
     * null-on-error rule, delivered through returnNumberRangge.
     */
    public void getNumberRange(Map values) {
        mModel.getNumberRange(values).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PieChartNumberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PieChartNumberBean> result) {
                        if (result.isSuccess()) {
                            mRootView.returnNumberRangge(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.returnNumberRangge(null);
                    }
                });
    }
}
