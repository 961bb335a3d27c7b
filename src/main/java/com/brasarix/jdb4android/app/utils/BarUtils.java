package com.brasarix.jdb4android.app.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, transparency and icon colour of a screen.
 */
public class BarUtils {

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // The platform dimen is looked up by name; 0 is returned if it is missing.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    /**
     * Black at alpha (0 to 255) over the status bar; with isDecor the screen's content is laid out
     * under the bar.
     */
    public static void setStatusBarAlpha(Activity activity, int alpha, boolean isDecor) {
        // Alpha 0 makes the bar fully transparent; 255 makes it opaque black.
        setColor(activity.getWindow(), Color.argb(alpha, 0, 0, 0));
        View decor = activity.getWindow().getDecorView();
        // LAYOUT_STABLE is always added so the insets do not change when bars show or hide.
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // With isDecor false the FULLSCREEN layout flag is cleared, so content sits below the bar
        // again.
        decor.setSystemUiVisibility(isDecor ? flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                : flags & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * As setStatusBarAlpha; fitsSystemWindows then keeps the content's root view below the bar.
     */
    public static void setStatusBarAlpha1(Activity activity, int alpha, boolean isDecor, boolean fitsSystemWindows) {
        setStatusBarAlpha(activity, alpha, isDecor);
        // The callers run before setContentView, so the content root is looked up once laid out.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.post(() -> {
            // With no content child there is nothing to adjust.
            if (content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
                // Requested again so the new fitsSystemWindows value takes effect.
                content.requestApplyInsets();
            }
        });
    }

    /**
     * color darkened by alpha (0 keeps it, 255 gives black).
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // For example alpha 51 gives a = 0.8, so red 200 becomes 160.
        float a = 1 - alpha / 255f;
        setColor(activity.getWindow(), Color.rgb((int) (Color.red(color) * a), (int) (Color.green(color) * a),
                (int) (Color.blue(color) * a)));
    }

    /**
     * Dark icons on a light bar when isLightMode.
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-bar flag is changed; other flags are kept. The flag only takes effect
        // from API 23.
        decor.setSystemUiVisibility(isLightMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static void setColor(Window window, int color) {
        // A translucent status bar ignores setStatusBarColor, and without
        // DRAWS_SYSTEM_BAR_BACKGROUNDS the colour is not drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
