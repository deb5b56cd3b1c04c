/*
 * Reacts to system broadcasts: when the incoming action appears in
 * KeepAliveConfig.keepAliveActions, it asks JobHandlerService whether DazzleService is running. If
 * it is not running, keep-alive is enabled and the device is below Android O, it starts
 * DazzleService with a "type" extra of "3".
 */
package com.obvadex.keepalive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.Objects;

import app.keepalive.KeepAliveConfig;

public class SystemNotifyReceiver extends BroadcastReceiver {


    /**
     * 判断的是否是保活需要判断的广播
     *
     * @param action 广播过来的action
     * @return 返回是否是需要保活的广播
     */
    public final boolean isKeepAliveAction(String action) {
        // Linear scan with Objects.equals, so a null action matches only a null entry in the
        // array, and duplicate entries make no difference to the result.
        String[] actions = KeepAliveConfig.keepAliveActions;
        boolean isNeedBoot = false;
        for (String keepAliveAction : actions) {
            if (Objects.equals(keepAliveAction, action)) {
                isNeedBoot = true;
                break;
            }
        }
        return isNeedBoot;
    }


    /**
     * 收到保活相关的系统广播时，若 DazzleService 未运行则启动它
     *
     * @param context This is the context in which the receiver is running.
     * @param intent  The Intent being received.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceive(final Context context, final Intent intent) {
        String action = intent.getAction();
        // 判断是否是需要保活的系统广播 如果是则启动保活进程。
        if (isKeepAliveAction(action)) {
            /**
             * 启动 DazzleService 如果 DazzleService 没有开启
             */
            boolean isServiceRunning = JobHandlerService.isServiceRunning(context, DazzleService.class.getName());
            // All three conditions must hold before anything starts: the service is not running,
            // KeepAliveConfig.enabled is true, and the SDK is below 26; on Android O and later
            // this receiver starts nothing.
            if (!isServiceRunning) {
                if (KeepAliveConfig.enabled) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        Intent intent1 = new Intent(context, DazzleService.class);
                        intent1.putExtra("type", "3");
                        // Any Throwable from startService is printed and swallowed, so the
                        // broadcast handling still returns normally.
                        try {
                            context.startService(intent1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
