/*
 * Robolectric tests of the tools screens, run against a backend started once for the class: the
 * tool chest starts each tool screen, the query tool marks a picked zodiac in the draw rows, the
 * number tool narrows numbers to those in every picked group, and the zodiac-card and shake tools
 * keep their result for the day. Screens come fully set up from open, and dialog waits for the
 * dialog a tap raises before a test clicks in it. The h1200dp qualifier makes the screen 1200dp
 * tall, so more list and grid rows are laid out as children that getChildAt can reach.
 */
package com.brasarix.jdb4android.draws;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NativeStatisticalInformationActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NativeToolChestsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NumberToolsXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.QueryToolsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ToolsYaoYiYaoActivtiy;
import com.brasarix.jdb4android.mvp.ui.activity.ZodiacCardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ToolsTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity's views
     * are laid out and take taps.
     */
    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static AlertDialog dialog() throws Exception {
        // Fails the test if no showing AlertDialog turns up; the isShowing check keeps a dialog
        // already dismissed, such as the previous pick list, from being taken for the next one.
        assertTrue(TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void toolChestOpensEachTool() {
        NativeToolChestsActivity a = open(NativeToolChestsActivity.class);
        // ids and tools are paired by index: a tap on ids[i] must start tools[i].
        int[] ids = {R.id.tool_query, R.id.tool_number, R.id.tool_statistics, R.id.tool_zodiac, R.id.tool_shake};
        Class<?>[] tools = {QueryToolsActivity.class, NumberToolsXActivity.class, NativeStatisticalInformationActivity.class,
                ZodiacCardActivity.class, ToolsYaoYiYaoActivtiy.class};
        for (int i = 0; i < ids.length; i++) {
            TestBackend.tap(a.findViewById(ids[i]));
            // getNextStartedActivity takes the intent off the queue, so each pass only sees the
            // activity its own tap started.
            assertEquals(tools[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A year, the zodiac kind and 马 picked, the query marks the 马 cells of that year's draws. */
    @Test
    public void queryToolMarksPickedZodiac() throws Exception {
        QueryToolsActivity a = open(QueryToolsActivity.class);
        TestBackend.tap(a.findViewById(R.id.tv_year));
        // Item 0 of the year list, then item 1 of the kind list, which the comment above calls the
        // zodiac kind.
        dialog().getListView().performItemClick(null, 0, 0);
        TestBackend.tap(a.findViewById(R.id.tv_type));
        dialog().getListView().performItemClick(null, 1, 0);
        TestBackend.tap(a.findViewById(R.id.tv_value));
        AlertDialog values = dialog();
        // The child view is passed along with position 6 so the click carries the row itself; the
        // values dialog needs the positive button to apply the pick.
        values.getListView().performItemClick(values.getListView().getChildAt(6), 6, 0);
        TestBackend.tap(values.getButton(AlertDialog.BUTTON_POSITIVE));
        TextView value = a.findViewById(R.id.tv_value);
        // The value text only changes once the pick is confirmed, so the query waits for it to
        // read 马.
        assertTrue(TestBackend.idleUntil(() -> "马".equals(value.getText().toString())));
        TestBackend.tap(a.findViewById(R.id.tv_query));
        ViewGroup table = a.findViewById(R.id.line_layout);
        // Row 2026-347 must have two cells marked, each reading 马, and row 2026-346 none; on
        // failure the message shows what marked() found.
        assertTrue(marked(table), TestBackend.idleUntil(() -> "2026-347: 马 马\n2026-346:\n".equals(marked(table))));
    }

    /** Each row's label and the cells marked in it (white text). */
    private static String marked(ViewGroup table) {
        // Cells are read in the order number1 to number6, then special, and a cell counts as
        // marked only when its text colour is exactly white; for example a row labelled 2026-347
        // with two white cells reading 马 adds "2026-347: 马 马\n".
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < table.getChildCount(); i++) {
            View row = table.getChildAt(i);
            b.append(((TextView) row.findViewById(R.id.label)).getText()).append(':');
            for (int id : new int[]{R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5, R.id.number6, R.id.special}) {
                TextView cell = row.findViewById(id);
                if (cell.getCurrentTextColor() == Color.WHITE) b.append(' ').append(cell.getText());
            }
            b.append('\n');
        }
        return b.toString();
    }

    /** With the number settings the app start fetched, picks narrow the numbers to those in every picked group. */
    @Test
    public void numberToolIntersectsPicks() throws Exception {
        // Opening the main screen starts the fetch of number settings; the number tool is opened
        // only once they are stored under SAVE_CONFIGNUMBERNEW.
        open(MainActivity.class);
        assertTrue(TestBackend.idleUntil(() -> !SPUtils.getInstance().getString("SAVE_CONFIGNUMBERNEW").isEmpty()));
        NumberToolsXActivity a = open(NumberToolsXActivity.class);
        ViewGroup groups = a.findViewById(R.id.ll_groups);
        TextView result = a.findViewById(R.id.tv_result);
        // Group buttons are found by their tag; 鼠 alone gives 07 19 31 43.
        TestBackend.tap(groups.findViewWithTag("0:鼠"));
        assertEquals("07 19 31 43", result.getText().toString());
        // Adding 红波 keeps only the numbers in both groups: of 07 19 31 43, just 07 and 19.
        TestBackend.tap(groups.findViewWithTag("1:红波"));
        assertEquals("07 19", result.getText().toString());
        TestBackend.tap(a.findViewById(R.id.tv_clear));
        assertEquals("", result.getText().toString());
    }

    /** Three taps turn up three cards; reopened the same day, the same cards show without a pick. */
    @Test
    public void zodiacCardsKeptForTheDay() {
        ZodiacCardActivity a = open(ZodiacCardActivity.class);
        GridView grid = a.findViewById(R.id.card_grid);
        // The first three cards in the grid are tapped; after the third the grid is gone and the
        // result is shown.
        for (int i = 0; i < 3; i++) TestBackend.tap(grid.getChildAt(i).findViewById(R.id.card));
        assertEquals(View.GONE, grid.getVisibility());
        assertTrue(a.findViewById(R.id.result_layout).isShown());
        // The picks are saved under zodia_card_number; reopening must show the result without taps
        // and leave that value as it was.
        String cards = SPUtils.getInstance().getString("zodia_card_number");
        ZodiacCardActivity b = open(ZodiacCardActivity.class);
        assertTrue(b.findViewById(R.id.result_layout).isShown());
        assertEquals(cards, SPUtils.getInstance().getString("zodia_card_number"));
    }

    /** A shake shows three numbers; reopened the same day, the same numbers show without one. */
    @Test
    public void shakeShowsNumbersKeptForTheDay() throws Exception {
        // Only create runs here, so the accelerometer can be added to the shadow SensorManager
        // before start and resume run.
        ActivityController<ToolsYaoYiYaoActivtiy> c = Robolectric.buildActivity(ToolsYaoYiYaoActivtiy.class).create();
        ToolsYaoYiYaoActivtiy a = c.get();
        SensorManager sensors = (SensorManager) a.getSystemService(Context.SENSOR_SERVICE);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accel);
        c.start().postCreate(null).resume().visible();
        ViewGroup result = a.findViewById(R.id.result_layout);
        // Two readings, x = 0 then x = 100, make the jump read as a shake; both carry timestamp 0,
        // so the sleep spaces them in real time.
        for (float x : new float[]{0, 100}) {
            Thread.sleep(100);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel).setTimestamp(0).setValues(new float[]{x, 0, 0}).build());
        }
        // The wait's result is not asserted; the count check below fails with the shown numbers as
        // its message if no result appears.
        TestBackend.idleUntil(() -> result.getChildCount() > 0);
        String numbers = Views.texts(result);
        assertEquals(numbers, 3, result.getChildCount());
        // A second screen, opened the same day, must show the same number texts without a shake.
        ToolsYaoYiYaoActivtiy b = open(ToolsYaoYiYaoActivtiy.class);
        assertEquals(numbers, Views.texts(b.findViewById(R.id.result_layout)));
    }
}
