/*
 * Checks that the rank list shows only the users who hit in the chosen type. The test logs in and
 * opens the market screen for lottery type 2, then waits for its stat count before opening the
 * rank list. In the first type 老张 shows and 小李 does not, the second bar item swaps them, and the
 * sort control then hides 小李 as well. Each name is looked for with a trailing newline in
 * TestBackend.shownText's output.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMarketActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoRankListActivity;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TaoliaoRankListTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        // start() runs again before each test as well as once per class, and its result is not
        // kept.
        TestBackend.start();
    }

    @Test
    public void rankListShowsWhoHitInTheType() throws Exception {
        TestBackend.login("13900000651", "pw651");
        // The market screen is built and its stat_num waited for before the rank list is built,
        // and the rank list gets no extras of its own.
        TaoliaoMarketActivity m = Robolectric.buildActivity(TaoliaoMarketActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        TextView statNum = m.findViewById(R.id.stat_num);
        assertTrue(TestBackend.idleUntil(() -> statNum.getText().length() > 0));
        TaoliaoRankListActivity a = Robolectric.buildActivity(TaoliaoRankListActivity.class).setup().get();
        View pager = a.findViewById(R.id.nvp_layout);
        // in 特码, the first type, 老张 hit draw 346; 小李's only hit is in 平特
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(pager).contains("老张\n")));
        // This runs right after the wait with no further idling, so it checks the pager at the
        // moment 老张 appeared.
        assertFalse(TestBackend.shownText(pager).contains("小李\n"));
        // the type bar names the market's types; picking 平特 shows who hit in it
        BottomBarItem pingte = ((BottomBarLayout) a.findViewById(R.id.bbl)).getBottomItem(1);
        assertEquals("平特", pingte.getTextView().getText().toString());
        // getGlobalVisibleRect returns false when no part of the item lies inside the window; the
        // @Config screen size keeps it inside so the tap below can land.
        assertTrue("type bar below the window", pingte.getGlobalVisibleRect(new Rect()));
        TestBackend.tap(pingte);
        // Both conditions sit in one wait, so it passes only once the list has fully switched and
        // 老张 has left.
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(pager).contains("小李\n")
                && !TestBackend.shownText(pager).contains("老张\n")));
        TestBackend.tap(a.findViewById(R.id.ll_sort)); // 最新: only those with a tip for the current period, none yet
        assertTrue(TestBackend.idleUntil(() -> !TestBackend.shownText(pager).contains("小李\n")));
    }
}
