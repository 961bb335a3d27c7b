/*
 * Runs chat red envelopes end to end: one account uses the send screen, and a second account uses
 * the open screen and the record screens. Each login switches the active account, so the order of
 * the login calls decides whose token each screen and post uses. Balances are read directly from
 * user/info through balance, and they are funded through recharge, and SendPostRedPacketTest
 * reuses both helpers. Amounts on screen are compared as the text of doubles, such as 5.0.
 */
package com.brasarix.jdb4android.community;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.DetailsRedEnvelopeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.RedEnvelopeRecordActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SendPostRedPacketActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A chat red envelope is paid from the sender's balance (refused with none); opened, it shows the share got and
 * credits it; the received and sent records show each side's totals.
 */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    /** The user's balance, as the account screens read it. */
    static double balance(String token) throws Exception {
        // Returns data.availableAmount from the user/info reply as a double, so the caller can
        // compare it with a delta of 0.
        return TestBackend.post("user/info", "token=" + token).getAsJsonObject("data").get("availableAmount").getAsDouble();
    }

    /** A recharge order of the amount, marked paid. */
    static void recharge(String token, int amount) throws Exception {
        // Creates an online recharge order and reads its orderNo, then marks the order paid
        // through the object that TestBackend.start returns, and the marking must succeed.
        String no = TestBackend.post("account/scoreRecharge/onlineOrder", "token=" + token + "&amount=" + amount).getAsJsonObject("data").get("orderNo").getAsString();
        assertTrue(TestBackend.start().markPaid(no));
    }

    @Test
    public void envelopeIsPaidBySenderAndCreditedToReceiver() throws Exception {
        String sender = TestBackend.login("13800005106", "secret5").getToken();
        SendPostRedPacketActivity s = Robolectric.buildActivity(SendPostRedPacketActivity.class, new Intent().putExtra("chatId", 1)).setup().get();
        ((EditText) s.findViewById(R.id.et_amount)).setText("10");
        ((EditText) s.findViewById(R.id.et_count)).setText("2");
        // Nothing has been recharged yet, so sending 10 must be refused and the screen must stay
        // open.
        click(s.findViewById(R.id.tv_send));
        assertTrue(TestBackend.idleUntil(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(s.isFinishing());
        // Recharging exactly the envelope amount lets the second send go through and leaves the
        // balance at 0.
        recharge(sender, 10);
        click(s.findViewById(R.id.tv_send));
        // The send screen finishing is the sign that the backend accepted the envelope.
        assertTrue("not sent", TestBackend.idleUntil(s::isFinishing));
        assertEquals(0, balance(sender), 0);
        // type=11 lists the sender's own envelopes, and the first entry is taken as the one just
        // sent, since this account sends only one.
        String id = TestBackend.post("chat/redEnvelopeRecord", "token=" + sender + "&type=11").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();

        // From this login on, the screens act for the receiver.
        String receiver = TestBackend.login("13800005107", "secret5").getToken();
        // The open screen gets the envelope id and needgrabe as the string 1, not as an int.
        Intent open = new Intent().putExtra("redEnvelopeId", id).putExtra("needgrabe", "1");
        DetailsRedEnvelopeActivity d = Robolectric.buildActivity(DetailsRedEnvelopeActivity.class, open).setup().get();
        click(d.findViewById(R.id.iv_kai));
        TextView got = d.findViewById(R.id.tv_money);
        // An amount of 10 split into 2 shares is expected to give 5, shown as 5.0 and credited in
        // full to the receiver's balance.
        assertTrue("share not shown", TestBackend.idleUntil(() -> "5.0".equals(got.getText().toString())));
        assertEquals(5, balance(receiver), 0);

        click(d.findViewById(R.id.tv_jilu));
        // The records screen is built from the intent that the detail screen started, so it opens
        // with the extras that the app chose.
        RedEnvelopeRecordActivity received = Robolectric.buildActivity(RedEnvelopeRecordActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        View in = received.getWindow().getDecorView();
        assertTrue("received not shown", TestBackend.idleUntil(() -> shows(in, "5.0")));

        // Logging back in as the sender makes the records show that account's envelopes. Built
        // with no intent, the screen starts on the received page, so the pager is moved to index
        // 1.
        TestBackend.login("13800005106", "secret5");
        RedEnvelopeRecordActivity sent = Robolectric.buildActivity(RedEnvelopeRecordActivity.class).setup().get();
        ((ViewPager) sent.findViewById(R.id.viewPager)).setCurrentItem(1);
        View out = sent.getWindow().getDecorView();
        // The sent page shows the full 10, not the 5 that the receiver took.
        assertTrue("sent not shown", TestBackend.idleUntil(() -> shows(out, "10.0")));
    }

    /** Coming back to the received records shows an envelope received meanwhile: the list reloads from its first page. */
    @Test
    public void receivedRecordsReloadOnReturn() throws Exception {
        String sender = TestBackend.login("13800005108", "secret5").getToken();
        // Recharging 3 pays for both envelopes below, 1 and then 2.
        recharge(sender, 3);
        String receiver = TestBackend.login("13800005109", "secret5").getToken();
        // Envelopes are sent and grabbed by direct backend posts with each account's token, so the
        // only screen exercised here is the records list.
        String first = TestBackend.post("chat/sendRedEnvelope", "token=" + sender + "&chatId=1&amount=1&count=1").getAsJsonObject("data")
                .getAsJsonObject("sendRedEnvelope").get("id").getAsString();
        TestBackend.post("chat/grabRedEnvelope", "token=" + receiver + "&redEnvelopeId=" + first);
        // The controller is kept so that the same activity can be paused and resumed later.
        ActivityController<RedEnvelopeRecordActivity> records = Robolectric.buildActivity(RedEnvelopeRecordActivity.class).setup();
        View in = records.get().getWindow().getDecorView();
        // Received amounts on this list carry the suffix as written, as in 1.0元.
        assertTrue("received not shown", TestBackend.idleUntil(() -> shows(in, "1.0元")));

        String second = TestBackend.post("chat/sendRedEnvelope", "token=" + sender + "&chatId=1&amount=2&count=1").getAsJsonObject("data")
                .getAsJsonObject("sendRedEnvelope").get("id").getAsString();
        TestBackend.post("chat/grabRedEnvelope", "token=" + receiver + "&redEnvelopeId=" + second);
        // Pausing and then resuming the same activity, without rebuilding it, must make the second
        // envelope appear.
        records.pause().resume();
        assertTrue("new envelope not shown", TestBackend.idleUntil(() -> shows(in, "2.0元")));
    }
}
