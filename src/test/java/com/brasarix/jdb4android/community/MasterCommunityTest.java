package com.brasarix.jdb4android.community;

import android.content.Intent;
import android.widget.EditText;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.JlPublishActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MasterArticleSearchActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MasterCommunityActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyReleaseActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A forum post written in JlPublish reaches the backend and shows in the community's post list, its search and My releases. */
@RunWith(RobolectricTestRunner.class)
public class MasterCommunityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void forumPostShowsInCommunity() throws Exception {
        TestBackend.login("13800005002", "secret5");
        JlPublishActivity p = Robolectric.buildActivity(JlPublishActivity.class).setup().get();
        click(p.findViewById(R.id.commit));
        assertEquals(p.getString(R.string.PleaseEnterWhatYouWantToWrite), ShadowToast.getTextOfLatestToast());
        ((EditText) p.findViewById(R.id.et_title)).setText("Tiger wins this week");
        ((EditText) p.findViewById(R.id.et_content)).setText("Three reasons for the tiger");
        click(p.findViewById(R.id.commit));
        assertTrue("not published", TestBackend.idleUntil(p::isFinishing));
        assertEquals(p.getString(R.string.PublishedSuccessfully), ShadowToast.getTextOfLatestToast());

        MasterCommunityActivity c = Robolectric.buildActivity(MasterCommunityActivity.class).setup().visible().get();
        assertTrue("post not in the list", TestBackend.idleUntil(() -> shows(c.getWindow().getDecorView(), "Tiger wins this week")));

        click(c.findViewById(R.id.title_right_img2));
        Intent search = shadowOf(c).getNextStartedActivity();
        assertEquals(MasterArticleSearchActivity.class.getName(), search.getComponent().getClassName());
        MasterArticleSearchActivity s = Robolectric.buildActivity(MasterArticleSearchActivity.class, search).setup().visible().get();
        ((EditText) s.findViewById(R.id._search)).setText("Tiger");
        click(s.findViewById(R.id.search));
        assertTrue("search found nothing", TestBackend.idleUntil(() -> shows(s.getWindow().getDecorView(), "Tiger wins this week")));
        assertFalse(shows(s.getWindow().getDecorView(), "第141期 三中三"));

        MyReleaseActivity m = Robolectric.buildActivity(MyReleaseActivity.class).setup().visible().get();
        assertTrue("post not in my releases", TestBackend.idleUntil(() -> shows(m.getWindow().getDecorView(), "Tiger wins this week")));
    }
}
