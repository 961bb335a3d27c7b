/*
 * Robolectric tests for the picture viewer, a find's share poster and SuperiorActivity, with
 * screens opened through WebPagesTest.open. The viewer test checks the start position, the
 * counter, the hidden counter and finishing when no url is given. The poster test submits a find
 * and opens its share popup. From there it goes through the chat room list into ChatActivity and
 * on to ShareBitmapActivity, then asks the backend's chat record list for the stored picture
 * message. The last test checks the period title and the single-item mode, then destroys both
 * controllers.
 */
package com.brasarix.jdb4android.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.ChatActivity;
import com.brasarix.jdb4android.mvp.ui.activity.FindDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ShareBitmapActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SuperiorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import static com.brasarix.jdb4android.home.WebPagesTest.open;
import static com.brasarix.jdb4android.home.WebPagesTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picture viewers, a poster shared into the chat room, and the humour guesses screen. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void photoViewStartsAtThePictureAskedForAndCounts() {
        String base = "http://127.0.0.1/files/";
        // The url extra is one comma-joined string of three addresses. Position 1 opens the
        // second, and the counter reads the index plus one over the count: "2/3", then "3/3" after
        // moving to index 2.
        PhotoViewActivity a = open(PhotoViewActivity.class, new Intent().putExtra("url", base + "a.png," + base + "b.png," + base + "c.png").putExtra("position", 1));
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", ((TextView) a.findViewById(R.id.tv_index)).getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", ((TextView) a.findViewById(R.id.tv_index)).getText().toString());

        // With showindex false the counter is removed from the layout (GONE), not just left blank.
        PhotoViewActivity hidden = open(PhotoViewActivity.class, new Intent().putExtra("url", base + "a.png").putExtra("showindex", false));
        assertEquals(View.GONE, hidden.findViewById(R.id.tv_index).getVisibility());
        // With no url extra at all, the viewer finishes at once.
        assertTrue(open(PhotoViewActivity.class, new Intent()).isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void posterOfAFindGoesThroughTheRoomPickerIntoChatAsPicture() throws Exception {
        // Starts with this saved value empty, so nothing left in it by another test carries over.
        SPUtils.getInstance().put(AppConstants.SAVE_WSCHAT, "");
        String token = TestBackend.login("13800008020", "secret8").getToken();
        String id = TestBackend.post("discovery/submitDiscovery", "token=" + token + "&title=Poster+find&description=For+the+poster&lotteryType=2")
                .getAsJsonObject("data").get("discoveryId").getAsString();
        FindDetailsActivity find = open(FindDetailsActivity.class, new Intent().putExtra("discoveryId", id));
        assertTrue("find", TestBackend.idleUntil(() -> TestBackend.shownText(find.getWindow().getDecorView()).contains("For the poster")));
        TestBackend.tap(find.findViewById(R.id.ll_share_reward));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The poster shows in a popup window; the latest popup known to the application is polled
        // until it is showing.
        assertTrue("poster", TestBackend.idleUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing()));
        TestBackend.tap(app.getLatestPopupWindow().getContentView().findViewById(R.id.tv_gomaster));
        RecyclerView rooms = find.findViewById(R.id.lv_chat_rooms);
        // Each poll advances main-looper time by 20 ms so the room list can load and lay out.
        // Exactly two rows are expected, and the second is tapped.
        assertTrue("rooms", TestBackend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rooms.getChildCount() == 2;
        }));
        TestBackend.tap(rooms.getChildAt(1));
        Intent toChat = shadowOf(find).getNextStartedActivity();
        // getIntExtra's default of 0 makes a missing chatId fail the check as well.
        assertEquals(2, toChat.getIntExtra("chatId", 0));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, toChat).setup().visible().get();
        // 1200 ms of main-looper time pass so the work the chat screen schedules can run; the next
        // intent started from the find screen is then the one for ShareBitmapActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        Intent toShare = shadowOf(find).getNextStartedActivity();
        // The bitmap must not travel in the intent. Once the SHAREBITMAP value is removed at the
        // end, the share screen finishes at once, so it depends on that saved value.
        assertFalse("bitmap in the intent", toShare.hasExtra("bitmap"));
        ShareBitmapActivity share = open(ShareBitmapActivity.class, toShare);
        TestBackend.tap(share.findViewById(R.id.tv_send));
        assertTrue(share.isFinishing());

        View rows = chat.findViewById(R.id.recycler);
        assertTrue("picture row", TestBackend.idleUntil(() -> rows.findViewById(R.id.me_img) != null && rows.findViewById(R.id.me_img).isShown()));
        // The backend is asked directly for room 2's records. The message must be of type 2 and
        // carry a filePath, and the record text serves as the failure message.
        String record = TestBackend.post("chat/chatRecordList", "token=" + token + "&chatId=2&pageNum=1&pageSize=20").toString();
        assertTrue(record, record.contains("\"type\":2") && record.contains("filePath"));
        SPUtils.getInstance().remove("SHAREBITMAP");
        assertTrue(open(ShareBitmapActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void superiorShowsHumourGuesses() throws Exception {
        // The controller is kept so the activity can be destroyed at the end.
        ActivityController<SuperiorActivity> all = Robolectric.buildActivity(SuperiorActivity.class, new Intent().putExtra("lotteryType", 2)).setup().visible();
        SuperiorActivity a = all.get();
        // The title must be two runs of digits, each followed by its fixed character.
        assertTrue("period", TestBackend.idleUntil(() -> title(a).matches("\\d+年\\d+期")));
        assertTrue(TestBackend.shownText(a.findViewById(R.id.fl_superior)).contains("第"));
        // The from, type and detail_id extras open a single item, and the switch row must then be
        // hidden.
        ActivityController<SuperiorActivity> one = Robolectric.buildActivity(SuperiorActivity.class, new Intent().putExtra("from", 2).putExtra("type", 16).putExtra("detail_id", "1")).setup().visible();
        assertEquals(View.GONE, one.get().findViewById(R.id.ll_switch).getVisibility());
        // Closed, so answers still on their way don't reach the pages after the test.
        all.pause().stop().destroy();
        one.pause().stop().destroy();
    }
}
