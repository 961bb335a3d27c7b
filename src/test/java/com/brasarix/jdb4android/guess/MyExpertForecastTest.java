/*
 * Enters the current special-number campaign through the backend, then opens the user's forecast
 * screen and switches its pager to the second tab. The whole window is searched, since the tab's
 * content sits inside the pager rather than in a fixed view.
 */
package com.brasarix.jdb4android.guess;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MyExpertForecastActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyExpertForecastTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void macaoTabListsCampaignEntered() throws Exception {
        String token = TestBackend.login("13900000741", "pw741").getToken();
        TestBackend.post("expert/activity", "token=" + token + "&lotteryType=2&type=0&result=09");
        MyExpertForecastActivity a = Robolectric.buildActivity(MyExpertForecastActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.view_pager);
        // false skips smooth scrolling, so the page switches without an animation to wait for.
        pager.setCurrentItem(1, false);
        View root = a.getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("特码专家竞选\n")));
    }
}
