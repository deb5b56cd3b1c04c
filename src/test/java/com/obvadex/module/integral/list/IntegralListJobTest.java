package com.obvadex.module.integral.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.integral.IntegralManager;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActive2ViewBinding;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveViewBinding;

import java.util.function.BooleanSupplier;

import app.bootstrap.AppHolder;
import lib.routing.core.api.launcher.RouterManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J08: the integral list inside the welfare tab (MainActivity tab 1, /IntegralList/integrallist) shows the trial apps and deep tasks; a trial
 * app is installed (package broadcast), opened, reported and its active claimed; a deep task starts.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralListJobTest {
    static BackendServer server;

    @org.junit.BeforeClass
    public static void start() {
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
    }

    @org.junit.AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("app.host");
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    static <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 6000);
        return DataBindingUtil.getBinding(rv.getLayoutManager().findViewByPosition(position));
    }

    static IntegralListFragment page(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                if (child instanceof IntegralListFragment) {
                    return (IntegralListFragment) child;
                }
            }
            if (f instanceof IntegralListFragment) {
                return (IntegralListFragment) f;
            }
        }
        return null;
    }

    @Test
    public void trialAppIsInstalledOpenedAndClaimedAndADeepTaskStarts() throws Exception {
        // the wall's install tracking starts with its provider
        ARouter.getInstance().build("/provide/integral").navigation();
        com.synevia.main.ui.MainActivity main = Robolectric.buildActivity(com.synevia.main.ui.MainActivity.class).setup().get();
        main.mNavigationController.setSelect(1);
        await(() -> page(main) != null && page(main).dataBinding != null);
        IntegralListFragment page = page(main);
        RecyclerView rv = page.dataBinding.rv;
        // title, three trial apps, two deep tasks
        await(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals(6, rv.getAdapter().getItemCount());
        ViewitemIntegralListToActiveViewBinding trial = row(rv, 1);
        assertEquals("消消乐大师", trial.tvTitle.getText().toString());

        // Start the trial: the APK download begins; Android then reports the package as added.
        trial.rlDivBtn.performClick();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.trial1";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.trial1")));
        settle();
        // Installed now: the second tap opens the app, which is reported as opened (state 5).
        ((ViewitemIntegralListToActiveViewBinding) row(rv, 1)).rlDivBtn.performClick();
        settle();
        page.loadActiveTasks();
        await(() -> ((ViewitemIntegralListToActiveViewBinding) row(rv, 1)).getDatabean().receiveStatus == 1);
        int active = Integer.parseInt(post("/v10mogul/getUserActive", "").replaceAll(".*\"data\":(\\d+).*", "$1"));
        ((ViewitemIntegralListToActiveViewBinding) row(rv, 1)).rlDivBtn.performClick();
        settle();
        assertEquals(active + 20, Integer.parseInt(post("/v10mogul/getUserActive", "").replaceAll(".*\"data\":(\\d+).*", "$1")));

        // A deep task that is not started starts on tap.
        ViewitemIntegralListToActive2ViewBinding deep = row(rv, rv.getAdapter().getItemCount() - 2);
        deep.rlDivBtn.performClick();
        settle();
        assertTrue(post("/v10mogul/soldevan/deep/list", "{}").contains("\"taskId\":1,\"taskStatus\":1"));
    }
}
