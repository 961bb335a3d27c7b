/*
 * Follows an expert through the backend, checks the followed list, and clears it with the screen's
 * batch controls. It then follows again and checks the expert's fan list. The same activity serves
 * both lists, chosen by the type extra.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMyListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaoliaoMyListTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    /**
     * Taps a view by id, then calls idleUntil with a condition that is already true. The result is
     * dropped; the call is there for any idling it does between taps.
     */
    private static void click(TaoliaoMyListActivity a, int id) throws Exception {
        TestBackend.tap(a.findViewById(id));
        TestBackend.idleUntil(() -> true);
    }

    @Test
    public void followedExpertListsThenBatchUnfollowEmptiesAndFanSeesFollower() throws Exception {
        LoginBean expert = TestBackend.login("13900000692", "pw692");
        LoginBean me = TestBackend.login("13900000691", "pw691");
        TestBackend.post("market/concern", "token=" + me.getToken() + "&lotteryType=2&concernedUserId=" + expert.getUserId());
        TaoliaoMyListActivity a = Robolectric.buildActivity(TaoliaoMyListActivity.class, new Intent().putExtra("type", 1)).setup().get();
        View list = a.findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains(expert.getNickname() + "\n")));
        click(a, R.id.ll_right);
        click(a, R.id.quanxuan);
        click(a, R.id.tv_collect);
        // The wait polls until the expert's name leaves the list after the batch action.
        assertTrue(TestBackend.idleUntil(() -> !TestBackend.shownText(list).contains(expert.getNickname() + "\n")));

        // The follow is restored so the expert has a fan when logged in again.
        TestBackend.post("market/concern", "token=" + me.getToken() + "&lotteryType=2&concernedUserId=" + expert.getUserId());
        // The expert's login makes the type 2 list load for the expert.
        TestBackend.login("13900000692", "pw692");
        View fans = Robolectric.buildActivity(TaoliaoMyListActivity.class, new Intent().putExtra("type", 2)).setup().get().findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(fans).contains(me.getNickname() + "\n")));
    }
}
