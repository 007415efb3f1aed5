/*
 * Static entry points for ad requests, most of which only log their call, while triggerScene
 * forwards certain scene ids to an interstitial call on another class. Two native methods are
 * declared for reporting reward video results back to native code.
 */
package com.ht.adsdk.ya;

import android.util.Log;

import java.util.ArrayList;

public class Ads {
    private static final String TAG = "crazySoAds";

    // Implemented in native code
    public static native void showRewardVideoComplete();
    /**
     * Declared only; no Java method shown here calls either native method.
     */
    public static native void showRewardVideoFailure();

    public static void showInsert() {
        Log.d(TAG, "showInsert");
    }

    public static void showBanner() {
        Log.d(TAG, "showBanner");
    }

    /**
     * The rewardInfo argument is not read; only the call is logged.
     */
    public static void showRewardVideo(ArrayList rewardInfo) {
        Log.d(TAG, "showRewardVideo");
    }

    public static void showFullVideo() {
        Log.d(TAG, "showFullVideo");
    }

    // Maps scene ids to interstitial placements; other ids show nothing
    public static void triggerScene(String scene) {
        Log.d(TAG, "triggerScene, " + scene);
        // Putting the literal first keeps a null scene from throwing, since null matches no
        // branch; id "4" also falls through.
        if ("1".equals(scene)) {
            com.dorrovik.craft.Ads.showInterstitial("interSpawn");
        }else if ("2".equals(scene)) {
            com.dorrovik.craft.Ads.showInterstitial("interMods");
        }else if ("3".equals(scene)) {
            com.dorrovik.craft.Ads.showInterstitial("interLoading");
        }else if ("5".equals(scene)) {
            com.dorrovik.craft.Ads.showInterstitial("interMap");
        }
    }

    public static void showComplexAd(Integer adType) {
        Log.d(TAG, "showComplexAd, " + adType);
    }

    public static void sendAdMessage(int message) {
        Log.d(TAG, "sendAdMessage, " + message);
    }
}
