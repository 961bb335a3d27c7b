/*
 * Declares the chat operations, each returning an Observable of BaseResponse. The Model loads
 * message pages, sends text, images as okhttp multipart parts and shared articles, and handles red
 * envelopes, receipt confirmation, deletion, user data, notices, website data and reconnect
 * notices. The three sending calls return one ChatMessageListBean.ListBean, the same type as an
 * entry of a loaded message list. The View declares twelve callbacks, one matching each Model
 * method by name. Some Model methods take a raw Map, while others take the token and ids as
 * separate arguments.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatWebsiteBean;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 *  聊天
 */

public interface ChatContract {
    interface Model extends IModel {

        Observable<BaseResponse<ChatMessageListBean>> getObservableChatMessageList(Map params);

        Observable<BaseResponse<ChatMessageListBean.ListBean>> getObservableChatImage(List<MultipartBody.Part> parts);

        Observable<BaseResponse<ChatMessageListBean.ListBean>> sendChatText(Map params);

        Observable<BaseResponse<ChatMessageListBean.ListBean>> shareArticle(Map params);

        Observable<BaseResponse> getObservableGrabRedEnvelope(Map params);

        /**
         * Takes the message id as a long, while deleteChat takes its id as a String.
         */
        Observable<BaseResponse> confirmReceivedMsg(String token, long id);

        Observable<BaseResponse> deleteChat(String token, String id);

        Observable<BaseResponse<MineBean>> getObserableUserData(String token);

        Observable<BaseResponse<ChatNoticeBean>> getObservableChatNoticeList(String token);

        Observable<BaseResponse<ChatWebsiteBean>> getObservableChatWebsite(String token, int type);

        Observable<BaseResponse> deleteCommentNBlack(Map params);

        Observable<BaseResponse> notifyServerReconnect(String token);
    }

    interface View extends IView {
        void getMessageSuccess(ChatMessageListBean bean, boolean isPullRefresh);

        void sendChatImageSuccess(ChatMessageListBean.ListBean bean);

        void sendTextSuccess(ChatMessageListBean.ListBean bean);

        void shareArticleSuccess(ChatMessageListBean.ListBean bean);

        /**
         * Reports the grab as a boolean plus an int status instead of a bean.
         */
        void getgrabRedEnvelopeResult(boolean isfrostrred, int status);

        void confirmReceivedMsgSuccess();

        void deleteChatSuccess();

        void getUserDataSuccess(MineBean bean);

        void getChatNoticeSuccess(ChatNoticeBean bean);

        void getWebsiteDataSuccess(ChatWebsiteBean bean);

        void deleteCommentNBlackSuccess();

        void notifyServerReconnectSuccess();
    }
}
