package com.brasarix.jdb4android.account;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;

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
public class LoginTest {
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
        SPUtils.getInstance().put("token", "");
        login("13800001111", "secret1");
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("13800001111", SPUtils.getInstance().getString("phone"));
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void fieldChecksWrongPasswordAndNoWechat() throws Exception {
        assertEquals(a.getString(R.string.PleaseEnterPhoneNumber), login("", "x"));
        assertEquals(a.getString(R.string.PleaseCheckTheMobilePhoneNumberFormat), login("12345", "x"));
        assertEquals(a.getString(R.string.PleaseEnterPassword), login("13800001111", ""));
        login("13800001111", "wrong");
        assertTrue(TestBackend.idleUntil(() -> "Wrong password".equals(toast())));
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.WechatNotDetected), click(a, R.id.login_wx));
    }
}
