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
    public void showsForecastTypesFromBackend() throws Exception {
        TestBackend.login("13900000771", "pw771");
        TujieGuessStatActivity a = Robolectric.buildActivity(TujieGuessStatActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        View types = a.findViewById(R.id.rv_type);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(types).contains("特码\n")));
    }
}
