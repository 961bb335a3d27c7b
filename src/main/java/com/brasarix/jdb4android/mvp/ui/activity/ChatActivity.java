/*
 * Loads a chat room's history a page at a time through the presenter, keeps a websocket open for
 * live messages, and sends text, pictures, shared posts and red-envelope grabs back through the
 * same presenter. Every result lands in one adapter list kept oldest to newest, so the newest
 * message is at the bottom. Page 1 replaces the list, older pages are put in front of it, and
 * single messages from replies or the socket are appended after a duplicate check. The fields
 * pendingDelete and pendingRedEnvelope carry a request's target from the click that starts it to
 * the success callback that finishes it. Posters arriving on the event bus are written to a PNG
 * file and sent the same way as gallery pictures.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.ChatMessageAdapter;
import com.brasarix.jdb4android.adapter.ChatWebsiteAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.ShareEvent;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.chat.ChatInputLayout;
import com.brasarix.jdb4android.di.component.DaggerChatComponent;
import com.brasarix.jdb4android.mvp.contract.ChatContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatWebsiteBean;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.presenter.ChatPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 聊天室 "chatId" (titled "chatName"): the history, paged back by pulling down, new messages over
 * the room's socket, text, pictures and red envelopes, the room's notice and sites. Opened with
 * "shareType", "relatedId" and "title" it first shares that post into the room; a poster handed
 * over (SHAREIMAG2CHAT, or SHAREBITMAP with the "imgBitmap" event) is sent as a picture.
 */
public class ChatActivity extends BaseMyactivity<ChatPresenter> implements ChatContract.View, ChatInputLayout.OnInputLayoutListener {
    /**
     * Key the socket is registered under in WebSocketHandler; onDestroy removes the socket by this
     * same key.
     */
    private static final String SOCKET = "chat";
    /**
     * Request code for both the gallery and the camera picker, matched in onActivityResult.
     */
    private static final int REQ_PICTURE = 501;
    private final Gson gson = new Gson();
    private RecyclerView recycler;
    private SmartRefreshLayout refreshLayout;
    private TextView tvNotice;
    private RecyclerView rvWebsite;
    private ChatMessageAdapter adapter;
    private WebSocketManager socket;
    /**
     * False until the first onConnected, so every later onConnected is treated as a reconnect.
     */
    private boolean connectedBefore;
    /**
     * Taken from the "chatId" extra, defaulting to AppConstants.CHATROOMID; it goes into every
     * request, the socket URL and the filter on incoming socket messages.
     */
    private int chatId;
    /**
     * The page last asked for, where 1 is the newest page; getMessageSuccess steps it back when an
     * older page comes back empty.
     */
    private int pageNum = 1;
    /**
     * Adapter position picked in the delete dialog, or -1 when no delete is waiting;
     * deleteChatSuccess consumes and resets it.
     */
    private int pendingDelete = -1;
    /**
     * Message whose envelope is being grabbed, held until getgrabRedEnvelopeResult updates it and
     * clears it.
     */
    private ChatMessageListBean.ListBean pendingRedEnvelope;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needed for the two @Subscriber poster handlers to receive events; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        chatId = getIntent().getIntExtra("chatId", AppConstants.CHATROOMID);
        ((TextView) findViewById(R.id.title_name)).setText(getIntent().getStringExtra("chatName"));
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        tvNotice = findViewById(R.id.tv_notice);
        rvWebsite = findViewById(R.id.rv_website);
        rvWebsite.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-down is used: it fetches older history, while new messages arrive over the
        // socket.
        refreshLayout.setEnableLoadMore(false);
        // Pull-down asks for the next older page instead of reloading, so older messages are added
        // above the current ones.
        refreshLayout.setOnRefreshListener(layout -> loadMessages(true));
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatMessageAdapter(new ArrayList<>());
        recycler.setAdapter(adapter);
        // The item is looked up by position in the adapter data at the moment of the click.
        adapter.setOnItemChildClickListener((a, view, position) -> onMessageClick(view, adapter.getData().get(position)));
        adapter.setOnItemChildLongClickListener((a, view, position) -> onMessageLongClick(view, position));
        ((ChatInputLayout) findViewById(R.id.chat_input)).setLayoutListener(this);

        // The first load asks for page 1, which replaces whatever the list holds.
        loadMessages(false);
        mPresenter.getChatNotice();
        mPresenter.getWebsiteData(chatId);
        // Stores the user's type through getUserDataSuccess; the long-press manager check reads
        // that stored value.
        if (ToolsUtils.isLogin()) {
            mPresenter.getUserData();
        }
        // Reading the extra through getExtras().get turns either an int or a string extra into a
        // string.
        String relatedId = getIntent().hasExtra("relatedId") ? String.valueOf(getIntent().getExtras().get("relatedId")) : null;
        // Skipped when the activity is recreated from saved state, so the same post is not shared
        // into the room a second time.
        if (savedInstanceState == null && relatedId != null && ToolsUtils.isLogin()) {
            Map<String, Object> map = roomParams();
            map.put("shareType", getIntent().getIntExtra("shareType", 0));
            map.put("relatedId", relatedId);
            map.put("content", getIntent().getStringExtra("title"));
            mPresenter.shareArticle(map);
        }
        // Runs after chatId is set, because both the socket URL and the message filter use it.
        connect();
    }

    /**
     * Returns a new map on each call, so callers can add their own keys without affecting other
     * requests.
     */
    private Map<String, Object> roomParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("chatId", chatId);
        return map;
    }

    /**
     * Page 1 holds the newest messages; pulling down asks for the next older page.
     */
    private void loadMessages(boolean older) {
        // For example, a pull from page 3 asks for page 4, while an initial load or a reconnect
        // goes back to 1.
        pageNum = older ? pageNum + 1 : 1;
        Map<String, Object> map = roomParams();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // The older flag returns as isPullRefresh in getMessageSuccess and decides between putting
        // messages in front of the list and replacing it.
        mPresenter.getMessageList(map, older);
    }

    private void connect() {
        String url = SPUtils.getInstance().getString(AppConstants.SAVE_WSCHAT);
        // With no stored URL there are no live messages and socket stays null.
        if (TextUtils.isEmpty(url)) return;
        WebSocketSetting setting = new WebSocketSetting();
        // A stored URL without a query gets "?token=…&chatId=…" appended; one that already
        // contains "?" gets "&token=…" instead.
        setting.setConnectUrl(url + (url.contains("?") ? "&" : "?") + "token=" + SPUtils.getInstance().getString("token") + "&chatId=" + chatId);
        setting.setReconnectWithNetworkChanged(true);
        socket = WebSocketHandler.initGeneralWebSocket(SOCKET, setting);
        socket.addListener(new SimpleListener() {
            @Override
            public void onConnected() {
                // The first connect only sets the flag; each reconnect notifies the server, and
                // that success reloads page 1 to fill any gap left while the socket was down.
                if (connectedBefore) mPresenter.notifyServerReconnect();
                connectedBefore = true;
            }

            @Override
            public <T> void onMessage(String message, T data) {
                ChatMessageListBean.ListBean bean;
                // Frames that do not parse as a message are dropped without any error shown.
                try {
                    bean = gson.fromJson(message, ChatMessageListBean.ListBean.class);
                } catch (Exception e) {
                    return;
                }
                // Messages that belong to another room are ignored.
                if (bean == null || bean.getChatId() != chatId) return;
                addMessage(bean);
                // Receipt is acknowledged only for logged-in users.
                if (ToolsUtils.isLogin()) mPresenter.confirmReceivedMsg(bean.getId());
            }
        });
        socket.start();
        // Works together with setReconnectWithNetworkChanged so that network changes reach the
        // socket.
        WebSocketHandler.registerNetworkChangedReceiver(this);
    }

    /**
     * A message may come back both as the reply and over the socket; it is shown once.
     */
    private void addMessage(ChatMessageListBean.ListBean bean) {
        if (bean == null) return;
        // Linear scan over every loaded message; an id of 0 never counts as a duplicate, so such
        // messages are always appended.
        for (ChatMessageListBean.ListBean item : adapter.getData()) {
            if (item.getId() == bean.getId() && bean.getId() != 0) return;
        }
        adapter.getData().add(bean);
        adapter.notifyDataSetChanged();
        // Keeps the newest message in view after each addition.
        recycler.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void onMessageClick(View view, ChatMessageListBean.ListBean item) {
        int id = view.getId();
        if (id == R.id.me_header || id == R.id.other_header) {
            ActivityJumpUtils.toUserInfo(this, String.valueOf(item.getUserId()));
        } else if (id == R.id.me_img || id == R.id.other_img) {
            startActivity(new Intent(this, PhotoViewActivity.class).putExtra("url", item.getPicture().getFilePath()).putExtra("position", 0));
        } else if (id == R.id.me_hongbao || id == R.id.other_hongbao) {
            // A guest is sent to login, and a message without an envelope is ignored.
            if (!checkLogin() || item.getSendRedEnvelope() == null) return;
            Map<String, Object> map = roomParams();
            map.put("redEnvelopeId", item.getSendRedEnvelope().getRedEnvelopeId());
            pendingRedEnvelope = item;
            // The flag passed along is true when the envelope's status is 1.
            mPresenter.grabRedEnvelope(map, item.getSendRedEnvelope().getStatus() == 1);
        } else if (id == R.id.me_content || id == R.id.other_content) {
            // Share type 2 opens the discovery detail screen; any other type opens the article
            // detail screen, with the share type passed as "type".
            Intent intent = item.getShareType() == 2
                    ? new Intent(this, FindDetailsActivity.class).putExtra("discoveryId", item.getRelatedId())
                    : new Intent(this, ArticleDetailsActivity.class).putExtra("articleId", item.getRelatedId()).putExtra("type", item.getShareType()).putExtra("fromDetail", 1);
            // Both detail screens receive the room id as "lotteryType".
            startActivity(intent.putExtra("lotteryType", chatId));
        }
    }

    /**
     * A manager (user type 1) may delete what someone said, and ban the speaker with it.
     */
    private boolean onMessageLongClick(View view, int position) {
        // Acts only on a long press of another user's avatar by a stored user type of 1; returning
        // false leaves the press unconsumed.
        if (view.getId() != R.id.other_header || SPUtils.getInstance().getInt(AppConstants.USER_TYpE, 0) != 1) return false;
        ChatMessageListBean.ListBean item = adapter.getData().get(position);
        new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.OnlyDeleteComments), getString(R.string.DeleteCommentsAndBan)}, (dialog, which) -> {
                    // Saved at the moment of choice so the matching success callback knows which
                    // row to remove.
                    pendingDelete = position;
                    if (which == 0) {
                        mPresenter.deleteChat(String.valueOf(item.getId()));
                    } else {
                        Map<String, Object> map = roomParams();
                        map.put("chatId", item.getId());
                        map.put("userId", item.getUserId());
                        // punishDay is fixed at 5, and the reason sent is the IllegalComments
                        // string.
                        map.put("punishDay", 5);
                        map.put("handleDesc", getString(R.string.IllegalComments));
                        mPresenter.deleteCommentNBlack(map);
                    }
                }).show();
        // Returning true consumes the long press once the dialog has been shown.
        return true;
    }

    private boolean checkLogin() {
        if (ToolsUtils.isLogin()) return true;
        // Sends a guest to login and returns false so the caller stops.
        startActivity(new Intent(this, LoginActivity.class));
        return false;
    }

    @Override
    public void sendBtnClick(String text) {
        if (!checkLogin()) return;
        Map<String, Object> map = roomParams();
        map.put("content", text);
        mPresenter.sendChatText(map);
    }

    @Override
    public void photoBtnClick() {
        // Allows a single image; the pick comes back in onActivityResult under REQ_PICTURE.
        if (checkLogin()) PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).forResult(REQ_PICTURE);
    }

    @Override
    public void cameraBtnClick() {
        if (checkLogin()) PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).forResult(REQ_PICTURE);
    }

    @Override
    public void redPacketBtnClick() {
        if (checkLogin()) startActivity(new Intent(this, SendPostRedPacketActivity.class).putExtra("chatId", chatId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (requestCode != REQ_PICTURE || resultCode != RESULT_OK) return;
        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
        if (media != null && !media.isEmpty()) {
            LocalMedia m = media.get(0);
            // Uses the compressed file when the picker made one, otherwise the original path.
            sendPicture(new File(m.isCompressed() ? m.getCompressPath() : m.getPath()));
        }
    }

    private void sendPicture(File file) {
        // The form holds token, chatId and one "file" part; only the parts are handed to the
        // presenter.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", SPUtils.getInstance().getString("token"))
                .addFormDataPart("chatId", String.valueOf(chatId))
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        mPresenter.sendChatImage(builder.build().parts());
    }

    @Subscriber(tag = "imgBitmap")
    public void shareBitmap(String event) {
        // The poster is read from SPUtils under "SHAREBITMAP"; the event string itself is not
        // used.
        sendBitmap(SPUtils.getInstance().getBitmap("SHAREBITMAP"));
    }

    @Subscriber(tag = "SHAREIMAG2CHAT")
    public void shareImage(ShareEvent event) {
        sendBitmap(event.getBitmap());
    }

    private void sendBitmap(Bitmap bitmap) {
        // A missing bitmap sends nothing, and a guest is sent to login with the poster dropped.
        if (bitmap == null || !checkLogin()) return;
        // A timestamped name in the cache directory gives each share its own file.
        File file = new File(getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            // If writing the file fails, nothing is sent.
            return;
        }
        sendPicture(file);
    }

    @Override
    public void getMessageSuccess(ChatMessageListBean bean, boolean isPullRefresh) {
        // A null bean or null list becomes an empty list; the copy lets the reverse leave the
        // bean's own list untouched.
        List<ChatMessageListBean.ListBean> list = bean == null || bean.getList() == null ? new ArrayList<>() : new ArrayList<>(bean.getList());
        // Reversed so the page reads oldest to newest, matching addMessage appending at the end.
        Collections.reverse(list);
        if (isPullRefresh) {
            // An empty older page means there is no more history, so the page number is stepped
            // back. For example, after page 4 comes back empty, pageNum returns to 3 and the next
            // pull asks for 4 again.
            if (list.isEmpty()) pageNum--;
            adapter.getData().addAll(0, list);
            adapter.notifyDataSetChanged();
        } else {
            // Page 1 replaces everything, including messages that arrived over the socket.
            adapter.setNewData(list);
            // Math.max keeps the position at 0 when the list is empty.
            recycler.scrollToPosition(Math.max(0, adapter.getItemCount() - 1));
        }
    }

    @Override
    public void sendChatImageSuccess(ChatMessageListBean.ListBean bean) {
        // These three callbacks all go through addMessage, so a message that also arrives over the
        // socket is not shown twice.
        addMessage(bean);
    }

    @Override
    public void sendTextSuccess(ChatMessageListBean.ListBean bean) {
        addMessage(bean);
    }

    @Override
    public void shareArticleSuccess(ChatMessageListBean.ListBean bean) {
        addMessage(bean);
    }

    @Override
    public void getgrabRedEnvelopeResult(boolean isfrostrred, int status) {
        // A result with no pending message is ignored.
        if (pendingRedEnvelope == null) return;
        ChatMessageListBean.ListBean.SendRedEnvelopeBean envelope = pendingRedEnvelope.getSendRedEnvelope();
        // Marks the envelope with status 2 locally and redraws it.
        envelope.setStatus(2);
        adapter.notifyDataSetChanged();
        pendingRedEnvelope = null;
        startActivity(new Intent(this, DetailsRedEnvelopeActivity.class)
                .putExtra("redEnvelopeId", String.valueOf(envelope.getRedEnvelopeId())).putExtra("chatId", chatId));
    }

    @Override
    public void confirmReceivedMsgSuccess() {
    }

    @Override
    public void deleteChatSuccess() {
        // The bounds check guards against the list having shrunk, for example by a page-1 reload,
        // between the dialog and the reply.
        if (pendingDelete >= 0 && pendingDelete < adapter.getData().size()) adapter.remove(pendingDelete);
        pendingDelete = -1;
    }

    @Override
    public void deleteCommentNBlackSuccess() {
        // Both delete variants remove the row the same way.
        deleteChatSuccess();
    }

    @Override
    public void getUserDataSuccess(MineBean bean) {
        // The stored type is what onMessageLongClick checks for manager rights.
        if (bean != null) SPUtils.getInstance().put(AppConstants.USER_TYpE, bean.getUserType());
    }

    @Override
    public void getChatNoticeSuccess(ChatNoticeBean bean) {
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) return;
        StringBuilder text = new StringBuilder();
        for (ChatNoticeBean.ListBean notice : bean.getList()) {
            // Notices are joined with four spaces, and trim removes the trailing gap.
            text.append(notice.getContent()).append("    ");
        }
        tvNotice.setText(text.toString().trim());
        // A TextView set to marquee ellipsizing only scrolls while it is selected.
        tvNotice.setSelected(true);
        tvNotice.setVisibility(View.VISIBLE);
    }

    @Override
    public void getWebsiteDataSuccess(ChatWebsiteBean bean) {
        // With no sites the row stays hidden.
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) return;
        ChatWebsiteAdapter websiteAdapter = new ChatWebsiteAdapter(R.layout.item_chat_website, bean.getList());
        websiteAdapter.setOnItemClickListener((a, view, position) -> {
            ChatWebsiteBean.ListBean site = bean.getList().get(position);
            startActivity(new Intent(this, WebActivity.class).putExtra("url", site.getUrl()).putExtra("title", site.getName()));
        });
        rvWebsite.setAdapter(websiteAdapter);
        rvWebsite.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyServerReconnectSuccess() {
        // Reloads page 1 after a reconnect to pick up messages missed while offline.
        loadMessages(false);
    }

    @Override
    public void hideLoading() {
        // Ends the pull-down animation after any request.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Removing the socket by its key stops live messages once the screen is gone.
        WebSocketHandler.removeWebSocket(SOCKET);
        super.onDestroy();
    }
}
