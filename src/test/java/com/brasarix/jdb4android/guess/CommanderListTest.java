package com.brasarix.jdb4android.guess;

import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.CommanderListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommanderListTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void showsOwnLevelAndTopScorer() throws Exception {
        String token = TestBackend.login("13900000711", "pw711").getToken();
        String top = TestBackend.post("activity/new/userScoreRanking", "token=" + token).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("username").getAsString();
        CommanderListActivity a = Robolectric.buildActivity(CommanderListActivity.class).setup().get();
        TextView level = a.findViewById(R.id.currentNameLever);
        assertTrue(TestBackend.idleUntil(() -> level.getText().length() > 0));
        assertEquals(a.getString(R.string.CurrentLevel2) + "LV1", level.getText().toString());
        View list = a.findViewById(R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains(top + "\n")));
    }
}
