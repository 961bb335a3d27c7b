/*
 * Fetches one page of the current user's own expert records and delivers it to a fragment's view.
 * The caller supplies the paging and lottery values, and the token is read from SPUtils on each
 * call. The model call is composed with RxUtils.applySchedulers for the view. A server failure
 * shows its message, and thrown errors go to the injected RxErrorHandler.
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
import com.brasarix.jdb4android.mvp.contract.MyExpertForecastSubContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertListBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to a fragment component rather than an activity one, unlike most presenters beside it.
 */
@FragmentScope
public class MyExpertForecastSubPresenter extends BasePresenter<MyExpertForecastSubContract.Model, MyExpertForecastSubContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyExpertForecastSubPresenter(MyExpertForecastSubContract.Model model, MyExpertForecastSubContract.View rootView) {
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
     * pageNum, pageSize and lotteryType go straight to the model with no checks. The token is read
     * at call time, so a token saved after construction is still used.
     */
    public void getexpertMyRecord(int pageNum, int pageSize, int lotteryType) {
        mModel.getexpertMyRecord(pageNum, pageSize, lotteryType, SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ExpertListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExpertListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getexpertMyRecordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
