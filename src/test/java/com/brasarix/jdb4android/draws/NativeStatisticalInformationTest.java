/*
 * Opens the statistics screen without extras and reads the first child of the special hot-number
 * row, whose text is a number and its count on two lines. The test then types a period and sends
 * it through the search IME action to narrow the count to one draw.
 */
package com.brasarix.jdb4android.draws;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.NativeStatisticalInformationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NativeStatisticalInformationTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Hot special numbers of the last 100 draws, then of the last 1 typed into the period field. */
    @Test
    public void statisticsShowAndFollowTypedPeriod() throws Exception {
        NativeStatisticalInformationActivity a = Robolectric.buildActivity(NativeStatisticalInformationActivity.class).setup().get();
        LinearLayout hot = a.findViewById(R.id.specialHotNumber);
        // The child count is checked before child 0 is cast, and the default period must put 02
        // first with a count of 1.
        assertTrue(TestBackend.idleUntil(() -> hot.isShown() && hot.getChildCount() > 0
                && "02\n1".equals(((TextView) hot.getChildAt(0)).getText().toString())));

        EditText period = a.findViewById(R.id.et_period);
        period.setText("1");
        period.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With only the last draw counted, 25 leads with a count of 1.
        assertTrue(TestBackend.idleUntil(() -> "25\n1".equals(((TextView) hot.getChildAt(0)).getText().toString())));
    }
}
