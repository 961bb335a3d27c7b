/*
 * Robolectric tests for a find post's screens, run against the server that TestBackend starts. The
 * first test submits a find over HTTP and opens FindDetailsActivity on it. It then sends a comment
 * through CommentReplyXActivity, hands that screen's result back by hand, likes the post, and
 * looks for the post's title in My comments and My likes. The second test logs in as another user
 * before opening a post, so the follow button is offered, and checks that a tap hides it. The
 * third needs no server: it sends a FindDetailsBean through a Parcel and back. Waits poll
 * TestBackend.idleUntil and assert its result, and view checks use PublishTest's static helpers.
 */
package com.brasarix.jdb4android.community;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;
import com.brasarix.jdb4android.mvp.ui.activity.CommentReplyXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.FindDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyCommentsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyThumbUpActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.PublishTest.listShows;
import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A find post's details show; a comment written from there (CommentReplyX) shows under it and in My comments, a like in My likes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FindDetailsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Repeats TestBackend.start before every test, not only once per class as startBackend does.
     */
    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void detailsShowAndCommentAppears() throws Exception {
        String token = TestBackend.login("13800005003", "secret5").getToken();
        // The post is made straight against the backend rather than through the publish screen, so
        // the test starts from a known discoveryId; the login's token goes in the form body.
        JsonObject post = TestBackend.post("discovery/submitDiscovery", "token=" + token + "&title=Horse+find&description=The+horse+picture&lotteryType=2")
                .getAsJsonObject("data");
        Intent open = new Intent().putExtra("discoveryId", post.get("discoveryId").getAsString()).putExtra("title", "Horse find");
        // visible() attaches the window, which shows needs, because it only matches views whose
        // isShown is true.
        FindDetailsActivity d = Robolectric.buildActivity(FindDetailsActivity.class, open).setup().visible().get();
        assertTrue("details not shown", TestBackend.idleUntil(() -> shows(d.getWindow().getDecorView(), "The horse picture")));

        click(d.findViewById(R.id.ed_comment));
        // Tapping the comment field opens the reply screen for a result; the recorded request is
        // kept so its intent can key the result delivered further down.
        ShadowActivity.IntentForResult reply = shadowOf(d).getNextStartedActivityForResult();
        assertEquals(CommentReplyXActivity.class.getName(), reply.intent.getComponent().getClassName());
        CommentReplyXActivity c = Robolectric.buildActivity(CommentReplyXActivity.class, reply.intent).setup().get();
        click(c.findViewById(R.id.title_right_text));
        // A send with nothing typed must be refused with this toast before any text is entered.
        assertEquals(c.getString(R.string.PleaseEnterWhatYouWantToWrite), ShadowToast.getTextOfLatestToast());
        ((EditText) c.findViewById(R.id.et_content)).setText("Nice horse");
        click(c.findViewById(R.id.title_right_text));
        assertTrue("comment not sent", TestBackend.idleUntil(c::isFinishing));

        // Robolectric does not pass a finished activity's result back on its own; receiveResult
        // hands the reply screen's result intent to the details screen, under the original request
        // and with RESULT_OK.
        shadowOf(d).receiveResult(reply.intent, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        View latest = d.findViewById(R.id.latest_recycler);
        // Scrolled down to the comment list as a user does, it lies within the window.
        latest.requestRectangleOnScreen(new Rect(0, 0, latest.getWidth(), latest.getHeight()), true);
        // listShows lets 20 ms of main-looper time pass on each poll, so the list can load and lay
        // out between checks; the visible-rect check fails while the list lies outside the window.
        assertTrue("comment not shown", TestBackend.idleUntil(() -> listShows(latest, "Nice horse") && latest.getGlobalVisibleRect(new Rect())));

        click(d.findViewById(R.id.ly_zan));
        assertTrue("not liked", TestBackend.idleUntil(() -> d.getString(R.string.LikeSuccessfully).equals(ShadowToast.getTextOfLatestToast())));
        MyCommentsActivity comments = Robolectric.buildActivity(MyCommentsActivity.class).setup().visible().get();
        // My comments is searched for the post's title, not for the comment text.
        assertTrue("not in my comments", TestBackend.idleUntil(() -> shows(comments.getWindow().getDecorView(), "Horse find")));
        MyThumbUpActivity likes = Robolectric.buildActivity(MyThumbUpActivity.class).setup().visible().get();
        assertTrue("not in my likes", TestBackend.idleUntil(() -> shows(likes.getWindow().getDecorView(), "Horse find")));
    }

    @Test
    public void followHidesTheFollowButton() throws Exception {
        String token = TestBackend.login("13800005006", "secret5").getToken();
        String id = TestBackend.post("discovery/submitDiscovery", "token=" + token + "&title=Follow+find&description=The+author+to+follow&lotteryType=2")
                .getAsJsonObject("data").get("discoveryId").getAsString();
        // The result is dropped: the test relies on this login switching the app's user, so the
        // viewer is not the author and the follow button is offered.
        TestBackend.login("13800005007", "secret5");
        FindDetailsActivity d = Robolectric.buildActivity(FindDetailsActivity.class, new Intent().putExtra("discoveryId", id)).setup().visible().get();
        View follow = d.findViewById(R.id.tv_attention);
        assertTrue("details not shown", TestBackend.idleUntil(() -> shows(d.getWindow().getDecorView(), "The author to follow") && follow.isShown()));
        click(follow);
        // Only GONE passes; a button that is merely INVISIBLE would fail this check.
        assertTrue("follow button still shown", TestBackend.idleUntil(() -> follow.getVisibility() == View.GONE));
    }

    @Test
    public void parcelledDetailsKeepTitleShareCountPlatformAndRanking() {
        // shareCount is a JSON string and lotteryType a number, as the getters are asserted below;
        // period is parsed but not checked.
        FindDetailsBean bean = new Gson().fromJson("{\"title\":\"Horse find\",\"shareCount\":\"3\",\"lotteryType\":2,"
                + "\"appRewardRankingResultList\":[{\"nickname\":\"Ann\"}],\"period\":7}", FindDetailsBean.class);
        Parcel p = Parcel.obtain();
        bean.writeToParcel(p, 0);
        // Writing leaves the position at the end, so the parcel is rewound before createFromParcel
        // reads it.
        p.setDataPosition(0);
        FindDetailsBean back = FindDetailsBean.CREATOR.createFromParcel(p);
        assertEquals("Horse find", back.getTitle());
        assertEquals("3", back.getShareCount());
        assertEquals(2, back.getLotteryType());
        assertEquals("Ann", back.getAppRewardRankingResultList().get(0).getNickname());
    }
}
