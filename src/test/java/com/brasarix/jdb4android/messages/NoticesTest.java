/*
 * Tests the message centre under Robolectric: the unread counts for official, system and
 * interactive notices, and the lists each count leads to. The static helpers shows, click and
 * follow read a window's text, tap views and open the activity a tap started; ChatTest imports
 * shows and click too. unread asks the backend's my/noticeStatus for the counts. That lets a test
 * wait until opening the lists has marked them read before it builds a fresh message centre.
 */
package com.brasarix.jdb4android.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MessageListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeInteractiveActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeOfficialActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeSystemActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre with its unread counts and its three notice lists. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Substring match against all text collected under the window's decor view, title and list
     * rows alike.
     */
    static boolean shows(Activity a, String text) {
        return TestBackend.shownText(a.getWindow().getDecorView()).contains(text);
    }

    /** Clicks and lets ButterKnife's click debouncer take clicks again. */
    static void click(View v) {
        TestBackend.tap(v);
    }

    /** Opens the screen that a click on the view started. */
    static Activity follow(Activity from, int id, Class<? extends Activity> expected) {
        click(from.findViewById(id));
        Intent next = shadowOf(from).getNextStartedActivity();
        // The started activity is checked by class name before it is built, made visible and
        // returned.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().visible().get();
    }

    /** The unread official and system counts the backend gives the user, as "official,system". */
    static String unread(String token) {
        // Any failure of the request or of reading the fields gives null, which never equals
        // "0,0", so a caller's check simply comes out false.
        try {
            JsonObject d = TestBackend.post("my/noticeStatus", "token=" + token).getAsJsonObject("data");
            // Official count first, for example "1,0" for one unread official notice and no unread
            // system notice.
            return d.get("popNoticeCount").getAsString() + "," + d.get("systemNticeCount").getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void messageCentreCountsUnreadUntilTheNoticesAreOpened() throws Exception {
        // A fresh user is expected to start with one unread official and one unread system notice.
        String token = TestBackend.login("13800008001", "secret8").getToken();
        MessageListActivity a = Robolectric.buildActivity(MessageListActivity.class).setup().visible().get();
        TextView official = a.findViewById(R.id.tv_unread1), system = a.findViewById(R.id.tv_unread2);
        assertTrue("no unread counts", TestBackend.idleUntil(() -> "1".contentEquals(official.getText()) && "1".contentEquals(system.getText())));

        // Each list shows only its own kind: 开奖时间 belongs to the system list and 欢迎使用 to the
        // official one.
        Activity o = follow(a, R.id.rv_official, NoticeOfficialActivity.class);
        assertTrue("official notices", TestBackend.idleUntil(() -> shows(o, "欢迎使用") && shows(o, "本站资料仅供参考。")));
        assertFalse(shows(o, "开奖时间"));
        Activity s = follow(a, R.id.rv_system, NoticeSystemActivity.class);
        assertTrue("system notices", TestBackend.idleUntil(() -> shows(s, "开奖时间")));
        assertFalse(shows(s, "欢迎使用"));

        // Opening the two lists is what marks them read. The backend must then report "0,0", and a
        // new message centre must hide both count views.
        assertTrue("read not kept", TestBackend.idleUntil(() -> "0,0".equals(unread(token))));
        MessageListActivity again = Robolectric.buildActivity(MessageListActivity.class).setup().visible().get();
        View official2 = again.findViewById(R.id.tv_unread1), system2 = again.findViewById(R.id.tv_unread2);
        assertTrue("counts still shown", TestBackend.idleUntil(() -> !official2.isShown() && !system2.isShown()));
    }

    @Test
    public void interactiveShowsReplyToMyComment() throws Exception {
        // Two users: mine comments on item 1 of type 3, and other replies to it through commentId,
        // so mine has one reply waiting. Mine logs in second, and the message centre built next
        // must show that reply.
        String other = TestBackend.login("13800008003", "secret8").getToken();
        String mine = TestBackend.login("13800008002", "secret8").getToken();
        String id = TestBackend.post("comment/comment", "token=" + mine + "&relatedId=1&type=3&content=Mine")
                .getAsJsonObject("data").get("id").getAsString();
        TestBackend.post("comment/comment", "token=" + other + "&relatedId=1&type=3&commentId=" + id + "&content=A+reply+to+you");
        MessageListActivity a = Robolectric.buildActivity(MessageListActivity.class).setup().visible().get();
        TextView unread = a.findViewById(R.id.tv_unread3);
        // The interactive count must be visible and read 1 before its list is opened.
        assertTrue("no reply count", TestBackend.idleUntil(() -> unread.isShown() && "1".contentEquals(unread.getText())));
        Activity replies = follow(a, R.id.rv_interactive, NoticeInteractiveActivity.class);
        assertTrue("reply not shown", TestBackend.idleUntil(() -> shows(replies, "A reply to you")));
    }
}
