/*
 * Reads the "CHANNEL" entry from the app's manifest meta-data and keeps it in a field of a shared
 * instance.
 */
package integral.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The app's channel, read once from the manifest meta-data "CHANNEL" (empty when absent).
 */
public class ChannelReader {
    public static final ChannelReader INSTANCE = new ChannelReader();
    /**
     * Stays empty until a read finds the entry; a later read that fails or finds nothing keeps the
     * last value.
     */
    public String channel = "";

    public static ChannelReader getInstance() {
        return INSTANCE;
    }

    public String readChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                // String.valueOf turns a channel that the manifest stores as a number into text.
                channel = String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }
}
