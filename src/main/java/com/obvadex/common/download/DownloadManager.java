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
 * Downloads one APK on a worker thread and, if asked, opens its installer at the end.
 */
public class DownloadManager {
    public final Context context;
    public final String pkg;
    public final String url;
    public final DownloadListener listener;
    public boolean immInstall = true;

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
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File target = DownloadHelper.apkFile(url);
            File part = new File(target.getPath() + ".part");
            try {
                target.getParentFile().mkdirs();
                Response response = new OkHttpClient().newCall(new Request.Builder().url(HostSetting.apply(url)).build()).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    throw new Exception("HTTP " + response.code());
                }
                long total = response.body().contentLength();
                long done = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0 && listener != null) {
                            final int progress = (int) (done * 100 / total);
                            main.post(() -> listener.updateProgress(progress));
                        }
                    }
                }
                part.renameTo(target);
                main.post(() -> {
                    if (listener != null) {
                        listener.downloadComplete(pkg, target.getAbsolutePath());
                    }
                    if (immInstall) {
                        DownloadHelper.installApp(context, target.getAbsolutePath());
                    }
                });
            } catch (Exception e) {
                part.delete();
                final String msg = String.valueOf(e.getMessage());
                main.post(() -> {
                    if (listener != null) {
                        listener.downloadError(msg);
                    }
                });
            }
        }).start();
    }
}
