package com.brasarix.jdb4android.community;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.DetailsRedEnvelopeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.RedEnvelopeRecordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static com.brasarix.jdb4android.community.PublishTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A chat red envelope opened shows the share got; the received and sent records show each side's totals. */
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

    @Test
    public void envelopeOpensAndRecordsShow() throws Exception {
        String sender = TestBackend.login("13800005106", "secret5").getToken();
        String id = TestBackend.post("chat/sendRedEnvelope", "token=" + sender + "&chatId=1&amount=10&count=2")
                .getAsJsonObject("data").getAsJsonObject("sendRedEnvelope").get("id").getAsString();
        TestBackend.login("13800005107", "secret5");
        Intent open = new Intent().putExtra("redEnvelopeId", id).putExtra("needgrabe", "1");
        DetailsRedEnvelopeActivity d = Robolectric.buildActivity(DetailsRedEnvelopeActivity.class, open).setup().get();
        click(d.findViewById(R.id.iv_kai));
        TextView got = d.findViewById(R.id.tv_money);
        assertTrue("share not shown", TestBackend.idleUntil(() -> "5.0".equals(got.getText().toString())));

        click(d.findViewById(R.id.tv_jilu));
        RedEnvelopeRecordActivity received = Robolectric.buildActivity(RedEnvelopeRecordActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        View in = received.getWindow().getDecorView();
        assertTrue("received not shown", TestBackend.idleUntil(() -> shows(in, "5.0")));

        TestBackend.login("13800005106", "secret5");
        RedEnvelopeRecordActivity sent = Robolectric.buildActivity(RedEnvelopeRecordActivity.class).setup().get();
        ((ViewPager) sent.findViewById(R.id.viewPager)).setCurrentItem(1);
        View out = sent.getWindow().getDecorView();
        assertTrue("sent not shown", TestBackend.idleUntil(() -> shows(out, "10.0")));
    }
}
