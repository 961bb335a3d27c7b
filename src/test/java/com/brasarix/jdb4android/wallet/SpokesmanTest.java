/*
 * Robolectric tests of the spokesman flow, against a test backend started once for the class. One
 * test only waits for the condition text. The other registers an invitee with the inviter's code
 * and gives the invitee a paid 100 recharge. It then has the inviter apply, and walks from the
 * apply screen to the rules, the progress page and the rebate record. Each next screen is built
 * from the intent the previous one started, and its texts are checked against the backend's data.
 */
package com.brasarix.jdb4android.wallet;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.RebateDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SpokesmanApplyActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SpokesmanEventActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SpokesmanProgressActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Applying to be a spokesman, its rules, the progress page and the rebate record, on a phone's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SpokesmanTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    private static String text(Activity a, int id) {
        // The cast is unchecked, so an id that is not a TextView throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** On a first visit the conditions show once they have come. */
    @Test
    public void conditionsShowOnFirstVisit() throws Exception {
        TestBackend.login("13777080003", "pw1");
        SpokesmanApplyActivity a = Robolectric.buildActivity(SpokesmanApplyActivity.class, new Intent()).setup().get();
        assertTrue(TestBackend.idleUntil(() -> "1.注册满30天".equals(text(a, R.id.tv_condition))));
    }

    @Test
    public void applyThenRulesProgressAndRebates() throws Exception {
        // The invite code is "U" followed by the inviter's user id, the same form the rebate page
        // shows.
        String code = "U" + TestBackend.login("13777080001", "pw1").getUserId();
        // Registers the invitee with a form-encoded body carrying that invite code.
        TestBackend.register("mobile=13777080002&password=pw1&inviteCode=" + code);
        Ui.userWithBalance("13777080002", 100); // the invitee's paid recharge: 5 of brokerage
        // userWithBalance logged in the invitee, so the inviter logs in again before the screens
        // below run.
        LoginBean me = TestBackend.login("13777080001", "pw1");
        SpokesmanApplyActivity a = Robolectric.buildActivity(SpokesmanApplyActivity.class, new Intent()).setup().get();
        TextView button = a.findViewById(R.id.tv_btn_bottom);
        // The button reads ApplyForSpokespersonNow only once the status has loaded.
        assertTrue(TestBackend.idleUntil(() -> a.getString(R.string.ApplyForSpokespersonNow).contentEquals(button.getText())));
        Ui.click(button);
        String t = "token=" + me.getToken();
        // The application is sent asynchronously, so agentDesc is polled until it reports status
        // 0; a failed request counts as not yet rather than as an error.
        assertTrue(TestBackend.idleUntil(() -> {
            try { return TestBackend.post("agent/agentDesc", t).getAsJsonObject("data").get("status").getAsInt() == 0; } catch (Exception e) { return false; }
        }));
        // A fresh apply screen reloads the status, so its button now reads UnderReview.
        SpokesmanApplyActivity again = Robolectric.buildActivity(SpokesmanApplyActivity.class, new Intent()).setup().get();
        TextView button2 = again.findViewById(R.id.tv_btn_bottom);
        assertTrue(TestBackend.idleUntil(() -> again.getString(R.string.UnderReview).contentEquals(button2.getText())));
        assertEquals("1.注册满30天", text(again, R.id.tv_condition));

        Ui.click(again.findViewById(R.id.tv_btn_rule));
        // Built from the intent the rules button started, so the extras passed along are exercised
        // too.
        SpokesmanEventActivity e = Robolectric.buildActivity(SpokesmanEventActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        assertEquals(e.getString(R.string.UnderReview), text(e, R.id.tv_btn_bottom));
        assertEquals("1.底薪100元", text(e, R.id.tv_salary));
        assertEquals("1.充值金额的5%", text(e, R.id.tv_exchange));
        Ui.click(e.findViewById(R.id.tv_btn_bottom));
        SpokesmanProgressActivity p = Robolectric.buildActivity(SpokesmanProgressActivity.class, shadowOf(e).getNextStartedActivity()).setup().get();
        // Waits for the base pay of 100, the amount the rules page lists.
        assertTrue(TestBackend.idleUntil(() -> text(p, R.id.tv_money_base).equals("100")));
        assertEquals(me.getNickname(), text(p, R.id.tv_nickname));
        assertEquals("/10", text(p, R.id.tv_new_2));

        Ui.click(p.findViewById(R.id.tv_btn_bottom));
        RebateDetailActivity r = Robolectric.buildActivity(RebateDetailActivity.class, shadowOf(p).getNextStartedActivity()).setup().get();
        assertTrue(TestBackend.idleUntil(() -> text(r, R.id.tv_nickname).equals(me.getNickname())));
        assertEquals(r.getString(R.string.MyInvitationCode2) + "U" + me.getUserId(), text(r, R.id.tv_code));
        // 5 is 5% of the invitee's 100 recharge, the rate the rules page shows.
        assertEquals("5", text(r, R.id.tv_brokerage));
        // The record row shows the recharge and then the brokerage, 100.00 and 5.00, as
        // consecutive shown texts.
        assertTrue(Ui.texts(r.findViewById(R.id.recycler)).contains("100.00\n5.00"));
    }
}
