/*
 * Robolectric tests of the withdrawal screen for a user whom Ui.userWithBalance gives a paid 100
 * balance, pay password 123456 and one bound platform. open() prepares such a user and waits for
 * 100.00 available and a single platform row. submit() types an amount and a password, clears
 * earlier toasts and taps commit. One test checks a successful withdrawal of 30, the other the
 * refusals made on the screen and the backend's wrong-password reply.
 */
package com.brasarix.jdb4android.wallet;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.WithDrawCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WithDrawCenterTest {
    /**
     * Set by open(), which each test calls with its own mobile number.
     */
    private WithDrawCenterActivity a;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    private void open(String mobile) throws Exception {
        Ui.userWithBalance(mobile, 100);
        a = Robolectric.buildActivity(WithDrawCenterActivity.class, new Intent()).setup().get();
        RecyclerView platforms = a.findViewById(R.id.recycler);
        TextView available = a.findViewById(R.id.tv_available);
        // The balance and the platform list both load from the backend, hence the wait.
        assertTrue(TestBackend.idleUntil(() -> "100.00".equals(available.getText().toString()) && platforms.getChildCount() == 1));
        assertTrue(Ui.texts(platforms).contains("平台甲"));
    }

    private void submit(String amount, String password) {
        ((EditText) a.findViewById(R.id.et_amount)).setText(amount);
        ((EditText) a.findViewById(R.id.et_password)).setText(password);
        // Resetting here makes the latest toast the one this submit caused, not one left over from
        // before.
        ShadowToast.reset();
        Ui.click(a.findViewById(R.id.tv_commit));
    }

    @Test
    public void withdrawalMakesAnUnpaidOrder() throws Exception {
        open("13777020001");
        submit("30", "123456");
        TextView status = a.findViewById(R.id.tv_status);
        assertTrue(TestBackend.idleUntil(() -> status.isShown()));
        // The status line shows the latest withdrawal with two decimals and the backend's unpaid
        // state.
        assertEquals("最近一笔：30.00（unpaid）", status.getText().toString());
        assertEquals(a.getString(R.string.WithdrawalApplicationSubmittedSuccessfully), ShadowToast.getTextOfLatestToast());
        // A successful submit clears the amount field.
        assertEquals("", ((EditText) a.findViewById(R.id.et_amount)).getText().toString());
    }

    @Test
    public void amountPasswordAndBackendChecks() throws Exception {
        open("13777020002");
        submit("", "123456");
        assertEquals(a.getString(R.string.PleaseEnterTheCorrectAmount), ShadowToast.getTextOfLatestToast());
        submit("101", "123456");
        // 101 exceeds the 100.00 available.
        assertEquals(a.getString(R.string.InsufficientBalance), ShadowToast.getTextOfLatestToast());
        submit("30", "");
        assertEquals(a.getString(R.string.PleaseEnterTheWithdrawalPassword), ShadowToast.getTextOfLatestToast());
        submit("30", "654321");
        // Only this case reaches the backend, so its toast needs a wait, while the earlier
        // refusals are checked at once.
        assertTrue(TestBackend.idleUntil(() -> "Wrong payment password".equals(ShadowToast.getTextOfLatestToast())));
        // The status line stays hidden because no withdrawal was made.
        assertFalse(a.findViewById(R.id.tv_status).isShown());
    }
}
