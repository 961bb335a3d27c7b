package com.brasarix.jdb4android.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ExplanationImageActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuHeGalleryDetailActivitysActivity;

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

/** A picture opened by id: its comment page lists explanations; one published from there (after the empty-field checks) shows. */
@RunWith(RobolectricTestRunner.class)
public class ExplanationImageTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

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
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("下载")));
        ((android.view.ViewGroup) root.findViewById(R.id.bbl)).getChildAt(1).performClick();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("暂无图解")));

        root.findViewById(R.id.ll_right2).performClick();
        Intent publish = shadowOf(picture).getNextStartedActivity();
        assertEquals(ExplanationImageActivity.class.getName(), publish.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(ExplanationImageActivity.class, publish).setup().get();
        ((EditText) editor.findViewById(R.id.et_title)).setText("");
        editor.findViewById(R.id.tv_commit).performClick();
        assertEquals(editor.getString(R.string.FeedbackEnterTitle), ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_title)).setText("我的图解");
        editor.findViewById(R.id.tv_commit).performClick();
        assertEquals(editor.getString(R.string.PleaseFillInTheContent), ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_content)).setText("解码是三");
        editor.findViewById(R.id.tv_commit).performClick();
        assertTrue(TestBackend.idleUntil(editor::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        View again = open().getWindow().getDecorView();
        ((android.view.ViewGroup) again.findViewById(R.id.bbl)).getChildAt(1).performClick();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(again).contains("解码是三")));
    }
}
