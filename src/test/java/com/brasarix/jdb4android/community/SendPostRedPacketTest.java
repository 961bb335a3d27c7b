package com.brasarix.jdb4android.community;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A red packet for a forum post: limits from the backend, checks on the amount and count, the packet shown on the post. */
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
    public void redPacketChecksAndShowsOnPost() throws Exception {
        TestBackend.login("13800005005", "secret5");
        JlPublishActivity p = Robolectric.buildActivity(JlPublishActivity.class).setup().get();
        click(p.findViewById(R.id.layout_red_packet));
        ShadowActivity.IntentForResult open = shadowOf(p).getNextStartedActivityForResult();
        SendPostRedPacketActivity r = Robolectric.buildActivity(SendPostRedPacketActivity.class, open.intent).setup().get();
        TextView limit = r.findViewById(R.id.tv_limit);
        assertTrue("no limits", TestBackend.idleUntil(() -> limit.getText().toString().contains("1000")));

        click(r.findViewById(R.id.tv_send));
        assertEquals(r.getString(R.string.PleaseEnterTheCorrectAmount), ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.et_amount)).setText("5000");
        ((EditText) r.findViewById(R.id.et_count)).setText("5");
        click(r.findViewById(R.id.tv_send));
        assertEquals(r.getString(R.string.InvalidAmount), ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.et_amount)).setText("50");
        click(r.findViewById(R.id.tv_send));
        assertTrue(r.isFinishing());

        shadowOf(p).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(r).getResultIntent());
        String info = ((TextView) p.findViewById(R.id.tv_redpacket_info)).getText().toString();
        assertTrue(info, info.contains("50") && info.contains("5"));
    }
}
