/*
 * Finds a file path in an app-named folder under public Downloads, creating the folder if absent.
 * It returns null when nothing is listed, otherwise the first file if its path matches Sharef's
 * stored music, else the last file.
 */
package com.elroro.touchphone.utils;

import android.content.Context;
import android.os.Environment;

import com.elroro.touchphone.R;

import java.io.File;

public final class getSelectedFromStorage {
    public static final getSelectedFromStorage INSTANCE = new getSelectedFromStorage();

    private getSelectedFromStorage() {
    }

    public static String getSelected(Context context) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), context.getString(R.string.app_name));
        if (!file.exists()) {
            file.mkdir();
        }
        File[] listFiles = file.listFiles();
        // A folder that cannot be listed (no storage access, or it could not be made) has no
        // recording either.
        if (listFiles == null) {
            return null;
        }
        if (listFiles.length <= 0) {
            return null;
        }
        // File.listFiles promises no order, so which file counts as first or last depends on the
        // file system.
        String valueOf = String.valueOf(listFiles[0]);
        Sharef sharef = Sharef.INSTANCE;
        if (valueOf.equals(sharef.getMusic(context))) {
            return sharef.getMusic(context);
        }
        return String.valueOf(listFiles[listFiles.length - 1]);
    }
}
