/*
 * Blocks a user from their page and checks that the blocked list screen shows that user with a
 * count of one.
 */
package com.brasarix.jdb4android.community;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.BlackMylistActivity;
import com.brasarix.jdb4android.mvp.ui.activity.UserInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertTrue;

/** A user blocked from their page shows in My blocked list, with the count. */
@RunWith(RobolectricTestRunner.class)
public class BlackMylistTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void blockedUserShows() throws Exception {
        TestBackend.login("13800005105", "secret5");
        // Opens the page of user id 2, passed as a string extra; the nickname showing means the
        // page has loaded.
        UserInfoActivity u = Robolectric.buildActivity(UserInfoActivity.class, new Intent().putExtra("userId", "2")).setup().get();
        assertTrue("user not shown", TestBackend.idleUntil(() -> shows(u.getWindow().getDecorView(), "小李")));
        // Opens the title bar menu, then taps its tv2 entry, looked up from the window's root
        // view.
        click(u.findViewById(R.id.title_right_img));
        click(u.getWindow().getDecorView().findViewById(R.id.tv2));
        // The expected count text is BlockedCount formatted with 1, for the one user just blocked.
        String blocked = u.getString(R.string.BlockedCount, 1);

        BlackMylistActivity b = Robolectric.buildActivity(BlackMylistActivity.class).setup().get();
        View root = b.getWindow().getDecorView();
        assertTrue("block not listed", TestBackend.idleUntil(() -> shows(root, "小李") && shows(root, blocked)));
    }
}
