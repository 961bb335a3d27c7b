/*
 * Fetches query results and the list of years for the query tools screen. getQueryResult sends the
 * caller's map to the model and gives the view either the data or the server message. getYearsList
 * loads the years list and passes it on only when the response reports success. Both read
 * mErrorHandler, so neither may run after onDestroy has cleared it.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.QueryToolsContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.QueryToolBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class QueryToolsPersent extends BasePresenter<QueryToolsContract.Model, QueryToolsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public QueryToolsPersent(QueryToolsContract.Model model, QueryToolsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base cleanup; a later request would hand a null
     * handler to ErrorHandleSubscriber.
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
     * map is a raw Map passed to the model unchanged as the query, so its keys must be those the
     * model expects.
     */
    public void getQueryResult(Map map) {
        // This request uses applySchedulers, while getYearsList uses applyNoLoadingSchedulers;
        // both are bound to the view.
        mModel.getQueryResult(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryToolBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryToolBean> response) {
                        // A failed response shows the server message; stream errors skip onNext
                        // and go to mErrorHandler.
                        if (response.isSuccess()) {
                            mRootView.returnQueryResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });

    }

    public void getYearsList() {
        mModel.getObservableYearsList()
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListYearsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListYearsBean> response) {
                        // On a failed response the view gets no callback, unlike getQueryResult,
                        // which shows the server message.
                        if (response.isSuccess()) {
                            mRootView.returnYearsList(response.getData());
                        }
                    }
                });

    }
}
