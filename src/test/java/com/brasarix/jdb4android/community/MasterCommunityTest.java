/*
 * Follows one forum post from writing to every list that should or should not show it, all against
 * TestBackend. The test publishes in JlPublishActivity, finds the post on the community's all tab
 * and edits it through its details screen. It then opens a fresh community screen to check the all
 * and essence tabs, the picture speech tab, the search screen and the author's page. Each screen
 * is built from the intent the previous one started, and each check waits with
 * TestBackend.idleUntil. tab finds a list by its fragment's type argument, so the checks don't
 * rest on fragment order.
 */
package com.brasarix.jdb4android.community;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.JlPublishActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MasterArticleSearchActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MasterCommunityActivity;
import com.brasarix.jdb4android.mvp.ui.activity.UserInfoActivity;
import com.brasarix.jdb4android.mvp.ui.fragment.MasterCommunityPostFragment;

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

/**
 * A forum post written in JlPublish and edited there reaches the backend and shows, once, in the community's post list (not
 * under essence, nor under 图解团, which lists picture speeches), opens as a forum post, and shows in the community's search and
 * My releases.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterCommunityTest {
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
    public void forumPostShowsInCommunity() throws Exception {
        LoginBean me = TestBackend.login("13800005002", "secret5");
        JlPublishActivity p = Robolectric.buildActivity(JlPublishActivity.class).setup().get();
        // Committing with empty fields only shows a toast, and the editor stays open for the text
        // typed next.
        click(p.findViewById(R.id.commit));
        assertEquals(p.getString(R.string.PleaseEnterWhatYouWantToWrite), ShadowToast.getTextOfLatestToast());
        ((EditText) p.findViewById(R.id.et_title)).setText("Ox draft");
        ((EditText) p.findViewById(R.id.et_content)).setText("Three reasons for the tiger");
        click(p.findViewById(R.id.commit));
        // The editor finishes once the backend accepts the post.
        assertTrue("not published", TestBackend.idleUntil(p::isFinishing));
        assertEquals(p.getString(R.string.PublishedSuccessfully), ShadowToast.getTextOfLatestToast());
        MasterCommunityActivity c0 = Robolectric.buildActivity(MasterCommunityActivity.class).setup().visible().get();
        // The all tab's list, looked up by its sort value 0.
        View all0 = tab(c0, 0);
        assertTrue("post not in the list", TestBackend.idleUntil(() -> shows(all0, "Ox draft")));
        // The new post is expected as the first row; clicking it opens its details.
        click(((RecyclerView) all0.findViewById(R.id.rv_post_list)).getChildAt(0));
        ArticleDetailsActivity mine = Robolectric.buildActivity(ArticleDetailsActivity.class, shadowOf(c0).getNextStartedActivity()).setup().get();
        View edit = mine.findViewById(R.id.bianji);
        // The edit button shows on the viewer's own post; the essence post by another user checks
        // the opposite case below.
        assertTrue("no edit button on my post", TestBackend.idleUntil(edit::isShown));
        click(edit);
        JlPublishActivity e = Robolectric.buildActivity(JlPublishActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        EditText title = e.findViewById(R.id.et_title);
        // Waits until the editor has loaded the stored title, so the new title set below is not
        // overwritten by the load.
        assertTrue("post not loaded", TestBackend.idleUntil(() -> "Ox draft".contentEquals(title.getText())));
        title.setText("Tiger wins this week");
        click(e.findViewById(R.id.commit));
        assertTrue("not edited", TestBackend.idleUntil(e::isFinishing));

        // A fresh community screen loads the lists as they are after the edit.
        MasterCommunityActivity c = Robolectric.buildActivity(MasterCommunityActivity.class).setup().visible().get();
        View all = tab(c, 0), essence = tab(c, 3);
        assertTrue("post not in the list", TestBackend.idleUntil(() -> shows(all, "Tiger wins this week")));
        assertFalse(shows(all, "第141期 平特一肖")); // an article of the resources, not of the forum
        assertFalse(shows(all, "Ox draft")); // edited in place
        // Essence holds the seeded essence post and not the new one.
        assertTrue("essence not shown", TestBackend.idleUntil(() -> shows(essence, "论坛精华：特码看好25")));
        assertFalse(shows(essence, "Tiger wins this week"));

        click(((RecyclerView) essence.findViewById(R.id.rv_post_list)).getChildAt(0)); // another user's forum post
        ArticleDetailsActivity d = Robolectric.buildActivity(ArticleDetailsActivity.class, shadowOf(c).getNextStartedActivity()).setup().get();
        assertTrue("post not opened", TestBackend.idleUntil(() -> shows(d.getWindow().getDecorView(), "论坛精华：特码看好25")));
        // Another user's post keeps the edit button hidden.
        assertFalse(d.findViewById(R.id.bianji).isShown());
        click(d.findViewById(R.id.tv_history)); // a forum post's history is its author's forum posts
        assertEquals(ArticleActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());

        // Posts a picture speech straight to the backend with the author's token, for the 图解团 tab
        // to list.
        TestBackend.post("speak/speakPicture", "token=" + me.getToken() + "&pictureId=1&lotteryType=2&title=Rat+in+the+picture&content=Read+it");
        click(((ViewGroup) ((ViewGroup) c.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(2)); // 图解团: picture speeches
        // Reads the view found for sort 0, which after the tab switch is expected to list the
        // speech and not the forum post.
        assertTrue("speech not listed", TestBackend.idleUntil(() -> shows(all, "Rat in the picture")));
        assertFalse(shows(all, "Tiger wins this week"));

        // The second title icon opens the community's search.
        click(c.findViewById(R.id.title_right_img2));
        Intent search = shadowOf(c).getNextStartedActivity();
        assertEquals(MasterArticleSearchActivity.class.getName(), search.getComponent().getClassName());
        MasterArticleSearchActivity s = Robolectric.buildActivity(MasterArticleSearchActivity.class, search).setup().visible().get();
        ((EditText) s.findViewById(R.id._search)).setText("Tiger");
        click(s.findViewById(R.id.search));
        assertTrue("search found nothing", TestBackend.idleUntil(() -> shows(s.getWindow().getDecorView(), "Tiger wins this week")));
        // A resource article stays out of the forum search results.
        assertFalse(shows(s.getWindow().getDecorView(), "第141期 三中三"));

        // The author's own page lists the edited post among their releases.
        UserInfoActivity m = Robolectric.buildActivity(UserInfoActivity.class, UserInfoActivity.newIntent(c, "" + me.getUserId())).setup().visible().get();
        assertTrue("post not in my releases", TestBackend.idleUntil(() -> shows(m.getWindow().getDecorView(), "Tiger wins this week")));
    }

    /** The community's post list of the sort given (0 all, 3 essence). */
    static View tab(MasterCommunityActivity c, int sort) {
        // Searches the activity's fragments for the post list whose type argument equals sort and
        // returns its root view.
        for (Fragment f : c.getSupportFragmentManager().getFragments())
            if (f instanceof MasterCommunityPostFragment && f.getArguments().getInt("type") == sort) return f.getView();
        // With no matching fragment, the test fails and the message names the sort.
        throw new AssertionError("no tab " + sort);
    }
}
