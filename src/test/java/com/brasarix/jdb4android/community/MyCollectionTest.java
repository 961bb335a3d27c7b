/*
 * Opens the gallery detail screen as a logged-in account, collects the picture, then opens the
 * collection screen and searches it by name. Each check is the boolean returned by
 * TestBackend.idleUntil, which is given a condition on the text the screen currently shows,
 * because each screen fills from backend replies.
 */
package com.brasarix.jdb4android.community;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.LiuHeGalleryDetailActivitysActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyCollectionActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static org.junit.Assert.assertTrue;

/** A gallery picture collected from its page shows in My collection, with the count in its tab title, and is found by its name. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * TestBackend.start runs again before every test as well as once for the class, and its return
     * value is ignored here.
     */
    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void collectedPictureShows() throws Exception {
        // Logging in first ties the collect call to an account, so the collection screen built
        // later lists that account's pictures.
        TestBackend.login("13800005101", "secret5");
        // The detail screen gets the picture id as the string 13 and its display name, and the
        // same name is searched for later.
        Intent open = new Intent().putExtra("pictureId", "13").putExtra("pictureName", "黑白图");
        LiuHeGalleryDetailActivitysActivity p = Robolectric.buildActivity(LiuHeGalleryDetailActivitysActivity.class, open).setup().get();
        View root = p.getWindow().getDecorView();
        // The read-count label appearing shows that the picture's details have loaded before the
        // collect button is pressed.
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains(p.getString(R.string.TimesRead))));
        // The third child of the bbl bar is the button pressed here, and the success toast below
        // confirms that the picture was collected.
        click(((ViewGroup) root.findViewById(R.id.bbl)).getChildAt(2));
        String ok = p.getString(R.string.CollectionSuccessful);
        assertTrue("not collected", TestBackend.idleUntil(() -> ok.equals(ShadowToast.getTextOfLatestToast())));

        // This screen is built only after the toast has appeared, so its first load already
        // includes the collected picture.
        View mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get().getWindow().getDecorView();
        // The drawings tab title carries the count in parentheses, and one picture collected makes
        // it (1).
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(mine).contains(p.getString(R.string.TabDrawings) + "(1)")));
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(mine).contains("黑白图")));

        EditText search = mine.findViewById(R.id.editSearch);
        search.setText("彩色");
        // The search is sent through the IME search action, as the keyboard's search key would
        // send it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A term matching nothing collected must hide the picture, and then a part of its name
        // must bring it back.
        assertTrue("search not applied", TestBackend.idleUntil(() -> !TestBackend.shownText(mine).contains("黑白图")));
        search.setText("黑白");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(mine).contains("黑白图")));
    }
}
