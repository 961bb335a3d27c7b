/*
 * Presenter for a fragment that loads a record list from the model with a caller-supplied map and
 * passes it to the view. The Observable is composed with an RxUtils transformer bound to mRootView
 * and subscribed with an ErrorHandleSubscriber tied to the shared RxErrorHandler. A success goes
 * to getDataSuccess; a failure shows the server message.
 */
package com.brasarix.jdb4android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.utils.RxUtils;
import com.brasarix.jdb4android.mvp.contract.SendRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SendRecordPresenter extends BasePresenter<SendRecordContract.Model, SendRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SendRecordPresenter(SendRecordContract.Model model, SendRecordContract.View rootView) {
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
     * Forwards the caller's map to the model unchanged, so all query keys come from the caller.
     * The body matches ReceiveRedEnvelopePresenter.getSendRecordData line for line.
     */
    public void getSendRecordData(Map map) {
        mModel.getObservableSendRecord(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SendRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SendRecordBean> response) {
                        // The data is passed on only when isSuccess() is true; otherwise the view
                        // gets the server message.
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
