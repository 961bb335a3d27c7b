/*
 * Checks three read-only wallet screens against backend data: the account balance and card pack,
 * the invite code with its use count, and the reward record summary. Each test sets up data
 * through TestBackend, builds the activity with an empty intent and waits until the expected text
 * appears.
 */
package com.brasarix.jdb4android.wallet;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.BetGroupRewardRecordActivity;
import com.brasarix.jdb4android.mvp.ui.activity.InviteCodeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MineAccountActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyCardPackActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** The wallet's read-only screens show what the backend holds for the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    private static Activity open(Class<? extends Activity> c) {
        return Robolectric.buildActivity(c, new Intent()).setup().get();
    }

    /**
     * True once every given fragment occurs somewhere in the window's collected text; their order
     * does not matter.
     */
    private static boolean shows(Activity a, String... texts) throws InterruptedException {
        return TestBackend.idleUntil(() -> {
            String s = Ui.texts(a.getWindow().getDecorView());
            for (String t : texts) if (!s.contains(t)) return false;
            return true;
        });
    }

    @Test
    public void accountAndCardPackShowTheUsersHoldings() throws Exception {
        // t is used as the start of a form body for later calls as this user, whose balance is
        // 100.
        String t = Ui.userWithBalance("13777050001", 100);
        Activity account = open(MineAccountActivity.class);
        TextView money = account.findViewById(R.id.money);
        assertTrue(TestBackend.idleUntil(() -> "100".contentEquals(money.getText())));
        assertTrue(shows(open(MyCardPackActivity.class), "改名卡", "可修改一次昵称", "x1"));
        TestBackend.post("user/changeNickname", t + "&nickname=Zhang"); // uses the rename card
        Activity used = open(MyCardPackActivity.class);
        // After the rename the card pack still lists 改名卡 but no longer shows the count x1.
        assertTrue(shows(used, "改名卡") && !Ui.texts(used.getWindow().getDecorView()).contains("x1"));
    }

    @Test
    public void inviteShowsTheCodeAndHowManyFriendsUsedIt() throws Exception {
        // The invite code is "U" followed by the user's id. Registering a second account with it
        // counts as one friend. Logging in as the first user again sets who the invite screen is
        // opened for.
        String code = "U" + TestBackend.login("13777050002", "pw1").getUserId();
        TestBackend.register("mobile=13777050003&password=pw2&inviteCode=" + code);
        TestBackend.login("13777050002", "pw1");
        Activity invite = open(InviteCodeActivity.class);
        assertTrue(TestBackend.idleUntil(() -> code.contentEquals(((TextView) invite.findViewById(R.id.tv_code)).getText())));
        // Read right after the code appears, with no wait of its own.
        assertEquals("1", ((TextView) invite.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void rewardRecordShowsItsSummary() throws Exception {
        TestBackend.login("13777050004", "pw1");
        Activity a = open(BetGroupRewardRecordActivity.class);
        TextView intro = a.findViewById(R.id.tv_introduce);
        assertTrue(TestBackend.idleUntil(() -> intro.getText().toString().contains(a.getString(R.string.TimesAmountObtained2))));
    }
}
