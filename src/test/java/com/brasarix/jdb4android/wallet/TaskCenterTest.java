/*
 * Robolectric test of the task center, against a test backend started once for the class. The
 * screen first lists the red-packet tasks of the first banner, and tapping the second banner swaps
 * in the daily tasks. Signing in raises the flowers from 0 to 5, shows a reward dialog and
 * disables the button. Claiming the register red packet adds 5 more, and a second claim only
 * brings a toast.
 */
package com.brasarix.jdb4android.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TaskCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void signInGivesFlowersOnceADay() throws Exception {
        TestBackend.login("13777040001", "pw1");
        TaskCenterActivity a = Robolectric.buildActivity(TaskCenterActivity.class, new Intent()).setup().get();
        TextView sign = a.findViewById(R.id.tv_sign), flowers = a.findViewById(R.id.tv_flower);
        RecyclerView tasks = a.findViewById(R.id.rv_task);
        // Waits for both the level and the task rows, which load from the backend.
        assertTrue(TestBackend.idleUntil(() -> "LV1".contentEquals(((TextView) a.findViewById(R.id.tv_level)).getText()) && tasks.getChildCount() > 0));
        assertTrue(Ui.texts(tasks).contains("邀请好友")); // the red-packet tasks, the first banner's
        assertFalse(Ui.texts(tasks).contains("分享资料"));
        RecyclerView banners = a.findViewById(R.id.rv_banner);
        // Scrolling first lets the banner at position 1 be laid out so that it can be found and
        // tapped.
        banners.scrollToPosition(1);
        TestBackend.idleUntil(() -> banners.getLayoutManager().findViewByPosition(1) != null);
        Ui.click(banners.getLayoutManager().findViewByPosition(1)); // the daily tasks
        assertTrue(TestBackend.idleUntil(() -> Ui.texts(tasks).contains("分享资料") && !Ui.texts(tasks).contains("邀请好友")));
        assertEquals("0", flowers.getText().toString());
        assertEquals(a.getString(R.string.SignInNow), sign.getText().toString());

        Ui.click(sign);
        // Signing in takes the flowers from 0 to 5.
        assertTrue(TestBackend.idleUntil(() -> "5".contentEquals(flowers.getText())));
        View got = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("5" + a.getString(R.string.Duo), ((TextView) got.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals(a.getString(R.string.SignedInToday), sign.getText().toString());
        assertFalse(sign.isEnabled());
        // The day count is formatted into SignedInForDays with 1 after the first sign-in.
        assertEquals(a.getString(R.string.SignedInForDays, 1), ((TextView) a.findViewById(R.id.tv_sign_days)).getText().toString());

        Ui.click(a.findViewById(R.id.tv_register_packet));
        // The red packet adds 5, taking the flowers from 5 to 10.
        assertTrue(TestBackend.idleUntil(() -> "10".contentEquals(flowers.getText())));
        Ui.click(a.findViewById(R.id.tv_register_packet));
        // A second claim adds nothing and shows the backend's message as a toast.
        assertTrue(TestBackend.idleUntil(() -> "Already received".equals(ShadowToast.getTextOfLatestToast())));
    }
}
