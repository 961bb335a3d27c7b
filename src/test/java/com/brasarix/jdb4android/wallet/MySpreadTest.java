/*
 * Checks that a friend who registered with the user's invite code shows on MySpreadActivity. The
 * inviter logs in, the friend registers with "U" plus the inviter's id as the code, and the
 * inviter logs in again before the screen opens.
 */
package com.brasarix.jdb4android.wallet;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MySpreadActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MySpreadTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void promotionListShowsTheInvitedFriend() throws Exception {
        String code = "U" + TestBackend.login("13777090001", "pw1").getUserId();
        TestBackend.register("mobile=13777090002&password=pw2&inviteCode=" + code);
        TestBackend.login("13777090001", "pw1");
        MySpreadActivity a = Robolectric.buildActivity(MySpreadActivity.class, new Intent()).setup().get();
        View pager = a.findViewById(R.id.view_pager);
        // The pager must count one person, the tabs must include the first-level one, and the
        // friend must be listed with the Invalid text.
        assertTrue(TestBackend.idleUntil(() -> Ui.texts(pager).contains("1" + a.getString(R.string.People))));
        assertNotNull(Ui.find(a.findViewById(R.id.tab_layout), a.getString(R.string.FirstLevelPromotion)));
        assertTrue(Ui.texts(pager), TestBackend.idleUntil(() -> Ui.texts(pager).contains(a.getString(R.string.Invalid))));
    }
}
