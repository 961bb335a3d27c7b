/*
 * Drives the user-profile screen under Robolectric against the test backend, with each test
 * logging in first so the screen loads as that account. The follow test logs in a target account
 * to get its id, then logs in a second account so the page belongs to someone else and the follow
 * button shows. Each toggle is checked on screen, by toast, and then by reading the target's fan
 * count straight from the backend through fans. The other tests cover viewing one's own id, where
 * the follow button is gone, and the reward dialog's empty-amount check.
 */
package com.brasarix.jdb4android.account;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.CheckUserInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CheckUserInfoTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Reads the target's fan count as a string from data.fansCount on the backend, so it can be
     * compared with the on-screen count text without going through the activity.
     */
    private static String fans(String id) throws Exception {
        return TestBackend.post("market/user/info", "forecastUserId=" + id).getAsJsonObject("data").get("fansCount").getAsString();
    }

    @Test
    public void forecasterPageShowsAndFollowToggles() throws Exception {
        String other = TestBackend.login("13900002301", "pw1").getUserId() + "";
        // The later login becomes the viewer, so the page opened for the earlier id is another
        // user's; in ownPageHidesFollow the viewer and the id match, and the follow button is
        // gone.
        TestBackend.login("13900002302", "pw1");
        CheckUserInfoActivity a = open(CheckUserInfoActivity.class, new Intent().putExtra("id", other));
        assertEquals(a.getString(R.string.ViewUsers), text(a, R.id.tv_commen_title));
        assertTrue(TestBackend.idleUntil(() -> "用户2301".equals(text(a, R.id.tv_name))));
        assertEquals("0", text(a, R.id.tv_fan_num));
        assertEquals(a.getString(R.string.Follow2), text(a, R.id.tv_concern));
        click(a, R.id.tv_concern);
        assertEquals(a.getString(R.string.AlreadyFollowed), text(a, R.id.tv_concern));
        // The fan count on screen goes from 0 to 1 right after the click, before any wait.
        assertEquals("1", text(a, R.id.tv_fan_num));
        // Waiting for the Followed toast lets the request finish, so the backend read on the next
        // line sees the new count.
        assertTrue(TestBackend.idleUntil(() -> a.getString(R.string.Followed).equals(toast())));
        assertEquals("1", fans(other));
        // A second click undoes the follow: the label goes back, the Unsubscribe toast is awaited,
        // and the backend count returns to 0.
        click(a, R.id.tv_concern);
        assertEquals(a.getString(R.string.Follow2), text(a, R.id.tv_concern));
        assertTrue(TestBackend.idleUntil(() -> a.getString(R.string.Unsubscribe).equals(toast())));
        assertEquals("0", fans(other));
    }

    @Test
    public void ownPageHidesFollow() throws Exception {
        String me = TestBackend.login("13900002303", "pw1").getUserId() + "";
        CheckUserInfoActivity a = open(CheckUserInfoActivity.class, new Intent().putExtra("id", me));
        assertEquals(a.getString(R.string.MyRecommendation), text(a, R.id.tv_commen_title));
        // Checked without waiting, so the follow button is already hidden for the viewer's own id
        // before the profile has loaded.
        assertEquals(View.GONE, a.findViewById(R.id.tv_concern).getVisibility());
        assertTrue(TestBackend.idleUntil(() -> "用户2303".equals(text(a, R.id.tv_name))));
    }

    @Test
    public void emptyRewardAmountShowsTheMinimum() throws Exception {
        String other = TestBackend.login("13900002304", "pw1").getUserId() + "";
        TestBackend.login("13900002305", "pw1");
        CheckUserInfoActivity a = open(CheckUserInfoActivity.class, new Intent().putExtra("id", other));
        click(a, R.id.tv_reward);
        // The reward button opens a dialog, which is taken here as the latest one Robolectric has
        // shown.
        Dialog reward = ShadowDialog.getLatestDialog();
        ((TextView) reward.findViewById(R.id.edt_reward_num)).setText("");
        TestBackend.tap(reward.findViewById(R.id.tv_commit));
        // An empty amount is turned away without closing the dialog, and the minimum-reward
        // message must be found through the activity.
        assertTrue(reward.isShowing());
        assertNotNull(shown(a, a.getString(R.string.TheMinimumRewardIs5Yuan)));
    }
}
