/*
 * Service base that hands out a stored AccountBinder when a client binds; subclasses must call
 * setSyncAdapter, for example in onCreate, before any client binds.
 */
package com.obvadex.keepalive.accountsync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.keepalive.account.AccountBinder;

/**
 * 用于帐户服务的同步服务
 */
public class AccountBaseSyncService extends Service {
    public AccountBinder syncAdapter;

    /**
     * 设置我们的SyncAdapter实例
     * @param syncAdapter SyncAdapter的实例
     */
    public final void setSyncAdapter(AccountBinder syncAdapter) {
        this.syncAdapter = syncAdapter;
    }

    /**
     * 绑定服务
     * @param intent 通过 bindService(Intent)传递
     * @return 同步适配器的 Binder，未设置时为 null
     */
    @Override
    public IBinder onBind(Intent intent) {
        String tag = getClass().getSimpleName() + ".onBind";
        IBinder ret = null;
        // When setSyncAdapter has not run yet, null is returned and the binding client gets no
        // interface.
        if (syncAdapter != null) {
            syncAdapter.getBinder();
            // The AccountBinder object itself is handed back as the IBinder.
            ret = syncAdapter;
        }
        return ret;
    }
}
