// Stand-in for suntek's commonlibrary (not served): a short toast.
package com.suntek.commonlibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showMessage(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
