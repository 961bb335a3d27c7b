/*
 * Tests the humour guess on SuperiorActivity. A logged-in user opens the screen for lottery type
 * 2. The test waits for the child fragment to load, then checks that it shows period 347's guess
 * with a zero like count. A tap on the like icon must raise the count to one and show the success
 * toast. TestBackend.start runs before the class and again before each test.
 */
package com.brasarix.jdb4android.gallery;

import android.view.View;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.SuperiorActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The humour guess: SuperiorActivity shows the latest period's own guess, and a like on it counts. */
@RunWith(RobolectricTestRunner.class)
public class HumorTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @Test
    public void guessShows() throws Exception {
        TestBackend.login("13900000441", "pw1234");
        Intent intent = new Intent().putExtra("lotteryType", 2);
        SuperiorActivity a = Robolectric.buildActivity(SuperiorActivity.class, intent).setup().get();
        // The humour fragment sits in fl_superior, and its content is a child fragment that is
        // only added after loading, hence the wait before its view is read.
        Fragment humor = a.getSupportFragmentManager().findFragmentById(R.id.fl_superior);
        assertTrue(TestBackend.idleUntil(() -> !humor.getChildFragmentManager().getFragments().isEmpty()));
        View sub = humor.getChildFragmentManager().getFragments().get(0).getView();
        TextView count = sub.findViewById(R.id.dianzan);
        String like = a.getString(R.string.Like);
        // The count reads as the number followed by the Like string, e.g. "0" + Like before any
        // like.
        assertTrue(TestBackend.idleUntil(() -> count.getText().toString().equals("0" + like)));
        String shown = TestBackend.shownText(sub);
        assertTrue(shown, shown.contains("第347期幽默猜测") && shown.contains("一马当先，特码看马。"));
        TestBackend.tap(sub.findViewById(R.id.iv_zan));
        // The like counts only if the count goes from 0 to 1 and the success toast follows.
        assertTrue(TestBackend.idleUntil(() -> count.getText().toString().equals("1" + like)));
        assertEquals(a.getString(R.string.LikeSuccessfully), ShadowToast.getTextOfLatestToast());
    }
}
