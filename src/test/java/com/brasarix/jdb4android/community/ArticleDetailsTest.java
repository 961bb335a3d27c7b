/*
 * Drives the article details screen and the two comment screens it opens against TestBackend.
 * Comments are posted either straight to the backend or through the reply screen, and each
 * activity is built by hand from the intent the previous one started. Every check waits with
 * TestBackend.idleUntil until the expected text shows, using PublishTest's shows, listShows and
 * click helpers. Because the activities are built separately, the reply screen's result is handed
 * back to the details screen with receiveResult.
 */
package com.brasarix.jdb4android.community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CommentReplyXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.HotCommentListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.PublishTest.listShows;
import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An article's details show, a comment written on it shows in its latest comments and its top comments list, and expanding a comment shows its replies. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsTest {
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
    public void articleShowsAndTakesComment() throws Exception {
        // Five comments here plus the one written through the screen make six top comments, one
        // more than five, so the see-all link has to appear.
        String token = TestBackend.login("13800005004", "secret5").getToken();
        // 查看全部热评 shows only when the article has more than five top comments.
        for (int i = 1; i <= 5; i++) TestBackend.post("comment/comment", "token=" + token + "&relatedId=1&type=1&content=Pick+" + i);
        // articleId travels as a string and type and lotteryType as ints; expandShowsReplies opens
        // the same article with the same extras.
        Intent open = new Intent().putExtra("articleId", "1").putExtra("type", 1).putExtra("lotteryType", 2);
        // visible() attaches the window, so the isShown and height checks below can hold.
        ArticleDetailsActivity d = Robolectric.buildActivity(ArticleDetailsActivity.class, open).setup().visible().get();
        // The author name showing means the article's details have loaded.
        assertTrue("article not shown", TestBackend.idleUntil(() -> shows(d.getWindow().getDecorView(), "老张")));

        // Tapping the comment field starts the reply screen for a result instead of taking text in
        // place.
        click(d.findViewById(R.id.ed_comment));
        ShadowActivity.IntentForResult reply = shadowOf(d).getNextStartedActivityForResult();
        assertEquals(CommentReplyXActivity.class.getName(), reply.intent.getComponent().getClassName());
        CommentReplyXActivity c = Robolectric.buildActivity(CommentReplyXActivity.class, reply.intent).setup().get();
        ((EditText) c.findViewById(R.id.et_content)).setText("Horse and goat, agreed");
        click(c.findViewById(R.id.title_right_text));
        // The reply screen finishes once the backend accepts the comment, so finishing stands for
        // sent.
        assertTrue("comment not sent", TestBackend.idleUntil(c::isFinishing));

        // Hands the reply screen's result intent to the details screen, after which its latest
        // list is expected to show the new comment.
        shadowOf(d).receiveResult(reply.intent, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        View latest = d.findViewById(R.id.latestRecycler);
        assertTrue("comment not shown", TestBackend.idleUntil(() -> listShows(latest, "Horse and goat, agreed")));

        View all = d.findViewById(R.id.tv_checkAllHot);
        // A height above 1 shows the link has really been laid out, not just marked visible.
        assertTrue("查看全部热评 not shown", TestBackend.idleUntil(() -> all.isShown() && all.getHeight() > 1));
        click(all);
        Intent hot = shadowOf(d).getNextStartedActivity();
        assertEquals(HotCommentListActivity.class.getName(), hot.getComponent().getClassName());
        // The top comments screen is built from the started intent and made visible so its rows
        // lay out.
        HotCommentListActivity h = Robolectric.buildActivity(HotCommentListActivity.class, hot).setup().visible().get();
        assertTrue("not in top comments", TestBackend.idleUntil(() -> shows(h.getWindow().getDecorView(), "Horse and goat, agreed")));
    }

    @Test
    public void topCommentLikeCounts() throws Exception {
        String token = TestBackend.login("13800005008", "secret5").getToken();
        // Creates a fresh discovery so the comment below is its only one and its like count starts
        // at 0.
        String id = TestBackend.post("discovery/submitDiscovery", "token=" + token + "&title=Like+find&description=Liked&lotteryType=2")
                .getAsJsonObject("data").get("discoveryId").getAsString();
        TestBackend.post("comment/comment", "token=" + token + "&relatedId=" + id + "&type=2&content=Like+me");
        Intent open = new Intent().putExtra("type", 2).putExtra("articleId", id);
        // type 2 with the discovery id opens its top comments directly, without going through the
        // details screen.
        HotCommentListActivity h = Robolectric.buildActivity(HotCommentListActivity.class, open).setup().visible().get();
        assertTrue("comment not shown", TestBackend.idleUntil(() -> shows(h.getWindow().getDecorView(), "Like me")));
        assertEquals("0", ((TextView) h.findViewById(R.id.tv_thump_count)).getText().toString());
        click(h.findViewById(R.id.tv_thump_count));
        // The count rises from 0 to 1 after a single tap.
        assertTrue("count not raised", TestBackend.idleUntil(() -> "1".contentEquals(((TextView) h.findViewById(R.id.tv_thump_count)).getText())));
    }

    @Test
    public void expandShowsReplies() throws Exception {
        String token = TestBackend.login("13800005009", "secret5").getToken();
        // The response gives the new comment's id, which the next post passes as commentId to make
        // a reply to it.
        String id = TestBackend.post("comment/comment", "token=" + token + "&relatedId=1&type=1&content=Answer+me")
                .getAsJsonObject("data").get("id").getAsString();
        TestBackend.post("comment/comment", "token=" + token + "&relatedId=1&type=1&commentId=" + id + "&content=Here+is+an+answer");
        Intent open = new Intent().putExtra("articleId", "1").putExtra("type", 1).putExtra("lotteryType", 2);
        ArticleDetailsActivity d = Robolectric.buildActivity(ArticleDetailsActivity.class, open).setup().visible().get();
        assertTrue("article not shown", TestBackend.idleUntil(() -> shows(d.getWindow().getDecorView(), "老张")));
        // Comments load once the page is scrolled past 100.
        ViewGroup page = d.findViewById(R.id.nested);
        // Scrolls by the whole content's height, well past the 100 named in the comment above.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        ViewGroup latest = d.findViewById(R.id.latestRecycler);
        assertTrue("comment not shown", TestBackend.idleUntil(() -> listShows(latest, "Answer me")));
        View row = null;
        // Finds the row that holds the comment; if several rows match, the last one is kept.
        for (int i = 0; i < latest.getChildCount(); i++) if (shows(latest.getChildAt(i), "Answer me")) row = latest.getChildAt(i);
        View replies = row.findViewById(R.id.rv_son);
        // The reply stays hidden until the row is expanded.
        assertFalse("reply shown before expanding", shows(replies, "Here is an answer"));
        // Tapping the expand area loads the replies into the row's own reply list.
        TestBackend.tap(row.findViewById(R.id.ll_shengyu));
        assertTrue("reply not shown", TestBackend.idleUntil(() -> listShows(replies, "Here is an answer")));
    }
}
