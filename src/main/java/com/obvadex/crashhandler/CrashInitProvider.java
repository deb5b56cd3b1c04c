/*
 * Ties crash handling to the app's global config. When the provider is attached, it registers a
 * listener with AppGlobalConfigManager. On each config update, applyCrashConfig installs
 * CrashHandler with the crashLifecycleHandler flag if crashIsOpen is set, or reinstalls it when
 * the update reports a change. The provider's data methods serve nothing.
 */
package com.obvadex.crashhandler;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.common.AppGlobalConfigManager;

import app.crash.CrashHandler;

/**
 * 实现监听变化
 */
public class CrashInitProvider extends ContentProvider {
    /**
     * Static bridge the listener calls; it forwards to the given provider's applyCrashConfig.
     */
    public static void applyCrashConfigTo(CrashInitProvider self, boolean isChange) {
        self.applyCrashConfig(isChange);
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // 先调用父类方法，保证 ContentProvider 正常初始化
        super.attachInfo(context, info);
        // If getting the manager or adding the listener throws, the error is only printed and
        // attach still completes, but no crash config is ever applied.
        try {
            //注册监听
            AppGlobalConfigManager.getInstance().addListener(new AppGlobalConfigManager.AppGlobalConfigDataUpdateListener() {
                @Override
                public void onConfigChanged(boolean isChange) {
                    applyCrashConfigTo(CrashInitProvider.this, isChange);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用最新配置
     */
    public final void applyCrashConfig(boolean isChange) {
        // The flag is read once and used for both a first install and a reinstall.
        boolean lifecycle = AppGlobalConfigManager.getInstance().getConfig().crashLifecycleHandler;
        // When crashIsOpen is false nothing runs, so a handler that is already installed stays
        // installed.
        if (AppGlobalConfigManager.getInstance().getConfig().crashIsOpen) {
            if (!CrashHandler.isInstalled()) {
                CrashHandler.install(lifecycle);
                String msg = "crashHandler installed , lifecycleHandler = " + lifecycle;
            } else {
                if (isChange) {
                    // crashHandler 配置参数更改，uninstall 再 install一次
                    CrashHandler.uninstall();
                    CrashHandler.install(lifecycle);
                }
            }
        }
    }


    /**
     * 以下是ProVider 的方法实现
     */
    @Override
    public boolean onCreate() {
        // Returning true marks the provider as loaded; all setup happens in attachInfo.
        return true;
    }

    /**
     * The data methods store and return nothing: they report zero rows affected and null for Uri,
     * Cursor and type.
     */
    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
                      @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }
}
