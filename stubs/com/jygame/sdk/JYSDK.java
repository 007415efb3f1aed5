// Stand-in for the channel SDK, which serves the ads and the store-review ("audit") flag and
// can't be had here. It shows no real ad: it logs the placement it was asked to show.
// isAudit() is off unless the system property jysdk.audit is set to true.
package com.jygame.sdk;

import android.util.Log;

public class JYSDK {
    private static final String TAG = "JYSDK";

    public static boolean isAudit() {
        return Boolean.getBoolean("jysdk.audit");
    }

    public static void showInterstitial(String name) {
        Log.i(TAG, "showInterstitial " + name);
    }
}
