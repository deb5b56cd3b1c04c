package com.obvadex.keepalive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The keep-alive service: started by the system broadcasts, it asks to be restarted when killed. */
public class DazzleService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
