/*
 * Tests applying to be an expert. A logged-in user opens the apply screen and waits for their
 * nickname to show. A tap on the enabled apply button must turn it into the disabled
 * AlreadyAnExpert label and show the submitted toast. The market for lottery type 2 must then hide
 * the no-expert panel and show the circle button. TestBackend.start runs before the class and
 * again before each test.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ApplyExpertActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMarketActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApplyExpertTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void applyMakesExpertAndMarketShowsPublishing() throws Exception {
        String nick = TestBackend.login("13900000631", "pw631").getNickname();
        ApplyExpertActivity a = Robolectric.buildActivity(ApplyExpertActivity.class).setup().get();
        TextView apply = a.findViewById(R.id.tv_apply);
        // The nickname returned by login must show, so the screen has loaded the user before apply
        // is tapped.
        assertTrue(TestBackend.idleUntil(() -> nick.contentEquals(((TextView) a.findViewById(R.id.tv_nickname)).getText())));
        assertTrue(apply.isEnabled());
        TestBackend.tap(apply);
        assertTrue(TestBackend.idleUntil(() -> a.getString(R.string.AlreadyAnExpert).contentEquals(apply.getText())));
        // Once the user is an expert, the button is disabled, so a second application cannot be
        // sent.
        assertFalse(apply.isEnabled());
        assertEquals(a.getString(R.string.ApplicationSubmittedPleaseWaitPatiently), ShadowToast.getTextOfLatestToast());

        TaoliaoMarketActivity m = Robolectric.buildActivity(TaoliaoMarketActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        View noExpert = m.findViewById(R.id.ll_no_expert);
        // The no-expert panel is hidden only after the market has loaded the user's expert status,
        // hence the wait.
        assertTrue(TestBackend.idleUntil(() -> noExpert.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, m.findViewById(R.id.circle_button).getVisibility());
    }
}
