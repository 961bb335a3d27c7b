/*
 * Presenter for an activity that sends a red packet in a chat and first loads the limits that
 * apply to it. Both requests read the session token from SPUtils under "token" at call time. Both
 * are composed with an RxUtils transformer bound to mRootView and subscribed with an
 * ErrorHandleSubscriber tied to the shared RxErrorHandler. Success data goes to a dedicated view
 * callback, and failures show the server message. The presenter itself does not make one request
 * wait for the other.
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
import com.brasarix.jdb4android.mvp.contract.SendPostRedPacketContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.RecordsConstantBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SendPostRedPacketPresenter extends BasePresenter<SendPostRedPacketContract.Model, SendPostRedPacketContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SendPostRedPacketPresenter(SendPostRedPacketContract.Model model, SendPostRedPacketContract.View rootView) {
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
     * 红包金额与个数的限制
     */
    public void getDefaultRecord() {
        // The token is the only input. The view receives the returned RecordsConstantBean through
        // getDefaultSuccess.
        mModel.getObservabletDedaultRecord(SPUtils.getInstance().getString("token"))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecordsConstantBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RecordsConstantBean> response) {
                        // On failure, getDefaultSuccess is not called, so any limits the view
                        // already holds are not replaced.
                        if (response.isSuccess()) {
                            mRootView.getDefaultSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 在聊天室发红包
     */
    public void sendRecord(String chatId, String amount, String count) {
        // A fresh map is built on each call, so no keys carry over between sends.
        Map<String, Object> map = new HashMap<>();
        // The token is read at send time. amount and count are sent exactly as the caller's
        // strings, with no parsing or range checks here.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("chatId", chatId);
        map.put("amount", amount);
        map.put("count", count);
        // A successful send returns a single chat list entry, which is passed to sendSuccess.
        mModel.getObservableSendRecord(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatMessageListBean.ListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatMessageListBean.ListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.sendSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
