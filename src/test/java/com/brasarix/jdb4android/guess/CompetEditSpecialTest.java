/*
 * Drives the zodiac competition from the publish screen into the edit screen and checks that
 * filling the shown row of options unlocks adding the next row. The publish activity must first
 * have the competition types cached in SPUtils. Then the type dialog and its confirm button start
 * CompetEditActivity for result, and that started intent is what builds the edit activity here.
 */
package com.brasarix.jdb4android.guess;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.CompetEditActivity;
import com.brasarix.jdb4android.mvp.ui.activity.JlPublishActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompetEditSpecialTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void specialEditAddsNextSubTypeOnceRowIsFull() throws Exception {
        JlPublishActivity p = Robolectric.buildActivity(JlPublishActivity.class).setup().get();
        // String.valueOf turns a missing cached value into "null", so the wait keeps polling until
        // the types arrive instead of throwing.
        assertTrue(TestBackend.idleUntil(() -> String.valueOf(SPUtils.getInstance().getString("SAVE_COMPETTYPE")).contains("生肖竞猜")));
        TestBackend.tap(p.findViewById(R.id.ll_compet));
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView rows = types.findViewById(R.id.rv_type);
        // Tapping before the dialog's list has laid out both rows would find no child at index 1.
        assertTrue(TestBackend.idleUntil(() -> rows.getChildCount() == 2));
        TestBackend.tap(rows.getChildAt(1));
        TestBackend.tap(types.findViewById(R.id.tv_confirm));
        CompetEditActivity a = Robolectric.buildActivity(CompetEditActivity.class, shadowOf(p).getNextStartedActivityForResult().intent).setup().get();
        ViewGroup root = a.findViewById(R.id.ll_root);
        // The edit screen opens on the 请选择二肖 row alone; the 请选择一肖 row only appears after the add
        // tap below.
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("请选择二肖\n")));
        assertEquals("生肖竞猜", ((TextView) a.findViewById(R.id.title_name)).getText().toString());
        assertFalse(TestBackend.shownText(root).contains("请选择一肖"));
        TextView add = a.findViewById(R.id.tv_add);
        assertFalse(add.isClickable());
        ViewGroup options = root.findViewById(R.id.content_container);
        assertEquals(4, options.getChildCount());
        TestBackend.tap(options.getChildAt(0));
        TestBackend.tap(options.getChildAt(2));
        // Three of the four options are picked, in a mixed order; only after this do the add
        // button's text and clickability change.
        TestBackend.tap(options.getChildAt(1));
        assertEquals("添加一肖", add.getText().toString());
        assertTrue(add.isClickable());
        TestBackend.tap(add);
        // The appended row is taken as the root's last child, and the assertion message dumps the
        // whole screen text when it fails.
        View row = root.getChildAt(root.getChildCount() - 1);
        assertTrue(TestBackend.shownText(root), TestBackend.shownText(row).contains("请选择一肖"));
        assertEquals("鼠\n虎\n", TestBackend.shownText(row.findViewById(R.id.content_container)));
    }
}
