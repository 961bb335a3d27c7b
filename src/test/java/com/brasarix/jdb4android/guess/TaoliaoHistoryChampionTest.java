/*
 * Checks that the historic champion list follows the chosen period. The latest period comes from
 * the backend and must appear in the chooser's text. Choosing the second period in the popup swaps
 * the champions, and the sort toggle then narrows the list to the current period. The tall screen
 * qualifier keeps the tapped controls inside the window.
 */
package com.brasarix.jdb4android.guess;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoHIstorychamActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: on Robolectric's smaller default 最新 is below the window
public class TaoliaoHistoryChampionTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void championsChangeWithThePeriodChosen() throws Exception {
        TestBackend.login("13900000761", "pw761");
        String period = TestBackend.post("market/rank/champion/period/list", "lotteryType=2").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("period").getAsString();
        TaoliaoHIstorychamActivity a = Robolectric.buildActivity(TaoliaoHIstorychamActivity.class).setup().get();
        TextView choose = a.findViewById(R.id.tv_choose);
        // contentEquals compares against the TextView's CharSequence without converting it to a
        // String first.
        assertTrue(TestBackend.idleUntil(() -> (period + a.getString(R.string.EpisodeChampion)).contentEquals(choose.getText())));
        View list = a.findViewById(R.id.rv_content);
        // 小李's tip hit the latest draw (347), 老张's the one before
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("小李\n")));
        // Checked after the wait succeeded, so the earlier period's champion is truly absent.
        assertFalse(TestBackend.shownText(list).contains("老张\n"));
        TestBackend.tap(choose);
        // The period list is looked up from the activity window's decor view rather than from the
        // content layout.
        RecyclerView periods = a.getWindow().getDecorView().findViewById(R.id.recycler);
        // Index 1 is tapped below, so at least two periods must be bound first.
        assertTrue(TestBackend.idleUntil(() -> periods.getChildCount() > 1));
        TestBackend.tap(periods.getChildAt(1));
        // Both halves must hold together: the earlier champion appears and the latest one goes.
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("老张\n") && !TestBackend.shownText(list).contains("小李\n")));
        TestBackend.tap(a.findViewById(R.id.ll_sort)); // the current period only: 老张 has no tip for it
        assertTrue(TestBackend.idleUntil(() -> !TestBackend.shownText(list).contains("老张\n")));
    }
}
