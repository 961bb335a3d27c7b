/*
 * Covers the API introduction page and the backup sites page. The introduction must show the more
 * link, the rule and content text in its two WebViews, and its tab titles. Tapping more records a
 * start of ApiListMoreActivity, which is built from that Intent and must list the picture API. The
 * backup page reads its sites from the line data stored under SAVE_ApiHost, so that value is
 * stored before the page opens. The page must list the backend's base URL and its contacts, and
 * its copy button must put the contact address on the clipboard.
 */
package com.brasarix.jdb4android.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.ApiIntroduceActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ApiListMoreActivity;
import com.brasarix.jdb4android.mvp.ui.activity.BackupActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import static com.brasarix.jdb4android.home.WebPagesTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The API introduction with its full list, and the backup sites page. */
@RunWith(RobolectricTestRunner.class)
public class ApiAndBackupTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Returns the data last passed to loadDataWithBaseURL, or "" before any load, so a contains
     * check fails and the caller's wait keeps polling.
     */
    static String html(View v) {
        ShadowWebView.LoadDataWithBaseURL d = shadowOf((WebView) v).getLastLoadDataWithBaseURL();
        return d == null ? "" : d.data;
    }

    @Test
    public void apiIntroduceShowsRuleAndTabsAndMoreListsAll() throws Exception {
        ApiIntroduceActivity a = open(ApiIntroduceActivity.class, new Intent());
        View more = a.findViewById(R.id.tv_showmore);
        // The more link shows only after the page has loaded, so it is waited for before anything
        // is read.
        assertTrue("more", TestBackend.idleUntil(more::isShown));
        assertTrue(TestBackend.idleUntil(() -> html(a.findViewById(R.id.tip)).contains("接口仅供合作站点使用。")));
        assertTrue(TestBackend.idleUntil(() -> html(a.findViewById(R.id.content)).contains("返回最新开奖")));
        String tabs = TestBackend.shownText(a.findViewById(R.id.tab_indi));
        assertTrue(tabs, tabs.contains("开奖接口") && tabs.contains("调用方法"));

        TestBackend.tap(more);
        // The tap records a start Intent; getNextStartedActivity returns it for checking, and it
        // is then used to build the list screen.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ApiListMoreActivity.class.getName(), next.getComponent().getClassName());
        ApiListMoreActivity all = open(ApiListMoreActivity.class, next);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(all.findViewById(R.id.rv_content)).contains("图库接口")));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: on Robolectric's smaller default the site list pushes the copy buttons to no height
    public void backupShowsSitesAndContactsAndCopiesTheEmail() throws Exception {
        // Stored from the line data as HomeFragment.getapiHostSuccess does.
        SPUtils.getInstance().put("SAVE_ApiHost", TestBackend.post("index/apiHost", "").get("data").toString());
        // The activity is built only after the SAVE_ApiHost value has been stored.
        BackupActivity a = open(BackupActivity.class, new Intent());
        // The sites list is expected to contain the running backend's base URL.
        String base = TestBackend.start().baseUrl();
        assertTrue("sites", TestBackend.idleUntil(() -> TestBackend.shownText(a.findViewById(R.id.rv_web)).contains(base)));
        // The whole decor view is read, so contacts anywhere on the page count.
        String shown = TestBackend.shownText(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("在线客服") && shown.contains("service@example.com") && shown.contains("发送邮件到客服邮箱找回。"));
        TestBackend.tap(a.findViewById(R.id.tv_copy_email));
        // The copied text is read back as the first item of the clipboard's primary clip.
        assertEquals("service@example.com", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
