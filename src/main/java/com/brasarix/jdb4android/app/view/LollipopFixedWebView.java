package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that can be inflated on Android 5.0 and 5.1, whose WebView fails with the
 * appcompat resources context; there it gets a plain configuration context.
 */
public class LollipopFixedWebView extends WebView {

    /**
     * The context has to be fixed before super runs, hence the static helper.
     */
    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(fixedContext(context), attrs);
    }

    /**
     * Only on API 21 and 22 is the context swapped for one built from an empty Configuration.
     * Every other version gets the context unchanged.
     */
    private static Context fixedContext(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
