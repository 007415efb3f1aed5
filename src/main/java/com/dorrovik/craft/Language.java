package com.dorrovik.craft;

import android.app.Activity;

import java.util.HashMap;

public class Language {

    private static String[] keys = new String[] {"KingKong", "Godzilla", "ToiletAnonymous", "Toilets", "Colors", "Heads", "Accessories", "Platforms", "Arms", "Systems", "Bodies", "Weapons", "export", "save", "Press that button again to turn off free cam"};
    private static String[] values = new String[] {"金刚", "哥斯拉", "马桶人", "马桶", "颜色", "头部", "配件", "底座", "手臂", "系统", "身体", "武器", "导出", "保存", "再次点击按钮关闭自由相机"};

    private static HashMap<String, String> mMap = null;

    public static void init(Activity activity) {
        try {
            if(mMap != null) return;
            mMap = new HashMap<String, String>();

            for (int i = 0; i < keys.length; i++) {
                mMap.put(keys[i], values[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean containKey(String key) {
        if(mMap == null || mMap.isEmpty()) {
            return false;
        }

        return mMap.containsKey(key);
    }

    public static String getValue(String key) {
        if(mMap == null || mMap.isEmpty()) {
            return key;
        }

        if(!mMap.containsKey(key)) {
            return key;
        }

        return mMap.get(key);
    }

    private static void parse(final String content) {
        mMap = new HashMap<String, String>();
        String[] lines = content.replace("\r\n", "\n").split("\n");
        for (int i = 0; i < lines.length; i++) {
            String[] pair = lines[i].split("\\|");
            if (pair.length > 1) {
                String key = pair[0];
                String value = pair[1];
                mMap.put(key, value);
            }
        }
    }
}
