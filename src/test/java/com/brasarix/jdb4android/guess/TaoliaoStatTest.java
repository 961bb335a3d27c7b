/*
 * Checks per-period user counts on the expert statistics screen. The test logs in and loads the
 * market screen for lottery type 2 until its stat count shows, then opens the statistics screen
 * for the same type. In the first type two users count for period 346. Tapping the second type
 * entry gives one user for 347 and none for 346. Counts are read from the adapter's data through
 * users(), not from the views.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.adapter.TaoliaoStatAdapter;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;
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
    public void statCountsTheTypesTipsPerPeriod() throws Exception {
        TestBackend.login("13900006671", "pw6671");
        TaoliaoMarketActivity m = Robolectric.buildActivity(TaoliaoMarketActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        TextView statNum = m.findViewById(R.id.stat_num);
        // The statistics screen is opened only after the market's stat count has text.
        assertTrue(TestBackend.idleUntil(() -> statNum.getText().length() > 0));
        TaoliaoStatActivity a = Robolectric.buildActivity(TaoliaoStatActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        assertEquals(a.getString(R.string.MacaoLotteryExpertStatistics), ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView list = a.findViewById(R.id.recycler);
        // 特码 (the first type): two users tipped for draw 346; 平特: one for 347, none for 346
        assertTrue(TestBackend.idleUntil(() -> users(list, "第346期") == 2));
        // Child 1 of rv_type is the second type, 平特 per the comment above.
        TestBackend.tap(((RecyclerView) a.findViewById(R.id.rv_type)).getChildAt(1));
        assertTrue(TestBackend.idleUntil(() -> users(list, "第347期") == 1 && users(list, "第346期") == 0
                && TestBackend.shownText(list).contains("第347期" + a.getString(R.string.Common2) + "1人)")));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_vip).getVisibility());
    }

    /** The number of users the chart list counts for a period (its rows beyond the first are off screen). */
    static int users(RecyclerView list, String period) {
        // Returns -1 while the adapter is missing or of another class, 0 when no row has the
        // period, and otherwise the first matching row's total. For example, a row with "第346期"
        // and a total of 2 gives 2. Because it reads getData(), rows scrolled off screen still
        // count.
        if (!(list.getAdapter() instanceof TaoliaoStatAdapter)) return -1;
        for (TaoliaoStatBean.ListBeanX row : ((TaoliaoStatAdapter) list.getAdapter()).getData()) if (period.equals(row.getPeriodInfo())) return row.getTotalUserCount();
        return 0;
    }
}
