package com.brasarix.jdb4android.gallery;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** A published material's detail page (opened with the extras the material lists pass) shows it. */
@RunWith(RobolectricTestRunner.class)
public class MaterialDetailTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @Test
    public void detailShowsMaterial() throws Exception {
        String token = TestBackend.login("13900000442", "pw1234").getToken();
        String id = TestBackend.post("market/forecast/submit", "token=" + token + "&forecastTypeId=1&lotteryType=2&title=资料详情一号")
                .getAsJsonObject("data").get("forecastId").getAsString();
        Intent intent = new Intent().putExtra("forecastId", Long.parseLong(id)).putExtra("forecastType", 1).putExtra("lotteryType", 2);
        View d = Robolectric.buildActivity(MaterialDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(d).contains("资料详情一号")));
    }
}
