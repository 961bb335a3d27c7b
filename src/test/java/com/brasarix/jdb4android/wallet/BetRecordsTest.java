/*
 * Places one bet directly through the backend, then checks how BetListActivity and
 * BetDetailActivity show it. The list row must carry the period, bet kind, numbers and points
 * used. A click on the row must start a detail screen showing the type, numbers, cost, pending
 * result and unclaimed state.
 */
package com.brasarix.jdb4android.wallet;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.mvp.ui.activity.BetDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.BetListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A bet placed on the guess page shows in the betting record and its detail. */
@RunWith(RobolectricTestRunner.class)
public class BetRecordsTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void placedBetShowsInTheRecordAndItsDetail() throws Exception {
        String token = TestBackend.login("13777070001", "pw1").getToken();
        // This request body is JSON, unlike the form bodies used elsewhere: numbers 01 and 02, two
        // notes of note type 1, period 123 and 20 exchange points.
        TestBackend.post("lottery/betting", "{\"token\":\"" + token + "\",\"bettingResult\":\"01,02\",\"lotteryType\":2,\"noteCount\":2,\"noteType\":1,\"period\":123,\"usedExchangeScore\":20}");
        BetListActivity a = Robolectric.buildActivity(BetListActivity.class, new Intent()).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> list.getChildCount() == 1));
        String row = Ui.texts(list);
        // The year comes from the device clock when the test runs and is followed by the Year
        // string, then a line break, 第123 and the Expect string.
        assertTrue(row, row.contains(Calendar.getInstance().get(Calendar.YEAR) + a.getString(R.string.Year) + "\n第123" + a.getString(R.string.Expect)));
        // Note type 1 shows as the first entry of noteTypeList. The numbers show as separate
        // texts, and 20 is the points used.
        assertTrue(row, row.contains(ToolsUtils.noteTypeList.get(0)) && row.contains("01\n02") && row.contains("\n20\n"));

        Ui.click(list.getChildAt(0));
        Intent detail = shadowOf(a).getNextStartedActivity();
        BetDetailActivity d = Robolectric.buildActivity(BetDetailActivity.class, detail).setup().get();
        assertEquals(a.getString(R.string.MacauMarkSixLotterySpecialCodeBetting), ((TextView) d.findViewById(R.id.tv_type)).getText().toString());
        // The detail joins the numbers with four spaces, and its expense of 2 matches noteCount 2,
        // not the 20 points.
        assertEquals("01    02", ((TextView) d.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("2", ((TextView) d.findViewById(R.id.tv_expense)).getText().toString());
        assertEquals(a.getString(R.string.TobeOpened), ((TextView) d.findViewById(R.id.tv_result)).getText().toString());
        assertEquals(a.getString(R.string.NotReceived), ((TextView) d.findViewById(R.id.tv_status)).getText().toString());
    }
}
