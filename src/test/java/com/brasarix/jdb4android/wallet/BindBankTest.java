/*
 * Tests binding a conversion-platform account on BindBankActivity, with each test logging in a
 * user and opening the screen. One test picks a platform from the wheel, fills in name and
 * account, and checks the binding the backend stores. The other submits with fields missing one at
 * a time and reads the validation dialog after each submit. dialogSays and find search under the
 * activity's decor view for the dialog text and the wheel.
 */
package com.brasarix.jdb4android.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.BindBankActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class BindBankTest {
    private BindBankActivity a;
    private View screen;
    private String token;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void open() throws Exception {
        token = TestBackend.login("13777030001", "pw1").getToken();
        a = Robolectric.buildActivity(BindBankActivity.class, new Intent()).setup().get();
        // dialogSays and the wheel lookup both search under this view.
        screen = a.getWindow().getDecorView();
    }

    /**
     * Reads the dialog's message, then clicks the commit button found under the same view before
     * returning it.
     */
    private String dialogSays() {
        String s = ((TextView) screen.findViewById(R.id.dialog_message_content)).getText().toString();
        Ui.click(screen.findViewById(R.id.commit));
        return s;
    }

    @Test
    public void pickedPlatformAccountIsBound() throws Exception {
        // Clicks the platform row again and again until a 确定 button appears, that is until the
        // picker has opened.
        assertTrue(TestBackend.idleUntil(() -> {
            Ui.click(a.findViewById(R.id.rl_show_bank));
            return Ui.find(screen, "确定") != null;
        }));
        NumberPicker wheel = find(screen);
        // Wheel index 1, the second platform, is 平台乙.
        wheel.setValue(1);
        Ui.click(Ui.find(screen, "确定"));
        assertEquals("平台乙", ((TextView) a.findViewById(R.id.tv_bank)).getText().toString());
        ((EditText) a.findViewById(R.id.ed_my_name)).setText("张三");
        ((EditText) a.findViewById(R.id.tv_bank_acc)).setText("acc-778");
        Ui.click(a.findViewById(R.id.tv_bind));
        assertTrue(TestBackend.idleUntil(() -> a.isFinishing()));
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        // The first bound platform in the backend's list must hold the chosen platform name,
        // account and holder name.
        JsonObject bound = TestBackend.post("my/userExchangePlatformList", "token=" + token)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("平台乙 acc-778 张三", bound.get("exchangePlatformName").getAsString() + " "
                + bound.get("accountNo").getAsString() + " " + bound.get("accountName").getAsString());
    }

    @Test
    public void emptyPlatformNameAndAccountAreRefused() throws Exception {
        // The checks run in order. With no platform, the dialog asks for one; after the platform
        // text is set directly, it asks for the name; after the name, for the account. The screen
        // never finishes.
        Ui.click(a.findViewById(R.id.tv_bind));
        assertEquals(a.getString(R.string.NoCreditConversionPlatformSelected), dialogSays());
        ((TextView) a.findViewById(R.id.tv_bank)).setText("平台甲");
        Ui.click(a.findViewById(R.id.tv_bind));
        assertEquals(a.getString(R.string.NameNotFilledIn), dialogSays());
        ((EditText) a.findViewById(R.id.ed_my_name)).setText("张三");
        Ui.click(a.findViewById(R.id.tv_bind));
        assertEquals(a.getString(R.string.AccountNotFilledIn), dialogSays());
        assertFalse(a.isFinishing());
    }

    /**
     * Depth-first search that returns the first NumberPicker in child order, or null when there is
     * none.
     */
    private static NumberPicker find(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = find(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        return null;
    }
}
