/*
 * Walks a user report from writing it to viewing its detail. The edit screen, opened for id "2"
 * and named 小李, first refuses a commit with no type. It then takes the second radio type from a
 * dialog plus some text, finishes and toasts success. The my-reports list is opened next and its
 * first row is checked. Tapping that row records a start Intent for the detail screen, and the
 * test builds the detail screen from that Intent to check the content, type and pending result.
 * The class screen size keeps the commit button inside the window.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMyReportListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoReportDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoReportEditActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: on Robolectric's smaller default 提交 is below the window
public class TaoliaoReportTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        // start() runs again before each test as well as once per class.
        TestBackend.start();
    }

    /**
     * Taps, then idles with a condition that is already true and drops the result, so work queued
     * by the tap gets a chance to run before the next assertion.
     */
    private static void click(android.view.View v) throws Exception {
        TestBackend.tap(v);
        TestBackend.idleUntil(() -> true);
    }

    @Test
    public void reportNeedsTypeThenListsAndShowsDetail() throws Exception {
        TestBackend.login("13900000641", "pw641");
        TaoliaoReportEditActivity a = Robolectric.buildActivity(TaoliaoReportEditActivity.class,
                new Intent().putExtra("id", "2").putExtra("name", "小李")).setup().get();
        assertEquals("小李", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        click(a.findViewById(R.id.tv_commit));
        // With no type chosen, the commit only produces the PleaseSelectReportType toast.
        assertEquals(a.getString(R.string.PleaseSelectReportType), ShadowToast.getTextOfLatestToast());
        click(a.findViewById(R.id.rl_choose_type));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // The dialog's radio button and confirm are tapped without click's idle, and the chosen
        // type is read straight after.
        TestBackend.tap(d.findViewById(R.id.rb_2));
        TestBackend.tap(d.findViewById(R.id.tv_confirm));
        // The second radio button, rb_2, maps to the Spam label on the edit screen.
        assertEquals(a.getString(R.string.Spam), ((TextView) a.findViewById(R.id.tv_report_type)).getText().toString());
        ((TextView) a.findViewById(R.id.edit_content)).setText("spam tips");
        click(a.findViewById(R.id.tv_commit));
        // Finishing the activity is what marks the submission as done; the success toast is read
        // only after that.
        assertTrue(TestBackend.idleUntil(a::isFinishing));
        assertEquals(a.getString(R.string.ReportSuccessful), ShadowToast.getTextOfLatestToast());

        TaoliaoMyReportListActivity l = Robolectric.buildActivity(TaoliaoMyReportListActivity.class).setup().get();
        RecyclerView rv = l.findViewById(R.id.recycler);
        // The wait needs the row's tv_type view, not just any child, because the next lines read
        // tv_type and tv_name from child 0.
        assertTrue(TestBackend.idleUntil(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.tv_type) != null));
        assertEquals(a.getString(R.string.Spam), ((TextView) rv.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        assertEquals("小李", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        TestBackend.tap(rv.getChildAt(0));
        // Under Robolectric the tap only records the Intent; nothing is launched, so the detail
        // activity is built by hand from this Intent.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaoliaoReportDetailActivity.class.getName(), detail.getComponent().getClassName());

        TaoliaoReportDetailActivity r = Robolectric.buildActivity(TaoliaoReportDetailActivity.class, detail).setup().get();
        TextView content = r.findViewById(R.id.tv_content);
        // getText returns a CharSequence, so contentEquals compares the characters without a
        // toString call.
        assertTrue(TestBackend.idleUntil(() -> "spam tips".contentEquals(content.getText())));
        assertEquals(a.getString(R.string.Spam), ((TextView) r.findViewById(R.id.tv_type)).getText().toString());
        assertEquals(a.getString(R.string.Pending), ((TextView) r.findViewById(R.id.tv_result)).getText().toString());
        assertFalse(r.isFinishing());
    }
}
