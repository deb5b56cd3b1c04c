/*
 * Reacts to package-install broadcasts for apps tracked in InstallStore. On ACTION_PACKAGE_ADDED
 * it deletes the pending file recorded for that package, tells the stored InstallListener that the
 * install finished, and queues the package. A background poll then waits for the package's data
 * folder under external storage to appear and calls onPackageReady once it exists. The broadcast
 * thread and the executor threads share pendingPackages and readyListeners, so both are
 * synchronized wrappers and the list is walked under its own lock. The replace and remove actions
 * are matched but do nothing.
 */
package com.obvadex.integral.receive;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obvadex.integral.listener.InstallListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util2.TaskExecutor;
import integral.store.InstallStore;
import lib.app.integral.util.LogUtil;

/**
 * 监听应用安装完成
 */
public class PackageReceiver extends BroadcastReceiver {
    //存放等待数据的包
    public List<String> pendingPackages=Collections.synchronizedList(new ArrayList<>());
    //等待数据的包对应的监听
    private final Map<String, InstallListener> readyListeners = Collections.synchronizedMap(new HashMap<>());
    /**
     * Each call submits a new polling task to the shared executor, so several tasks may run at
     * once over the same list, and the synchronized block keeps their passes from overlapping. A
     * task ends when the list is empty or after 50000 ms, whichever comes first. Packages still
     * pending at that point stay queued until a later call polls again.
     */
    @SuppressLint("SdCardPath")
    public final void startObserver(){
        //监听包是否生成
        TaskExecutor.getExecutor().execute(()-> {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtil.log("integralLog", " --- startObserver: ");
            while (true) {
                try {
                    // Sleeps 300 ms between passes, so a 50 s run makes at most about 166 checks.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (System.currentTimeMillis() - currentTimeMillis > 50000L) {
                    break;
                }
                try {

                    // The lock on the list itself is needed because the synchronizedList wrapper
                    // guards single calls but not iteration. The wrapper uses the same object as
                    // its lock for add() from onReceive.
                    synchronized (pendingPackages) {
                    Iterator<String> iterator = pendingPackages.iterator();
                    while (iterator.hasNext()){
                        String nextName = iterator.next();
                        File packagePath = new File("/mnt/sdcard/Android/data/" + nextName);
                        if (packagePath.exists()) {
                            // Prefers the listener handed over by onReceive and falls back to one
                            // still held in InstallStore. The package is dropped from the list
                            // even when neither listener exists, so each queued package is
                            // reported at most once.
                            InstallListener onInstallListener = readyListeners.remove(nextName);
                            if (onInstallListener == null) {
                                onInstallListener = InstallStore.getInstance().removeListener(nextName);
                            }
                            if (onInstallListener != null) {
                                onInstallListener.onPackageReady(nextName);
                            }
                            iterator.remove();
                        }
                    }
                    }
                } catch (Exception e) {
                }
                // Checked after every pass, so the task returns as soon as all queued packages
                // have been reported.
                if (pendingPackages.size() == 0) {
                    return;
                }
            }
        });

    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
            String packageName = intent.getData().getSchemeSpecificPart();
            // A non-empty result is used as a file path, and that file is deleted now that the
            // package is installed.
            String pendingName = InstallStore.getInstance().takePendingName(packageName);
            if(!TextUtils.isEmpty(pendingName)){
                //删除文件
                File pendingFile=new File(pendingName);
                if(pendingFile.exists()){
                    pendingFile.delete();
                }
            }
            LogUtil.log("integralLog", " installComplete: " + packageName);
            // Only packages with a registered listener are tracked. The listener is taken out of
            // InstallStore and kept in readyListeners, and the package is queued before
            // startObserver is called so that the new poll sees it.
            InstallListener onInstallListener = InstallStore.getInstance().removeListener(packageName);
            if (onInstallListener != null) {
                LogUtil.log("integralLog", " installComplete callBack");
                onInstallListener.onInstallComplete(packageName);
                readyListeners.put(packageName, onInstallListener);
                pendingPackages.add(packageName);
                startObserver();
            }
        } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)) {
            //更新应用成功
        } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
            //卸载成功
        }
    }
}
