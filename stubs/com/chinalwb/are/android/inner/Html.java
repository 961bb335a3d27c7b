// Stand-in for the chinalwb rich-text editor (not served): its HTML reader, handed on to Android's.
package com.chinalwb.are.android.inner;

import android.text.Spanned;

public class Html {
    public static Spanned fromHtml(String source) { return fromHtml(source, android.text.Html.FROM_HTML_MODE_LEGACY); }

    public static Spanned fromHtml(String source, int flags) { return android.text.Html.fromHtml(source, flags); }
}
