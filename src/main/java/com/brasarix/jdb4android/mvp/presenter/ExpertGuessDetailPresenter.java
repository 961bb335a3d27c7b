/*
 * Loads an expert's guess details in pages together with a separate description for the same id.
 * Both requests are composed with RxUtils.applySchedulers for the view and received by an
 * ErrorHandleSubscriber bound to mErrorHandler. Success hands the response data to
 * getexpertDetailSuccess or getDescriptionSuccess. A failed response shows its message, and
 * transport errors go only to the handler.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.JingxuanDesBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ExpertGuessDetailPresenter extends BasePresenter<ExpertGuessDetailContract.Model, ExpertGuessDetailContract.View> {
    /**
     * Error handler shared by both subscribers. Network failures do not reach any view callback
     * here.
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
    public ExpertGuessDetailPresenter(ExpertGuessDetailContract.Model model, ExpertGuessDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown, then each injected reference is set to null, so no further requests should be
     * issued.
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
     * pageNum, pageSize and id are forwarded to the model as given, with no range check in this
     * method.
     */
    public void getexpertDetail(int pageNum, int pageSize, long id) {
        mModel.getexpertDetail(pageNum, pageSize, id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ExpertDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExpertDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getexpertDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Independent of getexpertDetail, so when both are started they can finish in either order and
     * the view must handle each callback on its own.
     */
    public void getDescription(long id) {
        mModel.getDescription(id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JingxuanDesBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JingxuanDesBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDescriptionSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
