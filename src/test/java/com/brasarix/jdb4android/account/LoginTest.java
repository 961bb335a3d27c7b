/*
 * Robolectric tests of password login, its field checks, the code login tab, the login dialog met
 * on a find page, and invite codes taken from the clipboard on wx login. The backend starts once
 * per class. Before each test, setUp registers the test account and opens a fresh LoginActivity.
 * The helpers type into fields and click; login returns what click reports, and the tests compare
 * that with the expected messages.
 */
package com.brasarix.jdb4android.account;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.LoginContract;
import com.brasarix.jdb4android.mvp.ui.activity.FindDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;
import com.jess.arms.mvp.BasePresenter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import stubbackend.StubBackend;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The code tab test replaces this with an activity built as visible.
     */
    private LoginActivity a;

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.register("mobile=13800001111&password=secret1");
        a = open(LoginActivity.class);
    }

    private String login(String phone, String pass) {
        type(a, R.id.login_ed_phone, phone);
        type(a, R.id.login_ed_pass, pass);
        return click(a, R.id.login);
    }

    @Test
    public void rightPasswordStoresTokenAndOpensMain() throws Exception {
        // Emptying the token first makes the non-empty check below prove that this login stored
        // one.
        SPUtils.getInstance().put("token", "");
        login("13800001111", "secret1");
        // The test waits until the activity is finishing, which marks a login that went through.
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("13800001111", SPUtils.getInstance().getString("phone"));
        // started reports the class of the activity that the login opened next.
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void fieldChecksWrongPasswordAndNoWechat() throws Exception {
        // Each bad input yields its own message, checked in this order: missing phone, malformed
        // phone, missing password.
        assertEquals(a.getString(R.string.PleaseEnterPhoneNumber), login("", "x"));
        assertEquals(a.getString(R.string.PleaseCheckTheMobilePhoneNumberFormat), login("12345", "x"));
        assertEquals(a.getString(R.string.PleaseEnterPassword), login("13800001111", ""));
        login("13800001111", "wrong");
        // The backend's refusal text arrives as a toast, and the screen stays open.
        assertTrue(TestBackend.idleUntil(() -> "Wrong password".equals(toast())));
        assertFalse(a.isFinishing());
        // With no wx app present, the wx button only reports WechatNotDetected.
        assertEquals(a.getString(R.string.WechatNotDetected), click(a, R.id.login_wx));
    }

    @Test
    public void codeTabSwapsThePasswordForTheSentCodeAndLogsIn() throws Exception {
        SPUtils.getInstance().put("token", "");
        // The activity is built visible so that isShown reflects the real visibility of the two
        // fields.
        a = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        assertTrue(a.findViewById(R.id.login_ed_pass).isShown());
        assertFalse(a.findViewById(R.id.login_ed_code).isShown());
        type(a, R.id.login_ed_phone, "13800001111");
        click(a, R.id.login_code);
        assertFalse(a.findViewById(R.id.login_ed_pass).isShown());
        assertTrue(a.findViewById(R.id.login_ed_code).isShown());
        // start returns the StubBackend, whose sentCode gives the last code sent to a number.
        StubBackend backend = TestBackend.start();
        // This keeps the code from before the request, so the wait below notices when a new one is
        // sent.
        String registered = backend.sentCode("13800001111");
        click(a, R.id.login_getCode);
        assertTrue(TestBackend.idleUntil(() -> !registered.equals(backend.sentCode("13800001111"))));
        // The newly sent code takes the place of the password for this login.
        type(a, R.id.login_ed_code, backend.sentCode("13800001111"));
        click(a, R.id.login);
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
    }

    @Test
    public void loginDialogMetOnAFindTakesTheSentCode() throws Exception {
        // A find is created through the backend as the logged-in user. The stored token is then
        // cleared so the page opens logged out.
        String token = TestBackend.login("13800001111", "secret1").getToken();
        String find = TestBackend.post("discovery/submitDiscovery", "token=" + token + "&title=Find&description=A+find&lotteryType=2")
                .getAsJsonObject("data").get("discoveryId").getAsString();
        SPUtils.getInstance().put("token", "");
        FindDetailsActivity f = Robolectric.buildActivity(FindDetailsActivity.class, new Intent().putExtra("discoveryId", find)).setup().visible().get();
        assertTrue("find not shown", TestBackend.idleUntil(() -> shown(f, "A find") != null));
        // Tapping share reward while logged out brings up the login dialog, which the test takes
        // as the latest dialog.
        click(f, R.id.ll_share_reward);
        Dialog d = ShadowDialog.getLatestDialog();
        TestBackend.tap(d.findViewById(R.id.login_code));
        assertFalse(d.findViewById(R.id.login_ed_pass).isShown());
        ((TextView) d.findViewById(R.id.login_ed_phone)).setText("13800001111");
        StubBackend backend = TestBackend.start();
        String before = backend.sentCode("13800001111");
        TestBackend.tap(d.findViewById(R.id.login_getCode));
        assertTrue(TestBackend.idleUntil(() -> !before.equals(backend.sentCode("13800001111"))));
        ((TextView) d.findViewById(R.id.login_ed_code)).setText(backend.sentCode("13800001111"));
        TestBackend.tap(d.findViewById(R.id.login));
        assertTrue(TestBackend.idleUntil(() -> !SPUtils.getInstance().getString("token").isEmpty()));
    }

    @Test
    public void wechatLoginTakesOnlyAnInviteCodeFromTheClipboard() throws Exception {
        // The WeChat app's code comes to getSuccess; the model keeps the login form instead of sending it.
        List<Map<?, ?>> sent = new ArrayList<>();
        // Reflection swaps the presenter's model for a proxy. Each model call records its first
        // argument as the sent form and returns Observable.never, so no reply ever arrives.
        Field presenter = BaseMyactivity.class.getDeclaredField("mPresenter"), model = BasePresenter.class.getDeclaredField("mModel");
        presenter.setAccessible(true);
        model.setAccessible(true);
        model.set(presenter.get(a), Proxy.newProxyInstance(LoginContract.Model.class.getClassLoader(), new Class<?>[]{LoginContract.Model.class},
                (p, m, args) -> {
                    sent.add((Map<?, ?>) args[0]);
                    return Observable.never();
                }));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // There are two runs, and entries 0 and 1 of sent follow this order.
        for (String copied : new String[]{"Dinner at 8, door code 4512", "U1"}) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, copied));
            // wx_login is reset before each call so both runs start from the same stored flag.
            SPUtils.getInstance().put("wx_login", false);
            a.getSuccess("wechat-code");
        }
        // The first copied text yields no inviteCode, while the second is taken whole as the
        // invite code.
        assertFalse(sent.get(0).containsKey("inviteCode"));
        assertEquals("U1", sent.get(1).get("inviteCode"));
    }
}
