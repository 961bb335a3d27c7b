/*
 * Walks the draw-history screen for type 1 without logging in. The test picks the first year from
 * the year dialog, reverses the sort, opens a record's detail, and finally taps the date to show
 * the calendar annotation. Views.texts joins the texts of a view tree with a newline after each,
 * and every expectation waits on it through TestBackend.idleUntil.
 */
package com.brasarix.jdb4android.draws;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryHistoryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryeDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The h1200dp qualifier gives a tall screen, so enough list rows are laid out for getChildAt(1) to
 * exist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LotteryHistoryTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Hong Kong's records of the year picked from the backend's years, oldest first once asked, a record's detail, then the draw-day calendar. */
    @Test
    public void showsRecordsOfPickedYearInOrderDetailAndDrawDays() throws Exception {
        LotteryHistoryActivity a = Robolectric.buildActivity(LotteryHistoryActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        View root = a.getWindow().getDecorView();
        // The result is not asserted; this only waits for the first load before the year dialog is
        // opened.
        TestBackend.idleUntil(() -> Views.texts(root).contains("年历史开奖记录"));
        TestBackend.tap(a.findViewById(R.id.title_right_text));
        assertTrue("no year list", TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        // The year picker is an AppCompat AlertDialog, and its list is clicked directly.
        ListView years = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 0 is the first year that the backend offered, and the heading checked below
        // shows that this year is in use.
        years.performItemClick(null, 0, 0);
        assertTrue(Views.texts(root), TestBackend.idleUntil(() -> Views.texts(root).contains("第140期最新开奖结果")
                && Views.texts(root).contains("2026年历史开奖记录") && Views.texts(root).contains("05")));

        RecyclerView records = a.findViewById(R.id.recycler);
        // The sort control sits inside one of the list's rows, so it is found through the
        // RecyclerView.
        TestBackend.tap(records.findViewById(R.id.sort));
        // After the sort, child 1 must hold period 139, and the control must read its ascending
        // label.
        assertTrue(Views.texts(records), TestBackend.idleUntil(() -> Views.texts(records).contains("升序")
                && Views.texts(records.getChildAt(1)).contains("第139期")));
        TestBackend.tap(records.getChildAt(1));
        // The detail is built from the intent that the tapped row started, so it shows the record
        // that this row passed.
        LotteryeDetailActivity d = Robolectric.buildActivity(LotteryeDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        View droot = d.getWindow().getDecorView();
        assertTrue(Views.texts(droot), TestBackend.idleUntil(() -> Views.texts(droot).contains("41")
                && Views.texts(droot).contains("09") && Views.texts(droot).contains("开奖时间  :  2026-12-08 21:30:00\n特码生肖  :  狗\n")));

        TestBackend.tap(a.findViewById(R.id.tv_date));
        TextView note = a.findViewById(R.id.annotation);
        // Only the start of the annotation is checked, which begins with a full-width colon.
        assertTrue("no draw days", TestBackend.idleUntil(() -> note.isShown() && note.getText().toString().startsWith("：今天")));
    }
}
