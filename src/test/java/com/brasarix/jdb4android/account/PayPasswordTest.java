/*
 * Covers setting, changing and checking payment passwords across the code-check screen, the
 * six-digit password screen and the payment-code form. Each flow ends by asking the backend
 * through payPassword whether the final password is accepted, so a screen that only reports
 * success is not enough. The password screen is fed through digits, which sends key presses
 * straight to its PasswordView. That screen moves between entering, confirming and, for a change,
 * checking the old password, and the tests assert its title after each round to follow that order.
 */
package com.brasarix.jdb4android.account;

import android.content.Intent;
import android.view.KeyEvent;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.view.PasswordView;
import com.brasarix.jdb4android.mvp.ui.activity.ChangePaymentPwdActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SettingMoneyCodeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ValidateMobileCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** Types six digits into the screen's password boxes, then lets the main looper run. */
    private static String digits(ChangePaymentPwdActivity a, String pw) throws Exception {
        PasswordView v = a.findViewById(R.id.passwordView);
        // Digit keycodes run consecutively from KEYCODE_0, so adding the char's offset from '0'
        // picks the key: '3' gives KEYCODE_0 + 3, which is KEYCODE_3. Each key goes to onKeyDown
        // with a matching ACTION_DOWN event, so focus and the soft keyboard are not involved.
        for (char c : pw.toCharArray()) v.onKeyDown(KeyEvent.KEYCODE_0 + c - '0', new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        TestBackend.idleUntil(() -> true);
        // The returned text is the latest toast once the looper has run, which lets a caller check
        // the message that a full entry produced.
        return toast();
    }

    private static boolean payPassword(String token, String pw) throws Exception {
        // The backend answers with data 1 when the password matches, and any other number counts
        // as false.
        return TestBackend.post("auth/verifyPayPassword", "token=" + token + "&password=" + pw).get("data").getAsInt() == 1;
    }

    @Test
    public void smsCodeThenSetPaymentPassword() throws Exception {
        String token = TestBackend.login("13900002101", "pw1").getToken();
        // With type 7 the code screen titles itself for setting up the payment password and fills
        // the phone field from the logged-in account.
        ValidateMobileCodeActivity v = open(ValidateMobileCodeActivity.class, new Intent().putExtra("type", 7));
        assertEquals(v.getString(R.string.SetUpPaymentPassword), text(v, R.id.tv_commen_title));
        assertEquals("13900002101", text(v, R.id.edit_phone));
        assertEquals(v.getString(R.string.PleaseEnterVerificationCode), click(v, R.id.tv_next));
        // A six-digit code that was never sent passes the client check, and the backend rejects it
        // with the wrong-code toast.
        type(v, R.id.edit_code, "000000");
        click(v, R.id.tv_next);
        assertTrue(TestBackend.idleUntil(() -> "Wrong verification code".equals(toast())));
        click(v, R.id.tv_btn_send);
        type(v, R.id.edit_code, TestBackend.sentCode("13900002101"));
        click(v, R.id.tv_next);
        // The lambda can read only effectively final locals, so a one-element array carries the
        // started intent out of the wait and into open.
        Intent[] next = new Intent[1];
        assertTrue(TestBackend.idleUntil(() -> (next[0] = shadowOf(v).getNextStartedActivity()) != null));
        ChangePaymentPwdActivity a = open(ChangePaymentPwdActivity.class, next[0]);
        assertEquals(a.getString(R.string.SetUpPaymentPassword), text(a, R.id.tv_title));
        digits(a, "123456");
        // After one full entry the screen asks for confirmation. A mismatching second entry shows
        // the inconsistent-passwords toast and sends the screen back to the first step, so two
        // more matching entries are needed.
        assertEquals(a.getString(R.string.PleaseEnterAgainToConfirmPassword), text(a, R.id.tv_title));
        assertEquals(a.getString(R.string.EnteredPasswordsAreInconsistent), digits(a, "654321"));
        assertEquals(a.getString(R.string.SetUpPaymentPassword), text(a, R.id.tv_title));
        digits(a, "123456");
        digits(a, "123456");
        assertTrue(TestBackend.idleUntil(a::isFinishing));
        assertEquals(a.getString(R.string.SetSuccessfully), toast());
        // On success the screen both finishes and starts MainActivity.
        assertEquals(MainActivity.class.getName(), started(a));
        assertTrue(payPassword(token, "123456"));
    }

    @Test
    public void phoneChecksOnCodeScreen() {
        // There is no login here: the phone checks run on the client before any request, so this
        // test needs no account and declares no checked exception.
        ValidateMobileCodeActivity v = open(ValidateMobileCodeActivity.class, new Intent().putExtra("type", 5));
        assertEquals(v.getString(R.string.PleaseEnterYourMobilePhoneNumberFirst), click(v, R.id.tv_next));
        type(v, R.id.edit_phone, "12345");
        assertEquals(v.getString(R.string.PleaseCheckTheMobilePhoneNumberFormat), click(v, R.id.tv_btn_send));
    }

    @Test
    public void changePaymentPasswordChecksTheOldOne() throws Exception {
        String token = TestBackend.login("13900002103", "pw1").getToken();
        // The old payment password is set directly on the backend so the change flow has a
        // password to check against.
        TestBackend.post("account/setPayPassword", "token=" + token + "&password=123456");
        // Type 9 opens the password screen in change mode, which checks the old password before
        // asking for the new one twice.
        ChangePaymentPwdActivity c = open(ChangePaymentPwdActivity.class, new Intent().putExtra("type", 9));
        assertEquals(c.getString(R.string.ChangePaymentPassword), text(c, R.id.tv_title));
        digits(c, "111111");
        // A wrong old password leaves the title on the change step. The right one moves it to
        // set-up only after the backend answers, which is why the next title check waits.
        assertTrue(TestBackend.idleUntil(() -> c.getString(R.string.PasswordInputIsIncorrectPleaseEnterAgain).equals(toast())));
        assertEquals(c.getString(R.string.ChangePaymentPassword), text(c, R.id.tv_title));
        digits(c, "123456");
        assertTrue(TestBackend.idleUntil(() -> c.getString(R.string.SetUpPaymentPassword).equals(text(c, R.id.tv_title))));
        digits(c, "222222");
        digits(c, "222222");
        assertTrue(TestBackend.idleUntil(c::isFinishing));
        assertEquals(c.getString(R.string.SuccessfullyModified), toast());
        assertTrue(payPassword(token, "222222"));
    }

    @Test
    public void paymentCodeChecksPasswordsThenUploads() throws Exception {
        String token = TestBackend.login("13900002102", "pw1").getToken();
        SettingMoneyCodeActivity a = open(SettingMoneyCodeActivity.class);
        // The commit button stays hidden until both password fields are filled and match, and a
        // mismatch keeps it hidden.
        assertFalse(a.findViewById(R.id.commit).isShown());
        assertEquals(a.getString(R.string.PleaseEnterTheWithdrawalPassword), click(a, R.id.next));
        type(a, R.id.pass, "123456");
        type(a, R.id.next_new_pass, "123457");
        assertEquals(a.getString(R.string.TheTwoPasswordInputsAreInconsistent), click(a, R.id.next));
        assertFalse(a.findViewById(R.id.commit).isShown());
        type(a, R.id.next_new_pass, "123456");
        click(a, R.id.next);
        // Passing the checks swaps the password fields for the commit button.
        assertFalse(a.findViewById(R.id.pass).isShown());
        assertTrue(a.findViewById(R.id.commit).isShown());
        click(a, R.id.commit);
        assertTrue(TestBackend.idleUntil(a::isFinishing));
        assertEquals(a.getString(R.string.CongratulationsTheUploadWasSuccessful2), toast());
        // After the upload the backend profile records paymentCodeType as 2, and the withdrawal
        // password typed on the form becomes the payment password.
        assertEquals("2", TestBackend.post("user/info", "token=" + token).getAsJsonObject("data").get("paymentCodeType").getAsString());
        assertTrue(payPassword(token, "123456"));
    }
}
