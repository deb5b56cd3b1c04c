/*
 * Process-wide hub that receives broadcast events from a DataUpdateReceiver and forwards each one
 * to every registered listener, in the order they were added. It can also send a broadcast whose
 * action is the data source name.
 */
package app.news.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvadex.lib.common.utils.AppConfig;

import app.news.callback.BroadcastEventListener;
import app.receiver.DataUpdateReceiver;

import java.util.ArrayList;
import java.util.List;

public class NewsEventManager implements BroadcastEventListener {

    public DataUpdateReceiver sender;

    public List<BroadcastEventListener> listeners = new ArrayList<>();

    public static class Holder {
        /**
         * Created on the first getInstance call, since the holder class is only initialized then;
         * that first call also registers the receiver.
         */
        public static final NewsEventManager INSTANCE = new NewsEventManager();
    }

    public NewsEventManager() {
        sender = new DataUpdateReceiver();
        sender.setListener(this);
        sender.register();
    }

    public static NewsEventManager getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void onEvent(Context context, String action, Bundle bundle) {
        for(BroadcastEventListener listener : listeners) {
            listener.onEvent(context, action, bundle);
        }
    }

    public void addListener(BroadcastEventListener listener) {
        // Duplicates by equals are ignored, so a listener added twice is still called once per
        // event.
        if(!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void sendBroadcast(String dataSource, Bundle bundle) {

        Intent intent = new Intent(dataSource);
        intent.putExtras(bundle);
        AppConfig.instance().getContext().sendBroadcast(intent);
    }
}
