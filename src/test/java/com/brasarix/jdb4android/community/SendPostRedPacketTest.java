/*
 * Follows a post's red packet from the publish screen into the packet form and back, then onto the
 * published post as another account sees it. The form is started for a result, so the test builds
 * it from the captured intent and hands its result intent back to the publish screen. The form
 * accepts the packet without checking the balance, and publishing is what charges the sender: 80
 * drops to 30.
 */
package com.brasarix.jdb4android.community;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.DetailsPostRedEnvelopeActivityActivity;
import com.brasarix.jdb4android.mvp.ui.activity.JlPublishActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SendPostRedPacketActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.RedEnvelopeTest.balance;
import static com.brasarix.jdb4android.community.RedEnvelopeTest.recharge;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A red packet for a forum post: limits from the backend, checks on the amount and count, the packet shown on the
 * post; the post is refused until the sender's balance pays for it, and a reader opening it on the post gets a share.
 */
@RunWith(RobolectricTestRunner.class)
public class SendPostRedPacketTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void redPacketIsPaidBySenderAndSharedWithReader() throws Exception {
        LoginBean sender = TestBackend.login("13800005005", "secret5");
        JlPublishActivity p = Robolectric.buildActivity(JlPublishActivity.class).setup().get();
        click(p.findViewById(R.id.layout_red_packet));
        // The intent is kept so it can be used both to build the form and to pair the result with
        // its request.
        ShadowActivity.IntentForResult open = shadowOf(p).getNextStartedActivityForResult();
        SendPostRedPacketActivity r = Robolectric.buildActivity(SendPostRedPacketActivity.class, open.intent).setup().get();
        TextView limit = r.findViewById(R.id.tv_limit);
        // The limit text is filled from the backend, and waiting for 1000 in it ensures the limits
        // have arrived before any check is tried.
        assertTrue("no limits", TestBackend.idleUntil(() -> limit.getText().toString().contains("1000")));

        click(r.findViewById(R.id.tv_send));
        // An empty amount is refused synchronously, so the toast is asserted without waiting.
        assertEquals(r.getString(R.string.PleaseEnterTheCorrectAmount), ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.et_amount)).setText("5000");
        ((EditText) r.findViewById(R.id.et_count)).setText("5");
        click(r.findViewById(R.id.tv_send));
        // An amount of 5000 is refused, while 50 with the same count of 5 passes, which fits the
        // 1000 shown in the limit text.
        assertEquals(r.getString(R.string.InvalidAmount), ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.et_amount)).setText("50");
        click(r.findViewById(R.id.tv_send));
        // The form finishes as soon as the amount and count are valid, without any balance check.
        assertTrue(r.isFinishing());

        // The form's result intent is handed to the publish screen through receiveResult, in place
        // of the platform's result delivery.
        shadowOf(p).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(r).getResultIntent());
        String info = ((TextView) p.findViewById(R.id.tv_redpacket_info)).getText().toString();
        assertTrue(info, info.contains("50") && info.contains("5"));
        ((EditText) p.findViewById(R.id.et_title)).setText("Packet post 5005");
        ((EditText) p.findViewById(R.id.et_content)).setText("Good luck to all");
        click(p.findViewById(R.id.commit));
        // Publishing with the packet is refused while the balance cannot pay the 50, and the
        // screen stays open.
        assertTrue(TestBackend.idleUntil(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(p.isFinishing());
        // After recharging 80, paying 50 for the packet leaves 30, as checked below.
        recharge(sender.getToken(), 80);
        click(p.findViewById(R.id.commit));
        assertTrue("not published", TestBackend.idleUntil(p::isFinishing));
        assertEquals(30, balance(sender.getToken()), 0);

        String reader = TestBackend.login("13800005006", "secret5").getToken();
        // The sender's article is found by userId, and the first entry is taken because this
        // account has published only this post.
        String id = TestBackend.post("article/search", "userId=" + sender.getUserId()).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        // The activity is made visible because isShown below needs the view to be in a shown
        // window.
        ArticleDetailsActivity d = Robolectric.buildActivity(ArticleDetailsActivity.class,
                new Intent().putExtra("articleId", id).putExtra("type", 1).putExtra("lotteryType", 2)).setup().visible().get();
        assertTrue("packet not on the post", TestBackend.idleUntil(() -> d.findViewById(R.id.layout_red_packet).isShown()));
        click(d.findViewById(R.id.layout_red_packet));
        // Tapping the packet on the post must start the post-packet details screen, which is then
        // built from that same intent.
        Intent packet = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(DetailsPostRedEnvelopeActivityActivity.class.getName(), packet.getComponent().getClassName());
        DetailsPostRedEnvelopeActivityActivity g = Robolectric.buildActivity(DetailsPostRedEnvelopeActivityActivity.class, packet).setup().get();
        click(g.findViewById(R.id.iv_kai));
        TextView got = g.findViewById(R.id.tv_money);
        // Splitting 50 into 5 shares gives 10 each, shown as 10.0 and credited to the reader's
        // balance.
        assertTrue("share not shown", TestBackend.idleUntil(() -> "10.0".equals(got.getText().toString())));
        assertEquals(10, balance(reader), 0);
    }
}
