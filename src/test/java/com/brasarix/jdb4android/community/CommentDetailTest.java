/*
 * The first test walks a comment page end to end: the comment is created on the backend, liked,
 * and then replied to in the reply screen, whose result is handed back by hand. The second test
 * drives NetImageGetter through Html.fromHtml on a bare Activity and watches the placeholder's
 * level and the view's invalidation.
 */
package com.brasarix.jdb4android.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.NetImageGetter;
import com.brasarix.jdb4android.mvp.ui.activity.CommentDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CommentReplyXActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A comment's details show; a like is counted and a reply written there shows under it; a picture in a reply's text redraws it once loaded. */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void commentShowsAndTakesLikeAndReply() throws Exception {
        String token = TestBackend.login("13800005102", "secret5").getToken();
        // The comment is created through the backend first, and its id opens the detail page.
        String id = TestBackend.post("comment/comment", "token=" + token + "&relatedId=1&type=1&content=Tiger+this+time")
                .getAsJsonObject("data").get("id").getAsString();
        CommentDetailActivity d = Robolectric.buildActivity(CommentDetailActivity.class, new Intent().putExtra("commentId", id)).setup().visible().get();
        View root = d.getWindow().getDecorView();
        assertTrue("comment not shown", TestBackend.idleUntil(() -> shows(root, "Tiger this time")));

        TextView thumb = d.findViewById(R.id.tv_thump_count);
        click(thumb);
        // Once the server answers, the count reads the Liked text, a space and 1.
        assertTrue("like not counted", TestBackend.idleUntil(() -> thumb.getText().toString().equals(d.getString(R.string.Liked) + " 1")));

        click(d.findViewById(R.id.tv_reply));
        // The reply screen is opened for a result, and its intent is used to build the reply
        // activity directly.
        ShadowActivity.IntentForResult reply = shadowOf(d).getNextStartedActivityForResult();
        CommentReplyXActivity c = Robolectric.buildActivity(CommentReplyXActivity.class, reply.intent).setup().get();
        ((EditText) c.findViewById(R.id.et_content)).setText("Rather the dragon");
        click(c.findViewById(R.id.title_right_text));
        assertTrue("reply not sent", TestBackend.idleUntil(c::isFinishing));
        // Robolectric does not pass results between separately built activities, so the result is
        // handed to the detail page here.
        shadowOf(d).receiveResult(reply.intent, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        assertTrue("reply not shown", TestBackend.idleUntil(() -> shows(root, "Rather the dragon")));
    }

    @Test
    public void htmlPictureRedrawsItsTextOnceLoaded() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().visible().get();
        TextView text = new TextView(a);
        a.setContentView(text);
        // Runs pending main-thread work before the text is set.
        shadowOf(Looper.getMainLooper()).idle();
        text.setText(Html.fromHtml("<img src=\"" + TestBackend.start().baseUrl() + "/files/reply.png\"> :Tiger", new NetImageGetter().buildSize(17, 17).setContext(a).setTextView(text), null));
        // Clears the flag that setText left, so only the invalidate from the loaded picture can
        // set it again.
        shadowOf(text).clearWasInvalidated();
        // The span's drawable is the placeholder that NetImageGetter returned.
        ImageSpan picture = ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class)[0];
        // Level 1 is set only when Glide delivers the picture.
        assertTrue("picture not loaded", TestBackend.idleUntil(() -> picture.getDrawable().getLevel() == 1));
        assertTrue("text not redrawn", shadowOf(text).wasInvalidated());
    }
}
