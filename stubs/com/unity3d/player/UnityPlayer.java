// Stand-in for the Unity engine's player view, which can't be had here: a plain FrameLayout
// that calls the phone call listener hook, as the engine's constructors do, and renders nothing.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Activity activity) {
        this(activity, null);
    }

    /**
     * lifeEvents is ignored here, whereas Unity's player keeps it for its unload and quit
     * callbacks.
     */
    public UnityPlayer(Activity activity, IUnityPlayerLifecycleEvents lifeEvents) {
        super(activity);
        addPhoneCallListener();
    }

    protected void addPhoneCallListener() {
    }
}
