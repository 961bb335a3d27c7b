/*
 * Backs a web-page screen with three requests: the FAQ list for a type, the share content for an
 * item, and a report that a share finished. Each method builds or forwards its parameters, gets an
 * Observable from the model, applies the view's scheduler transformer and subscribes with an
 * ErrorHandleSubscriber. Transport errors therefore go to mErrorHandler, while onNext only
 * separates server success from failure. On failure the view shows the response message. On
 * success it gets the payload, or a plain callback for the finish report.
 */
package com.brasarix.jdb4android.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.H5Contract;
import com.brasarix.jdb4android.mvp.model.bean.QABean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class H5Presenter extends BasePresenter<H5Contract.Model, H5Contract.View> {
    /**
     * The only injected collaborator here; every subscriber in this presenter reports errors to
     * it, and onDestroy clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public H5Presenter(H5Contract.Model model, H5Contract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Unlike getShare, the token comes from local storage rather than from the caller.
     */
    public void getListFaq(int faqType) {
        mModel.getListFaq(SPUtils.getInstance().getString("token"), faqType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QABean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QABean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getListFaqSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void getShare(String token, int type, String relatedId) {
        // The model receives these three keys as given; a null token or relatedId is stored as a
        // null value, which HashMap allows.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("relatedId", relatedId);
        mModel.getObserableShare(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getShareSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The map goes straight to the model, so its keys are chosen by the caller. The raw
     * BaseResponse type is enough because only the success flag and message are read.
     */
    public void getShareSuccess(Map map) {
        mModel.getObserableShareSuccess(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getSharefinishSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
