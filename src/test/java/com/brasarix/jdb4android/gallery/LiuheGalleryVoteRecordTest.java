package com.brasarix.jdb4android.gallery;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryVoteRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The vote record: years, then the year's periods, then the vote counts of a period show. */
@RunWith(RobolectricTestRunner.class)
public class LiuheGalleryVoteRecordTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void yearsPeriodsAndCountsShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiuheGalleryVoteRecordActivity.class).putExtra("type", 1);
        View root = Robolectric.buildActivity(LiuheGalleryVoteRecordActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("鼠")));
        String shown = TestBackend.shownText(root);
        assertTrue(shown.contains("2026"));
        assertTrue(shown.contains("第347期"));
        assertTrue(shown.contains("0票"));
    }
}
