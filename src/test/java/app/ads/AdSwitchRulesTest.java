/*
 * Checks how the remote ad switch and the ad config steer ad loading, against a local
 * BackendServer reached through "app.host". Each test resets the prefs and sets the switch to
 * null, so a finished fetch shows as adSwitch becoming non-null. await polls the main looper until
 * a condition holds, while settle idles for a fixed time where nothing observable marks the end. A
 * Robolectric shadow of the splash ad refuses one source so the fallback order of the config can
 * be traced.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback;
import com.dn.sdk.bean.AdConfigBean;
import com.dn.sdk.lib.SDKType;
import lib.ad.sdk.request.RequestInfoHolder;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;

import ad.listener.AdEventListener;
import app.adconfig.AdConfigManager;
import app.ads.splash.SplashAdShow;
import app.adswitch.AdSwitchManager;
import app.adswitch.AdSwitchRequest;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The remote ad switch (hfmogul-adSwitch-prod) and ad config (hfmogul-adConfig-prod): the splash ad and the
 * placement ads follow the switch; a failed fetch keeps the last values or the defaults; a failed load goes to the
 * next source the config lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdSwitchRulesTest {
    /**
     * Restarted inside some tests after being stopped, so stop always has a server to stop.
     */
    BackendServer server;

    @Before
    public void start() {
        // Port 0 picks a free port, read back through server.port().
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        // Clearing ready before init makes init run again for this test's application and the
        // "walk_sp" prefs instead of keeping an earlier test's state.
        PrefsHelper.ready = false;
        PrefsHelper.init("walk_sp", RuntimeEnvironment.getApplication());
        // A null switch lets the tests tell a finished fetch by adSwitch != null, even when the
        // fetch fails.
        AdSwitchManager.getInstance().setAdSwitch(null);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("app.host");
    }

    /**
     * Up to 300 rounds of idling and a 10 ms sleep, about 3 s; a timeout returns quietly and the
     * caller's assertion reports it.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fixed 50 rounds, about 0.5 s, for cases that end without a flag to wait on, such as an
     * error callback or a fallback to defaults.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void splashAdFollowsTheRemoteSwitch() throws Exception {
        // Turned off first, so the assertions below show the backend's answer and not a value left
        // by another test.
        AdSwitchManager.getInstance().setOpenAdSwitch(false);
        AdSwitchRequest.fetchAdSwitch();
        await(() -> AdSwitchManager.getInstance().adSwitch != null);
        assertTrue(AdSwitchManager.getInstance().isOpenAdSwitch());
        assertEquals("official", AdSwitchManager.getInstance().getAdSwitchChannel());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        boolean[] next = {false};
        // show calls the runnable when the splash flow ends; with the switch open one ad view is
        // added to the container.
        SplashAdShow.show(activity, container, () -> next[0] = true);
        await(() -> next[0]);
        assertTrue(next[0]);
        assertEquals(1, container.getChildCount());

        // With the splash switch off, show calls the runnable at once and adds nothing, which is
        // why the next check needs no wait.
        AdSwitchManager.getInstance().setSplashAdSwitch(false);
        FrameLayout container2 = new FrameLayout(activity);
        boolean[] next2 = {false};
        SplashAdShow.show(activity, container2, () -> next2[0] = true);
        assertTrue(next2[0]);
        assertEquals(0, container2.getChildCount());
    }

    @Test
    public void failedSwitchFetchKeepsTheLastValues() throws Exception {
        AdSwitchManager.getInstance().setOpenAdSwitch(true);
        AdSwitchManager.getInstance().setSplashAdSwitch(true);
        // Stopping the backend makes the fetch below fail.
        server.stop();
        AdSwitchRequest.fetchAdSwitch();
        // A failed fetch still stores a switch object, whose openAD is false, while isOpenAdSwitch
        // and isSplashAdSwitch keep the true values set above.
        await(() -> AdSwitchManager.getInstance().adSwitch != null);
        assertFalse(AdSwitchManager.getInstance().getAdSwitch().openAD);
        assertTrue(AdSwitchManager.getInstance().isOpenAdSwitch());
        assertTrue(AdSwitchManager.getInstance().isSplashAdSwitch());
        // A new server only so stop has one to stop; this test sends no request to it.
        server = BackendServer.start(0);
    }

    @Test
    public void placementAdsLoadOnlyWhileTheSwitchIsOpen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        activity.setContentView(banner);
        String[] error = {null};
        AdEventListener listener = new AdEventListener() {
            @Override public void onClose() { }
            @Override public void onShow() { }
            @Override public void onError(String str) { error[0] = str; }
        };
        // With the switch off the banner load adds no view and reports an error whose message
        // starts with "ad switch off".
        AdSwitchManager.getInstance().setOpenAdSwitch(false);
        AdLoadManager.getInstance().loadBanner(activity, new RequestInfo("YOUR_BANNER_AD_ID", 300, 0, banner), listener);
        settle();
        assertEquals(0, banner.getChildCount());
        assertTrue(error[0].startsWith("ad switch off"));

        // The fetch turns the switch on; the same load then fills the banner with one child.
        AdSwitchRequest.fetchAdSwitch();
        await(() -> AdSwitchManager.getInstance().isOpenAdSwitch());
        AdLoadManager.getInstance().loadBanner(activity, new RequestInfo("YOUR_BANNER_AD_ID", 300, 0, banner), listener);
        await(() -> banner.getChildCount() > 0);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void aLoadedBannerTellsTheCallersListenerItShows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        activity.setContentView(banner);
        boolean[] shown = {false};
        AdEventListener listener = new AdEventListener() {
            @Override public void onClose() { }
            @Override public void onShow() { shown[0] = true; }
            @Override public void onError(String str) { }
        };
        // Set directly, without a fetch, so only the load path and its listener are tested.
        AdSwitchManager.getInstance().setOpenAdSwitch(true);
        AdLoadManager.getInstance().loadBanner(activity, new RequestInfo("YOUR_BANNER_AD_ID", 300, 0, banner), listener);
        await(() -> shown[0]);
        assertEquals(1, banner.getChildCount());
        assertTrue(shown[0]);
    }

    /** Test-only: the stand-in refuses splash loads asked for the source doNews and serves the others. */
    @Implements(value = TTSplashAd.class, isInAndroidSdk = false)
    public static class ShadowSplashRefusingDoNews {
        /**
         * Static and shared by the JVM's tests; records each source asked, in order.
         */
        static final List<SDKType> asked = new ArrayList<>();

        @Implementation
        protected void loadAd(AdSlot slot, TTNetworkRequestInfo info, TTSplashAdLoadCallback callback) {
            // The source comes from the request info the loader is serving at this moment.
            SDKType source = RequestInfoHolder.getInstance().getRequestInfo().sdkType;
            asked.add(source);
            // Error 40000 for SDKType.DO_NEWS, success for every other source.
            if (source == SDKType.DO_NEWS) callback.onSplashAdLoadFail(new AdError(40000, "no fill"));
            else callback.onSplashAdLoadSuccess();
        }
    }

    @Test
    @Config(shadows = ShadowSplashRefusingDoNews.class)
    public void aFailedSplashLoadGoesToTheNextSource() throws Exception {
        AdConfigBean config = new AdConfigBean();
        // Order doNews then adcdn: the DO_NEWS load fails, the loader moves to ADCDN, which
        // succeeds, so asked ends as [DO_NEWS, ADCDN] and one ad view is added.
        config.sdkOrder = Arrays.asList("doNews", "adcdn");
        AdConfigManager.getInstance().setAdConfig(config);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            boolean[] next = {false};
            SplashAdShow.show(activity, container, () -> next[0] = true);
            await(() -> next[0]);
            assertEquals(Arrays.asList(SDKType.DO_NEWS, SDKType.ADCDN), ShadowSplashRefusingDoNews.asked);
            assertEquals(1, container.getChildCount());
        } finally {
            // Reset in finally so later tests load the default or backend config, even when an
            // assertion fails.
            AdConfigManager.getInstance().setAdConfig(null);
        }
    }

    @Test
    public void adConfigComesFromTheBackendAndDefaultsWhenItFails() throws Exception {
        // With no config and the backend down, the refresh falls back to the defaults: appId ""
        // and "doNews" first in sdkOrder.
        AdConfigManager.getInstance().setAdConfig(null);
        server.stop();
        AdLoadManager.getInstance().refreshAdConfig();
        settle();
        assertEquals("", AdConfigManager.getInstance().getAdConfig().appId);
        assertEquals("doNews", AdConfigManager.getInstance().getAdConfig().sdkOrder.get(0));

        server = BackendServer.start(0);
        // The new server has a new port, so the host property must be set again.
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        AdLoadManager.getInstance().refreshAdConfig();
        // Waits until appId is nonempty, which shows the backend's config has replaced the
        // defaults.
        await(() -> !AdConfigManager.getInstance().getAdConfig().appId.isEmpty());
        assertEquals("hfmogul-ads", AdConfigManager.getInstance().getAdConfig().appId);
    }
}
