/*
 * Logs the requested interstitial placement under its own tag, then hands the same name to JYSDK
 * to show it.
 */
package com.dorrovik.craft;

import android.util.Log;

import com.jygame.sdk.JYSDK;

public class Ads {

    private static String TAG = "crazyAds";

    public static void showInterstitial(String name) {
        Log.i(TAG, "showInterstitial " + name);
        JYSDK.showInterstitial(name);
    }
}
