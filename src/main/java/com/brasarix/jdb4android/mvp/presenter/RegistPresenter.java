/*
 * Presenter for a registration activity with four independent requests: a FAQ list, a code
 * request, a map-based login, and a multipart registration. Each request is composed with an
 * RxUtils transformer bound to mRootView and subscribed with an ErrorHandleSubscriber tied to the
 * shared RxErrorHandler. Failure handling differs by request: the FAQ request sends null to its
 * success callback, the code request has its own error callback, and the other two show the server
 * message. The FAQ token is read from SPUtils under "token".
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
import com.brasarix.jdb4android.mvp.contract.RegistContract;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.model.bean.QABean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;

@ActivityScope
public class RegistPresenter extends BasePresenter<RegistContract.Model, RegistContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RegistPresenter(RegistContract.Model model, RegistContract.View rootView) {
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
     * The token is read from SPUtils at call time and sent with the caller's type.
     */
    public void getListFaq(int type) {
        mModel.getListFaq(SPUtils.getInstance().getString("token"), type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QABean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QABean>> response) {
                        // Both outcomes call getListFaqSuccess: a success passes the data, and a
                        // failure passes null. The view therefore has to accept a null list.
                        if (response.isSuccess()) {
                            mRootView.getListFaqSuccess(response.getData());
                        } else {
                            mRootView.getListFaqSuccess(null);
                        }
                    }

                    // Overridden so that a stream error also ends in getListFaqSuccess(null). The
                    // view always gets exactly one FAQ callback, whether the call succeeds, fails
                    // or errors.
                    @Override
                    public void onError(Throwable t) {
                        // Calls the parent first so the error still reaches the shared
                        // RxErrorHandler before the view is told.
                        super.onError(t);
                        mRootView.getListFaqSuccess(null);
                    }
                });
    }

    /**
     * The response is a raw BaseResponse with no data type, because only its message is used.
     */
    public void getCode(Map map) {
        mModel.getObservableCode(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server message goes to getCodeSuccess on success and to getCodeError
                        // on failure, rather than to showMessage.
                        if (response.isSuccess()) {
                            mRootView.getCodeSuccess(response.getMessage());
                        } else {
                            mRootView.getCodeError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Forwards the caller's map unchanged. A success passes the returned LoginBean to
     * WXLoginSuccess.
     */
    public void wxLogin(Map map) {
        mModel.getObservableWXLogin(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        if (response.isSuccess()) {
                            mRootView.WXLoginSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the caller's multipart parts as is. The registration result arrives as a LoginBean and
     * is passed to registSuccess.
     */
    public void postRegist(List<MultipartBody.Part> parts) {
        mModel.getObservableRegist(parts).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        if (response.isSuccess()) {
                            mRootView.registSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
