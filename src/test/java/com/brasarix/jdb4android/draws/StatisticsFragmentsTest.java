/*
 * Builds a new statistics activity before every test and keeps it in a, which the helpers more and
 * charted read. more opens the grid dialog and taps an item by its adapter position. charted waits
 * until a chart with the given id is shown and holds data. Each test reaches one view from a tab
 * button or through more, then checks its texts or chart.
 */
package com.brasarix.jdb4android.draws;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.NativeStatisticalInformationActivity;
import com.github.mikephil.charting.charts.Chart;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The statistics screen's other views, each opened from its tab or from the "more" dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class StatisticsFragmentsTest {
    /**
     * This holds the activity built by open, so each test starts from a new activity.
     */
    private NativeStatisticalInformationActivity a;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void open() {
        a = Robolectric.buildActivity(NativeStatisticalInformationActivity.class).setup().get();
    }

    /**
     * item is an adapter position in the dialog's grid, and the test waits until that position has
     * a view holder before tapping its row.
     */
    private void more(int item) throws Exception {
        TestBackend.tap(a.findViewById(R.id.more));
        // The dialog is read straight after the tap, so tapping more must show it synchronously.
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView grid = d.findViewById(R.id.grid_view);
        assertTrue(TestBackend.idleUntil(() -> grid.findViewHolderForAdapterPosition(item) != null));
        TestBackend.tap(grid.findViewHolderForAdapterPosition(item).itemView);
    }

    private boolean charted(int id) throws Exception {
        // The view is checked for null before it is used, because the chart may not be in the
        // layout yet, and the cast assumes the id names a Chart.
        return TestBackend.idleUntil(() -> a.findViewById(id) != null && a.findViewById(id).isShown() && ((Chart<?>) a.findViewById(id)).getData() != null);
    }

    @Test
    public void attributeReferenceShowsGroups() throws Exception {
        TestBackend.tap(a.findViewById(R.id.suxing));
        View root = a.getWindow().getDecorView();
        // The test waits for both group names to appear in the shown text.
        assertTrue(Views.texts(root), TestBackend.idleUntil(() -> Views.texts(root).contains("红波") && Views.texts(root).contains("金")));
    }

    @Test
    public void specialCodeHistoryCharts() throws Exception {
        TestBackend.tap(a.findViewById(R.id.teima));
        // && skips the cold chart's wait if the hot chart never fills.
        assertTrue(charted(R.id.hot_chart) && charted(R.id.cold_chart));
    }

    /** The special code's zodiac pie: its legend leads with the zodiac drawn most in the periods counted, 100 then 1 typed. */
    @Test
    public void pieChartFollowsTypedPeriod() throws Exception {
        // Position 5 of the grid opens the zodiac pie.
        more(5);
        assertTrue(charted(R.id.pieChart));
        ViewGroup legend = a.findViewById(R.id.legend_layout);
        // The legend's first entry, before its newline, names the zodiac drawn most in the default
        // period.
        assertTrue(Views.texts(legend), TestBackend.idleUntil(() -> Views.texts(legend).startsWith("蛇\n")));
        EditText period = a.findViewById(R.id.et_period);
        period.setText("1");
        // Sending the search action recounts over the last draw only, so a different zodiac must
        // lead.
        period.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Views.texts(legend), TestBackend.idleUntil(() -> Views.texts(legend).startsWith("马\n")));
    }

    @Test
    public void zodiacBarChart() throws Exception {
        // Position 9 opens the zodiac bar chart.
        more(9);
        assertTrue(charted(R.id.bar_chart));
    }

    @Test
    public void drawTableShowsRows() throws Exception {
        more(4);
        View root = a.getWindow().getDecorView();
        // The test waits for a table row labelled with period 347.
        assertTrue(Views.texts(root), TestBackend.idleUntil(() -> Views.texts(root).contains("2026-347")));
    }

    /** The number ranges' left button, which shows the normal numbers, reads 正码; the right one, the special number's, 特码. */
    @Test
    public void numberRangeButtonsNameTheirSeries() throws Exception {
        // Position 13 opens the number ranges, which are also drawn as a pie chart.
        more(13);
        assertTrue(charted(R.id.pieChart));
        RadioButton left = a.findViewById(R.id.left_btn), right = a.findViewById(R.id.right_btn);
        assertTrue(left.getText().toString(), TestBackend.idleUntil(() -> "正码".contentEquals(left.getText())));
        // The right label is read without waiting, once the left label has been set.
        assertEquals("特码", right.getText().toString());
    }
}
