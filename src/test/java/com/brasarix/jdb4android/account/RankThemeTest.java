/*
 * Checks the ranking screen in both its modes and the topic picker. The expected top entry of each
 * ranking is read from the backend endpoint's data rather than written into the test, and the
 * screen passes when that entry's text appears. The topic picker is checked as a screen that
 * finishes with a result carrying the chosen topic.
 */
package com.brasarix.jdb4android.account;

import android.os.Looper;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.RankLevelActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ThemeSelectActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RankThemeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void rankingsShowTheirTopUser() throws Exception {
        String token = TestBackend.login("13900002201", "pw1").getToken();
        // The int given to newIntent picks the ranking: 1 opens the level ranking and 2 the fans
        // ranking, as the titles asserted below show.
        RankLevelActivity l = open(RankLevelActivity.class, RankLevelActivity.newIntent(RuntimeEnvironment.getApplication(), 1));
        assertEquals(l.getString(R.string.LevelRanking), text(l, R.id.title_name));
        // The first entry of data.list is the top of the ranking, and both its nickname and its
        // level name must appear on screen.
        JsonObject top = TestBackend.post("my/userLevelRanking", "token=" + token).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue(TestBackend.idleUntil(() -> shown(l, top.get("nickname").getAsString()) != null && shown(l, top.get("levelName").getAsString()) != null));
        RankLevelActivity f = open(RankLevelActivity.class, RankLevelActivity.newIntent(RuntimeEnvironment.getApplication(), 2));
        assertEquals(f.getString(R.string.FansRanking), text(f, R.id.title_name));
        JsonObject fan = TestBackend.post("my/fansRanking", "token=" + token).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        // A fans row shows its count followed directly by the Fan label.
        assertTrue(TestBackend.idleUntil(() -> shown(f, fan.get("count").getAsString() + f.getString(R.string.Fan)) != null));
    }

    @Test
    public void themePickGivesBackTheTopic() throws Exception {
        TestBackend.login("13900002202", "pw1");
        ThemeSelectActivity a = open(ThemeSelectActivity.class);
        assertEquals(a.getString(R.string.ThemeSelectTitle), text(a, R.id.title_name));
        assertTrue(TestBackend.idleUntil(() -> shown(a, "论坛") != null));
        // This check comes after the wait above, so the list has loaded and the absence does not
        // just reflect an empty screen.
        assertNull(shown(a, "港彩精选")); // Hong Kong's topic; the platform is Macau
        TestBackend.tap(shown(a, "论坛"));
        assertTrue(a.isFinishing());
        // Tapping a topic finishes the picker at once with result code 951 and the topic's name
        // and id as extras; the default of 0 makes a missing id fail.
        assertEquals(951, shadowOf(a).getResultCode());
        assertEquals("论坛", shadowOf(a).getResultIntent().getStringExtra("titleName"));
        assertEquals(2, shadowOf(a).getResultIntent().getIntExtra("articleTypeId", 0));
    }
}
