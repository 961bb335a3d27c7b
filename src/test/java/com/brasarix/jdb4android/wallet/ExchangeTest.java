/*
 * Tests TixianActivity's conversion of a balance to a platform account, and HandselActivity's
 * growth record. open gives a new user a balance of 100, waits for the platform list and picks its
 * second row. submit fills in account and amount and clicks commit after clearing toasts. One test
 * follows a good conversion into the backend's order, then checks that only a badge raised the
 * growth value. The other walks through the refusals for a missing account, a zero amount and too
 * large an amount.
 */
package com.brasarix.jdb4android.wallet;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.HandselActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TixianActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

/** Amount conversion to a platform account, and the growth record (what raised the score, not what was paid). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {
    private TixianActivity a;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    private void open(String mobile) throws Exception {
        Ui.userWithBalance(mobile, 100);
        a = Robolectric.buildActivity(TixianActivity.class, new Intent().putExtra("amount", "100")).setup().get();
        RecyclerView platforms = a.findViewById(R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> Ui.find(platforms, "平台乙") != null));
        // Row index 1 is the second platform; the conversion order later reports platformId 2 for
        // it.
        Ui.click(platforms.getChildAt(1));
    }

    private void submit(String account, String amount) {
        ((EditText) a.findViewById(R.id.et_account)).setText(account);
        ((EditText) a.findViewById(R.id.et_amount)).setText(amount);
        // Cleared before each click so that the latest toast can only come from this submission.
        ShadowToast.reset();
        Ui.click(a.findViewById(R.id.tv_commit));
    }

    @Test
    public void conversionMakesAWithdrawalOrder() throws Exception {
        open("13777060101");
        assertEquals("100", ((TextView) a.findViewById(R.id.tv_available)).getText().toString());
        submit("B001", "40");
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        assertEquals(a.getString(R.string.WithdrawalApplicationSubmittedSuccessfully), ShadowToast.getTextOfLatestToast());
        com.google.gson.JsonObject o = TestBackend.post("account/exchange/score/status", "token=" + SPUtils.getInstance().getString("token")).getAsJsonObject("data");
        // The backend's conversion status must match what was entered: amount 40, platform 2,
        // account B001.
        assertEquals("40 2 B001", o.get("amount").getAsInt() + " " + o.get("platformId").getAsString() + " " + o.get("account").getAsString());
        // start() is called again here for the backend handle it returns.
        TestBackend.start().markPaid(o.get("orderNo").getAsString());
        TestBackend.post("my/medal/receive", "token=" + SPUtils.getInstance().getString("token") + "&medalId=1"); // the 新人 badge: 10 points
        // The form extra "level" opens the growth value view, titled MyGrowthValue.
        HandselActivity h = Robolectric.buildActivity(HandselActivity.class, new Intent().putExtra("form", "level")).setup().get();
        assertEquals(h.getString(R.string.MyGrowthValue), ((TextView) h.findViewById(R.id.title_name)).getText().toString());
        RecyclerView record = h.findViewById(R.id.recycler);
        TextView value = h.findViewById(R.id.tv_score);
        // Only the 新人 badge adds growth: one +10 row and a value of 10, with no recharge or
        // withdrawal rows.
        assertTrue(TestBackend.idleUntil(() -> Ui.texts(record).contains("新人\n") && "10".contentEquals(value.getText())));
        assertTrue(Ui.texts(record).contains("+10\n"));
        assertFalse(Ui.texts(record).contains("充值")); // what was paid raises no growth value
        assertFalse(Ui.texts(record).contains("提现"));
    }

    @Test
    public void accountAndAmountAreChecked() throws Exception {
        open("13777060102");
        // Each bad entry shows its own toast: an empty account, an amount of 0, and 101 against
        // the 100 available. None of them finishes the screen.
        submit("", "40");
        assertEquals(a.getString(R.string.AccountNotFilledIn), ShadowToast.getTextOfLatestToast());
        submit("B001", "0");
        assertEquals(a.getString(R.string.PleaseEnterTheCorrectAmount), ShadowToast.getTextOfLatestToast());
        submit("B001", "101");
        assertEquals(a.getString(R.string.InsufficientBalance), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
