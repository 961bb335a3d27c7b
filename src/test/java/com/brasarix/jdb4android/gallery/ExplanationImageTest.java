/*
 * Robolectric tests of the gallery's picture screen, each opened with pictureId and pictureName
 * extras while TestBackend's server runs. The first test waits for the page and switches to the
 * bottom bar's second entry. From there it opens ExplanationImageActivity, passes the empty-title
 * and empty-content checks and publishes, then hands the RESULT_OK result back and finds the new
 * entry in the list. The second test checks only that picture 13 shows its own period text. The
 * third places a bet through MaterialEditActivity and opens the picture afresh to find that bet
 * under the second tab; screen text is read with TestBackend.shownText.
 */
package com.brasarix.jdb4android.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ExplanationImageActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuHeGalleryDetailActivitysActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialEditActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A picture opened by id shows its own period; explanations published from its comment page (after the empty-field checks) show in its list; bets in its betting team. */
@RunWith(RobolectricTestRunner.class)
public class ExplanationImageTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Opens picture 12 with setup() only, not visible(), which is why the tests read text with
     * shownText instead of the isShown-based helpers.
     */
    static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiuHeGalleryDetailActivitysActivity.class)
                .putExtra("pictureId", "12").putExtra("pictureName", "看图解码");
        return Robolectric.buildActivity(LiuHeGalleryDetailActivitysActivity.class, intent).setup().get();
    }

    @Test
    public void explanationPublishedFromPictureShowsInItsList() throws Exception {
        TestBackend.login("13900000402", "pw1234");
        Activity picture = open();
        View root = picture.getWindow().getDecorView();
        // The page counts as loaded once this text appears, and the bar is tapped only after that.
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("下载")));
        // Index 1 of the bbl bar is its second entry.
        TestBackend.tap(((android.view.ViewGroup) root.findViewById(R.id.bbl)).getChildAt(1));
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("暂无图解")));

        TestBackend.tap(root.findViewById(R.id.ll_right2));
        // The class check confirms that the button opened the editor; the same intent later keys
        // the result given to receiveResult.
        Intent publish = shadowOf(picture).getNextStartedActivity();
        assertEquals(ExplanationImageActivity.class.getName(), publish.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(ExplanationImageActivity.class, publish).setup().get();
        // The editor arrives with its title already filled in; clearing it is the only way to
        // reach the empty-title check.
        assertEquals("第2026347期看图解码", ((EditText) editor.findViewById(R.id.et_title)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_title)).setText("");
        TestBackend.tap(editor.findViewById(R.id.tv_commit));
        // Title is checked before content: once the title is set, the next commit moves on to the
        // content toast.
        assertEquals(editor.getString(R.string.FeedbackEnterTitle), ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_title)).setText("我的图解");
        TestBackend.tap(editor.findViewById(R.id.tv_commit));
        assertEquals(editor.getString(R.string.PleaseFillInTheContent), ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_content)).setText("解码是三");
        TestBackend.tap(editor.findViewById(R.id.tv_commit));
        assertTrue(TestBackend.idleUntil(editor::isFinishing));
        // The finished editor must report RESULT_OK, and that result is handed back to the picture
        // screen below.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        shadowOf(picture).receiveResult(publish, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // Title and content must appear next to each other in the shown text, separated by a line
        // break.
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("我的图解\n解码是三")));
    }

    @Test
    public void pictureOpenedByIdShowsItsOwnPeriod() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiuHeGalleryDetailActivitysActivity.class)
                .putExtra("pictureId", "13").putExtra("pictureName", "黑白图");
        // No login here; the period shown must be the one of the picture opened.
        View root = Robolectric.buildActivity(LiuHeGalleryDetailActivitysActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("2026年第346期")));
    }

    @Test
    public void betPlacedFromPictureShowsInItsBettingTeam() throws Exception {
        // A separate account, so this bet does not share a user with the first test's explanation.
        TestBackend.login("13900000405", "pw1234");
        Activity picture = open();
        View root = picture.getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("下载")));
        TestBackend.tap(((android.view.ViewGroup) root.findViewById(R.id.bbl)).getChildAt(1));
        TestBackend.tap(root.findViewById(R.id.ll_right4));
        Intent bet = shadowOf(picture).getNextStartedActivity();
        Activity edit = Robolectric.buildActivity(MaterialEditActivity.class, bet).setup().get();
        android.view.ViewGroup choices = edit.findViewById(R.id.choose_container);
        // The choices load after the screen starts; the wait needs at least two before child 1 is
        // tapped.
        assertTrue(TestBackend.idleUntil(() -> choices.getChildCount() > 1));
        TestBackend.tap(choices.getChildAt(1));
        TestBackend.tap(edit.findViewById(R.id.ll_right));
        assertTrue(TestBackend.idleUntil(edit::isFinishing));

        // A fresh picture screen, so the bet has to come back from the backend rather than from
        // the first screen's state.
        View again = open().getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(again).contains("下载")));
        TestBackend.tap(((android.view.ViewGroup) again.findViewById(R.id.bbl)).getChildAt(1));
        // The tab indicator is waited for only after the second bar entry has been tapped.
        assertTrue(TestBackend.idleUntil(() -> again.findViewById(R.id.tab_indi) != null));
        // The indicator's first child holds the tabs, and its second tab is tapped.
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) again.findViewById(R.id.tab_indi)).getChildAt(0);
        TestBackend.tap(tabs.getChildAt(1));
        // The shown text is the failure message, so a miss prints what the screen held.
        assertTrue(TestBackend.shownText(again), TestBackend.idleUntil(() -> TestBackend.shownText(again).contains("特码\n02\n")));
    }
}
