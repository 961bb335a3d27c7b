/*
 * Serves a score-account fragment with two requests: a list of query types and a page of score
 * records. Each request asks the model for an observable and composes it with
 * RxUtils.applySchedulers for the view. On a successful BaseResponse it passes the payload to its
 * own view callback; otherwise it shows the response message. Stream errors go to the injected
 * RxErrorHandler, and onDestroy nulls the injected fields after the base cleanup.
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
import com.brasarix.jdb4android.mvp.contract.AccScoreContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailQueryBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberNoteDetailBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AccScorePresenter extends BasePresenter<AccScoreContract.Model, AccScoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AccScorePresenter(AccScoreContract.Model model, AccScoreContract.View rootView) {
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
     * The token is read from stored preferences under the key "token" on every call, so a token
     * saved after the presenter was built is still used. The type is passed to the model as given.
     */
    public void getqueryTypeList(int type) {
        mModel.getqueryTypeList(SPUtils.getInstance().getString("token"), type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailQueryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailQueryBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getqueryTypeListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * No token is added here, unlike getqueryTypeList. The caller's raw map goes to the model as
     * is, so it must already hold whatever the request needs.
     */
    public void getScoreRecord(Map map) {
        mModel.getScoreRecord(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NumberNoteDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NumberNoteDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getScoreRecordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
