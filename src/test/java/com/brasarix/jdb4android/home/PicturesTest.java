package com.brasarix.jdb4android.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.TestBackend;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.ChatActivity;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ShareBitmapActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ShowBigImageActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SuperiorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brasarix.jdb4android.home.WebPagesTest.open;
import static com.brasarix.jdb4android.home.WebPagesTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        PhotoViewActivity a = open(PhotoViewActivity.class, new Intent().putExtra("url", base + "a.png," + base + "b.png," + base + "c.png").putExtra("position", 1));
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", ((TextView) a.findViewById(R.id.tv_index)).getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", ((TextView) a.findViewById(R.id.tv_index)).getText().toString());

        PhotoViewActivity hidden = open(PhotoViewActivity.class, new Intent().putExtra("url", base + "a.png").putExtra("showindex", false));
        assertEquals(View.GONE, hidden.findViewById(R.id.tv_index).getVisibility());
        assertTrue(open(PhotoViewActivity.class, new Intent()).isFinishing());
        assertTrue(open(ShowBigImageActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void posterSharedIntoChatIsSentAsPicture() throws Exception {
        SPUtils.getInstance().put(AppConstants.SAVE_WSCHAT, "");
        String token = TestBackend.login("13800008020", "secret8").getToken();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("chatId", 2)).setup().visible().get();
        Bitmap poster = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ShareBitmapActivity share = open(ShareBitmapActivity.class, new Intent().putExtra("bitmap", poster));
        share.findViewById(R.id.tv_send).performClick();
        assertTrue(share.isFinishing());

        View rows = chat.findViewById(R.id.recycler);
        assertTrue("picture row", TestBackend.idleUntil(() -> rows.findViewById(R.id.me_img) != null && rows.findViewById(R.id.me_img).isShown()));
        String record = TestBackend.post("chat/chatRecordList", "token=" + token + "&chatId=2&pageNum=1&pageSize=20").toString();
        assertTrue(record, record.contains("\"type\":2") && record.contains("filePath"));
        assertTrue(open(ShareBitmapActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void superiorShowsHumourGuesses() throws Exception {
        SuperiorActivity a = open(SuperiorActivity.class, new Intent().putExtra("lotteryType", 2));
        assertTrue("period", TestBackend.idleUntil(() -> title(a).matches("\\d+年\\d+期")));
        assertTrue(TestBackend.shownText(a.findViewById(R.id.fl_superior)).contains("第"));
        SuperiorActivity one = open(SuperiorActivity.class, new Intent().putExtra("from", 2).putExtra("type", 16).putExtra("detail_id", "1"));
        assertEquals(View.GONE, one.findViewById(R.id.ll_switch).getVisibility());
    }
}
