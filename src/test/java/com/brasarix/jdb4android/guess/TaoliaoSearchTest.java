/*
 * Logs in, takes the nickname from the login result and types it into the search screen for
 * lottery type 2. It then fires the search editor action and waits for the nickname to show as its
 * own line in the results. Finally it checks that the ll_recom block is gone.
 */
package com.brasarix.jdb4android.guess;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoSearchActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaoliaoSearchTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void enableClicks() throws Exception {
        TestBackend.start();
    }

    @Test
    public void searchByNicknameShowsUser() throws Exception {
        String nick = TestBackend.login("13900000681", "pw681").getNickname();
        TaoliaoSearchActivity a = Robolectric.buildActivity(TaoliaoSearchActivity.class, new Intent().putExtra("lotteryType", 2)).setup().get();
        EditText search = a.findViewById(R.id.et_search);
        search.setText(nick);
        // Sends IME_ACTION_SEARCH straight to the field, the way the keyboard's search key would,
        // so no button tap is needed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = a.findViewById(R.id.rv_content);
        assertTrue(TestBackend.idleUntil(() -> TestBackend.shownText(results).contains(nick + "\n")));
        // This is checked only after results have shown, so it asserts the state once the search
        // has come back.
        assertEquals(View.GONE, a.findViewById(R.id.ll_recom).getVisibility());
    }
}
