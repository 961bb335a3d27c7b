package com.brasarix.jdb4android.gallery;

import android.view.View;

import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.SuperiorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The humor guess screen (Superior): the latest period and its guess show from the backend. */
@RunWith(RobolectricTestRunner.class)
public class HumorTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void latestHumorShows() throws Exception {
        View root = Robolectric.buildActivity(SuperiorActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("第347期")));
        assertTrue(TestBackend.shownText(root).contains("2026年347期"));
    }
}
