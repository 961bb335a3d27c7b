/*
 * Tests the resources encyclopedia. A type row starts the article list, which shows 平特一肖 and not
 * 三中三. An empty keyword search is refused by toast. A search for 三中三 starts ArticleQueryActivity,
 * which shows "第141期 三中三" and not 平特一肖. shown waits for a text and returns the decor view.
 */
package com.brasarix.jdb4android.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleQueryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.OfResourcesActivity;
import com.brasarix.jdb4android.mvp.ui.activity.OfResourcesListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resources encyclopedia: a type opens its article list; the keyword search (empty refused) lists matching articles. */
@RunWith(RobolectricTestRunner.class)
public class OfResourcesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Waits until text is shown anywhere in the window, fails with that text as the message, and
     * returns the decor view for further checks.
     */
    static View shown(Activity a, String text) throws Exception {
        View root = a.getWindow().getDecorView();
        assertTrue(text, TestBackend.idleUntil(() -> TestBackend.shownText(root).contains(text)));
        return root;
    }

    @Test
    public void typeOpensArticlesAndKeywordSearches() throws Exception {
        Activity resources = Robolectric.buildActivity(OfResourcesActivity.class).setup().get();
        View root = shown(resources, "精选");
        TestBackend.tap(root.findViewById(R.id.type));
        Intent list = shadowOf(resources).getNextStartedActivity();
        assertEquals(OfResourcesListActivity.class.getName(), list.getComponent().getClassName());
        View listRoot = shown(Robolectric.buildActivity(OfResourcesListActivity.class, list).setup().get(), "平特一肖");
        // The list for the tapped type must hold only that type's articles.
        assertFalse(TestBackend.shownText(listRoot).contains("三中三"));

        // The search field is still empty here, so the tap must be refused with the enter-keyword
        // toast.
        TestBackend.tap(resources.findViewById(R.id.search));
        assertEquals(resources.getString(R.string.PleaseEnterKeywordSearch), ShadowToast.getTextOfLatestToast());
        TestBackend.idleUntil(() -> true); // lets ButterKnife take the next click
        ((EditText) resources.findViewById(R.id.et_search)).setText("三中三");
        TestBackend.tap(resources.findViewById(R.id.search));
        // The intent comes from the resources screen, not the list, as the search lives there.
        Intent query = shadowOf(resources).getNextStartedActivity();
        assertEquals(ArticleQueryActivity.class.getName(), query.getComponent().getClassName());
        View queryRoot = shown(Robolectric.buildActivity(ArticleQueryActivity.class, query).setup().get(), "第141期 三中三");
        assertFalse(TestBackend.shownText(queryRoot).contains("平特一肖"));
    }
}
