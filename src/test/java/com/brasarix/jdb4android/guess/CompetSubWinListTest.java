/*
 * Opens the winner list for one competition type and period directly from intent extras and checks
 * that it holds only that period's entrants. It then checks that tapping the first row starts the
 * article details screen. The title comes from the "name" extra, and the list is polled before the
 * tap.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CompetSubWinListActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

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
public class CompetSubWinListTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void subWinListShowsThePeriodsWinnersAndOpensTheirArticle() throws Exception {
        // The year extra follows the clock at run time, so the request always carries the current
        // year together with period 346.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        CompetSubWinListActivity a = Robolectric.buildActivity(CompetSubWinListActivity.class, new Intent().putExtra("typeid", 2)
                .putExtra("lotteryType", 2).putExtra("name", "生肖竞猜").putExtra("year", year).putExtra("period", 346)).setup().get();
        assertEquals("生肖竞猜", ((TextView) a.findViewById(R.id.title_name)).getText().toString());
        RecyclerView list = a.findViewById(R.id.recycler);
        // 老张 entered for draw 346, 小李 for 347
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("老张")));
        // Checked only after the wait has succeeded, so the other entrant is truly absent and not
        // merely not loaded yet.
        assertFalse(TestBackend.shownText(list).contains("小李"));
        TestBackend.tap(list.getChildAt(0));
        // getNextStartedActivity takes the oldest queued start, which here is the one the row tap
        // made.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
    }
}
