/*
 * Turns three app broadcasts into calls on one listener. register subscribes this receiver through
 * the context from AppConfig. onReceive then hands each broadcast's action and extras to the
 * listener set by setListener, and onEvent forwards the same way when the receiver itself is used
 * as a listener. Broadcasts that arrive while no listener is set are dropped.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.L;

import app.news.callback.BroadcastEventListener;

public class DataUpdateReceiver extends BroadcastReceiver implements BroadcastEventListener {

    /**
     * Only one listener is held; setListener replaces it, and setting null stops delivery.
     */
    public BroadcastEventListener listener;

    @Override
    public void onEvent(Context context, String action, Bundle data) {
        if (listener != null) {
            listener.onEvent(context, action, data);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        Bundle data = intent.getExtras();
        L.i("DataUpdater " + action);
        // Missing extras become an empty Bundle, so broadcasts never deliver null data. onEvent
        // passes its data on unchanged, null included.
        if (data == null) {
            data = new Bundle();
        }
        if (listener != null) {
            listener.onEvent(context, action, data);
        }
    }

    public void setListener(BroadcastEventListener broadcastEventListener) {
        listener = broadcastEventListener;
    }

    /**
     * Subscribes only to these three action strings, so the listener must branch on the action it
     * receives.
     */
    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_notify_task");
        filter.addAction("action_notify_balance");
        filter.addAction("action_task_award_complete");
        AppConfig.instance().getContext().registerReceiver(this, filter);
    }
}
