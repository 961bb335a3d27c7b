package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.CheckUserInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserRecommondTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void expertPageListsTheirTip() throws Exception {
        LoginBean expert = TestBackend.login("13900000752", "pw752");
        String period = TestBackend.post("market/forecast/submit", "token=" + expert.getToken() + "&lotteryType=2&forecastTypeId=1&title=rec752&score=0")
                .getAsJsonObject("data").get("periodInfo").getAsString();
        TestBackend.login("13900000751", "pw751");
        CheckUserInfoActivity a = Robolectric.buildActivity(CheckUserInfoActivity.class,
                new Intent().putExtra("id", "" + expert.getUserId()).putExtra("lotteryType", 2)).setup().get();
        View pager = a.findViewById(R.id.nvp_layout);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(pager).contains(period + "\n")));
    }
}
