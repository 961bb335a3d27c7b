/*
 * Seeds two articles for the logged-in user, one for the latest drawn period and one without a
 * year or period. It then checks the winner list's header, the user's own row and count, and the
 * per-type rows. The year and period are read from the backend first, so the drawn entry matches
 * whatever period it reports. Finally it follows the special type's look-more link into
 * CompetSubWinListActivity and checks that the full list exceeds twelve winners.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.CompetSubWinListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CompetWinListActivity;
import com.google.gson.JsonObject;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompetWinListTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void winListShowsLatestPeriodAndCompetitionTypes() throws Exception {
        LoginBean me = TestBackend.login("13900000661", "pw661");
        // Only the first year and its first period are used; the key "peroids" is spelled as the
        // response has it.
        JsonObject y = TestBackend.post("compete/getYearAndPeriod", "lotteryType=2").getAsJsonArray("data").get(0).getAsJsonObject();
        // entry ends in "title=", so each submit appends its own title and, for the drawn one, the
        // year and period parameters.
        String period = y.getAsJsonArray("peroids").get(0).getAsString(), entry = "token=" + me.getToken() + "&lotteryType=2&competeTypeId=2&type=3&title=";
        TestBackend.post("article/submitArticle", entry + "drawn&year=" + y.get("year").getAsString() + "&period=" + period); // among the winners
        TestBackend.post("article/submitArticle", entry + "next"); // for the next draw: not yet
        CompetWinListActivity a = Robolectric.buildActivity(CompetWinListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_content);
        TextView own = a.findViewById(R.id.ll_mine).findViewById(R.id.tv_name);
        // Read without waiting, unlike the list below.
        assertEquals(me.getNickname(), own.getText().toString());
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("特码竞猜\n")));
        assertEquals(a.getString(R.string.No) + period + a.getString(R.string.Expect), ((TextView) a.findViewById(R.id.tv_period)).getText().toString());
        // Of the two submitted articles only the one for the drawn period counts, giving one
        // listing.
        assertEquals("1次上榜", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());

        // more than 12 winners of a type: its look-more opens them all
        list.scrollToPosition(1);
        // findViewByPosition returns null until the scrolled-to row has been laid out, so the test
        // waits for it before reading.
        assertTrue(TestBackend.idleUntil(() -> list.getLayoutManager().findViewByPosition(1) != null));
        View zodiac = list.getLayoutManager().findViewByPosition(1);
        assertTrue(TestBackend.shownText(zodiac).startsWith("生肖竞猜\n")); // its two winners
        // The zodiac row's look-more link must be hidden, while the special row's, checked below,
        // is shown.
        assertFalse(zodiac.findViewById(R.id.tv_look_more).isShown());
        list.scrollToPosition(0);
        assertTrue(TestBackend.idleUntil(() -> list.getLayoutManager().findViewByPosition(0) != null));
        View special = list.getLayoutManager().findViewByPosition(0);
        assertTrue(TestBackend.shownText(special).startsWith("特码竞猜\n查看更多\n"));
        TestBackend.tap(special.findViewById(R.id.tv_look_more));
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CompetSubWinListActivity.class.getName(), more.getComponent().getClassName());
        CompetSubWinListActivity s = Robolectric.buildActivity(CompetSubWinListActivity.class, more).setup().get();
        assertEquals("特码竞猜", ((TextView) s.findViewById(R.id.title_name)).getText().toString());
        RecyclerView winners = s.findViewById(R.id.recycler);
        // The adapter is null until the list is filled, so it is checked before its count.
        assertTrue(TestBackend.idleUntil(() -> winners.getAdapter() != null && winners.getAdapter().getItemCount() > 12));
        assertTrue(TestBackend.shownText(winners).startsWith("阿强\n"));
    }
}
