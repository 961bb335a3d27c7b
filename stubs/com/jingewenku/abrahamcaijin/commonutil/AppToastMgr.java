// Stand-in for jingewenku's commonutil (not served): a short toast in the middle of the screen.
package com.jingewenku.abrahamcaijin.commonutil;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class AppToastMgr {
    public static void ToastShortCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
