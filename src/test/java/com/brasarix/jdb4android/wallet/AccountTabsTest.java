package com.brasarix.jdb4android.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.BindBankActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MineAccountActivity;
import com.brasarix.jdb4android.mvp.ui.activity.WithDrawCenterActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TixianActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** MineAccountActivity's two tabs: winnings (AccCaijinFragment) and points (AccScoreFragment). */
@RunWith(RobolectricTestRunner.class)
public class AccountTabsTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    private static Activity open(int showScore) {
        return Robolectric.buildActivity(MineAccountActivity.class, new Intent().putExtra("showScore", showScore)).setup().get();
    }

    @Test
    public void winningsTabShowsBalanceRecordsAndOpensWithdrawal() throws Exception {
        Ui.userWithBalance("13777070001", 100);
        Activity a = open(0);
        View list = a.findViewById(R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> "100".contentEquals(((TextView) a.findViewById(R.id.money)).getText()) && Ui.texts(list).contains("100")));
        assertEquals("0", ((TextView) a.findViewById(R.id.old_money)).getText().toString());
        Ui.click(a.findViewById(R.id.commit));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TixianActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100", next.getStringExtra("amount"));
    }

    @Test
    public void winningsWithNoBalanceCannotBeWithdrawn() throws Exception {
        TestBackend.login("13777070002", "pw1");
        Activity a = open(0);
        View commit = a.findViewById(R.id.commit);
        assertTrue(TestBackend.idleUntil(() -> "0".contentEquals(((TextView) a.findViewById(R.id.money)).getText())));
        assertFalse(commit.isEnabled());
    }

    @Test
    public void pointsTabShowsTotalsAndRecords() throws Exception {
        String t = Ui.userWithBalance("13777070003", 50);
        TestBackend.post("account/scoreRecharge/onlineOrder", t + "&amount=80"); // left unpaid: no points
        Activity a = open(1);
        View list = a.findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> Ui.texts(list).contains("充值") && Ui.texts(list).contains("50.0")));
        assertFalse(Ui.texts(list).contains("80.0"));
        assertTrue(((TextView) a.findViewById(R.id.tv_total_num)).getText().toString().startsWith("50"));
    }

    @Test
    public void conversionOnThePointsTabChecksPaymentSettingThenBankBinding() throws Exception {
        TestBackend.login("13777070004", "pw1");
        Activity a = open(0);
        ((ViewPager) a.findViewById(R.id.nvp_layout)).setCurrentItem(1, false);
        TextView title = a.findViewById(R.id.title_right_text);
        assertEquals(a.getString(R.string.AmountConversion), title.getText().toString());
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
