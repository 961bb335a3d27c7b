/*
 * Drives the chat screen: loading message pages, sending text, images and shared articles,
 * grabbing red envelopes, deleting a chat or a comment, and loading user data, notices and website
 * data. Every method follows one route: take or build the request parameters, several reading the
 * saved token at call time, call the model, apply a scheduler transformer bound to the view, and
 * hand the response to a view callback. Most methods show the server's message when a response is
 * not a success, but grabRedEnvelope, confirmReceivedMsg and notifyServerReconnect treat that case
 * differently. Stream errors go to the injected error handler throughout.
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
import com.brasarix.jdb4android.mvp.contract.ChatContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatWebsiteBean;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;

@ActivityScope
public class ChatPresenter extends BasePresenter<ChatContract.Model, ChatContract.View> {
    /**
     * Passed to every subscriber in this class.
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
    public ChatPresenter(ChatContract.Model model, ChatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs before the injected references are cleared; a request started
     * afterwards would pass a null handler to its subscriber.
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
     * isPullRefresh is not sent to the server; the subscriber captures it and hands it back with
     * the data, so the view can tell which kind of load a reply answers even when it arrives late.
     */
    public void getMessageList(Map map, boolean isPullRefresh) {
        mModel.getObservableChatMessageList(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatMessageListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatMessageListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMessageSuccess(response.getData(), isPullRefresh);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The parts are uploaded as given; a success reply is a single ChatMessageListBean.ListBean
     * entry, handed to sendChatImageSuccess.
     */
    public void sendChatImage(List<MultipartBody.Part> parts) {
        mModel.getObservableChatImage(parts).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatMessageListBean.ListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatMessageListBean.ListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.sendChatImageSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends text from the caller's map; like the image path, success returns one ListBean entry.
     */
    public void sendChatText(Map map) {
        mModel.sendChatText(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatMessageListBean.ListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatMessageListBean.ListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.sendTextSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The map is sent unchanged and success returns one ListBean entry to shareArticleSuccess.
     */
    public void shareArticle(Map map) {
        mModel.shareArticle(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatMessageListBean.ListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatMessageListBean.ListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.shareArticleSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * isFirst is never sent to the server; it is only carried through to the view callback.
     */
    public void grabRedEnvelope(Map map, boolean isFirst) {
        mModel.getObservableGrabRedEnvelope(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Both branches make the same call with isFirst and the response code, so
                        // the view receives every reply and decides from the code; no server
                        // message is shown here. A reply with code c reaches the view as
                        // getgrabRedEnvelopeResult(isFirst, c) whether or not isSuccess holds.
                        if (response.isSuccess()) {
                            mRootView.getgrabRedEnvelopeResult(isFirst, response.getCode());
                        } else {
                            mRootView.getgrabRedEnvelopeResult(isFirst, response.getCode());
                        }
                    }
                });
    }

    public void confirmReceivedMsg(long recordId) {
        // Uses applyNoLoadingSchedulers rather than the applySchedulers transformer the other
        // requests in this class use.
        mModel.confirmReceivedMsg(SPUtils.getInstance().getString("token"), recordId).compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a success reply reaches the view; a non-success reply is dropped
                        // without a message.
                        if (response.isSuccess()) mRootView.confirmReceivedMsgSuccess();
                    }
                });
    }

    /**
     * Sends the token and chatId; success carries no data, only the deleteChatSuccess call.
     */
    public void deleteChat(String chatId) {
        mModel.deleteChat(SPUtils.getInstance().getString("token"), chatId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.deleteChatSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads the current user's MineBean with the token as the only parameter.
     */
    public void getUserData() {
        mModel.getObserableUserData(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Token only; the ChatNoticeBean data goes to getChatNoticeSuccess.
     */
    public void getChatNotice() {
        mModel.getObservableChatNoticeList(SPUtils.getInstance().getString("token")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatNoticeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatNoticeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getChatNoticeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * lotteryType goes with the token, for example getWebsiteData(2) asks for the ChatWebsiteBean
     * of type 2.
     */
    public void getWebsiteData(int lotteryType) {
        mModel.getObservableChatWebsite(SPUtils.getInstance().getString("token"), lotteryType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChatWebsiteBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatWebsiteBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getWebsiteDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The map is passed unchanged, so it must already hold every key the server needs for this
     * request.
     */
    public void deleteCommentNBlack(Map map) {
        mModel.deleteCommentNBlack(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.deleteCommentNBlackSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void notifyServerReconnect() {
        // Like confirmReceivedMsg: the no-loading transformer is used and a non-success reply is
        // ignored without telling the view.
        mModel.notifyServerReconnect(SPUtils.getInstance().getString("token")).compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) mRootView.notifyServerReconnectSuccess();
                    }
                });
    }
}
