/*
 * Checks the official lottery list as two category tabs filter it, opens the first frequent
 * record's detail, and switches that detail to another lottery through its title popup. The popup
 * is found as the application's latest PopupWindow, and its list is tapped once it holds one row.
 */
package com.brasarix.jdb4android.draws;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.OfficialLotteryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.OfficialLotteryDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall-screen qualifier lets enough of the lists be laid out for their texts to be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OfficialLotteryTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * The 3D pictures and each category's latest official draw show; a high-frequency record opens its type's draws
     * of this year, and the type popup switches to a national one.
     */
    @Test
    public void recordsByCategoryOpenTypeHistoryAndPopupSwitchesType() throws Exception {
        OfficialLotteryActivity a = Robolectric.buildActivity(OfficialLotteryActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        RecyclerView records = a.findViewById(R.id.rv_content);
        // Before any tab is picked, the list holds records of both categories and the page shows
        // the 3D picture section, while a second picture name must not appear.
        assertTrue(Views.texts(root), TestBackend.idleUntil(() -> Views.texts(records).contains("快乐十分\n") && Views.texts(records).contains("广东36选7\n")
                && Views.texts(root).contains("3D图谜") && !Views.texts(root).contains("四不像")));
        TestBackend.tap(a.findViewById(R.id.tv_province));
        // The tv_province tab puts 广东36选7 first and drops 双色球.
        assertTrue(Views.texts(records), TestBackend.idleUntil(() -> Views.texts(records).startsWith("广东36选7\n")
                && !Views.texts(records).contains("双色球")));
        TestBackend.tap(a.findViewById(R.id.tv_frequent));
        // The frequent tab's first row shows the name followed by its period on the next line, and
        // the other category disappears.
        assertTrue(Views.texts(records), TestBackend.idleUntil(() -> Views.texts(records).startsWith("快乐十分\n第20261212-40期")
                && !Views.texts(records).contains("广东36选7")));
        TestBackend.tap(records.getChildAt(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        // The started intent's class is checked before the intent is used to build the detail.
        assertEquals(OfficialLotteryDetailActivity.class.getName(), next.getComponent().getClassName());

        OfficialLotteryDetailActivity d = Robolectric.buildActivity(OfficialLotteryDetailActivity.class, next).setup().get();
        View droot = d.getWindow().getDecorView();
        // The detail lists an earlier period of the current year and omits a period of the
        // previous year.
        assertTrue(Views.texts(droot), TestBackend.idleUntil(() -> Views.texts(droot).contains("第20261212-39期")
                && Views.texts(droot).contains("快乐十分") && !Views.texts(droot).contains("第20251231-42期")));
        TestBackend.tap(d.findViewById(R.id.title_name));
        // The popup is not read until Robolectric reports a latest popup window.
        assertTrue(TestBackend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        RecyclerView national = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_all);
        // Exactly one national type is offered, and the detail must switch to it when it is
        // tapped.
        assertTrue(TestBackend.idleUntil(() -> national.getChildCount() == 1));
        TestBackend.tap(national.getChildAt(0));
        // The detail now leads with the national type and its own period, and no frequent-type
        // text remains.
        assertTrue(Views.texts(droot), TestBackend.idleUntil(() -> Views.texts(droot).startsWith("双色球\n")
                && Views.texts(droot).contains("第2026142期") && !Views.texts(droot).contains("快乐十分")));
    }
}
