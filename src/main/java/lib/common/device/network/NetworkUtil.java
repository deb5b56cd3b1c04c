package lib.common.device.network;

import android.content.Context;

import app.device.util.DeviceHelper;

/** The network type code sent with report SDK requests (DeviceHelper's codes). */
public class NetworkUtil {
    public static int getNetworkType(Context context) {
        return DeviceHelper.getNetworkType(context);
    }
}
