package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CompetSubWinListActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompetSubWinListTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void subWinListShowsWinnersAndOpensTheirArticle() throws Exception {
        com.brasarix.jdb4android.mvp.model.bean.LoginBean me = TestBackend.login("13900006672", "pw6672");
        String token = me.getToken(), nick = me.getNickname();
        TestBackend.post("article/submitArticle", "token=" + token + "&lotteryType=2&title=t672&content=c&competeTypeId=2");
        CompetSubWinListActivity a = Robolectric.buildActivity(CompetSubWinListActivity.class,
                new Intent().putExtra("typeid", 2).putExtra("lotteryType", 2).putExtra("name", "生肖竞猜")).setup().get();
        assertEquals("生肖竞猜", ((TextView) a.findViewById(R.id.title_name)).getText().toString());
        RecyclerView list = a.findViewById(R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains(nick)));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
    }
}
