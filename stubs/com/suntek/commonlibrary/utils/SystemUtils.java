// Stand-in for suntek's commonlibrary (not served): the height the soft keyboard takes from the
// window, 0 when it is hidden.
package com.suntek.commonlibrary.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SystemUtils {
    public static int getKeyBoardHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        return Math.max(0, decor.getRootView().getHeight() - r.bottom);
    }
}
