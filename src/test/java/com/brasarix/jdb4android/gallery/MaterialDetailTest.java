/*
 * Tests a paid tip's detail screen. An expert submits a tip worth 20 with numbers 07 and 19. A
 * buyer without a purchase gets a refusal toast, no title and an empty content area, and the buy
 * fails. After a recharge of 20 is marked paid, the buy succeeds and the reopened screen shows the
 * title and both numbers. TestBackend.start runs before the class and again before each test.
 */
package com.brasarix.jdb4android.gallery;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A paid tip's detail page (opened with the extras the tip lists pass) keeps its numbers from a user who has not
 * bought it, and shows them to the buyer once a paid recharge has paid for it.
 */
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

    private static View open(String id) {
        // forecastId goes in as a long, parsed from the id string the submit returned.
        Intent intent = new Intent().putExtra("forecastId", Long.parseLong(id)).putExtra("forecastType", 1).putExtra("lotteryType", 2);
        return Robolectric.buildActivity(MaterialDetailActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void tipShowsOnlyToItsBuyer() throws Exception {
        String expert = TestBackend.login("13900000442", "pw1234").getToken();
        String tip = "{\"forecastTypeId\":1,\"lotteryType\":2,\"title\":\"资料详情一号\",\"score\":\"20\",\"detailList\":[{\"value\":\"07\"},{\"value\":\"19\"}]}";
        // The submit takes the token in the query and returns the new tip's id under
        // data.forecastId.
        String id = TestBackend.post("market/forecast/submit?token=" + expert, tip).getAsJsonObject("data").get("forecastId").getAsString();

        // The later login makes the buyer the user the screens open as.
        String buyer = TestBackend.login("13900000443", "pw1234").getToken();
        View unpaid = open(id);
        assertTrue(TestBackend.idleUntil(() -> "Buy this tip to see it".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(TestBackend.shownText(unpaid).contains("资料详情一号"));
        // The content area has no children, so the numbers are kept from the user who has not
        // bought.
        assertEquals(0, ((ViewGroup) unpaid.findViewById(R.id.content_container)).getChildCount());

        // A buy before any recharge must fail.
        assertFalse(TestBackend.post("market/buyForecast", "token=" + buyer + "&forecastId=" + id).get("success").getAsBoolean());
        // The recharge amount, 20, equals the tip's score of 20; markPaid settles that order on
        // the backend, after which the same buy succeeds.
        String no = TestBackend.post("account/scoreRecharge/onlineOrder", "token=" + buyer + "&amount=20").getAsJsonObject("data").get("orderNo").getAsString();
        assertTrue(TestBackend.start().markPaid(no));
        assertTrue(TestBackend.post("market/buyForecast", "token=" + buyer + "&forecastId=" + id).get("success").getAsBoolean());
        View paid = open(id);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(paid).contains("资料详情一号\n")));
        // Each number is its own shown line, in submit order: 07, then 19.
        assertTrue(TestBackend.shownText(paid.findViewById(R.id.content_container)).equals("07\n19\n"));
    }
}
