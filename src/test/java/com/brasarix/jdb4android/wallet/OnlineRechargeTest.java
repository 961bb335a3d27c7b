/*
 * Robolectric tests of the online recharge screen opened with type 1, run against a test backend
 * started once for the class. Before each test, open() logs in a user, builds the activity and
 * waits until the channel list has rows and the recharge-option adapter holds two items. One test
 * takes a 200 recharge through choosing a channel, confirming, and the pay intent started for a
 * result. It then checks the order page before and after the backend marks the order paid, and the
 * account total that follows. The other test checks the two refusals shown in the message dialog.
 */
package com.brasarix.jdb4android.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MineAccountActivity;
import com.brasarix.jdb4android.mvp.ui.activity.OnlineRechargeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubbackend.StubBackend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineRechargeTest {
    private OnlineRechargeActivity a;
    /**
     * The window's decor view; the tests look up the confirm button and the dialog message through
     * it rather than through the activity.
     */
    private View screen;
    private RecyclerView channels;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void open() throws Exception {
        TestBackend.login("13777010001", "pw1");
        a = Robolectric.buildActivity(OnlineRechargeActivity.class, new Intent().putExtra("type", 1)).setup().get();
        screen = a.getWindow().getDecorView();
        channels = a.findViewById(R.id.rv_bank_list);
        RecyclerView options = a.findViewById(R.id.recharge_option);
        // The lists fill only after the backend replies, so the looper is idled until both
        // conditions hold; a false result fails setup.
        assertTrue(TestBackend.idleUntil(() -> channels.getChildCount() > 0 && options.getAdapter().getItemCount() == 2));
    }

    @Test
    public void rechargeMakesAnUnpaidOrderAndOpensItsPayPage() throws Exception {
        assertTrue(Ui.texts(channels).contains("在线支付"));
        ((EditText) a.findViewById(R.id.edit_num)).setText("200");
        // The amount typed is echoed in tv_get_num, so 200 typed shows 200.
        assertEquals("200", ((TextView) a.findViewById(R.id.tv_get_num)).getText().toString());
        Ui.click(channels.getChildAt(0));
        Ui.click(a.findViewById(R.id.tv_commit));
        Ui.click(screen.findViewById(R.id.commit));
        ShadowActivity sa = shadowOf(a);
        // A one-slot array lets the lambda keep the intent it finds, since a lambda cannot assign
        // a local variable.
        ShadowActivity.IntentForResult[] pay = new ShadowActivity.IntentForResult[1];
        // The pay page is started only after the order request returns, hence the wait.
        assertTrue(TestBackend.idleUntil(() -> (pay[0] = sa.getNextStartedActivityForResult()) != null));
        assertEquals(Intent.ACTION_VIEW, pay[0].intent.getAction());
        // orderNo is read from the pay URL's query so the same order can be marked paid further
        // down.
        String url = pay[0].intent.getData().toString(), orderNo = pay[0].intent.getData().getQueryParameter("orderNo");
        // The page is fetched over HTTP with its tags stripped, so it reads as the order number
        // followed by ": unpaid".
        assertEquals(orderNo + ": unpaid", page(url));

        // A cancelled result from the pay page makes the app ask whether payment succeeded;
        // answering yes opens the account screen before anything is paid.
        sa.receiveResult(pay[0].intent, Activity.RESULT_CANCELED, null);
        View asked = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("是否成功支付？", ((TextView) asked.findViewById(R.id.tv_content)).getText().toString());
        Ui.click(asked.findViewById(R.id.tv_yes));
        Intent account = sa.getNextStartedActivity();
        assertEquals(MineAccountActivity.class.getName(), account.getComponent().getClassName());

        // start() here gives the StubBackend used to mark the order paid.
        StubBackend b = TestBackend.start();
        assertTrue(b.markPaid(orderNo));
        assertEquals(orderNo + ": paid", page(url));
        MineAccountActivity m = Robolectric.buildActivity(MineAccountActivity.class, account).setup().get();
        TextView total = m.findViewById(R.id.tv_total_num);
        // The total reaches 200 only once the paid order is counted and fetched, so it is waited
        // on.
        assertTrue(TestBackend.idleUntil(() -> "200".equals(total.getText().toString())));
    }

    @Test
    public void zeroAmountAndNoChannelAreRefused() throws Exception {
        Ui.click(a.findViewById(R.id.tv_commit));
        assertEquals("金额不能为0", ((TextView) screen.findViewById(R.id.dialog_message_content)).getText().toString());
        // Closes the zero-amount message before the second attempt with 50 and no channel.
        Ui.click(screen.findViewById(R.id.commit));
        ((EditText) a.findViewById(R.id.edit_num)).setText("50");
        Ui.click(a.findViewById(R.id.tv_commit));
        assertEquals("请选择充值渠道", ((TextView) screen.findViewById(R.id.dialog_message_content)).getText().toString());
    }

    private static String page(String url) throws Exception {
        // The regex drops every tag, so "<p>X: paid</p>" becomes "X: paid".
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).replaceAll("<[^>]+>", "");
    }
}
