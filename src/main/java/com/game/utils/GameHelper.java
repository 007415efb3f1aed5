package com.game.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONArray;

public class GameHelper {
    private static String mConfigFile = "filelist.bin";
    private static String TAG = "crazyGameHelper";
    private static int mVersion = 1;

    public static boolean init(Context activity) {
        boolean ret = false;
        long t1, t2;
        File file;

        String root = activity.getExternalFilesDir("").getAbsolutePath();
        file = new File(root, mConfigFile + "." + mVersion);

        if(FileUtils.check(file.getAbsolutePath())) {
            Log.i(TAG, "init file skip");
            return true;
        }

        t1 = new Date().getTime();

        try {
            InputStream zipStream = activity.getAssets().open("bundle.zip");
            JSONArray fileList = ZipUtils.unzip(zipStream, root);
            zipStream.close();

            t2 = new Date().getTime();
            Log.i(TAG, "init file success : " + (t2 - t1));

            if(file.exists()) {
                file.delete();
            }

            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                String str = fileList.toString();
                fileOutputStream.write(str.getBytes(StandardCharsets.UTF_8));
            }
            ret = FileUtils.check(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }


    public static void clearCache(String path) {
        File file = new File(path);
        if(!file.exists()) {
            return;
        }

        if (file.isDirectory()) {
            File files[] = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                String filePath = files[i].getAbsolutePath();
                clearCache(filePath);
            }
        }

        file.delete();
    }

    private static int getVersionCode(Context context)
    {
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        try
        {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return versionCode;
    }

}
