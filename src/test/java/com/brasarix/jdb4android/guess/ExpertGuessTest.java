/*
 * Covers the expert campaign flow: the campaign list opens its detail, and the detail's attend
 * button opens the entry form. The form rejects an empty commit, then sends a choice that the
 * backend records. The tall screen qualifier keeps the tapped buttons within the window. Started
 * activities are read through next, and each call consumes one queued start.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessOptionActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: on Robolectric's smaller default 参与竞猜 is below the window
public class ExpertGuessTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    private static Intent next() {
        // Returns null when nothing has been started since the last call, and callers then fail on
        // getComponent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void campaignListOpensDetailThenEntryForm() throws Exception {
        TestBackend.login("13900000621", "pw621");
        ExpertGuessActivity list = Robolectric.buildActivity(ExpertGuessActivity.class).setup().get();
        // Polls until the title view exists and shows the campaign name, since findViewById
        // returns null before the list has bound a row.
        assertTrue(TestBackend.idleUntil(() -> list.findViewById(R.id.tv_title) != null
                && "特码专家竞选".contentEquals(((TextView) list.findViewById(R.id.tv_title)).getText())));
        // The list is found as the title's grandparent, which ties the test to the row layout
        // nesting the title exactly two levels under the RecyclerView.
        TestBackend.tap(((RecyclerView) list.findViewById(R.id.tv_title).getParent().getParent()).getChildAt(0));
        Intent detailIntent = next();
        assertEquals(ExpertGuessDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // getLongExtra falls back to 0, so a missing or non-long id fails this check.
        assertEquals(501, detailIntent.getLongExtra("id", 0));

        ExpertGuessDetailActivity detail = Robolectric.buildActivity(ExpertGuessDetailActivity.class, detailIntent).setup().get();
        TextView period = detail.findViewById(R.id.tv_period);
        // The attend tap waits until the detail has filled its period text.
        assertTrue(TestBackend.idleUntil(() -> period.getText().length() > 0));
        TestBackend.tap(detail.findViewById(R.id.go_attend));
        Intent option = next();
        assertEquals(ExpertGuessOptionActivity.class.getName(), option.getComponent().getClassName());
    }

    @Test
    public void entryNeedsAChoiceThenReachesCampaign() throws Exception {
        TestBackend.login("13900000622", "pw622");
        ExpertGuessOptionActivity a = Robolectric.buildActivity(ExpertGuessOptionActivity.class,
                new Intent().putExtra("period", "8").putExtra("lotteryType", 2)).setup().get();
        // The first commit has no row chosen and must only raise the prompt toast.
        TestBackend.tap(a.findViewById(R.id.tv_commit));
        assertEquals(a.getString(R.string.PleaseChooseYourForecast), ShadowToast.getTextOfLatestToast());
        RecyclerView rv = a.findViewById(R.id.recycler);
        TestBackend.tap(rv.getChildAt(0));
        TestBackend.tap(a.findViewById(R.id.tv_commit));
        // The activity finishing is taken as the sign that the entry went through; the backend
        // record is then checked for the chosen value "01".
        assertTrue(TestBackend.idleUntil(a::isFinishing));
        assertTrue(TestBackend.post("expert/activity/betting/record", "activityId=501").toString().contains("\"bettingResult\":\"01\""));
    }
}
