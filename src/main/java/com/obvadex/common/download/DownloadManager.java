/*
 * Downloads on a new thread into a ".part" file next to DownloadHelper's target, renames it to the
 * target on success, and posts every callback to the main thread through main. Construct it,
 * optionally call setImmInstall, then call start. On any failure the part file is deleted and
 * downloadError gets the exception's message.
 */
package com.obvadex.common.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.network.HostSetting;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads an app's APK to DownloadHelper's file, telling the listener (on the main thread) the
 * progress and the end; installs it when done if setImmInstall(true).
 */
public class DownloadManager {
    public final Context context;
    public final String pkg;
    public final String url;
    public final DownloadListener listener;
    public boolean immInstall;
    public final Handler main = new Handler(Looper.getMainLooper());

    public DownloadManager(Context context, String pkg, String url, DownloadListener listener) {
        this.context = context;
        this.pkg = pkg;
        this.url = url;
        this.listener = listener;
    }

    public DownloadManager setImmInstall(boolean immInstall) {
        this.immInstall = immInstall;
        return this;
    }

    public void start() {
        new Thread(this::download, "apk-download").start();
    }

    void download() {
        File target = DownloadHelper.downloadFile(url);
        // Writing to a separate part file means a file exists at the target path only after a full
        // download, which is what isDownloadComplete relies on.
        File part = new File(target.getPath() + ".part");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(HostSetting.apply(url)).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            // The download folder may not exist yet; mkdirs does nothing if it already does.
            target.getParentFile().mkdirs();
            long total = response.body().contentLength();
            long done = 0;
            int last = -1;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Example: with total 2,000,000 and done 500,000 this gives 25. An unknown
                    // length of -1 keeps progress at 0. A value is posted only when the whole
                    // percent changes, not on each 8 KB read.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != last) {
                        last = progress;
                        // progress is a new effectively-final local on each pass, so the posted
                        // lambda keeps the value computed in this pass.
                        main.post(() -> {
                            if (listener != null) {
                                listener.updateProgress(progress);
                            }
                        });
                    }
                }
            }
            if (!part.renameTo(target)) {
                throw new java.io.IOException("can't keep " + target);
            }
            main.post(() -> {
                if (listener != null) {
                    listener.downloadComplete(pkg, target.getAbsolutePath());
                }
                // The install starts on the main thread right after the listener hears that the
                // download is complete.
                if (immInstall) {
                    DownloadHelper.installApp(context, target.getAbsolutePath());
                }
            });
        } catch (Exception e) {
            // This also runs for an unsuccessful HTTP reply, whose message is "HTTP " followed by
            // the status code.
            part.delete();
            main.post(() -> {
                if (listener != null) {
                    listener.downloadError(String.valueOf(e.getMessage()));
                }
            });
        }
    }
}
