/*
 * Activity-scoped presenter that loads one page of a report list through the injected model and
 * passes it to the view. The request uses RxUtils.applySchedulers for the root view and an
 * ErrorHandleSubscriber on the injected RxErrorHandler. isSuccess chooses between
 * reportListSuccess and showMessage.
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
import com.brasarix.jdb4android.mvp.contract.TaoliaoMyReportListContract;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaoliaoMyReportListPresenter extends BasePresenter<TaoliaoMyReportListContract.Model, TaoliaoMyReportListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoMyReportListPresenter(TaoliaoMyReportListContract.Model model, TaoliaoMyReportListContract.View rootView) {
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
     * Reads the token from SPUtils on every call, so each page request uses the value stored at
     * that moment. The paging values go through unchecked: pageSize 20 and pageNum 2 are sent
     * exactly as 20 and 2.
     */
    public void reportList(int pageSize, int pageNum) {
        mModel.reportList(SPUtils.getInstance().getString("token"), pageSize, pageNum).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReportListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReportListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.reportListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
