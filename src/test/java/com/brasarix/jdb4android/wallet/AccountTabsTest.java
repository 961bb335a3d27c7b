/*
 * Exercises MineAccountActivity's winnings and points tabs against TestBackend, on a phone-sized
 * screen set by the Config qualifiers. Tests create balances, withdrawals and recharges through
 * the backend, then open the activity on one tab through the showScore extra. They check balances,
 * record rows, the points record-type filter, and where the title's conversion text leads. The
 * conversion checks steer the outcome with the PAYMENTSET and BINDBANK values stored in SPUtils.
 */
package com.brasarix.jdb4android.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.BindBankActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MineAccountActivity;
import com.brasarix.jdb4android.mvp.ui.activity.WithDrawCenterActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TixianActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** MineAccountActivity's two tabs: winnings (AccCaijinFragment) and points (AccScoreFragment), on a phone's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountTabsTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * As the tests use it, showScore 0 opens the winnings tab and 1 the points tab.
     */
    private static Activity open(int showScore) {
        return Robolectric.buildActivity(MineAccountActivity.class, new Intent().putExtra("showScore", showScore)).setup().get();
    }

    /** The shown texts of the list's row that shows the text, each on a line of its own, with a line break before the first. */
    private static String row(ViewGroup list, String text) {
        // Only the first matching row is used. The leading line break lets a value match as a
        // whole line even when it is the row's first text: a row showing 充值 then 100 gives
        // "\n充值\n100\n", which contains "\n100\n". With no match the empty string comes back,
        // which fails any such contains check.
        for (int i = 0; i < list.getChildCount(); i++) if (Ui.find(list.getChildAt(i), text) != null) return "\n" + Ui.texts(list.getChildAt(i));
        return "";
    }

    @Test
    public void winningsTabShowsBalanceRecordsAndOpensWithdrawal() throws Exception {
        String t = Ui.userWithBalance("13777070001", 100);
        // Of the balance of 100, the 20 withdrawal is marked paid while the 30 one stays unpaid.
        JsonObject w = TestBackend.post("my/withdraw", t + "&amount=20&payPassword=123456").getAsJsonObject("data");
        TestBackend.post("my/withdraw", t + "&amount=30&payPassword=123456"); // left unpaid: not withdrawn
        TestBackend.start().markPaid(w.get("orderNo").getAsString());
        Activity a = open(0);
        ViewGroup list = a.findViewById(R.id.recycler);
        // Only the paid withdrawal lowers the shown balance, 100 minus 20 giving 80. The list must
        // hold three rows, and old_money holds the 20 paid out.
        assertTrue(TestBackend.idleUntil(() -> "80".contentEquals(((TextView) a.findViewById(R.id.money)).getText()) && list.getChildCount() == 3));
        assertEquals("20", ((TextView) a.findViewById(R.id.old_money)).getText().toString());
        // each paid row carries the balance its payment left
        assertTrue(row(list, "充值"), row(list, "充值").contains("\n100\n"));
        assertTrue(row(list, "提现"), row(list, "提现").contains("\n80\n"));
        // Withdrawal opens TixianActivity with the shown balance, 80, as its amount extra.
        Ui.click(a.findViewById(R.id.commit));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TixianActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("80", next.getStringExtra("amount"));
    }

    @Test
    public void winningsWithNoBalanceCannotBeWithdrawn() throws Exception {
        TestBackend.login("13777070002", "pw1");
        Activity a = open(0);
        View commit = a.findViewById(R.id.commit);
        assertTrue(TestBackend.idleUntil(() -> "0".contentEquals(((TextView) a.findViewById(R.id.money)).getText())));
        // With a zero balance the withdraw button stays disabled.
        assertFalse(commit.isEnabled());
    }

    @Test
    public void pointsTabShowsTotalsAndRecords() throws Exception {
        // Balance 50, a points recharge of 80 left unpaid, and a paid withdrawal of 20. So the
        // points list shows 充值 with 50.0 and 提现 but no 80.0, and the total starts with 30, that is
        // 50 minus 20.
        String t = Ui.userWithBalance("13777070003", 50);
        TestBackend.post("account/scoreRecharge/onlineOrder", t + "&amount=80"); // left unpaid: no points
        TestBackend.start().markPaid(TestBackend.post("my/withdraw", t + "&amount=20&payPassword=123456").getAsJsonObject("data").get("orderNo").getAsString());
        Activity a = open(1);
        View list = a.findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> Ui.texts(list).contains("充值") && Ui.texts(list).contains("50.0") && Ui.texts(list).contains("提现")));
        assertFalse(Ui.texts(list).contains("80.0"));
        assertTrue(((TextView) a.findViewById(R.id.tv_total_num)).getText().toString().startsWith("30"));

        // the record-type filter: all types once, then the backend's types
        assertTrue(TestBackend.idleUntil(() -> { // the filter opens once the types have come
            Ui.click(a.findViewById(R.id.ll_filter));
            return shadowOf(a.getApplication()).getLatestPopupWindow() != null;
        }));
        // The type list is taken from the latest popup. Its three rows are the all-types entry and
        // then the backend's two types, each text followed by a line break.
        RecyclerView types = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> types.getChildCount() == 3));
        assertEquals(a.getString(R.string.AllTypes) + "\n充值\n提现\n", Ui.texts(types));
        // Clicks the row holding the text, which is the text view's parent. Choosing 充值 sets the
        // filter label and leaves only recharge rows, the 50.0 one among them.
        Ui.click((View) Ui.find(types, "充值").getParent());
        TextView filter = a.findViewById(R.id.tv_filter);
        assertTrue(TestBackend.idleUntil(() -> "充值".contentEquals(filter.getText()) && !Ui.texts(list).contains("提现")));
        assertTrue(Ui.texts(list).contains("50.0"));
        // The second pick reuses the types list found in the first popup, so it relies on the
        // reopened filter showing that same list.
        Ui.click(a.findViewById(R.id.ll_filter));
        Ui.click((View) Ui.find(types, "提现").getParent());
        assertTrue(TestBackend.idleUntil(() -> Ui.texts(list).contains("提现") && !Ui.texts(list).contains("充值")));
        assertTrue(Ui.texts(list).contains("20.0"));
    }

    /** Opened straight on the points tab, the title's right text offers the conversion, not the rewards record. */
    @Test
    public void pointsTabOpenedDirectlyOffersConversion() throws Exception {
        // Opened straight on index 1, the title offers AmountConversion. With a payment setting of
        // 1 and a bound bank, it leads to WithDrawCenterActivity.
        TestBackend.login("13777070005", "pw1");
        Activity a = open(1);
        TextView title = a.findViewById(R.id.title_right_text);
        assertEquals(a.getString(R.string.AmountConversion), title.getText().toString());
        SPUtils.getInstance().put("PAYMENTSET", 1);
        SPUtils.getInstance().put("BINDBANK", true);
        Ui.click(title);
        assertEquals(WithDrawCenterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void conversionOnThePointsTabChecksPaymentSettingThenBankBinding() throws Exception {
        TestBackend.login("13777070004", "pw1");
        // Opened on winnings, then switched to points with no animation, so the title must change
        // when the page changes and not only at start.
        Activity a = open(0);
        ((ViewPager) a.findViewById(R.id.nvp_layout)).setCurrentItem(1, false);
        TextView title = a.findViewById(R.id.title_right_text);
        assertEquals(a.getString(R.string.AmountConversion), title.getText().toString());
        // The checks run in order. PAYMENTSET 0 shows the AmountConversion2 text and starts
        // nothing. PAYMENTSET 1 with BINDBANK false opens BindBankActivity, and BINDBANK true then
        // opens WithDrawCenterActivity.
        SPUtils.getInstance().put("PAYMENTSET", 0);
        Ui.click(title);
        assertTrue(Ui.texts(a.getWindow().getDecorView()).contains(a.getString(R.string.AmountConversion2)));
        assertNull(shadowOf(a).getNextStartedActivity());
        SPUtils.getInstance().put("PAYMENTSET", 1);
        SPUtils.getInstance().put("BINDBANK", false);
        Ui.click(title);
        assertEquals(BindBankActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        SPUtils.getInstance().put("BINDBANK", true);
        Ui.click(title);
        assertEquals(WithDrawCenterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
