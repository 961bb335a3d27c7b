// Stand-in for the EngageLab push SDK (not served). There is no push service, so the device has no
// registration id.
package com.engagelab.privates.core.api;

import android.content.Context;

public class MTCorePrivatesApi {
    public static String getRegistrationId(Context context) { return ""; }
}
