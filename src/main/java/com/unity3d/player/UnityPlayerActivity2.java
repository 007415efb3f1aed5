/*
 * Activity that first initializes Language, CacheUtil and GameHelper with itself, then builds a
 * UnityPlayer2 and makes it the whole content view.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import com.dorrovik.craft.CacheUtil;
import com.dorrovik.craft.Language;
import com.game.utils.GameHelper;

public class UnityPlayerActivity2 extends Activity {

    protected UnityPlayer2 mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Language.init(this);
        CacheUtil.init(this);
        GameHelper.init(this);

        mUnityPlayer = new UnityPlayer2(this);
        setContentView(mUnityPlayer);
    }
}
