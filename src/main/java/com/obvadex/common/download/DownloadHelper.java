/*
 * Maps an APK's address to a fixed file path and starts the system installer on such a file.
 * DownloadManager writes to the path that downloadFile gives, and isDownloadComplete checks
 * whether that file exists.
 */
package com.obvadex.common.download;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.obvadex.lib.common.utils.GlideLoader;

import java.io.File;

import app.util3.AppUtils;

/**
 * Where a downloaded APK is kept (one file per address, in the app's download folder), and its
 * install.
 */
public class DownloadHelper {
    public static File downloadFile(String url) {
        File dir = new File(AppUtils.context().getExternalFilesDir(null), "download");
        // The name is the hex hash of the address text, so the same address always maps to the
        // same file; a null url hashes the text "null".
        return new File(dir, Integer.toHexString(String.valueOf(url).hashCode()) + ".apk");
    }

    public static boolean isDownloadComplete(String url) {
        return url != null && downloadFile(url).isFile();
    }

    public static String getDownloadCompletePath(String url) {
        return downloadFile(url).getAbsolutePath();
    }

    public static void installApp(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Passes the file through FileProvider under the GlideLoader authority with read
        // permission granted, because the installer can't open a plain file path inside this app's
        // folder.
        intent.setDataAndType(FileProvider.getUriForFile(context, GlideLoader.FILE_PROVIDER_AUTHORITY, new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
