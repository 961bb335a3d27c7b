/*
 * Has one expert publish a free and a paid tip, lets another user try to buy both, and checks the
 * buy record from each side. tip returns the forecast id read from the submit response, and the
 * buys and the later buyer-list intent use that id.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoBuyRecordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaoliaoBuyRecordTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    private static String tip(String token, String title, int score) throws Exception {
        return TestBackend.post("market/forecast/submit", "token=" + token + "&lotteryType=2&forecastTypeId=1&title=" + title + "&score=" + score)
                .getAsJsonObject("data").get("forecastId").getAsString();
    }

    @Test
    public void boughtTipShowsInRecordAndBuyerInTipsBuyerList() throws Exception {
        LoginBean expert = TestBackend.login("13900000702", "pw702");
        String free = tip(expert.getToken(), "free", 0), paid = tip(expert.getToken(), "paid", 50);
        LoginBean me = TestBackend.login("13900000701", "pw701");
        assertTrue(TestBackend.post("market/buyForecast", "token=" + me.getToken() + "&forecastId=" + free).get("success").getAsBoolean());
        // The paid tip's purchase must fail, leaving only the free one in the record.
        assertFalse(TestBackend.post("market/buyForecast", "token=" + me.getToken() + "&forecastId=" + paid).get("success").getAsBoolean());
        View mine = Robolectric.buildActivity(TaoliaoBuyRecordActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get().findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(mine).contains(expert.getNickname() + "\n")));
        // split drops trailing empty parts, so exactly one occurrence followed by more text gives
        // two parts; two occurrences would give three.
        assertTrue(TestBackend.shownText(mine).split(expert.getNickname() + "\n").length == 2);

        // Logging back in as the expert makes the buyer list load for the tip's owner.
        TestBackend.login("13900000702", "pw702");
        // type 2 with forecastId and title switches the same activity to the buyers of one tip.
        View buyers = Robolectric.buildActivity(TaoliaoBuyRecordActivity.class, new Intent().putExtra("type", 2)
                .putExtra("forecastId", Long.parseLong(free)).putExtra("title", "free")).setup().get().findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(buyers).contains(me.getNickname() + "\n")));
    }
}
