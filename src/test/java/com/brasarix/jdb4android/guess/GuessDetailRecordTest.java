/*
 * Seeds two campaign entries from different users and checks the history screens of the expert
 * campaign detail. An ended campaign's history tap opens the everyone list, which must show its
 * seeded entrants with hit and missed labels but not the new entrant. The my-attend list must then
 * show only the last logged-in user's entry. Order matters: the second entrant logs in last, so
 * the session belongs to them when the activities load.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.GuessDetailEveryoneActivity;
import com.brasarix.jdb4android.mvp.ui.activity.GuessDetailMyAttendActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: on Robolectric's smaller default 历史记录 is below the window
public class GuessDetailRecordTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    private static String enter(String mobile, String result) throws Exception {
        // Logs in first because the entry is posted with that session's token.
        String token = TestBackend.login(mobile, "pw").getToken();
        TestBackend.post("expert/activity", "token=" + token + "&lotteryType=2&type=0&result=" + result);
        // A second login fetches the nickname the helper returns, and it leaves the session with
        // this user.
        return TestBackend.login(mobile, "pw").getNickname();
    }

    @Test
    public void everyoneListsTheEndedCampaignsEntriesAndMineOnlyOwn() throws Exception {
        enter("13900000672", "05");
        String me = enter("13900000671", "07");
        // Campaign 502 is opened with status -1, the value this test passes for an ended campaign.
        Intent ended = new Intent().putExtra("id", 502L).putExtra("status", -1).putExtra("texiao", true).putExtra("lotteryType", 2);
        ExpertGuessDetailActivity d = Robolectric.buildActivity(ExpertGuessDetailActivity.class, ended).setup().get();
        TestBackend.tap(d.findViewById(R.id.rl_go_history));
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        View all = Robolectric.buildActivity(GuessDetailEveryoneActivity.class, history).setup().get().findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(all).contains("老张\n") && TestBackend.shownText(all).contains("小李\n")));
        assertTrue(TestBackend.shownText(all).contains(d.getString(R.string.AlreadyHit) + "\n") && TestBackend.shownText(all).contains(d.getString(R.string.Missed) + "\n"));
        // The entrant just added must not appear in campaign 502's list.
        assertFalse(TestBackend.shownText(all).contains(me + "\n"));

        Intent i = new Intent().putExtra("activityId", 501L).putExtra("type", 0);
        View mine = Robolectric.buildActivity(GuessDetailMyAttendActivity.class, i).setup().get().findViewById(R.id.rv_content);
        // "07" is this user's entry and "05" the other user's, so the pair shows the list is
        // limited to the session's owner.
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(mine).contains("07\n")));
        assertFalse(TestBackend.shownText(mine).contains("05\n"));
        assertTrue(TestBackend.shownText(mine).contains("348\n")); // the entry is for the platform's next draw (347 is the last)
    }
}
