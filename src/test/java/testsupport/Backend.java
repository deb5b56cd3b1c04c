package testsupport;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in once per test JVM and points the app's host setting at it. */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    /** The backend and the host setting alone: a class's @BeforeClass calls it so that the app's own start reaches it. */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        return server;
    }

    public static synchronized BackendServer start() {
        server();
        // the backend is reached over Wi-Fi; a device names its network type, Robolectric's default network has none
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        return server;
    }
}
