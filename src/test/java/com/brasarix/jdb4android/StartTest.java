package com.brasarix.jdb4android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the host's part only. Launches the activity that the manifest marks MAIN/LAUNCHER with the
 * stand-in backend running, follows it into the next screen, prints what that screen shows (visible
 * texts with view ids) and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void startShowsHomeWithDrawFromBackend() throws Exception {
        // The launcher is resolved from the manifest rather than named, so a renamed splash
        // activity still starts.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertNotNull("no MAIN/LAUNCHER activity", info);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> splashController = Robolectric.buildActivity(start, launcher).setup();
        Activity splash = splashController.get();

        Intent next = null;
        // This polls up to 100 × 100 ms, which is 10 s of main-looper time. Each round moves the
        // clock on, so delayed posts such as a splash timer run.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the launcher opened nothing", next);
        // This expects the splash to start an explicit intent; a null component fails here.
        Class<? extends Activity> mainClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> mainController = Robolectric.buildActivity(mainClass, next).setup().visible();
        Activity main = mainController.get();
        assertEquals("MainActivity", mainClass.getSimpleName());

        View root = main.getWindow().getDecorView();
        // findViewById may give null. The later condition checks period for that, but drawTime is
        // not checked.
        TextView period = root.findViewById(R.id.period), drawTime = root.findViewById(R.id.tv_ao_result_time);
        // A first start asks the app's built-in feed address for the draw before Home's data brings the
        // backend's; as the screen then asks, pull to refresh once that data has shown.
        TestBackend.idleUntil(() -> drawTime.getText().length() > 0);
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoRefresh();
        assertTrue("Home shows no draw period",
                TestBackend.idleUntil(() -> period != null && period.isShown() && period.getText().length() > 0));

        // On a phone's window the draw's period and its numbers are on the screen, not below it.
        for (int id : new int[]{R.id.period, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7}) {
            // getGlobalVisibleRect is false when the view lies wholly outside the window, whose
            // size comes from the @Config qualifiers (411×891 dp).
            assertTrue(main.getResources().getResourceEntryName(id) + " is not within the window",
                    root.findViewById(id).getGlobalVisibleRect(new Rect()));
        }

        StringBuilder screen = new StringBuilder();
        dump(root, screen);
        System.out.println("=== " + mainClass.getSimpleName() + " ===\n" + screen);
        save(root, new File("target/start.png"));
        // The app is closed: answers still on their way to its screens are not delivered into the next test.
        mainController.pause().stop().destroy();
        // The splash is torn down too, after the screen it opened.
        splashController.pause().stop().destroy();
    }

    /**
     * Depth-first over shown views only, so a hidden group's texts are skipped entirely.
     */
    private static void dump(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id;
            try {
                // A view with NO_ID, or an id that is not a resource, throws here; it is listed as
                // "-".
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "-";
            }
            out.append(id).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // createBitmap rejects a width or height of 0, which an unlaid-out root would have; 1 is
        // the floor.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
