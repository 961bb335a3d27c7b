/*
 * Walks one feedback item through three screens against the test backend: it is written and sent
 * on the form, appears as a row on the list, and opens in full on the detail screen. The list and
 * detail screens show the item only after the backend answers, so each step waits with idleUntil
 * before asserting. The intent that the list starts on a row click is reused to open the detail
 * screen.
 */
package com.brasarix.jdb4android.account;

import android.content.Intent;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.FeedbackActivity;
import com.brasarix.jdb4android.mvp.ui.activity.FeedbackDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.FeedbackListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void feedbackIsSentListedAndShownInDetail() throws Exception {
        TestBackend.login("13900000006", "pw1");
        FeedbackActivity f = open(FeedbackActivity.class);
        // Field checks run title first: with both fields empty the commit reports the missing
        // title, and it reports the missing content only once a title is typed.
        assertEquals(f.getString(R.string.FeedbackEnterTitle), click(f, R.id.commit));
        type(f, R.id.et_title, "Slow draw");
        assertEquals(f.getString(R.string.PleaseFillInTheContent), click(f, R.id.commit));
        type(f, R.id.et_content, "The draw page loads slowly");
        click(f, R.id.commit);
        assertTrue(TestBackend.idleUntil(() -> f.isFinishing()));
        assertEquals(f.getString(R.string.FeedbackSubmitted), toast());

        FeedbackListActivity l = open(FeedbackListActivity.class);
        // Each row's text is the Title2 label joined directly to the feedback title, with no
        // separator between them.
        String row = l.getString(R.string.Title2) + "Slow draw";
        assertTrue(TestBackend.idleUntil(() -> shown(l, row) != null));
        // New feedback is listed as not processed, and the detail screen shows the matching
        // waiting-for-processing result.
        assertNotNull(shown(l, l.getString(R.string.NotProcessed)));
        click(l, R.id.title_right_text);
        assertEquals(FeedbackActivity.class.getName(), started(l));
        clickRow(shown(l, row));
        // The intent started by the row click is handed to open, so the detail screen is built
        // from exactly what the list launched.
        Intent detail = shadowOf(l).getNextStartedActivity();
        assertEquals(FeedbackDetailActivity.class.getName(), detail.getComponent().getClassName());

        FeedbackDetailActivity d = open(FeedbackDetailActivity.class, detail);
        assertTrue(TestBackend.idleUntil(() -> "Slow draw".equals(text(d, R.id.tv_title))));
        assertEquals("The draw page loads slowly", text(d, R.id.tv_content));
        assertEquals(d.getString(R.string.WaitingForProcessing), text(d, R.id.tv_result));
        assertNotNull(shown(d, d.getString(R.string.FeedbackDetails)));
    }
}
