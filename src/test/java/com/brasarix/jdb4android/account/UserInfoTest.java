/*
 * Drives the user info and follow list screens against TestBackend. Each test logs in accounts
 * through the backend, opens a screen with Ui.open, and waits with TestBackend.idleUntil until the
 * backend's answer has filled the screen. It then acts through Ui's click, type and tap helpers
 * and checks both the screen and the backend's own data. The tests treat the last login as the
 * account the screen acts as, so earlier logins only create the users it looks at. Each test logs
 * in its own accounts, so follow, block and reward counts read in one test belong to users no
 * other test touches.
 */
package com.brasarix.jdb4android.account;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.UserFollowListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.UserInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    /**
     * Starts the backend once for the class; every test below logs in and sends requests through
     * it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Reads a user's fans count straight from the backend's home page data rather than from the
     * screen, so the follow checks see what the server stored; it comes back as a string, compared
     * with "0" and "1".
     */
    private static String fans(String id) throws Exception {
        return TestBackend.post("userHomePage/index", "userId=" + id).getAsJsonObject("data").get("fansCount").getAsString();
    }

    @Test
    public void otherUsersPageShowsAndFollowToggles() throws Exception {
        // Logs in the account whose page is viewed only to get its id; the login on the next line
        // replaces it as the account the screen acts as.
        String other = TestBackend.login("13900002001", "pw1").getUserId() + "";
        TestBackend.login("13900002002", "pw1");
        UserInfoActivity a = open(UserInfoActivity.class, UserInfoActivity.newIntent(RuntimeEnvironment.getApplication(), other));
        // The nickname arriving shows that the page's request has been answered; the checks after
        // it read fields filled by that same answer.
        assertTrue(TestBackend.idleUntil(() -> "用户2001".equals(text(a, R.id.tv_nickname))));
        assertEquals("0", text(a, R.id.tv_fans_num));
        assertEquals(a.getString(R.string.FocusOn), text(a, R.id.tv_follow));
        // Following raises the fans count on the backend from 0 to 1 and changes the button text
        // from FocusOn to AlreadyFollowed.
        click(a, R.id.tv_follow);
        assertTrue(TestBackend.idleUntil(() -> a.getString(R.string.AlreadyFollowed).equals(text(a, R.id.tv_follow))));
        assertEquals("1", fans(other));
        // Tapping the fans area opens the follow list; started reads the intent the activity
        // handed over.
        click(a, R.id.ly_fans);
        assertEquals(UserFollowListActivity.class.getName(), started(a));
        // A second tap on the same button unfollows, so the backend count falls back to 0.
        click(a, R.id.tv_follow);
        assertTrue(TestBackend.idleUntil(() -> a.getString(R.string.FocusOn).equals(text(a, R.id.tv_follow))));
        assertEquals("0", fans(other));
    }

    @Test
    public void rewardTappedTwiceIsSentOnce() throws Exception {
        String other = TestBackend.login("13900002021", "pw1").getUserId() + "";
        String token = TestBackend.login("13900002022", "pw1").getToken();
        // Recharges 10 for the viewer and marks the order paid, so the reward panel shows a
        // balance of 10 for the check below.
        TestBackend.start().markPaid(TestBackend.post("account/recharge/currency", "token=" + token + "&amount=10").getAsJsonObject("data").get("orderNo").getAsString());
        UserInfoActivity a = open(UserInfoActivity.class, UserInfoActivity.newIntent(RuntimeEnvironment.getApplication(), other));
        assertTrue(TestBackend.idleUntil(() -> "用户2021".equals(text(a, R.id.tv_nickname))));
        // Opening the reward panel loads the balance; waiting for it means the send below has
        // funds.
        click(a, R.id.iv_reward);
        assertTrue(TestBackend.idleUntil(() -> NumberUtils.getRMB(10.0).equals(text(a, R.id.tv_balance_glod))));
        type(a, R.id.etGlod, "1");
        // Taps the send button twice, once by a plain performClick and once through click, which
        // also idles; the backend must still count one reward.
        a.findViewById(R.id.tv_glod_reward).performClick();
        click(a, R.id.tv_glod_reward);
        assertTrue(TestBackend.idleUntil(() -> a.getString(R.string.RewardSuccessful).equals(toast())));
        // Gives a second request, if one were sent, time to reach the backend before the count is
        // read.
        Thread.sleep(300);
        assertEquals(1, TestBackend.post("userHomePage/index", "userId=" + other).getAsJsonObject("data").get("rewardCount").getAsInt());
    }

    @Test
    public void menuBlocksThenUnblocks() throws Exception {
        String other = TestBackend.login("13900002003", "pw1").getUserId() + "";
        String token = TestBackend.login("13900002004", "pw1").getToken();
        UserInfoActivity a = open(UserInfoActivity.class, UserInfoActivity.newIntent(RuntimeEnvironment.getApplication(), other));
        assertTrue(TestBackend.idleUntil(() -> "用户2003".equals(text(a, R.id.tv_nickname))));
        // Opens the title bar menu; its entries are then found by their text, since Ui.shown
        // searches the whole window.
        click(a, R.id.title_right_img);
        TestBackend.tap(shown(a, a.getString(R.string.Block)));
        assertTrue(TestBackend.idleUntil(() -> a.getString(R.string.Blocked).equals(toast())));
        // The viewer's block list, read with the viewer's token, holds one entry after blocking
        // and none after unblocking.
        assertEquals(1, TestBackend.post("concern/blockList", "token=" + token).getAsJsonArray("data").size());
        click(a, R.id.title_right_img);
        TestBackend.tap(shown(a, a.getString(R.string.Unblock)));
        assertTrue(TestBackend.idleUntil(() -> a.getString(R.string.BlockCanceled).equals(toast())));
        assertEquals(0, TestBackend.post("concern/blockList", "token=" + token).getAsJsonArray("data").size());
    }

    @Test
    public void followListSearchesUnfollowsAndOpensPages() throws Exception {
        String star = TestBackend.login("13900002011", "pw1").getUserId() + "";
        String other = TestBackend.login("13900002013", "pw1").getUserId() + "";
        LoginBean b = TestBackend.login("13900002012", "pw1");
        String me = b.getUserId() + "";
        // Follows both users in one request, with their ids joined by a comma, so the follow list
        // starts with two rows.
        TestBackend.post("concern/concern", "token=" + b.getToken() + "&concernedUserIds=" + star + "," + other);
        // TYPE_FOLLOW with the viewer's own id gives the MyFocus title checked next.
        UserFollowListActivity f = open(UserFollowListActivity.class, UserFollowListActivity.newIntent(RuntimeEnvironment.getApplication(), AppConstants.TYPE_FOLLOW, me, "me"));
        assertEquals(f.getString(R.string.MyFocus), text(f, R.id.title_name));
        assertTrue(TestBackend.idleUntil(() -> shown(f, "用户2011") != null && shown(f, "用户2013") != null));
        // Typing "2013" and then firing the search editor action narrows the list to the one
        // matching nickname.
        type(f, R.id._search, "2013");
        ((TextView) f.findViewById(R.id._search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestBackend.idleUntil(() -> shown(f, "用户2011") == null && shown(f, "用户2013") != null));
        // The unfollow button sits beside the nickname in the same row, so it is looked up from
        // the name's parent.
        View unfollow = ((View) shown(f, "用户2013").getParent()).findViewById(R.id.state);
        assertTrue(unfollow.isShown());
        TestBackend.tap(unfollow);
        assertTrue(TestBackend.idleUntil(() -> f.getString(R.string.UnfollowSuccessfully).equals(toast())));
        // After unfollowing, the row stays in the filtered list but its button hides.
        assertTrue(TestBackend.idleUntil(() -> !((View) shown(f, "用户2013").getParent()).findViewById(R.id.state).isShown()));
        // Clearing the search brings back the full list, now without the unfollowed user, so only
        // one of the two names shows.
        type(f, R.id._search, "");
        assertTrue(TestBackend.idleUntil(() -> shown(f, "用户2011") != null && shown(f, "用户2013") == null));
        // clickRow climbs from the name to the RecyclerView's child row, whose click opens that
        // user's page.
        clickRow(shown(f, "用户2011"));
        assertEquals(UserInfoActivity.class.getName(), started(f));
        // TYPE_FANS on the first user's id lists who follows them; the title joins the name passed
        // in with the Fans string, and the viewer, who followed that user above, shows as a fan.
        UserFollowListActivity s = open(UserFollowListActivity.class, UserFollowListActivity.newIntent(RuntimeEnvironment.getApplication(), AppConstants.TYPE_FANS, star, "明星"));
        assertEquals("明星" + s.getString(R.string.Fans), text(s, R.id.title_name));
        assertTrue(TestBackend.idleUntil(() -> shown(s, "用户2012") != null));
    }
}
