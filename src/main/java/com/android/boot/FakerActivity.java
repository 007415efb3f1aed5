package com.android.boot;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorrovik.craft.Language;
import com.jygame.sdk.JYSDK;
import com.unity3d.player.UnityPlayerActivity2;

public class FakerActivity extends UnityPlayerActivity2 {

	private static String TAG = "crazyFakerActivity";

	protected void onCreate(Bundle savedInstanceState) {
		registerCallBack(this);
		super.onCreate(savedInstanceState);
	}

	public native void registerCallBack(Object obj);

	final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == FakerActivity.HANDLER_MSG_CALLJAVA) {
				String func = (String)msg.obj;
				callJava(func);
			}

			super.handleMessage(msg);
		}
	};

	static final int HANDLER_MSG_CALLJAVA = 1000;

	public void onJniCall(String func) {
		Message msg = new Message();
		msg.what = HANDLER_MSG_CALLJAVA;
		msg.obj = func;
		handler.sendMessage(msg);
	}

	private void callJava(String func) {
		AdHelper.Event(func);
	}

	public boolean isAudit() {
		return JYSDK.isAudit();
	}

	public boolean isAuditButton(String name) {
		if (!JYSDK.isAudit()) {
			return false;
		}

        String[] auditButtons = new String[] {
            "Chapters/Content/Chapter Area/List/BearsConstruct",
            "Chapters/Content/Chapter Area/List/GeneratedMaze",
            "Chapters/Content/Chapter Area/List/hotel",
            "Chapters/Content/Chapter Area/List/GiantPits",
            "Canvas/CanvasGroup/MainUi/SettingsPopup/PrivacyPolicy",
            "Canvas/CanvasGroup/MainUi/SettingsPopup/TermsOfService",
            "CanvasGroup/Main Panels/Home/List/Mod Editor",
            "CanvasGroup/Main Panels/Home/List/SavePressets",
            "CanvasGroup/MainUi/buttonsGroupLeft/Save/SaveBack",
            "CanvasGroup/Main Panels/Home/List/Settings",
            "Canvas/CanvasGroup/MainUi/buttons group right/ButtonSettings",
		};

        for (String button : auditButtons) {
            if (button.equals(name)) {
                return true;
            }
        }

        return name.contains("ContentEnemies/HuggyWaggy")
				|| name.contains("ContentEnemies/DogPoppy")
				|| name.contains("ContentEnemies/CatPoppy")
				|| name.contains("ContentEnemies/CatPoppy_1")
				|| name.contains("ContentEnemies/SCP096")
				|| name.contains("ContentEnemies/ItemStalker")
				|| name.contains("ContentEnemies/ToiletPennywise")
				|| name.contains("ContentEnemies/ToiletClown")
				|| name.contains("ContentEnemies/ItemSmurf")
                || name.contains("ContentEnemies/Alpha")
                || name.contains("ContentEnemies/Cat")
                    || name.contains("ContentEnemies/Siren")
                    || name.contains("ContentEnemies/ToiletAnonymous") ||
                    name.contains("ContentEnemies/ItemRembo") ||
                name.contains("ContentNextbot/Pomni") ||
                    name.contains("ContentNextbot/Jax") ||
                    name.contains("ContentNextbot/SmurfCat") ||
                    name.contains("ContentNextbot/Delgado") ||
                    name.contains("ContentNextbot/Obunga") ||
                    name.contains("ContentNextbot/Pigeon") ||
                    name.contains("ContentNextbot/Rosalia") ||
                    name.contains("ContentNextbot/Skibidi") ||
                    name.contains("ContentNextbot/Armstrong") ||
                    name.contains("ContentNextbot/Yoshie") ||
                    name.contains("ContentNextbot/Granny") ||
                    name.contains("ContentNextbot/Jerma") ||
                    name.contains("ContentNextbot/MJ") ||
                    name.contains("ContentNextbot/WhatIsLove") ||
                    "MainSandBoxPanel/Scroll View/Viewport/ContentAlles/SpeakerWoman".equals(name) ||
                    "MainSandBoxPanel/Scroll View/Viewport/ContentAlles/ItemNode_TVWomen".equals(name) ||
                    "MainSandBoxPanel/Scroll View/Viewport/ContentAlles/ItemNode".equals(name) ||
                    "MainSandBoxPanel/Scroll View/Viewport/ContentAlles/KingKong".equals(name) ||
                    name.contains("SwitchCharType/Agents");
	}

	public String getLan(String key, String def){
		return Language.getValue(key);
	}

	public int hasLan(String key, String def){
		if(Language.containKey(key)) return 1;
		return 0;
	}
}
