/*
 * Tests the picture series list. After 黑白系列 shows, a tap on the first row must start
 * LiuheGalleryActivity. The grid built from that intent must show 看图解码, 四不像 and 彩色系列, and must not
 * show 黑白图, which belongs to another series.
 */
package com.brasarix.jdb4android.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SeriesListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picture series list; a series opens the gallery's picture grid of that series alone. */
@RunWith(RobolectricTestRunner.class)
public class SeriesListTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void seriesOpensItsPictureGrid() throws Exception {
        Activity list = Robolectric.buildActivity(SeriesListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("黑白系列")));
        // The first row of the series list is tapped; the grid it opens is built from the started
        // intent with its extras.
        TestBackend.tap(((ViewGroup) list.findViewById(R.id.recycler)).getChildAt(0));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(LiuheGalleryActivity.class.getName(), next.getComponent().getClassName());

        Activity grid = Robolectric.buildActivity(LiuheGalleryActivity.class, next).setup().get();
        View gridRoot = grid.getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(gridRoot).contains("看图解码")));
        String shown = TestBackend.shownText(gridRoot);
        assertTrue(shown.contains("彩色系列"));
        assertTrue(shown.contains("四不像"));
        // 黑白图 is absent from the grid, so it lists the picked series alone.
        assertFalse(shown.contains("黑白图"));
    }
}
