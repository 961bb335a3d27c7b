/*
 * Checks the punished users list, its search screen and a user's punishment record against
 * TestBackend. The screen size set on the class has the search icon inside the window, which the
 * first test asserts before clicking it. Each step builds the next activity from the intent the
 * previous one started and waits with TestBackend.idleUntil for the backend's data. The second
 * test searches twice on one screen to check that a reused row shows the second user's own ban.
 */
package com.brasarix.jdb4android.community;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.BlackHouseActivity;
import com.brasarix.jdb4android.mvp.ui.activity.BlackHouseRecordActivity;
import com.brasarix.jdb4android.mvp.ui.activity.BlackhouseSearchActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.PublishTest.listShows;
import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The little dark room lists the punished; a nickname search finds one, whose record shows only their punishments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BlackHouseTest {
    /**
     * Starts the backend once for the class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void punishedListSearchAndRecord() throws Exception {
        TestBackend.login("13800005104", "secret5");
        BlackHouseActivity h = Robolectric.buildActivity(BlackHouseActivity.class).setup().visible().get();
        View list = h.findViewById(R.id.recycler);
        // 小李 appearing means the punished list has loaded.
        assertTrue("list not shown", TestBackend.idleUntil(() -> listShows(list, "小李")));
        View search = h.findViewById(R.id.iv_search);
        // getGlobalVisibleRect returns false when no part of the icon is on screen, which the tall
        // screen set on the class avoids.
        assertTrue("search icon below the window", search.getGlobalVisibleRect(new Rect()));
        click(search);
        Intent open = shadowOf(h).getNextStartedActivity();
        assertEquals(BlackhouseSearchActivity.class.getName(), open.getComponent().getClassName());

        BlackhouseSearchActivity s = Robolectric.buildActivity(BlackhouseSearchActivity.class, open).setup().get();
        // Searching with an empty keyword gives a toast that asks for one.
        click(s.findViewById(R.id.search));
        assertEquals(s.getString(R.string.PleaseEnterKeywordSearch), ShadowToast.getTextOfLatestToast());
        ((EditText) s.findViewById(R.id._search)).setText("小李");
        click(s.findViewById(R.id.search));
        RecyclerView found = s.findViewById(R.id.recycler);
        // The nickname search keeps 小李 and drops 老张.
        assertTrue("not found", TestBackend.idleUntil(() -> shows(found, "小李")));
        assertFalse(shows(found, "老张"));
        // The first row is 小李's, the only match, and opens that user's record.
        click(found.getChildAt(0));
        Intent record = shadowOf(s).getNextStartedActivity();
        assertEquals(BlackHouseRecordActivity.class.getName(), record.getComponent().getClassName());

        View r = Robolectric.buildActivity(BlackHouseRecordActivity.class, record).setup().get().getWindow().getDecorView();
        // The record lists 小李's own punishment and not the other one, which the class comment says
        // belongs to someone else.
        assertTrue("record not shown", TestBackend.idleUntil(() -> shows(r, "发布广告")));
        assertFalse(shows(r, "刷屏"));
    }

    /** A second search reuses the row: 老张, banned 0 days, shows no ban text of 小李's 3 days. */
    @Test
    public void researchedRowShowsItsOwnBan() throws Exception {
        TestBackend.login("13800005114", "secret5");
        BlackhouseSearchActivity s = Robolectric.buildActivity(BlackhouseSearchActivity.class).setup().get();
        EditText keyword = s.findViewById(R.id._search);
        RecyclerView found = s.findViewById(R.id.recycler);
        // Joins the Ban string, the number 3 and the Sky string with nothing between them, giving
        // the text a 3-day ban shows.
        String threeDays = s.getString(R.string.Ban) + 3 + s.getString(R.string.Sky);
        keyword.setText("小李");
        click(s.findViewById(R.id.search));
        // Waiting for the ban text, not just the name, ensures the row has bound 小李's ban before
        // the search changes.
        assertTrue("not found", TestBackend.idleUntil(() -> shows(found, threeDays)));
        keyword.setText("老张");
        click(s.findViewById(R.id.search));
        assertTrue("not found", TestBackend.idleUntil(() -> shows(found, "老张")));
        // The row reused for 老张, banned 0 days, must no longer carry 小李's 3-day text.
        assertFalse("小李's ban left on 老张's row", shows(found, threeDays));
    }
}
