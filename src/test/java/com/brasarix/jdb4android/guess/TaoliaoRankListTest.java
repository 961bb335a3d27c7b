package com.brasarix.jdb4android.guess;

import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoRankListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaoliaoRankListTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void rankListShowsTopUserFromBackend() throws Exception {
        TestBackend.login("13900000651", "pw651");
        String top = TestBackend.post("market/correctRank", "lotteryType=2&pageNum=1&pageSize=1")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("nickname").getAsString();
        TaoliaoRankListActivity a = Robolectric.buildActivity(TaoliaoRankListActivity.class).setup().get();
        View pager = a.findViewById(R.id.nvp_layout);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(pager).contains(top + "\n")));
    }
}
