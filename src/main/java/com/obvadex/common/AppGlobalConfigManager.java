/*
 * Keeps one app-wide config bean, loaded lazily from preferences and refreshed from the server in
 * a polling loop. requestConfig fetches the bean over HTTP with no cache. On success, applyConfig
 * swaps the bean into memory and tells each non-null listener whether the fields changed, and then
 * a delayed message is posted to the main-thread handler, whose arrival calls requestConfig again.
 * Failures and null responses reschedule the same way using the cached interval in seconds, so
 * once started the loop keeps running.
 */
package com.obvadex.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.obvadex.common.bean.AppGlobalConfigBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import lib.core.base.json.JsonUtils;
import app.net.ResponseInterceptor;
import app.util2.ObjectComparator;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.util3.DebugLog;
import app.util3.PrefsHelper;
import app.util3.QueryHelper;

public class AppGlobalConfigManager {

    public static AppGlobalConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The holder class is initialised on its first use, so the shared instance is created lazily
     * and only once under JVM class-initialisation rules.
     */
    public static final class InstanceHolder {
        public static final AppGlobalConfigManager instance = new AppGlobalConfigManager();

        public static AppGlobalConfigManager getInstance() {
            return instance;
        }
    }

    /**
     * In-memory config; it stays null until getConfig loads it or applyConfig replaces it, so read
     * it through getConfig.
     */
    public AppGlobalConfigBean config;

    public interface AppGlobalConfigDataUpdateListener {
        /**
         * config changed
         * @param isChanged whether the new config differs from the previous one
         */
        void onConfigChanged(boolean isChanged);
    }

    public AppGlobalConfigManager() {

    }


    public AppGlobalConfigBean getConfig() {
        if (config != null) {
            return config;
        }

        try {
            // A missing key yields null and skips parsing, and bad JSON is caught below; both
            // cases fall through to a default bean.
            String configStr = PrefsHelper.getString("app_global_crash_config", (String) null);
            if (configStr != null) {
                config = JsonUtils.getGson().fromJson(configStr, AppGlobalConfigBean.class);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Guarantees that getConfig never returns null, so the null checks on its result elsewhere
        // always pass.
        if (config == null){
            config = new AppGlobalConfigBean();
        }

        return config;
    }

    /**
     * add Config Update listener
     */
    public void addListener(AppGlobalConfigDataUpdateListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    // Any message on this handler triggers a new config request
    public static Handler mainHandler  = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            requestConfig();
        }
    };

    public static Handler getMainHandler(){
        return mainHandler;
    }

    public final List<AppGlobalConfigDataUpdateListener> listeners = new ArrayList<>();


    public final void applyConfig(AppGlobalConfigBean newConfig) {
        // Read before the overwrite below so that the comparison uses the previous bean, or the
        // cached or default one on the first apply.
        final AppGlobalConfigBean oldConfig = getConfig();
        final boolean isSame = ObjectComparator.fieldsEqual(oldConfig, newConfig, AppGlobalConfigBean.class);

        config = newConfig;

        // Each listener is called inside its own try, so one that throws does not stop the rest;
        // listeners receive true when the comparator reports that the beans differ.
        for (AppGlobalConfigDataUpdateListener l : listeners) {
            if (l != null) {
                try {
                    l.onConfigChanged(!isSame);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }

    public static void applyConfigTo(AppGlobalConfigManager manager, AppGlobalConfigBean newConfig) {
        manager.applyConfig(newConfig);
    }

    public static void requestConfig() {
        HttpClient.<AppGlobalConfigBean>get("https://monetization.service.example/rule/v1/calculate/hfmogul-appGlobalCrashConfig-prod"
                        + QueryHelper.buildQuery(false))
                .setCacheMode(CacheMode.NO_CACHE)
                .addInterceptor(new ResponseInterceptor())
                .setShowLoading(false)
                .execute(new ApiCallback<AppGlobalConfigBean>() {
                    @Override
                    public void onSuccess(AppGlobalConfigBean appGlobalConfigBean) {
                        // Clears any pending refresh so that only one timed request is queued
                        // after this one.
                        if (getMainHandler() != null && getMainHandler().hasMessages(0)) {
                            getMainHandler().removeMessages(0);
                        }
                        int refreshInterval = 0;
                        if (getInstance().getConfig() != null){
                            refreshInterval = getInstance().getConfig().refreshInterval;
                        }
                        // For example, a response with refreshInterval 300 schedules the next
                        // request 300 * 1000 = 300000 ms later. A null body keeps the cached
                        // interval, and an interval of 0 posts the message with no delay.
                        if (appGlobalConfigBean != null) {
                            refreshInterval = appGlobalConfigBean.refreshInterval;
                            applyConfigTo(getInstance(), appGlobalConfigBean);
                            if (getMainHandler() != null) {
                                getMainHandler().sendEmptyMessageDelayed(0, refreshInterval * 1000);
                            }
                        }else {
                            if (getMainHandler() != null) {
                                getMainHandler().sendEmptyMessageDelayed(0, refreshInterval * 1000);
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        DebugLog.error(e.getCode() + e.getMessage());
                        if (getMainHandler() != null) {
                            // The 10-second default is replaced by the cached config's interval,
                            // because getConfig always returns a bean.
                            int refreshInterval = 10;
                            if (getMainHandler() != null && getMainHandler().hasMessages(0)) {
                                getMainHandler().removeMessages(0);
                            }
                            if (getInstance().getConfig() != null){
                                refreshInterval = getInstance().getConfig().refreshInterval;
                            }
                            getMainHandler().sendEmptyMessageDelayed(0, refreshInterval * 1000);
                        }
                    }
                });
    }
}
