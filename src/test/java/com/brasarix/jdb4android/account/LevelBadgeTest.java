package com.brasarix.jdb4android.account;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MyBadgeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.UserLevelActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LevelBadgeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void levelAndBadgesShowFromBackend() throws Exception {
        TestBackend.login("13900000007", "pw1");
        UserLevelActivity l = open(UserLevelActivity.class);
        assertTrue(TestBackend.idleUntil(() -> text(l, R.id.current_level).endsWith("LV1")));
        assertEquals(l.getString(R.string.GrowthValue2) + "0", text(l, R.id.current_score));
        MyBadgeActivity b = open(MyBadgeActivity.class);
        assertTrue(TestBackend.idleUntil(() -> shown(b, "新人") != null && shown(b, "资深作者") != null));
    }
}
