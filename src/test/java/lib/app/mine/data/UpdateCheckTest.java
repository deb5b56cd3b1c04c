/*
 * Checks the update check end to end against a local BackendServer. The test registers itself as
 * the receiver of the method route named for MainActivity.updateLogic, calls the "getUpdateData"
 * service at "/mina/stting", and polls until the update bean arrives. It then expects version code
 * 121 and its upgrade text.
 */
package lib.app.mine.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.common.contract.ApplyUpdataBean;

import lib.routing.core.api.launcher.RouterManager;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main page's update check: its service call reaches the update document and comes back by route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    /**
     * Started on port 0, which lets the system pick a free port.
     */
    BackendServer server;
    ApplyUpdataBean received;

    @DNMethodRoute("com.synevia.main.ui.MainActivity.updateLogic")
    public void updateLogic(ApplyUpdataBean bean) {
        // Set when the route delivers the bean; the polling loop stops once it is non-null.
        received = bean;
    }

    @Before
    public void start() {
        server = BackendServer.start(0);
        // Points the app's host at the local server; stop clears it after the test.
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stop() {
        // Unbinds before stopping the server so this instance no longer receives the route.
        ARouteHelper.unBind(this);
        server.stop();
        System.clearProperty("app.host");
    }

    @Test
    public void updateServiceHandsTheUpdateDocumentToTheMainPage() throws InterruptedException {
        // The order matters: initialise ARouter, register the routes, then bind this receiver, all
        // before the service call.
        ARouter.init(RuntimeEnvironment.getApplication());
        RouterManager.registerRoutes();
        ARouteHelper.bind(this);

        ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null);
        // Polls up to 300 times, idling the main looper and sleeping 10 ms each time, for roughly
        // 3 s at most.
        for (int i = 0; i < 300 && received == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull(received);
        assertEquals(121, received.getVersion_code());
        assertEquals("修复已知问题", received.getUpgrade_info());
    }
}
