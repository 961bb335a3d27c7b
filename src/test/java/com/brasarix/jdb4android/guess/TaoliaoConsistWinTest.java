/*
 * Checks that buying a paid tip with the guaranteed option is refused when the buyer's points
 * cover the price but not the guaranteed price. The expert publishes a 50-point tip, the buyer
 * recharges 60, and the market screen is loaded before the streak list is opened. The buy dialog's
 * title follows the option chosen. Confirming must end in the insufficient-balance toast, with
 * nothing started and no order stored.
 */
package com.brasarix.jdb4android.guess;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoConsistWinActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMarketActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaoliaoConsistWinTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void paidTipListedAndGuaranteedBuyBeyondPointsIsRefused() throws Exception {
        LoginBean expert = TestBackend.login("13900000722", "pw722");
        TestBackend.post("market/forecast/submit", "token=" + expert.getToken() + "&lotteryType=2&forecastTypeId=1&title=streak722&score=50");
        String token = TestBackend.login("13900000721", "pw721").getToken();
        // 60 paid in: enough for the price, not for the guaranteed price
        TestBackend.start().markPaid(TestBackend.post("account/recharge/currency", "token=" + token + "&amount=60").getAsJsonObject("data").get("orderNo").getAsString());
        TaoliaoMarketActivity m = Robolectric.buildActivity(TaoliaoMarketActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        TextView stat = m.findViewById(R.id.stat_num);
        // The market screen is left only after it has shown its stat number.
        assertTrue(TestBackend.idleUntil(() -> stat.getText().length() > 0));
        TaoliaoConsistWinActivity a = Robolectric.buildActivity(TaoliaoConsistWinActivity.class).setup().get();
        // The list lives in the first child of the nvp_layout container, so it is reached through
        // that child rather than by id from the activity.
        RecyclerView rv = (RecyclerView) ((android.view.ViewGroup) a.findViewById(R.id.nvp_layout)).getChildAt(0).findViewById(R.id.rv_content);
        // Polls until the first row exists and carries this tip's title, since rows bind
        // asynchronously.
        assertTrue(TestBackend.idleUntil(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.tv_title) != null
                && "streak722".contentEquals(((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText())));
        assertTrue(TestBackend.shownText(rv.getChildAt(0)).contains(expert.getNickname() + "\n"));
        TextView check = rv.getChildAt(0).findViewById(R.id.tv_check);
        // Worked price: Checkk + 50 + Integrall, the tip's score of 50 read back in the row's
        // button.
        String price = a.getString(R.string.Checkk) + 50 + a.getString(R.string.Integrall);
        assertEquals(price, check.getText().toString());
        TestBackend.tap(check);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.Consumption) + 50 + a.getString(R.string.Integral3), ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        TestBackend.tap(d.findViewById(R.id.rl_guarantee)); // guaranteed: twice the price, the market's rate
        // Worked numbers: the 60 paid in covers 50 but not 100, so the confirm below must fail.
        assertEquals(a.getString(R.string.Consumption) + 100 + a.getString(R.string.Integral3), ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        TestBackend.tap(d.findViewById(R.id.tv_confirm));
        assertTrue(TestBackend.idleUntil(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast())));
        // The row keeps its price label after the refused buy.
        assertEquals(price, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_check)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // An empty order list confirms that the refusal stored nothing.
        assertEquals(0, TestBackend.post("market/my/order", "token=" + token + "&lotteryType=2").getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
