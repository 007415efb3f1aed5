package com.dorrovik.craft;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CacheUtil {

    private static String mDir = "bundles";
    private static String[] mBundleNames = new String[] {
            "kingkong",
            "godzilla",
            "toiletanonymous",
            "siren",
            "belaz",
            "boat",
            "cat",
            "ramp2",
            "ramp1",
            "road",
            "train",
            "toiletnecro",
            "piano",
            "container",
            "chillidog",
            "bobine"
    };

    public static void init(Activity activity) {
        AssetManager assetManager = activity.getAssets();
        for (int i = 0; i < mBundleNames.length; i++) {
            String uri = mDir + File.separator + mBundleNames[i] + ".unity3d";
            File file = new File(activity.getFilesDir(), uri);
            if(file.exists()) {
                continue;
            }

            try (InputStream inputStream = assetManager.open(uri)) {
                File parentFile = file.getParentFile();
                if(!parentFile.exists()) {
                    parentFile.mkdirs();
                }

                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[4096];
                    int length;
                    while ((length = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, length);
                    }
                }
            } catch (Exception ignored) {
                file.delete();
            }
        }
    }

    public static String getBundlePath(Activity activity, String name) {
        String str = "https://bundles.example/bundles/com.sample.nextbots.sandbox/android/2.7.9/%s.unity3d";
        return String.format(str, name);
    }

}
