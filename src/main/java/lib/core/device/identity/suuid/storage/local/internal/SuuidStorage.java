package lib.core.device.identity.suuid.storage.local.internal;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.UUID;

import app.util.IoUtils;

/**
 * Where the install id (suuid) is kept: in the app's prefs, and in a file on the shared storage so
 * that it outlives a reinstall.
 */
public class SuuidStorage {
    public static final String KEY = "suuid";

    static File sdCardFile() {
        return new File(Environment.getExternalStorageDirectory(), ".suuid" + File.separator + KEY);
    }

    /**
     * The app's suuid: the stored one, else the shared storage's, else a new one; kept in both.
     */
    public static String loadSuuid(Context context) {
        String suuid = context.getSharedPreferences("suuid_storage", Context.MODE_PRIVATE).getString(KEY, "");
        if (IoUtils.isBlank(suuid)) {
            suuid = obtainSdCardSuuid(context);
            context.getSharedPreferences("suuid_storage", Context.MODE_PRIVATE).edit().putString(KEY, suuid).apply();
        }
        return suuid;
    }

    /**
     * The shared storage's suuid, made and written there when there is none.
     */
    public static String obtainSdCardSuuid(Context context) {
        String suuid = readSdCardSuuid(context);
        if (IoUtils.isBlank(suuid)) {
            suuid = UUID.randomUUID().toString();
            writeSdCardSuuid(suuid);
        }
        return suuid;
    }

    public static String readSdCardSuuid(Context context) {
        return IoUtils.readFirstLine(sdCardFile().getPath());
    }

    public static void writeSdCardSuuid(String suuid) {
        IoUtils.writeFile(suuid, sdCardFile().getPath());
    }
}
