package app.keepalive.account;

import android.os.Binder;
import android.os.IBinder;

/** The binder the account sync service hands to the sync manager. */
public class AccountBinder extends Binder {

    public IBinder getBinder() {
        return this;
    }
}
