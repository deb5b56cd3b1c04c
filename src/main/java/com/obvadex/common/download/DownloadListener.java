package com.obvadex.common.download;

/**
 * Told how an APK download goes.
 */
public interface DownloadListener {
    void updateProgress(int progress);

    void downloadComplete(String pkg, String path);

    void downloadError(String errorMsg);
}
