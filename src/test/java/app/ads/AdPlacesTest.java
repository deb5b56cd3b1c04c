/*
 * Drives the app's ad placements end to end under Robolectric against a local BackendServer, with
 * the "app.host" system property pointing the app's requests at it. Each test starts a flow the
 * way a screen would: fetching the remote switch before the guide dialog, tapping the claim
 * popup's double button, launching the reward video or the splash screen. It then polls the main
 * looper with await until the expected view, activity start or finish appears. The permission lock
 * and the host property are reset after each test because both outlive the test instance.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.admediation.csj.api.DnMediationAdSdk;
import com.dn.admediation.csj.mix.config.AdConfig;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.downloadtips.TranslucentActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.obvadex.adhelperpool.GetPermissionLock;
import com.obvadex.adhelperpool.PermissionLockHelper;
import com.obvadex.dialog.ReceiveDialogActivity;
import com.google.gson.JsonObject;
import com.synevia.main.ui.MainActivity;
import com.synevia.main.ui.SplashActivity;

import lib.routing.core.api.launcher.RouterManager;
import com.obvadex.module.integral.list.dialog.YinDaoDialog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ad.tips.DownloadTips;

import app.adswitch.AdSwitchManager;
import app.adswitch.AdSwitchRequest;
import app.bootstrap.AppHolder;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Ad places shown by the screens: the splash ad on the launcher, the reward video from the claim popup (video, report, reward step,
 * popup closed) with the download tips over its screen, and the template feed ad in a dialog, through the remote switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdPlacesTest {
    /**
     * Local backend of one test, started in start and stopped in stop; other tests read and change
     * its config through reflection.
     */
    BackendServer server;

    @Before
    public void start() {
        // Port 0 lets the system pick a free port, so the real one is read back through
        // server.port() for the host property.
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        AppHolder.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // the lock is kept in the app's prefs, which outlive a test
        PermissionLockHelper.getInstance().setPermissionLock(false);
        server.stop();
        // Clearing the property keeps a later test in the same JVM from sending requests to this
        // stopped port.
        System.clearProperty("app.host");
    }

    /**
     * Runs up to 300 rounds of idling the main looper and sleeping 10 ms, about 3 s, until done
     * holds. It returns quietly on timeout, so the caller's next assertion reports the failure.
     * The final idle runs main-thread work posted by the last background answer.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void templateFeedAdShowsInTheGuideDialog() throws Exception {
        // Setting the switch off first means the wait below ends only once the fetch has turned it
        // on, not because an earlier test left it on.
        AdSwitchManager.getInstance().setOpenAdSwitch(false);
        AdSwitchRequest.fetchAdSwitch();
        await(() -> AdSwitchManager.getInstance().isOpenAdSwitch());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YinDaoDialog.showDialog(activity);
        // The dialog is found by its tag "GetActiveDialog" only after the fragment transaction has
        // run on the main looper, hence the wait.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("GetActiveDialog") != null);
        YinDaoDialog dialog = (YinDaoDialog) activity.getSupportFragmentManager().findFragmentByTag("GetActiveDialog");
        ViewGroup ad = dialog.dataBinding.flAd;
        // The feed ad fills the container asynchronously; exactly one item view is expected.
        await(() -> ad.getChildCount() > 0);
        assertEquals(1, ad.getChildCount());
        // the rendered express ad is placed in the item's container, with a height
        ViewGroup express = (ViewGroup) ((ViewGroup) ad.getChildAt(0)).getChildAt(0);
        // A height is nonzero only after layout, so this wait covers both the ad being added and
        // it being measured.
        await(() -> express.getChildCount() == 1 && express.getChildAt(0).getHeight() > 0);
        assertTrue(express.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void rewardVideoFromTheClaimPopupIsReportedAndClosesThePopup() throws Exception {
        // permission config on (the main page's GetPermissionLock step): the claim asks for the phone state first
        ((JsonObject) ReflectionHelpers.getField(ReflectionHelpers.getField(server, "backend"), "config"))
                .getAsJsonObject("hfmogul-permissionConfig-prod").addProperty("permissionopen", true);
        // The lock is fetched after the config edit above, so the wait ends only once the value
        // from the changed config is stored.
        GetPermissionLock.getPermissionLock();
        await(() -> PermissionLockHelper.getInstance().getPermissionLock());
        // The claim extras are rewardId 50, taskId 7, status 27 and onEventData "list_loop"; the
        // download-tips test uses the same set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveDialogActivity.class)
                .putExtra("rewardId", 50).putExtra("taskId", 7).putExtra("status", 27).putExtra("onEventData", "list_loop");
        ReceiveDialogActivity popup = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        // With the lock on, the tap asks for READ_PHONE_STATE instead of starting the video, which
        // the next two lines check.
        popup.dialogBinding.doubleView.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(popup).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);
        // granted: the video plays without a second tap
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Robolectric does not answer permission requests by itself, so the result is delivered by
        // hand with the request code the popup used.
        popup.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // The popup finishing is the sign that the video ran through its report and reward steps.
        await(popup::isFinishing);
        assertTrue(popup.isFinishing());

        // Reads the backend's ad report tally straight over HTTP with an empty JSON body; the
        // assertion's message prints the whole answer when the count is not 2.
        String answer = new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/xtasks/report/add_ad")
                .post(RequestBody.create(MediaType.parse("application/json"), "")).build()).execute().body().string();
        assertTrue(answer, answer.contains("\"count\":2"));
    }

    /** The app's next started activity of the given class (others started before it are passed over). */
    static Intent started(Class<?> type) {
        // Takes started intents off the application's queue until one's component class name
        // matches. Non-matching ones are consumed and lost, and null comes back when the queue
        // runs out.
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !type.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    @Test
    public void downloadTipsOpenDuringTheRewardVideoAsConfigC7Says() throws Exception {
        // Passing false still loads the main config, which fills DownloadTips.TipsConfig.bean; the
        // wait ensures the tips config exists before the video plays.
        AdLoadManager.getInstance().init(RuntimeEnvironment.getApplication(), false); // the start's MainConfig step
        await(() -> DownloadTips.TipsConfig.bean != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveDialogActivity.class)
                .putExtra("rewardId", 50).putExtra("taskId", 7).putExtra("status", 27).putExtra("onEventData", "list_loop");
        ReceiveDialogActivity popup = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        popup.dialogBinding.doubleView.performClick();
        await(popup::isFinishing);
        // The video activity is built from the intent the popup started, which starts its tips
        // timers on the main looper.
        Robolectric.buildActivity(RewardvideoPortraitADActivity.class, started(RewardvideoPortraitADActivity.class)).setup();

        // end tips on, endDownloadTime 5 s, closeTipsTime 3 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        // 4900 ms of looper time is just before the 5 s end time, so no tips activity has started
        // yet; the extra 100 ms reaches 5000 ms exactly.
        assertNull(started(TranslucentActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent tips = started(TranslucentActivity.class);
        // close_time is in milliseconds: closeTipsTime 3 s becomes 3000.
        assertEquals(3000, tips.getIntExtra("close_time", 0));
        TranslucentActivity shown = Robolectric.buildActivity(TranslucentActivity.class, tips).setup().get();
        // Idling the full 3 s reaches close_time, so the tips activity finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shown.isFinishing());
    }

    @Test
    public void splashAdShowsOnTheLauncherThenTheMainPageOpens() throws Exception {
        // Routes must be registered before the splash screen opens the main page by route.
        ARouter.init(RuntimeEnvironment.getApplication());
        RouterManager.registerRoutes();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup container = splash.viewDataBinding.adSplashViewgroup;
        await(splash::isFinishing);
        // The container holds the splash ad, and the first started activity is the main page, so
        // nothing else was launched before it.
        assertEquals(1, container.getChildCount());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theMediationSdkKeepsItsDeviceIdFromOneStartToTheNext() {
        // AdConfig.uuid is static; the second initialize must leave the value from the first
        // unchanged.
        DnMediationAdSdk.initialize(RuntimeEnvironment.getApplication());
        String first = AdConfig.uuid;
        DnMediationAdSdk.initialize(RuntimeEnvironment.getApplication());
        assertEquals(first, AdConfig.uuid);
    }
}
