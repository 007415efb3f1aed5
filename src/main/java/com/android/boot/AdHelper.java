package com.android.boot;

import android.os.Handler;
import android.os.Looper;

import com.dorrovik.craft.Ads;

import java.util.HashMap;
import java.util.Map;

public class AdHelper {

    private static String TAG = "crazyAdHelper";
    private static String[] buttonNames = new String[]{"Button-Home/List/Settings", "Button-Home/List/Mod Editor", "Button-Home/List/SavePressets", "Button-MainUi/buttons group right/ButtonSettings", "Button-buttonsGroupLeft/Save/SaveBack", "Button-MainUi/MainSandBoxPanel/CloseButton", "Button-DeathScreen/buttons/Respawn", "Button-MainUi/WeaponPanel/GravyGun", "Button-Home/List/Play Story", "Button-Story/Content/Close Button"};
    private static String[] interstitialNames = new String[]{"interSetting", "intMod", "interSave", "interSetting", "interSave", "interClose", "interRestart", "interGun", "interStart", "interHome"};
    private static Map<String, String> mMap = null;

    public static void Event(String name) {
        if(mMap == null) {
            mMap = new HashMap<String, String>();
            for(int i = 0; i < buttonNames.length; i++) {
                mMap.put(buttonNames[i], interstitialNames[i]);
            }
        }

        if(!mMap.containsKey(name)) {
            return;
        }

        String interKey = mMap.get(name);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Ads.showInterstitial(interKey);
            }
        }, 1000);
    }
}
