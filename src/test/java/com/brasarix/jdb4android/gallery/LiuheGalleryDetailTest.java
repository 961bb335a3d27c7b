/*
 * Tests a gallery picture's detail screen for a logged-in user. open builds the screen from the
 * picture type, id and name extras for lottery type 2; the vote-record test reuses it. The test
 * waits for the picture text, then checks the title, the period 347 tab and a zero vote count. A
 * confirm with no option picked must be refused by toast. A first vote must show 1票, and a second
 * vote by the same user must be refused with "Already voted".
 */
package com.brasarix.jdb4android.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryDetailXActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A gallery picture: its title, period tabs and text show; a logged-in vote needs a choice, comes back counted, and a second is refused. */
@RunWith(RobolectricTestRunner.class)
public class LiuheGalleryDetailTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Package-visible so LiuheGalleryVoteRecordTest can open a picture the same way.
     */
    static Activity open(String typeId, String id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiuheGalleryDetailXActivity.class)
                .putExtra("pictureTypeId", typeId).putExtra("pictureId", id).putExtra("pictureName", name).putExtra("lotteryType", 2);
        return Robolectric.buildActivity(LiuheGalleryDetailXActivity.class, intent).setup().get();
    }

    @Test
    public void pictureShowsAndVoteIsCountedOnce() throws Exception {
        TestBackend.login("13900000401", "pw1234");
        Activity activity = open("1", "11", "四不像");
        View root = activity.getWindow().getDecorView();
        // Waits for the picture's text, so the title, tab and count below are read from a loaded
        // page.
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("每期更新的图。")));
        String shown = TestBackend.shownText(root);
        assertTrue(shown.contains("四不像"));
        assertTrue(shown.contains("第347期"));
        assertTrue(shown.contains("0票"));
        // No vote is cast yet, so 0票 shows and 1票 does not.
        assertFalse(shown.contains("1票"));

        // The period pages load one by one: the vote button is tapped once its own page has loaded.
        View vote = root.findViewById(R.id.toupiao);
        assertTrue(TestBackend.idleUntil(vote::hasOnClickListeners));
        TestBackend.tap(vote);
        ViewGroup options = root.findViewById(R.id.dialog_recycler);
        assertTrue(TestBackend.idleUntil(() -> options.getChildCount() > 0));
        // Confirming before any option is picked must be refused with the toast "请选择选项".
        TestBackend.tap(root.findViewById(R.id.dialog_confirm));
        assertEquals("请选择选项", ShadowToast.getTextOfLatestToast());
        TestBackend.tap(options.getChildAt(0));
        TestBackend.tap(root.findViewById(R.id.dialog_confirm));
        // The first option is picked, so the confirm now goes through and the count shows 1票.
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("1票")));

        TestBackend.tap(root.findViewById(R.id.toupiao));
        ViewGroup again = root.findViewById(R.id.dialog_recycler);
        assertTrue(TestBackend.idleUntil(() -> again.getChildCount() > 0));
        // A different option, index 1, is picked the second time, so the refusal comes from the
        // earlier vote and not from repeating the same choice.
        TestBackend.tap(again.getChildAt(1));
        TestBackend.tap(root.findViewById(R.id.dialog_confirm));
        assertTrue(TestBackend.idleUntil(() -> "Already voted".equals(ShadowToast.getTextOfLatestToast())));
    }
}
