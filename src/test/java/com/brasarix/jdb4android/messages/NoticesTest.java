package com.brasarix.jdb4android.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MessageListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeInteractiveActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeOfficialActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeSystemActivity;
import com.brasarix.jdb4android.mvp.ui.fragment.MessagesFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.NoticeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre (activity and fragment), its three notice lists and the station notice list. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    static boolean shows(Activity a, String text) {
        return TestBackend.shownText(a.getWindow().getDecorView()).contains(text);
    }

    /** Clicks and lets ButterKnife's click debouncer take clicks again. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that a click on the view started. */
    static Activity follow(Activity from, int id, Class<? extends Activity> expected) {
        click(from.findViewById(id));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().visible().get();
    }

    static String popCount(String token) throws Exception {
        return TestBackend.post("my/noticeStatus", "token=" + token).getAsJsonObject("data").get("popNoticeCount").getAsString();
    }

    @Test
    public void messageCentreShowsUnreadCountAndOpensOfficialAndSystemNotices() throws Exception {
        String count = popCount(TestBackend.login("13800008001", "secret8").getToken());
        MessageListActivity a = Robolectric.buildActivity(MessageListActivity.class).setup().visible().get();
        TextView unread = a.findViewById(R.id.tv_unread1);
        assertTrue("no unread count", TestBackend.idleUntil(() -> unread.isShown() && count.contentEquals(unread.getText())));
        assertEquals(View.GONE, a.findViewById(R.id.tv_unread2).getVisibility());

        Activity official = follow(a, R.id.rv_official, NoticeOfficialActivity.class);
        assertTrue("official notices", TestBackend.idleUntil(() -> shows(official, "欢迎使用") && shows(official, "本站资料仅供参考。")));
        Activity system = follow(a, R.id.rv_system, NoticeSystemActivity.class);
        assertTrue("system notices", TestBackend.idleUntil(() -> shows(system, "开奖时间")));
    }

    @Test
    public void interactiveShowsReplyToMyComment() throws Exception {
        String other = TestBackend.login("13800008003", "secret8").getToken();
        String mine = TestBackend.login("13800008002", "secret8").getToken();
        String id = TestBackend.post("comment/comment", "token=" + mine + "&relatedId=1&type=3&content=Mine")
                .getAsJsonObject("data").get("id").getAsString();
        TestBackend.post("comment/comment", "token=" + other + "&relatedId=1&type=3&commentId=" + id + "&content=A+reply+to+you");
        MessageListActivity a = Robolectric.buildActivity(MessageListActivity.class).setup().visible().get();
        TextView unread = a.findViewById(R.id.tv_unread3);
        assertTrue("no reply count", TestBackend.idleUntil(() -> unread.isShown() && "1".contentEquals(unread.getText())));
        Activity replies = follow(a, R.id.rv_interactive, NoticeInteractiveActivity.class);
        assertTrue("reply not shown", TestBackend.idleUntil(() -> shows(replies, "A reply to you")));
    }

    @Test
    public void stationNoticesAndMessagesFragmentShow() throws Exception {
        String count = popCount(TestBackend.login("13800008004", "secret8").getToken());
        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class).setup().visible().get();
        assertTrue("station notices", TestBackend.idleUntil(() -> shows(list, "欢迎使用") && shows(list, "开奖时间")));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        Fragment f = MessagesFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TextView unread = f.getView().findViewById(R.id.tv_unread1);
        assertTrue("fragment count", TestBackend.idleUntil(() -> unread.isShown() && count.contentEquals(unread.getText())));
        click(f.getView().findViewById(R.id.rv_official));
        assertEquals(NoticeOfficialActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        Fragment n = NoticeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, n).commitNow();
        assertNotNull(n.getView().findViewById(R.id.recycler));
    }
}
