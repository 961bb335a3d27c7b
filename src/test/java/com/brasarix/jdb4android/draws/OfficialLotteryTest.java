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
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OfficialLotteryTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** The official draws and hot types show; a tapped record opens its type's history with the latest draw. */
    @Test
    public void recordsShowAndOpenTypeHistory() throws Exception {
        OfficialLotteryActivity a = Robolectric.buildActivity(OfficialLotteryActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(Views.texts(root), TestBackend.idleUntil(() -> Views.texts(root).contains("第2026142期")
                && Views.texts(root).contains("双色球")));
        RecyclerView records = a.findViewById(R.id.rv_content);
        records.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OfficialLotteryDetailActivity.class.getName(), next.getComponent().getClassName());

        OfficialLotteryDetailActivity d = Robolectric.buildActivity(OfficialLotteryDetailActivity.class, next).setup().get();
        View droot = d.getWindow().getDecorView();
        assertTrue(Views.texts(droot), TestBackend.idleUntil(() -> Views.texts(droot).contains("第20261212-40期")
                && Views.texts(droot).contains("快乐十分") && Views.texts(droot).contains("15")));
    }
}
