/*
 * Tests the gallery list opened for year 2026 and colour "1". It must show 四不像 and 看图解码 but not
 * 黑白图. A keyword search for 看图 must leave only 看图解码. Tapping the first row must start the detail
 * screen with picture type "2".
 */
package com.brasarix.jdb4android.gallery;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryDetailXActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The gallery list: pictures of the colour asked for, the keyword search, a tap opening the picture. */
@RunWith(RobolectricTestRunner.class)
public class LiuheGalleryTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void listShowsColourPicturesSearchFiltersAndTapOpensDetail() throws Exception {
        // isRequest is passed as true along with the year and colour.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiuheGalleryActivity.class)
                .putExtra("year", "2026").putExtra("color", "1").putExtra("isRequest", true);
        LiuheGalleryActivity activity = Robolectric.buildActivity(LiuheGalleryActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("四不像")));
        assertTrue(TestBackend.shownText(root).contains("看图解码"));
        // 黑白图 is not in the colour-1 list, so its absence checks the colour filter.
        assertFalse(TestBackend.shownText(root).contains("黑白图"));

        ((EditText) activity.findViewById(R.id._search)).setText("看图");
        TestBackend.tap(activity.findViewById(R.id.search));
        // 四不像 does not match the keyword, so its disappearance shows the search has run; 看图解码
        // matches and stays.
        assertTrue(TestBackend.idleUntil(() -> !TestBackend.shownText(root).contains("四不像")));
        assertTrue(TestBackend.shownText(root).contains("看图解码"));

        ViewGroup recycler = activity.findViewById(R.id.recycler);
        // After the search the first row is 看图解码, so the started detail must carry its type id
        // "2".
        TestBackend.tap(recycler.getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiuheGalleryDetailXActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("pictureTypeId"));
    }
}
