/*
 * On creation, installs an AccountSyncAdapter built from the application context as the binder
 * that onBind returns, then schedules AccountJobService with this service as context.
 */
package com.obvadex.keepalive.accountsync;

import app.keepalive.account.AccountSyncAdapter;

/**
 * 一个服务，它在绑定时返回SynchronizationAdapter（TM）的IBinder
 * 与同步管理器通信。
 *  该服务用于应用程序的帐户子系统
 */
public class AccountSyncService extends AccountBaseSyncService {

    public final Object syncLock = new Object();
    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (syncLock){
            setSyncAdapter(new AccountSyncAdapter(getApplicationContext()));
        }
        AccountJobService.schedule(this);

    }
}
