package com.obvadex.common.download;

/**
 * Progress of an APK download.
 */
public abstract class DownloadListener {
    public abstract void updateProgress(int progress);

    public abstract void downloadComplete(String pkg, String path);

    public abstract void downloadError(String errorMsg);
}
