package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TujieGuessStatActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TujieGuessStatTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void showsTypesAndThePeriodsOfBets() throws Exception {
        String token = TestBackend.login("13900000771", "pw771").getToken();
        TestBackend.post("picture/betting/speakPictureBetting", "{\"token\":\"" + token + "\",\"lotteryType\":2,\"forecastTypeId\":1,\"pictureId\":\"11\",\"detailList\":[{\"value\":\"07\"}]}");
        String next = TestBackend.post("lottery/betting/home", "lotteryType=2").getAsJsonObject("data").get("nextPeriod").getAsString();
        TujieGuessStatActivity a = Robolectric.buildActivity(TujieGuessStatActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        View types = a.findViewById(R.id.rv_type);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(types).contains("特码\n")));
        View list = a.findViewById(R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(list).contains("第" + next + "期" + a.getString(R.string.Common2))));
    }
}
