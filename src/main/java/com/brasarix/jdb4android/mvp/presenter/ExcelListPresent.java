/*
 * Loads three kinds of chart data for a fragment: a code trend, a tail list and an animal type
 * list, each from a query map built by the caller. Each request goes through
 * RxUtils.applySchedulers and an ErrorHandleSubscriber bound to mErrorHandler. A successful
 * response sends its data to the matching view callback, and a failed response shows its message.
 * On a transport error the handler runs first and then the same view callback receives null, so
 * every one of those callbacks must accept null.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.ExcelListContract;
import com.brasarix.jdb4android.mvp.model.bean.CodeTrendBean;
import com.brasarix.jdb4android.mvp.model.bean.TailAnimalExcelBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ExcelListPresent extends BasePresenter<ExcelListContract.Model, ExcelListContract.View> {
    /**
     * Used by the three subscribers below, and called through super.onError before the view is
     * told about the failure.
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
    public ExcelListPresent(ExcelListContract.Model model, ExcelListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown, then the injected references are dropped. None of the three loads should run
     * after this.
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
     * The map is forwarded unchanged, and its keys are entirely up to the caller.
     */
    public void getCodeTrend(Map map) {
        mModel.getObservableCodeTrendList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CodeTrendBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CodeTrendBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getCodeTrendSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    // super.onError runs first so mErrorHandler reports the error, then
                    // getCodeTrendSuccess(null) signals that the load ended with no data. A failed
                    // response in onNext does not send null. It only shows the message.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getCodeTrendSuccess(null);
                    }
                });
    }

    /**
     * Same flow as getCodeTrend, but for tail data through getObservableTailList and
     * getTailSuccess.
     */
    public void getTailBigSmallList(Map map) {
        mModel.getObservableTailList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TailAnimalExcelBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TailAnimalExcelBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getTailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    // After the handler reports the error, getTailSuccess receives null, so the
                    // view treats null as a finished load with nothing to show.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getTailSuccess(null);
                    }
                });
    }

    /**
     * Uses the same TailAnimalExcelBean response type as the tail list but reports through
     * getAniamlSuccess.
     */
    public void getAnimalTypeList(Map map) {
        mModel.getObservableAnimalList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TailAnimalExcelBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TailAnimalExcelBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getAniamlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    // Reports the error, then passes null to getAniamlSuccess, matching the other
                    // two loads.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getAniamlSuccess(null);
                    }
                });
    }
}
