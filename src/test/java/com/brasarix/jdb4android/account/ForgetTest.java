/*
 * Resets a password through the forgot-password screen and proves the change by logging in with
 * the new one. The account is registered straight on the backend. The screen's client checks are
 * then hit in order before a code is requested and read back with sentCode, and the code is typed
 * wrong first and then right.
 */
package com.brasarix.jdb4android.account;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ForgetActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgetTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void resetPasswordWithCodeThenLogInWithIt() throws Exception {
        TestBackend.register("mobile=13800004444&password=old1");
        ForgetActivity a = open(ForgetActivity.class);
        // With the phone field empty, the get-code button reports a bad phone format while the
        // commit button asks for a phone first, so the two buttons give different messages for the
        // same empty field.
        assertEquals(a.getString(R.string.PleaseCheckTheMobilePhoneNumberFormat), click(a, R.id.tv_get_code));
        assertEquals(a.getString(R.string.PleaseEnterYourMobilePhoneNumberFirst), click(a, R.id.tv_commit));
        type(a, R.id.et_phone, "13800004444");
        click(a, R.id.tv_get_code);
        assertTrue(TestBackend.idleUntil(() -> "success".equals(toast())));
        String code = TestBackend.sentCode("13800004444");
        assertEquals(a.getString(R.string.PleaseEnterVerificationCode), click(a, R.id.tv_commit));
        // Prefixing x keeps the code non-empty but wrong, so it passes the client check and fails
        // only on the server.
        type(a, R.id.et_code, "x" + code);
        type(a, R.id.et_pass, "new2");
        type(a, R.id.et_pass_again, "new3");
        // The password mismatch is caught on the client before any request; only after the
        // passwords match does the server answer the wrong code with its toast.
        assertEquals(a.getString(R.string.TheTwoPasswordInputsAreInconsistent), click(a, R.id.tv_commit));
        type(a, R.id.et_pass_again, "new2");
        click(a, R.id.tv_commit);
        assertTrue(TestBackend.idleUntil(() -> "Wrong verification code".equals(toast())));
        type(a, R.id.et_code, code);
        click(a, R.id.tv_commit);
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        assertEquals(a.getString(R.string.SuccessfullyModified), toast());
        // Logging in through the backend with the new password confirms the change was stored and
        // not just reported.
        assertEquals("success", TestBackend.post("auth/login", "mobile=13800004444&password=new2").get("message").getAsString());
    }
}
