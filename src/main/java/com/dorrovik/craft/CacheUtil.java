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
        try {
            AssetManager assetManager = activity.getAssets();
            for (int i = 0; i < mBundleNames.length; i++) {
                String uri = mDir + File.separator + mBundleNames[i] + ".unity3d";
                File file = new File(activity.getFilesDir(), uri);
                if(file.exists()) {
                    continue;
                }

                InputStream inputStream = assetManager.open(uri);
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();

                File parentFile = file.getParentFile();
                if(!parentFile.exists()) {
                    parentFile.mkdirs();
                }

                FileOutputStream outputStream = new FileOutputStream(file);
                outputStream.write(buffer);
                outputStream.close();
            }
        } catch (Exception ignored) {

        }
    }

    public static String getBundlePath(Activity activity, String name) {
        String str = "https://bundles.example/bundles/com.sample.nextbots.sandbox/android/2.7.9/%s.unity3d";
        String format = String.format(str, name);
        return format;
    }

}
