/*
 * Logs a user in and checks that the own-competition screen shows that user's nickname and a
 * competition power formatted from "0". The name is polled rather than read at once, and the power
 * is checked only after the name has appeared.
 */
package com.brasarix.jdb4android.guess;

import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.CompetMineActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CompetMineTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void showsOwnNameAndPower() throws Exception {
        // The nickname comes from the login response, so the screen is compared with what the
        // backend returned rather than with a fixed string.
        String nick = TestBackend.login("13900000731", "pw731").getNickname();
        CompetMineActivity a = Robolectric.buildActivity(CompetMineActivity.class).setup().get();
        TextView name = a.findViewById(R.id.tv_name), power = a.findViewById(R.id.tv_power);
        assertTrue(TestBackend.idleUntil(() -> nick.contentEquals(name.getText())));
        assertEquals(a.getString(R.string.CompetitionPower, "0"), power.getText().toString());
    }
}
