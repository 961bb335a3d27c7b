package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.GuessActivity;
import com.brasarix.jdb4android.mvp.ui.activity.GuessDetailActivity;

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
public class GuessTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void homeShowsNextPeriodAndTypeOpensBetScreen() throws Exception {
        TestBackend.login("13900000601", "pw601");
        GuessActivity a = Robolectric.buildActivity(GuessActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        TextView next = a.findViewById(R.id.tv_next);
        assertTrue(TestBackend.idleUntil(() -> next.getText().toString().contains(a.getString(R.string.LotteryDrawTime2))));
        a.findViewById(R.id.tv_guess1).performClick();
        Intent bet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuessDetailActivity.class.getName(), bet.getComponent().getClassName());
        assertEquals(1, bet.getIntExtra("type", 0));
    }

    @Test
    public void betAddsChoiceAndConfirmChecksPoints() throws Exception {
        TestBackend.login("13900000602", "pw602");
        GuessDetailActivity a = Robolectric.buildActivity(GuessDetailActivity.class,
                new Intent().putExtra("type", 1).putExtra("period", 5)).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> rv.getChildCount() > 0));
        rv.getChildAt(0).performClick();
        assertEquals("1", ((TextView) a.findViewById(R.id.bet_num)).getText().toString());
        a.findViewById(R.id.tv_commit).performClick();
        TextView result = a.findViewById(R.id.tv_result);
        View dialog = (View) result.getParent();
        assertEquals("特码-1", result.getText().toString());
        assertEquals(a.getString(R.string.NotEnoughPoints), ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
    }
}
