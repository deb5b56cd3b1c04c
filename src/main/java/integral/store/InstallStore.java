package integral.store;

import com.obvadex.integral.listener.InstallListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Install listeners and downloaded APK paths, by package name, until the package is added.
 */
public class InstallStore {
    public static final InstallStore INSTANCE = new InstallStore();

    public final Map<String, InstallListener> listeners = new HashMap<>();
    public final Map<String, String> pendingNames = new HashMap<>();

    public static InstallStore getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String pkg, InstallListener listener) {
        if (pkg != null) {
            listeners.put(pkg, listener);
        }
    }

    public synchronized InstallListener removeListener(String pkg) {
        return listeners.remove(pkg);
    }

    public synchronized void putPendingName(String pkg, String apkPath) {
        pendingNames.put(pkg, apkPath);
    }

    /** The downloaded APK of a package, removed once its install is seen. */
    public synchronized String takePendingName(String pkg) {
        return pendingNames.remove(pkg);
    }
}
