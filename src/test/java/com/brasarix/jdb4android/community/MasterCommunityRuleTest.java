/*
 * Opens the community screen and waits until its rule text, loaded from TestBackend, contains
 * 禁止广告.
 */
package com.brasarix.jdb4android.community;

import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.MasterCommunityActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The community's rule tab shows the rules from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MasterCommunityRuleTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void ruleShows() throws Exception {
        TestBackend.start();
        MasterCommunityActivity c = Robolectric.buildActivity(MasterCommunityActivity.class).setup().get();
        TextView rule = c.findViewById(R.id.tv_rule_content);
        // Waits for the phrase instead of reading the text once, because the text fills in only
        // after the backend answers.
        assertTrue("rule not shown", TestBackend.idleUntil(() -> rule.getText().toString().contains("禁止广告")));
    }
}
