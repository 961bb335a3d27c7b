package com.brasarix.jdb4android.guess;

import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.CompetWinListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        String nick = TestBackend.login("13900000661", "pw661").getNickname();
        String period = TestBackend.post("compete/getYearAndPeriod", "lotteryType=2").getAsJsonArray("data")
                .get(0).getAsJsonObject().getAsJsonArray("peroids").get(0).getAsString();
        CompetWinListActivity a = Robolectric.buildActivity(CompetWinListActivity.class).setup().get();
        View list = a.findViewById(R.id.rv_content);
        TextView own = a.findViewById(R.id.ll_mine).findViewById(R.id.tv_name);
        assertEquals(nick, own.getText().toString());
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("特码竞猜\n")));
        assertEquals(a.getString(R.string.No) + period + a.getString(R.string.Expect), ((TextView) a.findViewById(R.id.tv_period)).getText().toString());
    }
}
