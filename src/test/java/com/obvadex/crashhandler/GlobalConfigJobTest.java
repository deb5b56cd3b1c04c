/*
 * Checks the global-config path. A config request to a local BackendServer leads, through
 * CrashInitProvider, to CrashHandler being installed; the fetched refresh interval is kept, and
 * the next poll is queued on the main handler. Setup points app.host at the server and initialises
 * PrefsHelper with the walk_sp file. Teardown uninstalls the handler so its static state does not
 * carry into the next test.
 */
package com.obvadex.crashhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvadex.common.AppGlobalConfigManager;

import app.crash.CrashHandler;
import app.util3.PrefsHelper;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/** The global config is fetched, the crash provider installs the crash handler it asks for, and the next poll is queued. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlobalConfigJobTest {
    BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        PrefsHelper.init("walk_sp", RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        CrashHandler.uninstall();
        server.stop();
        System.clearProperty("app.host");
    }

    @Test
    public void configPollInstallsTheCrashHandler() throws Exception {
        // The provider is created before the request, so it already exists when the config reply
        // is handled.
        Robolectric.setupContentProvider(CrashInitProvider.class);
        AppGlobalConfigManager.requestConfig();
        // This is a bounded wait of up to 300 rounds, each a main-looper idle plus a 10 ms sleep,
        // ending once the handler reports installed.
        for (int i = 0; i < 300 && !CrashHandler.isInstalled(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(CrashHandler.isInstalled());
        assertEquals(600, AppGlobalConfigManager.getInstance().getConfig().refreshInterval);
        // A pending message with what 0 on the main handler is the queued next poll.
        assertTrue(AppGlobalConfigManager.getMainHandler().hasMessages(0));
    }

    @Test
    public void aCrashAfterTheNewsPluginSetTheHandlerEndsTheProcess() throws Exception {
        // The JVM-wide default handler is saved here so the finally block can restore it for later
        // tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // the App's start: the news plugin makes the crash handler the default before the config poll installs it
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
        try {
            Robolectric.setupContentProvider(CrashInitProvider.class);
            AppGlobalConfigManager.requestConfig();
            for (int i = 0; i < 300 && !CrashHandler.isInstalled(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("crash");
            });
            // The uncaught exception goes to the default handler on the crashing thread; join
            // waits for that to finish before the assertion.
            crashing.start();
            crashing.join();
            // ShadowProcess records the kill of this pid instead of ending the test JVM.
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        } finally {
            CrashHandler.uninstall();
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
