package com.brasarix.jdb4android.community;

import android.widget.EditText;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.JlPublishActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MasterCommunityActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyReleaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A forum post written in JlPublish reaches the backend and shows in the community's post list and in My releases. */
@RunWith(RobolectricTestRunner.class)
public class MasterCommunityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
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
        MyReleaseActivity m = Robolectric.buildActivity(MyReleaseActivity.class).setup().visible().get();
        assertTrue("post not in my releases", TestBackend.idleUntil(() -> shows(m.getWindow().getDecorView(), "Tiger wins this week")));
    }
}
