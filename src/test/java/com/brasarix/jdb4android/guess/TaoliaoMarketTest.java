/*
 * Checks the tip market for a user who is not an expert: once the stat number has loaded, the
 * no-expert panel must be visible and the circle button gone. A tap on the consistent-win entry
 * must then start TaoliaoConsistWinActivity. Visibility is checked only after the stat text is
 * non-empty, so it reflects the loaded screen.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoConsistWinActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMarketActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaoliaoMarketTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void marketShowsIndexForNonExpertAndOpensConsistWin() throws Exception {
        TestBackend.login("13900000611", "pw611");
        TaoliaoMarketActivity a = Robolectric.buildActivity(TaoliaoMarketActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        View noExpert = a.findViewById(R.id.ll_no_expert);
        TextView stat = a.findViewById(R.id.stat_num);
        assertTrue(TestBackend.idleUntil(() -> stat.getText().length() > 0));
        assertEquals(View.VISIBLE, noExpert.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.circle_button).getVisibility());
        TestBackend.tap(a.findViewById(R.id.ll_taoliao_consistwin));
        // The tap is expected to start an activity, read from the application's queue of started
        // intents.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaoliaoConsistWinActivity.class.getName(), next.getComponent().getClassName());
    }
}
