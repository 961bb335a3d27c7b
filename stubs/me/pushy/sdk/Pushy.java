// Stand-in for the Pushy push SDK (not served). There is no push service: no device is ever
// registered, and register() fails.
package me.pushy.sdk;

import android.content.Context;

public class Pushy {
    public static boolean isRegistered(Context context) { return false; }

    public static String register(Context context) throws Exception {
        throw new Exception("push service not available");
    }

    /**
     * Does nothing here; Pushy's listen starts its background push connection.
     */
    public static void listen(Context context) { }
}
