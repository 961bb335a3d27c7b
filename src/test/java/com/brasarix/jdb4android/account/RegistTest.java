/*
 * Covers sign-up on the registration screen: a full run that ends logged in on the main screen,
 * and the field checks plus the backend's refusals of a wrong code and an unknown invite code. The
 * screen is opened afresh before each test, so the two tests share no typed fields, and they use
 * different phone numbers on the shared backend.
 */
package com.brasarix.jdb4android.account;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;
import com.brasarix.jdb4android.mvp.ui.activity.RegistActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegistTest {
    private RegistActivity a;

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void setUp() {
        a = open(RegistActivity.class);
    }

    @Test
    public void registerWithSentCodeLogsInAndOpensMain() throws Exception {
        // Ticking the agreement comes first; without it the register button stops at the agreement
        // message.
        click(a, R.id.iv_rule_select);
        type(a, R.id.regist_ed_phone, "13800002222");
        click(a, R.id.regist_getCode);
        // Waits for the success toast before reading the code back from the backend.
        assertTrue(TestBackend.idleUntil(() -> "success".equals(toast())));
        type(a, R.id.regist_ed_code, TestBackend.sentCode("13800002222"));
        type(a, R.id.regist_ed_pass, "pw123");
        type(a, R.id.regist_next_pass, "pw123");
        type(a, R.id.regist_name, "小明");
        click(a, R.id.regist);
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        // Registering stores the nickname and a non-empty token in SPUtils, starts MainActivity
        // and finishes the screen, and the backend login with the same phone and password confirms
        // the account exists.
        assertEquals("小明", SPUtils.getInstance().getString("user_name"));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals(MainActivity.class.getName(), started(a));
        assertEquals("success", TestBackend.post("auth/login", "mobile=13800002222&password=pw123").get("message").getAsString());
    }

    @Test
    public void fieldChecksAndWrongCode() throws Exception {
        // Checks run in a fixed order with one message per click: agreement, phone, code,
        // password, repeated password, then whether the two passwords match.
        assertEquals(a.getString(R.string.RegistrationRequiresAgreementToTheUserAgreement), click(a, R.id.regist));
        click(a, R.id.iv_rule_select);
        assertEquals(a.getString(R.string.PleaseEnterYourMobilePhoneNumberFirst), click(a, R.id.regist));
        type(a, R.id.regist_ed_phone, "13800003333");
        assertEquals(a.getString(R.string.PleaseEnterVerificationCode), click(a, R.id.regist));
        // Any non-empty code passes the client, so 000000 reaches the backend and is refused
        // there.
        type(a, R.id.regist_ed_code, "000000");
        assertEquals(a.getString(R.string.PleaseEnterPassword), click(a, R.id.regist));
        type(a, R.id.regist_ed_pass, "a1");
        assertEquals(a.getString(R.string.PleaseEnterYourPasswordAgain), click(a, R.id.regist));
        type(a, R.id.regist_next_pass, "b2");
        assertEquals(a.getString(R.string.TheTwoPasswordInputsAreInconsistent), click(a, R.id.regist));
        type(a, R.id.regist_next_pass, "a1");
        click(a, R.id.regist);
        assertTrue(TestBackend.idleUntil(() -> "Wrong verification code".equals(toast())));
        click(a, R.id.regist_getCode);
        assertTrue(TestBackend.idleUntil(() -> "success".equals(toast())));
        type(a, R.id.regist_ed_code, TestBackend.sentCode("13800003333"));
        // An unknown invite code is refused by the backend even with a valid code, and the screen
        // stays open.
        type(a, R.id.regist_invitation_code, "NOPE");
        click(a, R.id.regist);
        assertTrue(TestBackend.idleUntil(() -> "No such invite code".equals(toast())));
        assertFalse(a.isFinishing());
    }
}
