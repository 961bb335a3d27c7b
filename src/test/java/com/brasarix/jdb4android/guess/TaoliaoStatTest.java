package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMarketActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoStatActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaoliaoStatTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void statShowsCachedTypesAndPeriodCharts() throws Exception {
        TestBackend.login("13900006671", "pw6671");
        String type = TestBackend.post("market/index", "lotteryType=2").getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("name").getAsString();
        TaoliaoMarketActivity m = Robolectric.buildActivity(TaoliaoMarketActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        TextView statNum = m.findViewById(R.id.stat_num);
        assertTrue(TestBackend.idleUntil(() -> statNum.getText().length() > 0));
        TaoliaoStatActivity a = Robolectric.buildActivity(TaoliaoStatActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        assertEquals(a.getString(R.string.MacaoLotteryExpertStatistics), ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        View list = a.findViewById(R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("第1期")));
        assertTrue(TestBackend.shownText(a.findViewById(R.id.rv_type)).contains(type));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_vip).getVisibility());
    }
}
