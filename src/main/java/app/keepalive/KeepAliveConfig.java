package app.keepalive;

import android.content.Intent;

/** Keep-alive settings: the system broadcasts that restart the keep-alive service, and the master switch. */
public class KeepAliveConfig {
    public static String[] keepAliveActions = {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_USER_PRESENT,
    };
    public static boolean enabled = true;
}
