/*
 * Checks a JSON array file of relative paths: it returns true only when the file exists and parses
 * as an array, and every listed path exists beside it. A missing file, a read or parse error, or a
 * missing entry gives false.
 */
package com.game.utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;

public class FileUtils {

    public static boolean check(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }

            byte[] buffer = Files.readAllBytes(file.toPath());
            JSONArray fileList = new JSONArray(new String(buffer, StandardCharsets.UTF_8));
            for (int i = 0; i < fileList.length(); i++) {
                // Entries resolve against the list file's own folder, so "data/config.txt" in
                // root/filelist.bin.1 means root/data/config.txt; an empty array passes.
                if (!new File(file.getParentFile(), fileList.getString(i)).exists()) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
