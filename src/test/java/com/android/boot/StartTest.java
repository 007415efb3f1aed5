/*
 * Checks that starting the activity places a UnityPlayer2 as the first child of the content view.
 * It also checks that exactly one line, "hahahaha", is logged under the UnityPlayer2 tag.
 */
package com.android.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsThePlayerView() {
        FakerActivity activity = Robolectric.buildActivity(FakerActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer2);
        // Counting the lines catches the player logging more than once during a single start.
        assertEquals(1, ShadowLog.getLogsForTag("UnityPlayer2").size());
        assertEquals("hahahaha", ShadowLog.getLogsForTag("UnityPlayer2").get(0).msg);
    }
}
