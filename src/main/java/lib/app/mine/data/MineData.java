/*
 * Fetches the update document from a fixed config URL and downloads the APK it names. Both calls
 * run asynchronously and report through optional listeners as well as router calls. When a
 * callback is given, the fetch result goes to it. Otherwise a non-null result goes to the main
 * page. The download copies progress onto the bean, and it tells the main page on success and on
 * error alike.
 */
package lib.app.mine.data;

import android.content.Context;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.common.download.DownloadManager;
import com.obvadex.network.exception.ApiException;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.util3.QueryHelper;

/**
 * The app update: getUpdateData loads the update document and hands it to the main page's
 * update check (route MainActivity.updateLogic), or to the callback when one is given;
 * downloadApk downloads and installs the new APK and reports the end to the main page (route
 * MainActivity.downLoadEnd).
 */
public class MineData {
    public static final String UPDATE_URL = BuildConfig.BASE_CONFIG_URL + "hfmogul-update-prod";

    public static void getUpdateData(ApiCallback<ApplyUpdataBean> callback) {
        HttpClient.get(UPDATE_URL + QueryHelper.buildQuery(false)).execute(new ApiCallback<ApplyUpdataBean>() {
            @Override
            public void onSuccess(ApplyUpdataBean bean) {
                // A caller's callback takes precedence: the main page is routed to only when no
                // callback was passed, and a null bean is then dropped.
                if (callback != null) {
                    callback.onSuccess(bean);
                } else if (bean != null) {
                    ARouteHelper.build("com.synevia.main.ui.MainActivity.updateLogic").invoke(bean);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Without a callback, a failed fetch goes unreported.
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public static void downloadApk(Context context, ApplyUpdataBean bean, DownloadListener listener) {
        // The download targets this app's own package, and the chain below requests immediate
        // install before starting.
        new DownloadManager(context, context.getPackageName(), bean.getApk_url(), new DownloadListener() {
            @Override
            public void updateProgress(int progress) {
                // Progress is written onto the bean itself, so every holder of the same bean sees
                // it before the optional listener is told.
                bean.setProgress(progress);
                if (listener != null) {
                    listener.updateProgress(progress);
                }
            }

            @Override
            public void downloadComplete(String pkg, String path) {
                if (listener != null) {
                    listener.downloadComplete(pkg, path);
                }
                // Routed after the listener, so the main page hears of the end even with a null
                // listener; success sends a fixed text, error sends the message.
                ARouteHelper.build("com.synevia.main.ui.MainActivity.downLoadEnd").invoke("下载完成");
            }

            @Override
            public void downloadError(String errorMsg) {
                if (listener != null) {
                    listener.downloadError(errorMsg);
                }
                ARouteHelper.build("com.synevia.main.ui.MainActivity.downLoadEnd").invoke(errorMsg);
            }
        }).setImmInstall(true).start();
    }
}
