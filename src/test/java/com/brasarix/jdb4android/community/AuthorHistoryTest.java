/*
 * Both tests log in through TestBackend, open screens with Robolectric and wait until
 * PublishTest.shows finds a title in the decor view. The second test also taps a like, destroys
 * the screen before the answer and then lets the late answer run.
 */
package com.brasarix.jdb4android.community;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleActivity;
import com.brasarix.jdb4android.mvp.ui.activity.AuthorHistoryActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An author's find posts (AuthorHistory) and forum posts (Article with its history fragment) show, and only theirs. */
@RunWith(RobolectricTestRunner.class)
public class AuthorHistoryTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void authorsPostsShow() throws Exception {
        LoginBean me = TestBackend.login("13800005103", "secret5");
        // The find is posted before the screen opens, so the list's first load can include it.
        TestBackend.post("discovery/submitDiscovery", "token=" + me.getToken() + "&title=Snake+week&content=Snake&lotteryType=2");
        Intent mine = new Intent().putExtra("autherId", me.getUserId()).putExtra("authorNmae", "me");
        View posts = Robolectric.buildActivity(AuthorHistoryActivity.class, mine).setup().get().getWindow().getDecorView();
        assertTrue("post not shown", TestBackend.idleUntil(() -> shows(posts, "Snake week")));

        // Author 1's forum posts come from the backend's data, not from this test.
        Intent zhang = new Intent().putExtra("authorId", "1").putExtra("username", "老张").putExtra("lotteryType", 2).putExtra("type", 3);
        View articles = Robolectric.buildActivity(ArticleActivity.class, zhang).setup().get().getWindow().getDecorView();
        assertTrue("forum posts not shown", TestBackend.idleUntil(() -> shows(articles, "论坛精华：特码看好25")));
        assertFalse(shows(articles, "第141期 平特一肖")); // 老张's article of the resources
        // The find posted above, by another author, must not appear in this list.
        assertFalse(shows(articles, "Snake week"));
    }

    @Test
    public void likeAnsweredAfterLeavingTheListIsDropped() throws Exception {
        LoginBean me = TestBackend.login("13800005141", "secret5");
        Intent zhang = new Intent().putExtra("authorId", "1").putExtra("username", "老张").putExtra("lotteryType", 2).putExtra("type", 3);
        ActivityController<ArticleActivity> c = Robolectric.buildActivity(ArticleActivity.class, zhang).setup();
        View articles = c.get().getWindow().getDecorView();
        assertTrue("forum posts not shown", TestBackend.idleUntil(() -> shows(articles, "论坛精华：特码看好25")));
        // Taps the like on the shown article before the screen is torn down.
        TestBackend.tap(articles.findViewById(R.id.ll_thump_num));
        c.pause().stop().destroy(); // Back before the like is answered
        // The like must reach the server anyway, so the user's type 3 like list must hold exactly
        // one entry. A failing request counts as not yet.
        assertTrue("like not kept", TestBackend.idleUntil(() -> {
            try { return TestBackend.post("my/myThumbUp", "token=" + me.getToken() + "&type=3").getAsJsonObject("data").getAsJsonArray("list").size() == 1; } catch (Exception e) { return false; }
        }));
        // The sleep gives the pending answer time before the looper runs. The test fails if
        // handling that answer after destroy throws.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle(); // the answer reaches the fragment that left
    }
}
