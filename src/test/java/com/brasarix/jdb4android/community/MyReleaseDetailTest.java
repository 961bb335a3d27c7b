/*
 * Creates a post through the backend's submit endpoint and opens the detail screen on the id that
 * the reply returns. The test waits for the post's title and text before it checks the
 * pending-review label.
 */
package com.brasarix.jdb4android.community;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MyReleaseDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertTrue;

/** A post of one's own awaiting review shows its state, title and text. */
@RunWith(RobolectricTestRunner.class)
public class MyReleaseDetailTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void pendingPostShows() throws Exception {
        String token = TestBackend.login("13800005108", "secret5").getToken();
        // The body is form-encoded, so each + decodes to a space, and that is why the screen is
        // expected to show Ox and rat.
        String id = TestBackend.post("discovery/submitDiscovery", "token=" + token + "&title=Ox+and+rat&content=Both+odd&lotteryType=2")
                .getAsJsonObject("data").get("id").getAsString();
        // The detail screen receives the new post's id from data.id in the reply, together with
        // the int extra type set to 1.
        MyReleaseDetailActivity d = Robolectric.buildActivity(MyReleaseDetailActivity.class, new Intent().putExtra("id", id).putExtra("type", 1)).setup().get();
        View root = d.getWindow().getDecorView();
        assertTrue("post not shown", TestBackend.idleUntil(() -> shows(root, "Ox and rat") && shows(root, "Both odd")));
        // This is checked only after the content has appeared, so the state label needs no
        // separate wait.
        assertTrue(shows(root, d.getString(R.string.ToBeReviewed)));
    }
}
