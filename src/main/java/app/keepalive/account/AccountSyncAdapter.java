package app.keepalive.account;

import android.content.Context;

/** The account sync adapter: it syncs no data; being bound by the sync manager keeps the process alive. */
public class AccountSyncAdapter extends AccountBinder {
    public final Context context;

    public AccountSyncAdapter(Context context) {
        this.context = context;
    }
}
