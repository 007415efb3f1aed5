package com.game.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;

public class ZipUtils {

    public static boolean unzip(String path, String outPath) {
        boolean ret = true;
        try {
            File zipFile = new File(path);
            if (!zipFile.exists()) {
                return false;
            }

            final InputStream zipStream = new FileInputStream(zipFile);
            unzip(zipStream, outPath);
            zipStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }

        return ret;
    }

    public static JSONArray unzip(InputStream inputStream, String outPath) throws Exception{
        JSONArray array = new JSONArray();
        try (ZipInputStream zip = new ZipInputStream(inputStream)) {
            File file = new File(outPath);
            if(!file.exists()) {
                file.mkdir();
            }

            while (true) {
                ZipEntry entry = zip.getNextEntry();
                if(entry == null) {
                    break;
                }

                String fileName = entry.getName();
                if(entry.isDirectory()) {
                    fileName = fileName.substring(0, fileName.length() - 1);
                    file = new File(outPath + File.separator + fileName);
                    file.mkdirs();
                } else {
                    String targetPath = outPath + File.separator + fileName;
                    File outputFile = new File(targetPath);
                    if(!outputFile.exists()) {
                        outputFile.getParentFile().mkdirs();
                        outputFile.createNewFile();
                    } else {
                        outputFile.delete();
                        outputFile.createNewFile();
                    }

                    try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                        byte[] buffer = new byte[4096];
                        int length = 0;

                        while ((length = zip.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, length);
                            outputStream.flush();
                        }
                    }
                    String value = outputFile.getAbsolutePath().substring(outPath.length() + 1);
                    array.put(value);
                }
            }
        }
        return array;
    }
}
