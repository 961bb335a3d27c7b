/*
 * Checks an expert's page as seen by another user. The expert submits a tip and the test takes the
 * period the backend assigns to it. A second user then opens CheckUserInfoActivity for the expert
 * and waits for the pager to show that period and the tip's title. On the history fragment,
 * switching to the second tab reloads the total, and the list stays empty.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.CheckUserInfoActivity;
import com.brasarix.jdb4android.mvp.ui.fragment.UserRecommondCurrentFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** An expert's page lists the tip written for the coming period under this period's tips, not under the history. */
@RunWith(RobolectricTestRunner.class)
public class UserRecommondTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a common phone's screen: on Robolectric's smaller default the page leaves the lists no height
    public void expertPageListsTheirTip() throws Exception {
        LoginBean expert = TestBackend.login("13900000752", "pw752");
        // The submit response carries the periodInfo the tip was filed under, and the page is
        // later expected to show it.
        String period = TestBackend.post("market/forecast/submit", "token=" + expert.getToken() + "&lotteryType=2&forecastTypeId=1&title=rec752&score=20")
                .getAsJsonObject("data").get("periodInfo").getAsString();
        // Logging in as a second account makes the page be viewed by someone other than the
        // expert.
        TestBackend.login("13900000751", "pw751");
        CheckUserInfoActivity a = Robolectric.buildActivity(CheckUserInfoActivity.class,
                new Intent().putExtra("id", "" + expert.getUserId()).putExtra("lotteryType", 2)).setup().visible().get();
        View pager = a.findViewById(R.id.nvp_layout);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(pager).contains(period + "\n") && TestBackend.shownText(pager).contains("rec752\n")));

        // the history, on the tip's type: the period is not drawn yet
        View history = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UserRecommondCurrentFragment).findFirst().get().getView();
        TextView total = history.findViewById(R.id.tv_statistic1);
        assertTrue(TestBackend.idleUntil(() -> total.getText().length() > 0));
        // The total is cleared first, so the next wait can only pass once the tab switch has
        // written new text.
        total.setText("");
        // The tab bar's first child holds the tabs, and its child 1 is the second tab.
        TestBackend.tap(((ViewGroup) ((ViewGroup) history.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(1));
        assertTrue(TestBackend.idleUntil(() -> total.getText().length() > 0));
        // An empty adapter list is expected here because the tip's period has not been drawn yet.
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) history.findViewById(R.id.rv_content)).getAdapter()).getData().isEmpty());
    }
}
