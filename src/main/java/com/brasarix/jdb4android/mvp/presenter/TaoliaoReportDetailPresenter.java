/*
 * Activity-scoped presenter that fetches one report's detail by id through the injected model and
 * forwards it to the view. Stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. A reply with isSuccess false is shown as its message instead.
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
import com.brasarix.jdb4android.mvp.contract.TaoliaoReportDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean1;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaoliaoReportDetailPresenter extends BasePresenter<TaoliaoReportDetailContract.Model, TaoliaoReportDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaoliaoReportDetailPresenter(TaoliaoReportDetailContract.Model model, TaoliaoReportDetailContract.View rootView) {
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
     * Sends the stored token with the id to the model's reportDetail1 and hands the decoded
     * ReportDetailBean1 to reportDetailSuccess. The id is not passed to that callback, so the view
     * only receives the data object.
     */
    public void reportDetail(long id) {
        mModel.reportDetail1(SPUtils.getInstance().getString("token"), id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReportDetailBean1>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReportDetailBean1> response) {
                        if (response.isSuccess()) {
                            mRootView.reportDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
