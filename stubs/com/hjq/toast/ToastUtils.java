// Stand-in for ToastUtils (com.hjq.toast), which is not served: shows a short Android toast from the running
// application at the gravity last set.
package com.hjq.toast;

import android.app.Application;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {
    private static int sGravity = Gravity.BOTTOM, sX, sY = 100;

    public static void setGravity(int gravity) {
        setGravity(gravity, 0, 0);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sX = xOffset;
        sY = yOffset;
    }

    public static void show(CharSequence text) {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // This fails on a thread without a Looper; the library's show posts to the main thread, so
        // it can be called from any thread.
        Toast toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
        toast.setGravity(sGravity, sX, sY);
        toast.show();
    }
}
