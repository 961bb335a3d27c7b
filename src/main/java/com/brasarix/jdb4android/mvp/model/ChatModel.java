/*
 * Wraps the chat screen's server calls for user and chat metadata, message history, sending,
 * receipts, red envelopes and deletions. Each method gets the CommonService Retrofit interface
 * from the repository manager and returns its Observable directly. No call adds caching, retry or
 * conversion, so error handling and threading are left to the subscriber. Gson and Application
 * come from field injection and are nulled in onDestroy, and the model lives for one activity.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.ChatContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatWebsiteBean;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ChatModel extends BaseModel implements ChatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取用户登陆信息2
     * @return
     */
    @Override
    public Observable<BaseResponse<MineBean>> getObserableUserData(String token) {
        // Only the token is sent, passed on as given with no null or empty check; the service
        // method called is getUserData2.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserData2(token);
    }

    @Override
    public Observable<BaseResponse<ChatNoticeBean>> getObservableChatNoticeList(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatNoticeList(token);
    }

    @Override
    public Observable<BaseResponse<ChatWebsiteBean>> getObservableChatWebsite(String token, int liveId) {
        // The int liveId is forwarded next to the token in the same order, with no range check, so
        // a zero or negative value reaches the request unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatWebsite(token, liveId);
    }

    /**
     * 获取聊天记录列表
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ChatMessageListBean>> getObservableChatMessageList(Map map) {
        // History parameters arrive as one raw Map, so the key names must match what
        // getChatMessageLists on the service expects.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatMessageLists(map);
    }

    @Override
    public Observable<BaseResponse> confirmReceivedMsg(String token, long pid) {
        // pid is a long and is forwarded with the token. Nothing here records which messages were
        // confirmed, so repeating the call for the same pid sends the request again.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).confirmReceivedMsg(token, pid);
    }

    /**
     * 通知服务器重连
     * @param token
     * @return
     */
    @Override
    public Observable<BaseResponse> notifyServerReconnect(String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).notifyServerReconnect(token);
    }

    /**
     * 抢红包
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> getObservableGrabRedEnvelope(Map map) {
        // The map is forwarded to grabRedEnvelope unchanged, and the response is a bare
        // BaseResponse with no typed payload.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).grabRedEnvelope(map);
    }

    /**
     * 发送文本消息
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ChatMessageListBean.ListBean>> sendChatText(Map map) {
        // Text, image and article sends all return a single ChatMessageListBean.ListBean, the same
        // element type nested in the history result.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendChatText(map);
    }

    /**
     * 发送图片消息
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ChatMessageListBean.ListBean>> getObservableChatImage(List<MultipartBody.Part> map) {
        // Image messages travel as a list of multipart parts rather than a map, so the caller must
        // build every form and file part first, even though the parameter is named map.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendChatImage(map);
    }

    /**
     * 分享文章
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ChatMessageListBean.ListBean>> shareArticle(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareArticle(map);
    }

    @Override
    public Observable<BaseResponse> deleteChat(String token, String Id) {
        // The message id here is a String, unlike the long pid that confirmReceivedMsg takes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteChat(token, Id);
    }

    @Override
    public Observable<BaseResponse> deleteCommentNBlack(Map map) {
        // This forwards to deleteChatNBlack on the service, whose name differs from this method's
        // own; the map is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteChatNBlack(map);
    }
}
