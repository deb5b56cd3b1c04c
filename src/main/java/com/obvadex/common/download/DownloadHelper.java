package com.obvadex.common.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.bootstrap.AppHolder;

/**
 * Where downloaded APKs are kept (one file per URL in the app's external files), and their install.
 */
public class DownloadHelper {
    public static File apkFile(String url) {
        Context context = AppHolder.getApplication();
        File dir = new File(context.getExternalFilesDir(null), "apk");
        return new File(dir, Integer.toHexString(String.valueOf(url).hashCode()) + ".apk");
    }

    public static boolean isDownloadComplete(String url) {
        return url != null && apkFile(url).length() > 0;
    }

    public static String getDownloadCompletePath(String url) {
        return apkFile(url).getAbsolutePath();
    }

    public static void installApp(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
