package testsupport;

import server.BackendServer;

/** Starts the backend stand-in once per test JVM and points the app's host setting at it. */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        return server;
    }
}
