/*
 * Follows the report SDK from the news plugin's start to its reports. Opening the news from an
 * activity starts the host page, which starts the list page. The uid is then fetched from the
 * backend, cached in the "config/adam" file and used as the reports' channel. A second test points
 * "app.host" at a server that refuses every uid request and counts the attempts. A third fills a
 * ReportConfig by hand and checks that reports and feed requests carry its fields.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppLauncher.waitUntil;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.obvadex.sdk.plugin.news.activitys.HomeActivity;
import com.obvadex.sdk.plugin.news.activitys.HostActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import app.device.util.DeviceHelper;
import app.news.feed.NewsManager;
import app.news.sdk.launch.NavigationHelper;
import app.service.ReportService;
import i.c.c.identity.UidManager;
import i.c.c.listener.UidListener;
import sdk.init.SdkInitializer;

/** The report SDK started by the news plugin, the device uid from the backend, events handed to the report service. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobTest {
    /**
     * The Robolectric application, whose cache folder holds the uid file.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // the next opening of the plugin starts the SDK again with the backend's keys
        UidManager.instance = null;
        // Cleared together with the uid manager so the next test starts the device helper anew.
        DeviceHelper.enabled = false;
    }

    /** A fresh device: no uid cached, the plugin not yet started (other tests of this JVM may have started it). */
    void freshDevice() {
        // The uid is cached in this file; deleting it forces a new request to the backend.
        new File(app.getCacheDir(), "config/adam").delete();
        UidManager.instance = null;
        // Marking the news plugin as not started makes openNews start it again in this test.
        NewsManager.getInstance().initialized = false;
        DeviceHelper.enabled = false;
    }

    @Test
    public void openingTheNewsStartsTheReportSdkGetsTheUidAndReportsTheChannel() throws Exception {
        testsupport.Backend.start();
        freshDevice();
        Activity lottery = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.openNews(lottery, "report-user");
        Intent host = shadowOf(lottery).getNextStartedActivity();
        HostActivity hostActivity = Robolectric.buildActivity(HostActivity.class, host).setup().get();
        Intent[] next = new Intent[1];
        // The host page starts the list page asynchronously; the lambda stores the intent it found
        // in next[0].
        waitUntil(() -> (next[0] = shadowOf(hostActivity).getNextStartedActivity()) != null);
        Robolectric.buildActivity(HomeActivity.class, next[0]).setup();

        // the top list waits for the uid; the backend's uid is kept, cached and becomes the reports' channel
        waitUntil(() -> UidManager.instance != null && UidManager.instance.hasUid());
        String uid = UidManager.instance.uid;
        assertTrue(uid.startsWith("u"));
        assertEquals(uid, ReportConfig.getInstance().channel);
        // The cache file is written after the uid arrives, so it is awaited separately.
        waitUntil(() -> new File(app.getCacheDir(), "config/adam").exists());
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(app.getCacheDir(), "config/adam").toPath())).contains(uid));

        // entering the first channel is a report for the report service
        assertTrue(SdkInitializer.initialized);
        Intent report = shadowOf(app).getNextStartedService();
        while (report != null && !"onListEnter".equals(report.getStringExtra("method"))) report = shadowOf(app).getNextStartedService();
        assertEquals(ReportService.class.getName(), report.getComponent().getClassName());
        assertEquals("report", report.getStringExtra("action"));
        assertFalse(report.getStringArrayListExtra("args_value").isEmpty());
    }

    @Test
    public void aRefusedUidRequestIsSentSixTimesMoreThenTheListenersHearTheFailure() throws Exception {
        // Counts uid requests; form keeps the body of the last one.
        AtomicInteger asked = new AtomicInteger();
        String[] form = new String[1];
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/gate/api/uid", ex -> {
            form[0] = new String(ex.getRequestBody().readAllBytes());
            asked.incrementAndGet();
            // Status 200 with code 500 in the body, so the refusal happens at the envelope level,
            // not the HTTP level.
            byte[] body = "{\"code\":500,\"msg\":\"busy\"}".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        refusing.start();
        testsupport.Backend.start(); // the device's Wi-Fi network
        String host = System.getProperty("app.host");
        // The host set by Backend.start is saved and restored in finally, so later tests reach the
        // backend again.
        System.setProperty("app.host", "http://127.0.0.1:" + refusing.getAddress().getPort());
        try {
            SdkInitializer.init(app, "p1", "promo", "0123456789abcdef", "secret", false, false);
            // With no cached uid and no manager, getInstance builds a new one that has to ask the
            // server.
            new File(app.getCacheDir(), "config/adam").delete();
            UidManager.instance = null;
            int[] failed = new int[1];
            UidManager.getInstance(app).addListener(new UidListener() {
                @Override
                public void onUidReady() {
                    throw new AssertionError("no uid was given");
                }

                @Override
                public void onUidFailed() {
                    failed[0]++;
                }
            }, app);
            // The listener hears the failure once, after all attempts.
            waitUntil(() -> failed[0] == 1);
            // 7 attempts: the first request plus six retries.
            assertEquals(7, asked.get());
            // the request carries the SDK's product and promotion
            assertTrue(form[0].contains("product_id=p1") && form[0].contains("promotion=promo"));
            assertFalse(UidManager.instance.hasUid());
        } finally {
            System.setProperty("app.host", host);
            refusing.stop(0);
        }
    }

    @Test
    public void aReportCarriesTheConfigsProductVersionsAndDeviceFieldsUnderTheirOwnNames() {
        // The shared config is swapped for a fresh one and put back in finally, so other tests
        // keep theirs.
        ReportConfig saved = ReportConfig.instance;
        ReportConfig.instance = new ReportConfig(app);
        try {
            DataSdk.init(app, "p1", "promo", "1.2.3", "zh_CN", "0123456789abcdef", "secret");
            ReportConfig config = ReportConfig.getInstance();
            // Device fields are set on the config directly; ReportData reads them when it is
            // built.
            config.imei = "860000000000001";
            config.brand = "acme";
            config.model = "phone-9";
            ReportData report = new ReportData(new ReportData.ReportFields("event", "pack"));
            assertEquals("p1", report.productId);
            assertEquals("promo", report.promotion);
            assertEquals("1.2.3", report.appVer);
            assertEquals("zh_CN", report.appLan);
            assertEquals("860000000000001", report.imei);
            assertEquals("acme", report.brand);
            assertEquals("phone-9", report.model);
            // Feed requests take the same config values under the snake_case keys product_id,
            // promotion and app_ver.
            app.feed.callback.FeedRequestParams feed = new app.feed.callback.FeedRequestParams();
            feed.fillCommonParams(app);
            assertEquals("p1", feed.params.get("product_id"));
            assertEquals("promo", feed.params.get("promotion"));
            assertEquals("1.2.3", feed.params.get("app_ver"));
        } finally {
            ReportConfig.instance = saved;
        }
    }
}
