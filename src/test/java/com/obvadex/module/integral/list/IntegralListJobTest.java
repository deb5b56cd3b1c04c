package com.obvadex.module.integral.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obvadex.integral.IntegralManager;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.bean.IntegralActiveDto;
import com.obvadex.module.integral.list.controller.IntegralListController;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActive2ViewBinding;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveViewBinding;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListVideoViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.bootstrap.AppHolder;
import lib.routing.core.api.launcher.RouterManager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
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
import org.robolectric.util.ReflectionHelpers;

/**
 * The integral list inside the welfare tab (MainActivity tab 1, /IntegralList/integrallist) shows the trial apps and deep tasks; a trial
 * app is downloaded, installed (package broadcast), opened, reported and its active claimed; a deep task starts and is approved;
 * the video row plays its video.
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

    int active() throws Exception {
        return Integer.parseInt(post("/v10mogul/getUserActive", "").replaceAll(".*\"data\":(\\d+).*", "$1"));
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

        // Start the trial where its 去试玩 shows: the APK downloads and its install starts; Android then reports the package as added.
        tap(rv, trial.tvBtn);
        Intent[] install = new Intent[1];
        await(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && install[0].getType() != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // Android 7 and later refuse a file:// address in an intent: the installer reads the APK through the app's provider.
        assertEquals("content", install[0].getData().getScheme());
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
        int active = active();
        ((ViewitemIntegralListToActiveViewBinding) row(rv, 1)).rlDivBtn.performClick();
        settle();
        assertEquals(active + 20, active());

        // A deep task that is not started starts on tap.
        ViewitemIntegralListToActive2ViewBinding deep = row(rv, rv.getAdapter().getItemCount() - 2);
        deep.rlDivBtn.performClick();
        settle();
        assertTrue(post("/v10mogul/soldevan/deep/list", "{}").contains("\"taskId\":1,\"taskStatus\":1"));

        // Its screenshots are sent and approved: the row reads 已通过.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("taskId", "1");
        for (String shot : new String[]{"a.jpg", "b.jpg"}) {
            form.addFormDataPart("files", shot, RequestBody.create(MediaType.parse("image/jpg"), new byte[]{1}));
        }
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/v10mogul/soldevan/deep/submit").post(form.build()).build()).execute().close();
        page.observeTaskList();
        await(() -> "已通过".equals(((ViewitemIntegralListToActive2ViewBinding) row(rv, rv.getAdapter().getItemCount() - 2)).tvBtn.getText().toString()));
        assertEquals("已通过", ((ViewitemIntegralListToActive2ViewBinding) row(rv, rv.getAdapter().getItemCount() - 2)).tvBtn.getText().toString());

        // With no trial apps seeded the video row shows; a tap on its 去观看 plays the video and adds its active.
        ((JsonObject) ReflectionHelpers.getField(ReflectionHelpers.getField(server, "backend"), "integral")).add("apps", new JsonArray());
        page.loadActiveTasks();
        await(() -> row(rv, 1) instanceof ViewitemIntegralListVideoViewBinding);
        ViewitemIntegralListVideoViewBinding video = row(rv, 1);
        assertEquals("去观看", video.ivLijishiwan.getText().toString());
        int before = active();
        tap(rv, video.ivLijishiwan);
        settle();
        assertEquals(before + 5, active());
    }

    /** A finger's tap on the middle of a view, where the screen shows it. */
    static void tap(RecyclerView rv, View view) {
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        rv.offsetDescendantRectToMyCoords(view, at);
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With every task a default app already installed and no video task, the active entries still follow the title. */
    @Test
    public void installedDefaultsWithoutVideoStillShowTheActiveEntries() throws Exception {
        IntegralDto dto = new IntegralDto();
        IntegralDto.DataBean installed = new IntegralDto.DataBean();
        installed.id = 1;
        installed.isDefault = true;
        installed.pkg = RuntimeEnvironment.getApplication().getPackageName();
        dto.list.add(installed);
        IntegralActiveDto active = new IntegralActiveDto();
        IntegralActiveChildDto child = new IntegralActiveChildDto();
        child.id = 7;
        active.list = new ArrayList<>(Collections.singletonList(child));
        IntegralListController controller = new IntegralListController();
        controller.setIntegralActiveDto(active);
        controller.setData(dto);
        settle();
        assertEquals(2, controller.getAdapter().getItemCount());
    }
}
