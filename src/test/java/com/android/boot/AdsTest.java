/*
 * Robolectric tests for ad triggering and the audit flag, read through the JYSDK log tag that the
 * stub writes each placement to. Button presses passed to onJniCall must show their interstitial
 * only after one second on the main looper. Scene ids must map to placements. isAudit and
 * isAuditButton are checked with the jysdk.audit system property off and on.
 */
package com.android.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ht.adsdk.ya.Ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private FakerActivity start() {
        return Robolectric.buildActivity(FakerActivity.class).setup().get();
    }

    /**
     * Collects every message logged under the JYSDK tag, in order, so each shown interstitial
     * appears as one "showInterstitial <name>" entry.
     */
    private static List<String> shown() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JYSDK")) {
            shown.add(item.msg);
        }
        return shown;
    }

    @Test
    public void buttonShowsItsInterstitialAfterOneSecond() {
        FakerActivity activity = start();

        activity.onJniCall("Button-Home/List/Settings");
        activity.onJniCall("Button-Unknown");
        // At 999 ms nothing may be shown yet, and the unknown button must never show anything.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertTrue(shown().isEmpty());

        // One more millisecond reaches the one-second delay, and only the settings button's
        // placement appears.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of("showInterstitial interSetting"), shown());
        // Five more seconds of idling prove that no further or repeated interstitial was queued.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, shown().size());
    }

    @Test
    public void sceneIdsMapToInterstitials() {
        Ads.triggerScene("1");
        Ads.triggerScene("4");
        // Scenes "1" and "4" map to placements, while null and "5" must log nothing and not throw.
        Ads.triggerScene(null);
        Ads.triggerScene("5");
        assertEquals(List.of("showInterstitial interSpawn", "showInterstitial interMap"), shown());
    }

    @Test
    public void auditFollowsTheChannelSetting() {
        FakerActivity activity = start();
        String listed = "CanvasGroup/Main Panels/Home/List/Settings";
        assertFalse(activity.isAudit());
        assertFalse(activity.isAuditButton(listed));

        // The property is cleared in finally so the audit state cannot leak into other tests in
        // the same JVM.
        System.setProperty("jysdk.audit", "true");
        try {
            assertTrue(activity.isAudit());
            assertTrue(activity.isAuditButton(listed));
            assertTrue(activity.isAuditButton("Scroll View/Viewport/ContentNextbot/Pomni"));
            assertFalse(activity.isAuditButton("CanvasGroup/Main Panels/Home/List/Play"));
        } finally {
            System.clearProperty("jysdk.audit");
        }
    }
}
