/*
 * Loads the list of years for a lottery type and a list of types. getYearsList sends only the
 * lottery type to the model, and getTypeList sends a map built by the caller plus the lottery
 * type. Each reports to its own view callback, or shows the server message when the response is
 * not successful. Both compose with RxUtils.applySchedulers for the view and send thrown errors to
 * the injected RxErrorHandler. Nothing here orders the two requests.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.OfResourcesContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OfResourcesPresenter extends BasePresenter<OfResourcesContract.Model, OfResourcesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OfResourcesPresenter(OfResourcesContract.Model model, OfResourcesContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getYearsList(int lotteryType) {
        // The model method is named getObserable_lotteryeDetail but yields a ListYearsBean, which
        // is passed to yearSuccess.
        mModel.getObserable_lotteryeDetail(lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearsBean> response) {
                        if (response.isSuccess()) {
                            mRootView.yearSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The map is forwarded as given alongside lotteryType, and no token is read in this method.
     */
    public void getTypeList(Map map, int lotteryType) {
        mModel.getObservableTypeList(map, lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TypeListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TypeListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
