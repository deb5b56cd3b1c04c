/*
 * Sets up the integral wall the way the app does at start. AppHolder, ARouter and RouterManager
 * are initialised, then the provider is fetched by its route and bound to ARouteHelper so its
 * methods can be called by string key. The test checks that a package-added broadcast reaches a
 * listener registered in InstallStore. It also checks that the routed showIntegralDialog call
 * shows a gift dialog filled from the backend's trial list.
 */
package com.obvadex.integral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.integral.listener.InstallListener;
import com.obvadex.integral.provider.IntegralProvider;
import com.obvadex.integral.widget.IntegralGetGiftDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.bootstrap.AppHolder;
import integral.store.InstallStore;
import lib.routing.core.api.launcher.RouterManager;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The integral wall's provider starts install tracking and shows the gift of the backend's trial list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntegralWallJobTest {
    BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        // App's start (MainConfig) started the manager on an earlier test's application; this one needs its receivers
        IntegralManager.getDefault().receiversRegistered = false;
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("app.host");
    }

    /**
     * Idles the main looper with 10 ms sleeps for up to 300 rounds, or until done holds, then
     * idles once more for the last posted work.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void providerTracksInstallsAndShowsTheTrialGift() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        RouterManager.registerRoutes();
        IntegralProvider provider = (IntegralProvider) ARouter.getInstance().build("/provide/integral").navigation();
        // Binding makes the provider's @DNMethodRoute methods reachable through
        // ARouteHelper.build, as used for the dialog below.
        ARouteHelper.bind(provider);

        List<String> installed = new ArrayList<>();
        // The listener is registered for com.example.trial2, the same package the broadcast below
        // names.
        InstallStore.getInstance().addListener("com.example.trial2", new InstallListener() {
            public void installComplete(String pkg) { installed.add(pkg); }
            public void openComplete(String pkg) { }
        });
        // The package: URI carries the added package's name, in the form Android uses for
        // ACTION_PACKAGE_ADDED.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.trial2")));
        await(() -> !installed.isEmpty());
        assertEquals(List.of("com.example.trial2"), installed);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The arguments follow the routed method's parameters: the host activity, null, then true.
        ARouteHelper.build("com.obvadex.integral.provider.IntegralProvider.showIntegralDialog").invoke(activity, null, true);
        // The dialog appears asynchronously, so the wait polls the fragment manager for the tag
        // integralDialog.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("integralDialog") != null);
        IntegralGetGiftDialog gift = (IntegralGetGiftDialog) activity.getSupportFragmentManager().findFragmentByTag("integralDialog");
        // dataBinding is only set once the dialog's view is created, which takes further looper
        // rounds after the fragment is found.
        await(() -> gift.dataBinding != null);
        // 消消乐大师 is the name of the first trial app in the backend's seeded list.
        assertEquals("消消乐大师", gift.dataBinding.tvAppName.getText().toString());
    }
}
