/*
 * Opens the replay list for lottery type 2, picks the first year in the year dialog, and waits for
 * period 347 to be listed. It then taps the first replay and builds the replay screen from the
 * intent that the list started. Both screens are checked only through their shown texts.
 */
package com.brasarix.jdb4android.draws;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryLookBackActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryLookBackListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LotteryLookBackTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Macau's replays of the year picked, and a replay's draw numbers. */
    @Test
    public void replaysOfPickedYearOpenWithTheirDraw() throws Exception {
        LotteryLookBackListActivity a = Robolectric.buildActivity(LotteryLookBackListActivity.class,
                new Intent().putExtra("lotteryType", 2)).setup().get();
        // The year dialog is opened straight away, and the test then waits until Robolectric
        // records it as the latest dialog.
        TestBackend.tap(a.findViewById(R.id.title_right_text));
        assertTrue("no year list", TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        View root = a.getWindow().getDecorView();
        assertTrue(Views.texts(root), TestBackend.idleUntil(() -> Views.texts(root).contains("澳门 第347期")));

        RecyclerView replays = a.findViewById(R.id.rv_content);
        // Child 0 is the first replay row, which exists only once period 347 has been listed.
        TestBackend.tap(replays.getChildAt(0));
        LotteryLookBackActivity b = Robolectric.buildActivity(LotteryLookBackActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        View broot = b.getWindow().getDecorView();
        // The replay screen shows the list's heading, the period on its own, and the drawn
        // numbers, with 48 among them.
        assertTrue(Views.texts(broot), TestBackend.idleUntil(() -> Views.texts(broot).contains("澳门 第347期")
                && Views.texts(broot).contains("347期") && Views.texts(broot).contains("48")));
    }
}
