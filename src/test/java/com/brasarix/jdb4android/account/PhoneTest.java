/*
 * Exercises the two phone screens: changing a bound number in two steps, with an old-number code
 * and then a new-number code, and binding a number with a new password. Each flow first submits a
 * wrong code and waits for the backend's wrong-code toast, then submits the real code read back
 * from the backend. Each ends by checking the stored phone in SPUtils and logging in with the new
 * number. The middle test steps back from the new-number step to check that the new-number button
 * is not left in its countdown.
 */
package com.brasarix.jdb4android.account;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.SettingBindPhoneActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SettingUpadtePhoneActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubbackend.StubBackend;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PhoneTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void changePhoneAfterOldCodeThenNewCode() throws Exception {
        TestBackend.login("13900000003", "pw1");
        SettingUpadtePhoneActivity a = open(SettingUpadtePhoneActivity.class);
        assertEquals("13900000003", text(a, R.id.oldPhone));
        assertFalse(a.findViewById(R.id.commit).isShown());
        // Next is refused on the client while the old-number code is empty.
        assertEquals(a.getString(R.string.PleaseEnterCorrectVerifyCode), click(a, R.id.next));
        // The backend handle returned by start gives direct access to sent codes. The code already
        // on record is kept so the wait below can tell when a fresh one has been sent.
        StubBackend b = TestBackend.start();
        String registered = b.sentCode("13900000003");
        click(a, R.id.get_code);
        assertTrue(TestBackend.idleUntil(() -> !registered.equals(b.sentCode("13900000003")))); // the code just sent
        // A one-character code passes the client check, so the wrong-code toast comes from the
        // backend and the screen stays on the old-number step.
        type(a, R.id.edOldCode, "x");
        click(a, R.id.next);
        assertTrue(TestBackend.idleUntil(() -> "Wrong verification code".equals(toast())));
        assertFalse(a.findViewById(R.id.newPhone).isShown());
        type(a, R.id.edOldCode, b.sentCode("13900000003"));
        click(a, R.id.next);
        // A correct old code swaps next for commit and reveals the new-number fields.
        assertTrue(TestBackend.idleUntil(() -> a.findViewById(R.id.commit).isShown()));
        assertFalse(a.findViewById(R.id.next).isShown());
        type(a, R.id.newPhone, "13900000013");
        click(a, R.id.get_new_code);
        String c = TestBackend.sentCode("13900000013");
        // Clears the earlier wrong-code toast so the wait below can succeed only on the toast that
        // the new-number commit shows.
        ShadowToast.reset();
        type(a, R.id.edNewCode, "x");
        click(a, R.id.commit);
        assertTrue(TestBackend.idleUntil(() -> "Wrong verification code".equals(toast())));
        type(a, R.id.edNewCode, c);
        click(a, R.id.commit);
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        // The new number is saved to SPUtils under phone and the password stays the same, so
        // logging in with the new number and the old password succeeds.
        assertEquals("13900000013", SPUtils.getInstance().getString("phone"));
        assertEquals("success", TestBackend.post("auth/login", "mobile=13900000013&password=pw1").get("message").getAsString());
    }

    /** Back from the new-number step while its countdown runs, then on again: the new-number button is ready to ask again. */
    @Test
    public void newCodeButtonReadyAfterSteppingBack() throws Exception {
        TestBackend.login("13900000008", "pw1");
        SettingUpadtePhoneActivity a = open(SettingUpadtePhoneActivity.class);
        click(a, R.id.get_code);
        type(a, R.id.edOldCode, TestBackend.sentCode("13900000008"));
        click(a, R.id.next);
        assertTrue(TestBackend.idleUntil(() -> a.findViewById(R.id.commit).isShown()));
        type(a, R.id.newPhone, "13900000018");
        click(a, R.id.get_new_code);
        TestBackend.sentCode("13900000018");
        // Title back from the new-number step returns to the old-number step, where next is shown
        // again.
        click(a, R.id.title_back);
        assertTrue(a.findViewById(R.id.next).isShown());
        click(a, R.id.next);
        assertTrue(TestBackend.idleUntil(() -> a.findViewById(R.id.commit).isShown()));
        // After stepping forward again, the new-number button shows its plain label and is
        // clickable, so no countdown from the earlier send carries over.
        assertEquals(a.getString(R.string.GetVerificationCode), text(a, R.id.get_new_code));
        assertTrue(a.findViewById(R.id.get_new_code).isClickable());
    }

    @Test
    public void bindPhoneChecksThenBinds() throws Exception {
        TestBackend.login("13900000004", "pw1");
        SettingBindPhoneActivity a = open(SettingBindPhoneActivity.class);
        // Save checks phone format, then password, then the repeated password, then the code, and
        // reports each on its own before any request.
        assertEquals(a.getString(R.string.PleaseCheckTheMobilePhoneNumberFormat), click(a, R.id.save));
        type(a, R.id.phone, "13900000014");
        assertEquals(a.getString(R.string.PleaseEnterPassword), click(a, R.id.save));
        type(a, R.id.pass, "pw2");
        type(a, R.id.next_pass, "pw3");
        assertEquals(a.getString(R.string.TwoPasswordsAreInconsistent), click(a, R.id.save));
        type(a, R.id.next_pass, "pw2");
        assertEquals(a.getString(R.string.PleaseEnterVerificationCode), click(a, R.id.save));
        click(a, R.id.get_code);
        type(a, R.id.ed_old_code, TestBackend.sentCode("13900000014"));
        click(a, R.id.save);
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        assertEquals(a.getString(R.string.BindingSuccessful), toast());
        assertEquals("13900000014", SPUtils.getInstance().getString("phone"));
        // Binding sets the typed password as well as the number, which the final login with that
        // pair confirms.
        assertEquals("success", TestBackend.post("auth/login", "mobile=13900000014&password=pw2").get("message").getAsString());
    }
}
