/*
 * Tests publishing a material. publish taps the publish button, then idles the backend. A
 * logged-in user first publishes with nothing chosen and gets the fill-in toast. With a choice
 * made but no title, the title toast follows. With a title set, the edit screen finishes, and the
 * list of all materials for lottery type 2 shows the new title.
 */
package com.brasarix.jdb4android.gallery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialAllActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialEditActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publishing a material: content and title are required; the published one shows in the list of all materials. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    private static void publish(Activity edit) throws Exception {
        TestBackend.tap(edit.findViewById(R.id.ll_right));
        TestBackend.idleUntil(() -> true); // lets ButterKnife take the next click
    }

    @Test
    public void publishedMaterialShowsInAll() throws Exception {
        TestBackend.login("13900000403", "pw1234");
        Activity edit = Robolectric.buildActivity(MaterialEditActivity.class).setup().get();
        ViewGroup choices = edit.findViewById(R.id.choose_container);
        // Choices are loaded after the screen opens, so the test waits for at least one before
        // tapping the first.
        assertTrue(TestBackend.idleUntil(() -> choices.getChildCount() > 0));
        publish(edit);
        assertEquals(edit.getString(R.string.PleaseFillInTheContent), ShadowToast.getTextOfLatestToast());
        TestBackend.tap(choices.getChildAt(0));
        publish(edit);
        assertEquals(edit.getString(R.string.FeedbackEnterTitle), ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edit_title)).setText("我的资料一号");
        publish(edit);
        // With content and title set, publishing succeeds only if the edit screen finishes.
        assertTrue(TestBackend.idleUntil(edit::isFinishing));

        android.content.Intent intent = new android.content.Intent(edit, MaterialAllActivity.class).putExtra("lotteryType", 2);
        View all = Robolectric.buildActivity(MaterialAllActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(all).contains("我的资料一号")));
    }
}
