/*
 * Subclass of UnityPlayer that passes both constructor forms straight to the base class and
 * overrides addPhoneCallListener so the base registration body does not run.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer2 extends UnityPlayer{

    public UnityPlayer2(Activity activity) {
        super(activity);
        
    }

    public UnityPlayer2(Activity activity, IUnityPlayerLifecycleEvents lifeEvents) {
        super(activity, lifeEvents);

    }

    // Replaces the base phone call listener registration; only logs
    @Override
    protected void addPhoneCallListener(){
        // Any Exception from the log call is caught and printed here.
        try {
            Log.i("UnityPlayer2", "hahahaha");
        }catch (Exception e){
            Log.i("UnityPlayer2", "UnityPlayer2 crash");
            e.printStackTrace();
        }
    }
}
