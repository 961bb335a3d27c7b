/*
 * Checks the settings screens against the test backend: the main screen's profile rows, links and
 * logout, the nickname editor's length checks and save, and the wx binding screen in its unbound
 * and bound states. The main screen fills its rows only after the backend answers, so the first
 * read waits. The nickname test reads the saved name back from both SPUtils and the backend.
 */
package com.brasarix.jdb4android.account;

import android.content.Intent;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.SettingActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SettingNameActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SettingUpadtePhoneActivity;
import com.brasarix.jdb4android.mvp.ui.activity.WxBindActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void settingShowsProfileOpensEditorsAndLogsOut() throws Exception {
        TestBackend.login("13900000001", "pw1");
        SettingActivity a = open(SettingActivity.class);
        assertTrue(TestBackend.idleUntil(() -> "13900000001".equals(text(a, R.id.tv_phone))));
        // Once the phone row is filled the nickname row is filled too, so it is read without
        // another wait.
        assertEquals("用户0001", text(a, R.id.tv_nickname));
        // The nickname and phone rows each start their own editor screen, and started reports
        // which one was launched.
        click(a, R.id.ll_nickname);
        assertEquals(SettingNameActivity.class.getName(), started(a));
        click(a, R.id.ll_phone);
        assertEquals(SettingUpadtePhoneActivity.class.getName(), started(a));
        // Logout finishes the screen at once and leaves the stored token as an empty string.
        click(a, R.id.tv_logout);
        assertTrue(a.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void nicknameChecksThenSaves() throws Exception {
        String token = TestBackend.login("13900000002", "pw1").getToken();
        SettingNameActivity a = open(SettingNameActivity.class);
        assertEquals("用户0002", text(a, R.id.username));
        type(a, R.id.username, "");
        // An empty nickname and a two-character one are both refused on the client, while the
        // three-character name is accepted and sent.
        assertEquals(a.getString(R.string.NicknameShouldBeFilled), click(a, R.id.commit));
        type(a, R.id.username, "小明");
        assertEquals(a.getString(R.string.NicknameIsTooShort), click(a, R.id.commit));
        type(a, R.id.username, "王小明");
        click(a, R.id.commit);
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        assertEquals(a.getString(R.string.UpdateCompleted), toast());
        // The new name lands in SPUtils under user_name and in the backend's profile.
        assertEquals("王小明", SPUtils.getInstance().getString("user_name"));
        assertEquals("王小明", TestBackend.post("user/info", "token=" + token).getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void wechatBindStopsWithoutWechatAndUnbindAnswers() throws Exception {
        TestBackend.login("13900000005", "pw1");
        WxBindActivity a = open(WxBindActivity.class);
        assertEquals(a.getString(R.string.YourWechatIdIsCurrentlyNotBound), text(a, R.id.wx_bindname));
        // Opened without a wxName extra, the screen shows the not-bound text and the bind button
        // stops with the not-detected message.
        assertEquals(a.getString(R.string.WechatNotDetected), click(a, R.id.bt_bind));
        // Passing a wxName extra opens the screen in its bound state, where the same button
        // unbinds and, once the backend answers, finishes with the unbinding toast.
        WxBindActivity b = open(WxBindActivity.class, new Intent().putExtra("wxName", "wx"));
        assertEquals(b.getString(R.string.Unbind), text(b, R.id.bt_bind));
        click(b, R.id.bt_bind);
        assertTrue(TestBackend.idleUntil(() -> b.isFinishing()));
        assertEquals(b.getString(R.string.UnbindingSuccessfull), toast());
    }
}
