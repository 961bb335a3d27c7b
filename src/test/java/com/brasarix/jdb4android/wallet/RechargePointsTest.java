/*
 * Robolectric tests of the ways into points recharge, against a test backend started once for the
 * class. The first test waits for the points screen's notice, then checks that the online button
 * starts OnlineRechargeActivity with type 1 and the convert button starts a screen with type 2.
 * The second test selects the second channel on the online recharge screen and commits. It then
 * builds USDTActivity from the intent that was started and checks the range text and the address
 * shown there.
 */
package com.brasarix.jdb4android.wallet;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.OnlineRechargeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.RechargeIntegralActivity;
import com.brasarix.jdb4android.mvp.ui.activity.USDTActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RechargePointsTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void rechargePointsShowsNoticesAndOpensBothWaysIn() throws Exception {
        TestBackend.login("13777060001", "pw1");
        RechargeIntegralActivity a = Robolectric.buildActivity(RechargeIntegralActivity.class, new Intent()).setup().get();
        TextView notice = a.findViewById(R.id.tv_notice);
        // The notice comes from the backend, so it is waited on rather than read at once.
        assertTrue(TestBackend.idleUntil(() -> notice.getText().toString().contains("欢迎使用：本站资料仅供参考。")));
        Ui.click(a.findViewById(R.id.tv_online));
        Intent online = shadowOf(a).getNextStartedActivity();
        assertEquals(OnlineRechargeActivity.class.getName(), online.getComponent().getClassName());
        // 0 is the default when the extra is absent, so a missing type fails here.
        assertEquals(1, online.getIntExtra("type", 0));
        Ui.click(a.findViewById(R.id.tv_convert));
        // Only the type extra of the convert target is checked, not its class.
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void usdtChannelOpensTheTransferPage() throws Exception {
        TestBackend.login("13777060002", "pw1");
        OnlineRechargeActivity a = Robolectric.buildActivity(OnlineRechargeActivity.class, new Intent().putExtra("type", 1)).setup().get();
        RecyclerView channels = a.findViewById(R.id.rv_bank_list);
        // The adapter count is waited on, not laid-out children, since the second row may lie
        // off-screen.
        assertTrue(TestBackend.idleUntil(() -> channels.getAdapter().getItemCount() == 2));
        channels.scrollToPosition(1);
        // Scrolling and idling lets the list lay out position 1 so that its view holder exists.
        assertTrue(TestBackend.idleUntil(() -> channels.findViewHolderForAdapterPosition(1) != null));
        android.view.View usdtRow = channels.findViewHolderForAdapterPosition(1).itemView;
        // Ui.find makes sure the row shows this exact label before it is tapped.
        assertNotNull(Ui.find(usdtRow, "USDT-TRC20 单笔100起"));
        Ui.click(usdtRow);
        Ui.click(a.findViewById(R.id.tv_commit));
        Intent usdt = shadowOf(a).getNextStartedActivity();
        assertEquals(USDTActivity.class.getName(), usdt.getComponent().getClassName());
        // Building the next screen from the captured intent checks what actually reaches it.
        USDTActivity u = Robolectric.buildActivity(USDTActivity.class, usdt).setup().get();
        assertEquals("USDT-TRC20 单笔100起", ((TextView) u.findViewById(R.id.tv_range)).getText().toString());
        assertEquals("TUsdt000000000000000000000000001", ((TextView) u.findViewById(R.id.tv_adr_usdt)).getText().toString());
    }
}
