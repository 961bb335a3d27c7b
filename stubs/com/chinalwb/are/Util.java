// Stand-in for the chinalwb rich-text editor (not served): its log helper.
package com.chinalwb.are;

import android.util.Log;

public class Util {
    public static void log(String s) { Log.d("ARE", s); }
}
