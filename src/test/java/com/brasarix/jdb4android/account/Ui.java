package com.brasarix.jdb4android.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.jdb4android.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Small steps the account tests share: open a screen, type, click (then idle), read the latest toast. */
final class Ui {
    static <T extends Activity> T open(Class<T> c, Intent i) {
        // Every screen opened sees the same non-empty ANDROID_ID.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // setup() runs the activity through to visible, so isShown() is meaningful for its views.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static <T extends Activity> T open(Class<T> c) {
        return open(c, new Intent());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks and idles, so ButterKnife's debounce re-enables clicks; gives the latest toast. */
    static String click(Activity a, int id) {
        TestBackend.tap(a.findViewById(id));
        return toast();
    }

    /** Lets a frame pass (lists lay out their rows), then finds the shown TextView with the text, or null. */
    static TextView shown(Activity a, String text) {
        // Idles the main looper for 100 ms so lists can lay out their rows before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return find(a.getWindow().getDecorView(), text);
    }

    /** Clicks the list row that holds the view. */
    static void clickRow(View v) {
        // v must sit inside a RecyclerView. The walk stops at the row, the RecyclerView's direct
        // child.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        TestBackend.tap(v);
    }

    private static TextView find(View v, String text) {
        // Only shown views match, so text in hidden views is never returned. The first match in
        // depth-first child order wins.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    static String toast() {
        // Null when no toast has been shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The class name of the activity a started last. */
    static String started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Null when nothing was started. Reading the intent removes it from the queue.
        return i == null ? null : i.getComponent().getClassName();
    }
}
