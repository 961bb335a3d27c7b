/*
 * Drives the live-draw screen on a tall layout for the starting types 2 and 3. The test reads
 * stream addresses back from SPUtils under the keys the screen saves them to, so it can tell when
 * each platform's address has arrived. The tab strip's first child holds one view per tab, and the
 * test taps those views directly.
 */
package com.brasarix.jdb4android.draws;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryVideoActivity;
import com.flyco.tablayout.SegmentTabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LotteryVideoTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** The live-draw screen keeps Macau's live stream and lists its replays, and Hong Kong's once its tab is picked;
     *  the expanded player, switched before Hong Kong's stream address came, shows its waiting text, and 点击刷新 plays it. */
    @Test
    public void replaysFollowPickedPlatform() throws Exception {
        LotteryVideoActivity a = Robolectric.buildActivity(LotteryVideoActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        View root = a.getWindow().getDecorView();
        // This waits for both the latest draw text and the saved address, so the later switch
        // happens with the first stream already known.
        assertTrue(Views.texts(root), TestBackend.idleUntil(() -> Views.texts(root).contains("澳门 第347期")
                && SPUtils.getInstance().getString("save_amlive_url").endsWith("/files/live2.m3u8")));
        TestBackend.tap(a.findViewById(R.id.iv_pack_up));
        // The tab views sit inside the layout's first child, so index 1 there is the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(R.id.tab_indi)).getChildAt(0);
        TestBackend.tap(tabs.getChildAt(1));
        View wait = a.findViewById(R.id.wait_time);
        // The waiting text is checked straight after the tap, with no wait, before the second
        // platform's address can have been saved.
        assertTrue("no waiting text for a stream without address", wait.isShown());
        // An empty saved address means that address has not been fetched yet, so the check waits
        // until it is non-empty and the first platform's heading is gone.
        assertTrue(Views.texts(root), TestBackend.idleUntil(() -> Views.texts(root).contains("香港 第140期")
                && !Views.texts(root).contains("澳门 第347期") && !SPUtils.getInstance().getString("save_hklive_url").isEmpty()));
        // Tapping the waiting text once the address is saved must play the stream and hide that
        // text.
        TestBackend.tap(wait);
        assertFalse("点击刷新 played nothing", wait.isShown());
    }

    /** Opened for Taiwan, the live-draw screen picks its Taiwan tab and shows Taiwan's latest draw. */
    @Test
    public void opensOnTaiwanTab() throws Exception {
        LotteryVideoActivity a = Robolectric.buildActivity(LotteryVideoActivity.class, new Intent().putExtra("lotteryType", 3)).setup().get();
        View root = a.getWindow().getDecorView();
        SegmentTabLayout tabs = a.findViewById(R.id.tab_indi);
        // Views.texts ends each label with a newline, so the tabs read in this order.
        assertEquals("澳门六合彩\n香港六合彩\n台湾六合彩\n", Views.texts(tabs));
        // lotteryType 3 selects tab index 2, the third tab.
        assertEquals(2, tabs.getCurrentTab());
        assertTrue(Views.texts(root), TestBackend.idleUntil(() -> Views.texts(root).contains("台湾 第345期")));
    }
}
