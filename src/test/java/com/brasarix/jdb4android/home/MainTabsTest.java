/*
 * Drives MainActivity's four tabs, the site directory and guarantee pages, and the full-screen
 * draw. main() builds a visible MainActivity and waits for Home's draw time. waitFor advances the
 * main looper by 20 ms on each poll, so views laid out on a later frame can appear. assertShows
 * fails with the view's shown text, or "no view" when the id is not found. The full-screen test
 * reads Macau period 347 and, with lotterytype 1, period 140.
 */
package com.brasarix.jdb4android.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.HorOpenLotterNumberActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static com.brasarix.jdb4android.TestBackend.idleUntil;
import static com.brasarix.jdb4android.TestBackend.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main's four tabs, the Treasure pages (site directory with its search, guarantee platforms) and the full-screen draw. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * The draw-time text stands in as the sign that Home's request has finished; every test starts
     * from here.
     */
    static MainActivity main() throws Exception {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TextView drawTime = m.findViewById(R.id.tv_ao_result_time);
        assertTrue("Home's data", idleUntil(() -> drawTime.getText().length() > 0));
        return m;
    }

    /** Waits, letting frames pass (a tab that comes into view, or a list that changes, lays out on the next frame). */
    static boolean waitFor(BooleanSupplier done) throws Exception {
        // Each poll first advances the main looper by 20 ms, then evaluates the caller's
        // condition.
        return idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return done.getAsBoolean();
        });
    }

    /**
     * When the wait fails, the message is the view's shown text, or "no view" when the id is not
     * in the hierarchy.
     */
    static void assertShows(MainActivity m, int id, String text) throws Exception {
        boolean ok = waitFor(() -> m.findViewById(id) != null && shownText(m.findViewById(id)).contains(text));
        assertTrue(m.findViewById(id) == null ? "no view" : shownText(m.findViewById(id)), ok);
    }

    @Test
    public void eachTabShowsWhatTheBackendSent() throws Exception {
        String token = TestBackend.login("13700000101", "pw123456").getToken();
        // The discovery is posted before MainActivity is built, so the Find tab's first load
        // already includes it.
        TestBackend.post("discovery/submitDiscovery", "token=" + token + "&title=Tab+find&description=Seen+in+Find&lotteryType=2");
        MainActivity m = main();
        assertShows(m, R.id.gg, "本站资料仅供参考。");

        TestBackend.tap(m.findViewById(R.id.rb_find));
        assertShows(m, R.id.fl_find, "Tab find");
        TestBackend.tap(m.findViewById(R.id.rb_gpc));
        assertShows(m, R.id.rv_gpc1, "资料站");
        TestBackend.tap(m.findViewById(R.id.rb_mine));
        assertShows(m, R.id.username, "用户0101");
    }

    @Test
    public void siteDirectorySearchesAndGuaranteePageListsSites() throws Exception {
        MainActivity m = main();
        TestBackend.tap(m.findViewById(R.id.rb_gpc));
        assertShows(m, R.id.rv_gpc1, "图库站");
        // The search field, search button and no_data view sit in the list's parent page, not
        // inside the list.
        View list = m.findViewById(R.id.rv_gpc1), page = (View) list.getParent(), noData = page.findViewById(R.id.no_data);
        EditText search = page.findViewById(R.id.et_search);
        search.setText("图库");
        TestBackend.tap(page.findViewById(R.id.tv_search));
        // The wait is for 资料站 to leave the list; 图库站 is then checked as still there.
        assertTrue(waitFor(() -> !shownText(list).contains("资料站")));
        assertTrue(shownText(list).contains("图库站"));
        search.setText("nothing");
        TestBackend.tap(page.findViewById(R.id.tv_search));
        // A term with no match must bring up the no_data view.
        assertTrue("no_data", waitFor(noData::isShown));

        // The directory page's parent is the ViewPager, and item 1 is the guarantee page with its
        // own recycler.
        ViewPager pager = (ViewPager) page.getParent();
        pager.setCurrentItem(1);
        assertTrue(waitFor(() -> shownText(pager.findViewById(R.id.recycler)).contains("资料站")));
    }

    @Test
    public void fullScreenDrawShowsEachPlatformsFeed() throws Exception {
        MainActivity m = main();
        TestBackend.tap(m.findViewById(R.id.iv_full));
        Intent full;
        // Each getNextStartedActivity call takes one recorded Intent; those with no component are
        // skipped until an explicit one comes up.
        do full = shadowOf(m).getNextStartedActivity(); while (full.getComponent() == null);
        assertEquals(HorOpenLotterNumberActivity.class.getName(), full.getComponent().getClassName());
        HorOpenLotterNumberActivity h = Robolectric.buildActivity(HorOpenLotterNumberActivity.class, full).setup().visible().get();
        TextView period = h.findViewById(R.id.period);
        // lotterytype is not set yet, so this reads the screen's default feed, period 347.
        assertTrue(idleUntil(() -> "347".contentEquals(period.getText())));

        // The same Intent is reused with lotterytype 1, and that feed's period is expected to be
        // 140.
        full.putExtra("lotterytype", 1);
        HorOpenLotterNumberActivity hk = Robolectric.buildActivity(HorOpenLotterNumberActivity.class, full).setup().visible().get();
        TextView hkPeriod = hk.findViewById(R.id.period);
        assertTrue(String.valueOf(hkPeriod.getText()), idleUntil(() -> "140".contentEquals(hkPeriod.getText())));
    }
}
