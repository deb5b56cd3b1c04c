package com.obvadex.sdk.plugin.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.activitys.HomeActivity;
import com.obvadex.sdk.plugin.news.activitys.HostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import app.news.sdk.launch.NavigationHelper;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NewsPluginTest {
    BackendServer backend;
    Application app;

    @Before
    public void setUp() {
        backend = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + backend.port());
        app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ObvaDexNewsSDK.init(app, false);
    }

    @After
    public void tearDown() {
        System.clearProperty("app.host");
        backend.stop();
    }

    static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The next page the activity opens, waiting for it. */
    static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The lottery task's "read news" action (5) opens the plugin, which logs in and opens the news home. */
    Activity openNews() {
        Activity lottery = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.openNews(lottery, "host-user-7");
        Intent hostIntent = shadowOf(lottery).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), hostIntent.getComponent().getClassName());
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class, hostIntent).setup();
        Intent next = nextStarted(host.get());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void newsEntryLogsInWithTheHostUserAndOpensTheNewsHome() {
        Activity home = openNews();
        assertNotNull(home);
        assertTrue(SPUtil.getString("APP_JWT", "").length() > 0);
    }
}
