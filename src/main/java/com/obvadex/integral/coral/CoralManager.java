/*
 * Keeps one process-wide list of download tasks built from ad SDK results and serves it to
 * callers. loadAds first drops entries whose app is already installed. If entries remain and a
 * callback exists, it returns them at once; otherwise it requests rewarded app-download ads from
 * the SDK. Results come back through AdLoadListener and AdLoadedTask into appendAds, which
 * converts usable ads into DataBeans and notifies the callback. reportAdEvent forwards ad
 * lifecycle states to TaskReporter.
 */
package com.obvadex.integral.coral;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.integral.bean.IntegralDto;
import com.tz.sdk.coral.ad.CoralAD;
import com.tz.sdk.core.ad.ADSource;
import com.tz.sdk.core.ad.ADType;
import com.tz.sdk.core.loader.ADLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.app.integral.report.TaskReporter;
import lib.app.service.data.SessionStore;
import app.util3.AppUtils;

public class CoralManager {
    /**
     * Holds at most one entry per ad package added through appendAds, because it checks
     * containsPackage before adding.
     */
    public List<IntegralDto.DataBean> dataList = new ArrayList<>();

    /**
     * Static entry points used by AdLoadedTask and AdLoadListener to reach this instance.
     */
    public static void appendAdsFor(CoralManager manager, List ads, LoadCallback callback) {
        manager.appendAds(ads, callback);
    }

    public static void reportAdEventFor(CoralManager manager, CoralAD coralAD, int state) {
        manager.reportAdEvent(coralAD, state);
    }

    public static CoralManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The instance is created when this holder class is initialised, which under Java
     * class-loading rules happens on the first getInstance call.
     */
    public static final class SingletonHolder {
        public static final CoralManager INSTANCE = new CoralManager();

        public static CoralManager getInstance() {
            return INSTANCE;
        }
    }


    public void loadChannel(Context context) {
        try {
            // The channel is read from the manifest meta-data; the value itself is not kept.
            context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getString("TZ_APP_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void loadAds(FragmentActivity activity, LoadCallback callback) {
        // Iterates from the end so a removal does not shift unvisited entries. With [A, B, C] and
        // B installed: i=2 keeps C, i=1 removes B, i=0 keeps A. A forward loop would skip the
        // element after each removal.
        if (dataList != null && dataList.size() > 0) {
            //过滤已经下载过的task任务
            for (int i = dataList.size() - 1; i >= 0; i--) {
                boolean isInstalled = AppUtils.isAppInstalled(dataList.get(i).pkg);
                if (isInstalled) {
                    dataList.remove(i);
                }
            }
            // With a null callback the cached list is never returned, and the code falls through
            // to a fresh SDK request.
            if (dataList.size() > 0) {
                if (callback != null) {
                    callback.onLoaded(dataList);
                    return;
                }
            }
        }
        ((ADLoader) new ADLoader(activity).get(ADType.APP_DOWNLOAD).from(ADSource.CORAL).count(3).reward(true).with("task_type", 103)).with(new HashMap<String, Object>(2) {
            {
                this.put("account_id", SessionStore.getAccountId());
                this.put("login_key", SessionStore.getLoginKey());
            }
        }).load(new AdLoadListener(this, callback, activity));
    }

    public final void appendAds(List<CoralAD> ads, LoadCallback callback) {
        int size = dataList.size();
        boolean updated = true;
        // Walks the ads from last to first, so kept ads are appended in reverse of the SDK order.
        // Ads without a package name or download URL are skipped.
        for (int i = ads.size() - 1; i >= 0; i--) {
            CoralAD ad = ads.get(i);
            if (TextUtils.isEmpty(ad.packageName) || TextUtils.isEmpty(ad.downloadUrl)) {
                continue;
            }
            //判断是否已经安装
            if (AppUtils.isAppInstalled(ad.packageName)) {
                continue;
            }
            if (containsPackage(ad.packageName)) {
                continue;
            }

            IntegralDto.DataBean dataBean = new IntegralDto.DataBean();
            // The id comes from the new bean's own hashCode, not from any field of the ad.
            dataBean.id = dataBean.hashCode();
            dataBean.icon = ad.icon;
            // packageName holds this app's package, while pkg holds the advertised app's package.
            // The install pruning and containsPackage both compare pkg.
            dataBean.packageName = AppUtils.getPackageName();
            dataBean.pkg = ad.packageName;
            dataBean.name = ad.description;
            dataBean.downloadUrl = ad.downloadUrl;
            dataBean.deepLink = "charge://" + ad.packageName;

            dataBean.desc = ad.title;
            dataBean.status = 1;
            dataBean.type = 0;
            dataBean.receiveStatus = 2;
            dataBean.reward = 0;
            dataBean.rewardText = "";
            dataBean.btnText = "";
            dataBean.taskText = "";

            dataBean.isDefault = false;
            dataBean.coralAD = ad;


            dataList.add(dataBean);
        }
        // The callback is skipped only when the list was non-empty and nothing was added. Example:
        // size 0 with every ad skipped still notifies with an empty list; size 2 with nothing
        // added does not notify; size 2 with one added does.
        if (size == dataList.size() && (size != 0)) {
            updated = false;
        }
        if (callback != null && updated) {
            callback.onLoaded(dataList);
        }
    }

    /**
     * A linear scan over pkg values; pkg must be non-null, which appendAds ensures by skipping
     * empty package names.
     */
    public boolean containsPackage(String pkg) {
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (pkg.equals(dataList.get(i).pkg)) {//有相同对象
                    return true;
                }
            }
        }
        return false;
    }

    public interface LoadCallback {
        /**
         * Receives the manager's live dataList itself, so later pruning or appending changes the
         * list the callback holds.
         */
        void onLoaded(List<IntegralDto.DataBean> ad);

        void onFailed(String msg);

        void onDownloadState(boolean loading);
    }

    public final void reportAdEvent(CoralAD coralAD, int state) {
        // Falls back to the title when the description is empty; the chosen text is passed in two
        // argument positions.
        String adDesc = coralAD.description;
        if (TextUtils.isEmpty(adDesc)) {
            adDesc = coralAD.title;
        }
        TaskReporter.report(coralAD.packageName,
                adDesc,
                coralAD.downloadUrl,
                "",
                coralAD.icon,
                state,
                5,
                adDesc,
                coralAD.title,
                1);
    }

}
