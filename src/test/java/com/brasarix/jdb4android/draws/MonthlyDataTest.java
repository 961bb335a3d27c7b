/*
 * Logs in one user, registers a second user with an invite code built from the first user's id,
 * and opens the monthly data screen. The test then waits for the current month's row to begin with
 * two counts of 1.
 */
package com.brasarix.jdb4android.draws;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.MonthlyDataActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MonthlyDataTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** A friend registered with the user's invite code shows in this month's row. */
    @Test
    public void monthShowsInvitedFriend() throws Exception {
        LoginBean me = TestBackend.login("13800003301", "pw3301");
        // The invite code is U followed by the inviter's user id, and registration goes through
        // the backend rather than a screen.
        TestBackend.register("mobile=13800003302&password=pw3302&inviteCode=U" + me.getUserId());
        MonthlyDataActivity a = Robolectric.buildActivity(MonthlyDataActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.recycler);
        // The month is formatted from the current time, so the expected row follows the month in
        // which the test runs.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // The row must start with the month and then two counts of 1, each followed by a newline,
        // and only that order is checked.
        assertTrue(Views.texts(rows), TestBackend.idleUntil(() -> Views.texts(rows).startsWith(month + "\n1\n1\n")));
    }
}
