/*
 * Drives the chat room end to end under Robolectric against the shared TestBackend. Before each
 * test, the socket host the backend reports is stored and a second user posts a message. Each test
 * then opens the room the way a user does: from MainActivity's Mine tab through the room picker.
 * The logged-in test checks the history, the notice text, that a sent text reaches the backend's
 * record list, and that the other user's message arrives live. The logged-out test checks that
 * reading works while sending starts LoginActivity.
 */
package com.brasarix.jdb4android.messages;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.ChatActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.brasarix.jdb4android.messages.NoticesTest.click;
import static com.brasarix.jdb4android.messages.NoticesTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat room, reached through the room picker: history, notice, a text sent through the room and what others say over its socket. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Token of the second user, whose posts are the messages from someone else in the room; set
     * anew before each test.
     */
    private String other;

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void setUp() throws Exception {
        // The socket address comes with the line data, stored as HomeFragment.getapiHostSuccess does.
        SPUtils.getInstance().put(AppConstants.SAVE_WSCHAT,
                TestBackend.post("index/apiHost", "").getAsJsonObject("data").get("androidWsHost").getAsString());
        // Runs before open() in each test, so the room already holds this user's earlier message
        // when its history loads.
        other = TestBackend.login("13800008011", "secret8").getToken();
        TestBackend.post("chat/commonChat", "token=" + other + "&chatId=1&content=Earlier+from+B");
    }

    /** As a user gets there: Main, the Mine tab's 聊天室, then 综合聊天室 in the room picker. */
    private ChatActivity open() throws Exception {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The picker is only clicked through once the room list stored in SPUtils under "chatlist"
        // is non-empty.
        assertTrue("room list", TestBackend.idleUntil(() -> !SPUtils.getInstance().getString("chatlist").isEmpty()));
        click(m.findViewById(R.id.rb_mine));
        click(m.findViewById(R.id.tv_chat_room));
        RecyclerView rooms = m.findViewById(R.id.lv_chat_rooms);
        // Each check first runs the main looper for 20 ms so the list can lay out its rows. It
        // passes once the picker's shown text begins with 综合聊天室, the row clicked next.
        assertTrue("rooms", TestBackend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return TestBackend.shownText(rooms).startsWith("综合聊天室");
        }));
        click(rooms.getChildAt(0));
        Intent chat = shadowOf(m).getNextStartedActivity();
        // The clicks may have started other activities first, so intents are drawn until one names
        // ChatActivity. The room's chatId of 1 is then checked before the chat screen is built
        // from that intent.
        while (chat != null && !ChatActivity.class.getName().equals(chat.getComponent() == null ? null : chat.getComponent().getClassName())) {
            chat = shadowOf(m).getNextStartedActivity();
        }
        assertEquals(1, chat.getIntExtra("chatId", 0));
        return Robolectric.buildActivity(ChatActivity.class, chat).setup().visible().get();
    }

    private static boolean said(ChatActivity a, String text) {
        return TestBackend.shownText(a.findViewById(R.id.recycler)).contains(text);
    }

    private static void send(ChatActivity a, String text) {
        ((EditText) a.findViewById(R.id.et_chat_message)).setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the send button shows once there is text
        click(a.findViewById(R.id.tv_btn_send));
    }

    @Test
    public void historyShowsSentTextReachesBackendAndOthersArriveOverSocket() throws Exception {
        String token = TestBackend.login("13800008010", "secret8").getToken();
        ChatActivity a = open();
        // History counts as loaded only when the room title, the second user's earlier message and
        // the notice text all show at once.
        assertTrue("history", TestBackend.idleUntil(() -> shows(a, "综合聊天室") && said(a, "Earlier from B") && shows(a, "本站资料仅供参考。")));

        send(a, "Hello room");
        assertTrue("sent text", TestBackend.idleUntil(() -> said(a, "Hello room")));
        // Reads the room's first page of 20 records with the sender's token, so the text must have
        // reached the backend and not just the screen.
        assertTrue(TestBackend.post("chat/chatRecordList", "token=" + token + "&chatId=1&pageNum=1&pageSize=20").toString().contains("Hello room"));

        // A one-element array lets the lambda count its checks. A post goes out on checks 0, 50,
        // 100 and so on, so the live message is sent again every 50 checks until the chat shows
        // it. A failing post is rethrown as an unchecked IllegalStateException, ending the wait
        // with an error rather than a false result.
        int[] n = {0};
        assertTrue("socket", TestBackend.idleUntil(() -> {
            try {
                if (n[0]++ % 50 == 0) TestBackend.post("chat/commonChat", "token=" + other + "&chatId=1&content=Live+from+B");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return said(a, "Live from B");
        }));
    }

    @Test
    public void loggedOutReadsButSendingAsksForLogin() throws Exception {
        // An empty stored token is the logged-out state here; history must still load without it.
        SPUtils.getInstance().put("token", "");
        ChatActivity a = open();
        assertTrue("history", TestBackend.idleUntil(() -> said(a, "Earlier from B")));
        ((EditText) a.findViewById(R.id.et_chat_message)).setText("   ");
        // Three spaces count as blank text, so the send button stays hidden.
        assertFalse("blank text gets no send button", a.findViewById(R.id.tv_btn_send).isShown());
        // Nothing has been started yet, so the LoginActivity checked after sending comes from that
        // click alone.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        send(a, "Hi");
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
