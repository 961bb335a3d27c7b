/*
 * Checks the picture-guess statistics screen and its VIP month card. The test posts a bet for type
 * 1 as a logged-in user and reads the next period from the betting home. It then checks that the
 * screen lists the types, shows that period with the Common2 text and shows the VIP bar. Choosing
 * the month card in its dialog creates an account record. The bar stays visible until that order
 * is marked paid, and a fresh screen after payment hides it.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TujieGuessStatActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TujieGuessStatTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void showsTypesAndThePeriodsOfBets() throws Exception {
        String token = TestBackend.login("13900000771", "pw771").getToken();
        // The bet goes in as a JSON body holding the token, type 1, picture "11" and one detail
        // value.
        TestBackend.post("picture/betting/speakPictureBetting", "{\"token\":\"" + token + "\",\"lotteryType\":2,\"forecastTypeId\":1,\"pictureId\":\"11\",\"detailList\":[{\"value\":\"07\"}]}");
        // nextPeriod is read from the betting home, so the expected period label follows the
        // backend rather than a fixed number.
        String next = TestBackend.post("lottery/betting/home", "lotteryType=2").getAsJsonObject("data").get("nextPeriod").getAsString();
        TujieGuessStatActivity a = Robolectric.buildActivity(TujieGuessStatActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        View types = a.findViewById(R.id.rv_type);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(types).contains("特码\n")));
        View list = a.findViewById(R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("第" + next + "期" + a.getString(R.string.Common2))));
        assertTrue(a.findViewById(R.id.ll_vip).isShown());

        // the month card: an order that makes the user VIP once paid, not before
        TestBackend.tap(a.findViewById(R.id.tv_vip));
        // tv_btn_left is taken from whichever dialog tv_vip opened last.
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_left));
        // A one-slot array lets the wait's lambda store the order it finds while the variable
        // stays effectively final.
        JsonObject[] order = new JsonObject[1];
        assertTrue(TestBackend.idleUntil(() -> (order[0] = vipOrder(token)) != null));
        assertTrue(statShowsVipBar(next));
        // Payment is marked only after the unpaid check, so the two statShowsVipBar calls see the
        // state before and after payment.
        TestBackend.start().markPaid(order[0].get("orderNo").getAsString());
        assertFalse(statShowsVipBar(next));
    }

    /**
     * Scans the account records for the first entry whose typeName is 开通VIP and returns it, or
     * returns null so the caller's wait keeps polling. Checked exceptions from post are rethrown
     * unchecked, so the method declares none.
     */
    private static JsonObject vipOrder(String token) {
        try {
            for (JsonElement e : TestBackend.post("my/accountRecord", "token=" + token).getAsJsonObject("data").getAsJsonArray("list"))
                if ("开通VIP".equals(e.getAsJsonObject().get("typeName").getAsString())) return e.getAsJsonObject();
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a newly opened statistics screen, once its periods show, shows the VIP bar. */
    private static boolean statShowsVipBar(String next) throws Exception {
        // A new activity is built on each call, so the VIP bar shows the current state rather than
        // a screen that was already loaded.
        TujieGuessStatActivity a = Robolectric.buildActivity(TujieGuessStatActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        View list = a.findViewById(R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("第" + next + "期")));
        return a.findViewById(R.id.ll_vip).isShown();
    }
}
