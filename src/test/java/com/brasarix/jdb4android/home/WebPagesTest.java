/*
 * Checks the web-based pages and the helpers that read them. open builds an activity through setup
 * and makes it visible. title reads title_name, web wraps web_view in its shadow, and html returns
 * the data last passed to loadDataWithBaseURL, or "". The tests cover a plain link page,
 * help-centre questions opening H5 answers, and the expert help page that asks for login when
 * sharing with no token. They also cover the about-us text and version, and the customer-service
 * page loading the backend's root.
 */
package com.brasarix.jdb4android.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.AboutUsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ContactCustomerServiceActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessActivity;
import com.brasarix.jdb4android.mvp.ui.activity.H5Activity;
import com.brasarix.jdb4android.mvp.ui.activity.HelpCenterActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web, H5 (help answers and questions), the help centre, about-us and the customer-service page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Creates, starts and resumes the activity, then attaches its window; ApiAndBackupTest imports
     * this as well.
     */
    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().visible().get();
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.title_name)).getText().toString();
    }

    static ShadowWebView web(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.web_view));
    }

    /**
     * Returns "" before any loadDataWithBaseURL, so callers can poll with contains until data
     * arrives.
     */
    static String html(Activity a) {
        ShadowWebView.LoadDataWithBaseURL d = web(a).getLastLoadDataWithBaseURL();
        return d == null ? "" : d.data;
    }

    @Test
    public void webShowsTheLinkUnderItsTitle() {
        WebActivity a = open(WebActivity.class, new Intent().putExtra("url", "127.0.0.1/page").putExtra("title", "Site"));
        assertEquals("Site", title(a));
        assertEquals("http://127.0.0.1/page", web(a).getLastLoadedUrl());
    }

    @Test
    public void helpCentreQuestionsOpenTheirAnswers() throws Exception {
        // Type 103 selects which help questions the centre lists.
        HelpCenterActivity a = open(HelpCenterActivity.class, new Intent().putExtra("type", 103));
        RecyclerView list = a.findViewById(R.id.recycler);
        assertTrue("questions", TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("如何注册？")));
        assertTrue(TestBackend.shownText(list).contains("如何提现？"));
        // The first row is 如何注册？, and its recorded Intent opens the H5 answer with that question
        // as the title.
        TestBackend.tap(list.getChildAt(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), next.getComponent().getClassName());

        H5Activity answer = open(H5Activity.class, next);
        assertEquals("如何注册？", title(answer));
        assertTrue(html(answer).contains("用手机号和密码注册。"));
    }

    @Test
    public void expertHelpShowsItsQuestionsAndSharingAsksForLogin() throws Exception {
        // An empty token leaves no logged-in user, so the share action at the end leads to
        // LoginActivity.
        SPUtils.getInstance().put("token", "");
        ExpertGuessActivity expert = open(ExpertGuessActivity.class, new Intent());
        TestBackend.tap(expert.findViewById(R.id.ll_right1));
        Intent help = shadowOf(expert).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), help.getComponent().getClassName());
        H5Activity a = open(H5Activity.class, help);
        assertTrue("questions", TestBackend.idleUntil(() -> html(a).contains("专家竞选怎么玩？")));
        // 如何注册？ belongs to the help centre's list, so its absence shows that only the expert
        // type's questions are loaded.
        assertFalse(html(a).contains("如何注册？")); // another type's question
        assertEquals(a.getString(R.string.Help), title(a));
        TestBackend.tap(a.findViewById(R.id.title_right_text));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutUsAndCustomerServiceShowWhatTheBackendKeeps() throws Exception {
        AboutUsActivity about = open(AboutUsActivity.class, new Intent());
        TextView content = about.findViewById(R.id.tv_content);
        assertTrue("about text", TestBackend.idleUntil(() -> "资料与图库。".contentEquals(content.getText())));
        // The version line is the CurrentVersionNumber2 string followed directly by "1.0".
        assertEquals(about.getString(R.string.CurrentVersionNumber2) + "1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        ContactCustomerServiceActivity service = open(ContactCustomerServiceActivity.class, new Intent());
        // The trailing "/" matters because the shadow's last loaded URL is compared with equals.
        String url = TestBackend.start().baseUrl() + "/";
        assertTrue("service page", TestBackend.idleUntil(() -> url.equals(web(service).getLastLoadedUrl())));
        assertEquals(service.getString(R.string.CustomerService), title(service));
    }
}
