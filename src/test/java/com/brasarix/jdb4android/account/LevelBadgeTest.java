/*
 * Follows a new account's points from zero to twenty across four screens that share one login:
 * level, badges, task center and growth record. A badge grant and a daily task each add 10. The
 * total is checked on the task center after each step, then on the growth record, whose rows must
 * list both sources. Every read waits with idleUntil because each screen fills from the backend
 * after it opens.
 */
package com.brasarix.jdb4android.account;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.HandselActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyBadgeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaskCenterActivity;
import com.brasarix.jdb4android.mvp.ui.activity.UserLevelActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LevelBadgeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void levelAndBadgesShowFromBackend() throws Exception {
        TestBackend.login("13900000007", "pw1");
        UserLevelActivity l = open(UserLevelActivity.class);
        // A fresh account starts at LV1 with growth value 0, and endsWith allows any label text in
        // front of the level.
        assertTrue(TestBackend.idleUntil(() -> text(l, R.id.current_level).endsWith("LV1")));
        assertEquals(l.getString(R.string.GrowthValue2) + "0", text(l, R.id.current_score));
        MyBadgeActivity b = open(MyBadgeActivity.class);
        assertTrue(TestBackend.idleUntil(() -> shown(b, "新人") != null && shown(b, "资深作者") != null));

        // The Receive button is looked up only after the badge row has been clicked.
        clickRow(shown(b, "新人"));
        TestBackend.tap(shown(b, b.getString(R.string.Receive))); // 10 points
        assertTrue(TestBackend.idleUntil(() -> b.getString(R.string.BadgeReceived).equals(toast())));
        TaskCenterActivity t = open(TaskCenterActivity.class);
        RecyclerView banners = t.findViewById(R.id.rv_banner), tasks = t.findViewById(R.id.rv_task);
        assertTrue(TestBackend.idleUntil(() -> "10".equals(text(t, R.id.tv_score))));
        // The banner list lays out rows only when they are on screen, so it is scrolled to
        // position 1 and the test waits for that row's view before tapping it.
        banners.scrollToPosition(1);
        assertTrue(TestBackend.idleUntil(() -> banners.getLayoutManager().findViewByPosition(1) != null));
        TestBackend.tap(banners.getLayoutManager().findViewByPosition(1)); // the daily tasks: 分享资料, +10积分
        assertTrue(TestBackend.idleUntil(() -> shown(t, "+10积分") != null));
        // The first task row's button claims the task, which takes the score from 10 to 20.
        TestBackend.tap(tasks.getChildAt(0).findViewById(R.id.tvBtn));
        assertTrue(TestBackend.idleUntil(() -> "20".equals(text(t, R.id.tv_score))));
        // The level screen opened at the start is still usable; its title-right button starts the
        // growth record, and that started intent opens HandselActivity.
        click(l, R.id.title_right_text); // the growth record
        HandselActivity h = open(HandselActivity.class, shadowOf(l).getNextStartedActivity());
        assertTrue(TestBackend.idleUntil(() -> "20".equals(text(h, R.id.tv_score)) && shown(h, "新人") != null && shown(h, "分享资料") != null));
    }
}
