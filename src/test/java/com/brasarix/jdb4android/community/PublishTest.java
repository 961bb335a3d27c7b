/*
 * Robolectric tests of publishing a find, together with the static view helpers that other tests
 * in this package import. publishedPostShowsInFindList presses PublishActivity's commit button
 * three times with one field missing each time. It expects the title, content and picture toasts
 * in that order, then supplies a picture by answering the album request and publishes. It then
 * finds the title in MainActivity's find tab and in the type-2 CommonReleaseFragment of the user's
 * page. approvedFindOpensOnItsPlatform posts a platform-1 find directly, feeds the user's finds
 * fragment an approved copy of it, and checks that the opened details select the Hong Kong tab.
 */
package com.brasarix.jdb4android.community;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;
import com.brasarix.jdb4android.mvp.ui.activity.FindDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;
import com.brasarix.jdb4android.mvp.ui.activity.PublishActivity;
import com.brasarix.jdb4android.mvp.ui.activity.UserInfoActivity;
import com.brasarix.jdb4android.mvp.ui.fragment.CommonReleaseFragment;
import com.brasarix.jdb4android.app.view.nineview.NineGridView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publish a find post: checks on empty fields, then the post reaches the backend and shows in the Find list and among My releases' finds. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void publishedPostShowsInFindList() throws Exception {
        // The numeric user id is turned into a string for UserInfoActivity.newIntent further down.
        String me = "" + TestBackend.login("13800005001", "secret5").getUserId();
        // Granted up front so the camera and storage permission checks pass without a dialog on
        // the way to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishActivity a = Robolectric.buildActivity(PublishActivity.class).setup().get();
        View commit = a.findViewById(R.id.commit);
        // Each commit with a field still empty must stop at that field's toast; filling one field
        // at a time moves the check on to the next message.
        click(commit);
        assertEquals(a.getString(R.string.Reason2), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_title)).setText("My lucky find");
        click(commit);
        assertEquals(a.getString(R.string.PleaseFillInTheContent), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_content)).setText("Seven and nine again");
        click(commit);
        assertEquals(a.getString(R.string.PleaseUploadPictures), ShadowToast.getTextOfLatestToast());

        NineGridView grid = a.findViewById(R.id.ninegridview);
        // Taps the grid's last child, then waits for the album entry it brings up before tapping
        // that entry.
        click(grid.getChildAt(grid.getChildCount() - 1));
        TestBackend.idleUntil(() -> a.findViewById(R.id.album) != null);
        click(a.findViewById(R.id.album));
        // The album tap starts an activity for a result, and its intent is reused to deliver the
        // pick.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("find", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // A three-byte temporary file is returned as a file Uri for the picked picture; the grid
        // must then hold exactly one item.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, grid.getDataList().size());

        click(commit);
        // A successful publish finishes the activity, which is what the wait looks for.
        assertTrue("not published", TestBackend.idleUntil(a::isFinishing));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        click(main.findViewById(R.id.rb_find));
        assertTrue("post not in the list", TestBackend.idleUntil(() -> shows(main.getWindow().getDecorView(), "My lucky find")));

        UserInfoActivity mine = Robolectric.buildActivity(UserInfoActivity.class, UserInfoActivity.newIntent(RuntimeEnvironment.getApplication(), me)).setup().visible().get();
        // Among the user page's fragments, the CommonReleaseFragment whose type is 2 holds the
        // finds; get() throws if there is none.
        View finds = mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonReleaseFragment && ((CommonReleaseFragment) f).getType() == 2).findFirst().get().getView();
        assertTrue("post not among my finds", TestBackend.idleUntil(() -> shows(finds, "My lucky find")));
    }

    @Test
    public void approvedFindOpensOnItsPlatform() throws Exception {
        LoginBean me = TestBackend.login("13800005120", "secret5");
        JsonObject post = TestBackend.post("discovery/submitDiscovery", "token=" + me.getToken() + "&title=Hong+Kong+find&description=Pig&lotteryType=1").getAsJsonObject("data");
        UserInfoActivity mine = Robolectric.buildActivity(UserInfoActivity.class, UserInfoActivity.newIntent(RuntimeEnvironment.getApplication(), "" + me.getUserId())).setup().visible().get();
        CommonReleaseFragment finds = (CommonReleaseFragment) mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonReleaseFragment && ((CommonReleaseFragment) f).getType() == 2).findFirst().get();
        View list = finds.getView().findViewById(R.id.recycler);
        assertTrue("post not among my finds", TestBackend.idleUntil(() -> listShows(list, "Hong Kong find")));
        // The stand-in backend keeps posts under review ("0"); here the list shows it approved ("1"), as the server sends it.
        post.addProperty("verifyStatus", "1");
        // The submitted post's JSON, with its changed status, is wrapped in a list object and
        // passed to the fragment's success callback as if a load had returned it.
        finds.success(new Gson().fromJson("{\"list\":[" + post + "]}", MyPublishBean.class), false);
        assertTrue(TestBackend.idleUntil(() -> listShows(list, "Hong Kong find")));
        // Tapping the first row starts FindDetailsActivity, and that started intent builds the
        // details screen.
        click(((ViewGroup) list).getChildAt(0));
        FindDetailsActivity d = Robolectric.buildActivity(FindDetailsActivity.class, shadowOf(mine).getNextStartedActivity()).setup().visible().get();
        // The post was made with lotteryType 1; white text on the Hong Kong tab is what the test
        // takes as that tab being selected.
        assertEquals("Hong Kong tab not selected", Color.WHITE, ((TextView) d.findViewById(R.id.tv_platform_hk)).getCurrentTextColor());
    }

    /**
     * Taps go through TestBackend.tap, the same call the other test classes use directly.
     */
    static void click(View v) {
        TestBackend.tap(v);
    }

    /** Lets a frame pass, then: the list has a height and one of its shown rows holds the text. */
    static boolean listShows(View list, String text) {
        // Advancing the main looper's clock on every call lets posted layout and loading work run,
        // so repeated calls from inside idleUntil make progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.getHeight() > 0 && shows(list, text);
    }

    /**
     * Depth-first search. A TextView matches only when its whole text equals the given text and it
     * is shown, meaning it and its ancestors are visible and attached, so "My lucky find" does not
     * match "My lucky find!". A view that is not a group ends the loop at once.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
