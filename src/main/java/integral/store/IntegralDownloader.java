/*
 * Starts a DownloadManager for a trial app's package and download URL. It wraps the caller's
 * listener so that each progress, completion and error event reaches that listener when one is
 * given. On completion it records the file path under the bean's package in InstallStore before
 * telling the caller.
 */
package integral.store;

import com.obvadex.common.download.DownloadListener;
import com.obvadex.common.download.DownloadManager;
import com.obvadex.integral.bean.IntegralDto;

import app.bootstrap.AppHolder;

/**
 * Downloads a trial app's APK; the APK path waits in {@link InstallStore} until the package is
 * added.
 */
public class IntegralDownloader {
    public void download(IntegralDto.DataBean bean) {
        download(bean, null);
    }

    public void download(IntegralDto.DataBean bean, DownloadListener listener) {
        // Both shorter forms pass true, which reaches the manager through setImmInstall.
        downloadAndInstall(bean, listener, true);
    }

    public void downloadAndInstall(final IntegralDto.DataBean bean, final DownloadListener listener, boolean install) {
        new DownloadManager(AppHolder.getApplication(), bean.pkg, bean.downloadUrl, new DownloadListener() {
            @Override
            public void updateProgress(int progress) {
                if (listener != null) {
                    listener.updateProgress(progress);
                }
            }

            @Override
            public void downloadComplete(String pkg, String path) {
                // The path is keyed by bean.pkg rather than the pkg the manager reports, so a
                // later lookup by the wall's package finds it.
                InstallStore.getInstance().putPendingName(bean.pkg, path);
                if (listener != null) {
                    listener.downloadComplete(pkg, path);
                }
            }

            @Override
            public void downloadError(String errorMsg) {
                if (listener != null) {
                    listener.downloadError(errorMsg);
                }
            }
        }).setImmInstall(install).start();
    }
}
