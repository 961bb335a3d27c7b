package com.brasarix.jdb4android.community;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MyCollectionActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SuperiorActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.brasarix.jdb4android.community.PublishTest.click;
import static org.junit.Assert.assertTrue;

/** A humour item collected from its page shows in My collection under its tab, with the count in the tab title. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void collectedItemShows() throws Exception {
        TestBackend.login("13800005101", "secret5");
        SuperiorActivity s = Robolectric.buildActivity(SuperiorActivity.class).setup().visible().get();
        View root = s.getWindow().getDecorView();
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(root).contains("第347期")));
        for (Fragment f : s.getSupportFragmentManager().getFragments())
            for (Fragment page : f.getChildFragmentManager().getFragments())
                if (page.isResumed()) click(page.getView().findViewById(R.id.iv_attention));
        String ok = s.getString(R.string.CollectionSuccessful);
        assertTrue("not collected", TestBackend.idleUntil(() -> ok.equals(ShadowToast.getTextOfLatestToast())));

        MyCollectionActivity m = Robolectric.buildActivity(MyCollectionActivity.class).setup().visible().get();
        ((ViewPager) m.findViewById(R.id.viewPager)).setCurrentItem(1);
        View mine = m.getWindow().getDecorView();
        boolean shown = TestBackend.idleUntil(() -> TestBackend.shownText(mine).contains("(1)"));
        System.out.println("COLL: " + TestBackend.shownText(mine));
        assertTrue(shown);
    }
}
