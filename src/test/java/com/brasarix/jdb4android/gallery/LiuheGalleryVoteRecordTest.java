/*
 * Tests the vote record reached from a picture. A logged-in user votes for option 2 on picture 13
 * (type 3, 黑白图), which the screen shows as 1票. The record button must start
 * LiuheGalleryVoteRecordActivity, which is built from that intent. The record must list 2026, the
 * picked option 虎 with one vote and 鼠 with none.
 */
package com.brasarix.jdb4android.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryVoteRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The vote record opened from a picture: years, the periods, and the period's counts with the vote just cast. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LiuheGalleryVoteRecordTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void recordCountsVoteCastOnPicture() throws Exception {
        TestBackend.login("13900000404", "pw1234");
        Activity picture = LiuheGalleryDetailTest.open("3", "13", "黑白图");
        View root = picture.getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("0票")));
        // As in LiuheGalleryDetailTest: the vote button is tapped once its own period page has loaded.
        View vote = root.findViewById(R.id.toupiao);
        assertTrue(TestBackend.idleUntil(vote::hasOnClickListeners));
        TestBackend.tap(vote);
        ViewGroup options = root.findViewById(R.id.dialog_recycler);
        // At least three options must be laid out, since the one at index 2 is tapped.
        assertTrue(TestBackend.idleUntil(() -> options.getChildCount() > 2));
        TestBackend.tap(options.getChildAt(2));
        TestBackend.tap(root.findViewById(R.id.dialog_confirm));
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("1票")));

        TestBackend.tap(root.findViewById(R.id.jilu));
        Intent next = shadowOf(picture).getNextStartedActivity();
        assertEquals(LiuheGalleryVoteRecordActivity.class.getName(), next.getComponent().getClassName());
        // The record screen is built from the intent the picture screen started, so it gets the
        // same extras.
        View record = Robolectric.buildActivity(LiuheGalleryVoteRecordActivity.class, next).setup().get().getWindow().getDecorView();
        // Each option appears as its count line and then its name, so "1票\n虎\n" means 虎 holds the
        // vote just cast.
        assertTrue(TestBackend.shownText(record), TestBackend.idleUntil(() -> TestBackend.shownText(record).contains("1票\n虎\n")));
        String shown = TestBackend.shownText(record);
        assertTrue(shown, shown.contains("2026") && shown.contains("0票\n鼠\n"));
    }
}
