/*
 * Drives the deep-task screens against a local BackendServer. A new server starts on a free port
 * for each test, and its address reaches the app through the app.host system property. Each test
 * first starts task 1 with a direct POST to the operate endpoint. It then works with the detail
 * screen, the submit view model or the submit screen, and reads the backend's task list to confirm
 * the resulting status. Replies arrive off the main thread, so await polls the main looper until a
 * condition holds.
 */
package com.dn.projectb.integralactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.dn.projectb.integraltjactivity.dto.SubmitResult;
import com.dn.projectb.integraltjactivity.viewmodel.IntegralTjViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A started deep task shows its steps and timer, takes its screenshots, and can be given up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepTaskJobTest {
    BackendServer server;

    @Before
    public void start() {
        // Port 0 lets the server choose a free port, which port() reports afterwards for both the
        // host property and direct requests.
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the property means nothing run later resolves the host to this stopped server.
        System.clearProperty("app.host");
    }

    /**
     * Each round idles the Robolectric main looper and sleeps 10 ms, for up to 300 rounds (about 3
     * s), and stops early once done is true. The final idle runs whatever the last reply posted.
     * It never fails on its own, so callers assert afterwards.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // Runs synchronously on the test thread; body().string() reads the whole reply and closes
        // it.
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    @Test
    public void detailShowsTheStepsAndGivingUpEndsTheTask() throws Exception {
        // operateType 1 puts task 1 into the started state on the backend before the detail screen
        // loads it.
        post("/v10mogul/soldevan/deep/operate", "{\"taskId\":1,\"operateType\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralDetailActivity.class).putExtra("taskId", 1);
        ActivityController<IntegralDetailActivity> controller = Robolectric.buildActivity(IntegralDetailActivity.class, intent).setup();
        IntegralDetailActivity detail = controller.get();
        // The three child views of llLiucheng are the task's steps, so a count of 3 means the
        // detail reply has been rendered.
        await(() -> detail.mDataBinding.llLiucheng.getChildCount() == 3);
        assertEquals("下载并注册账号", ((TextView) detail.mDataBinding.llLiucheng.getChildAt(0)).getText().toString());
        assertTrue(detail.mDataBinding.tvConfirm1.getText().toString().startsWith("提交审核"));

        // Giving up finishes the activity, and the backend list then reports taskStatus 5 for the
        // task.
        detail.mDataBinding.tvFangqirenwu.performClick();
        await(detail::isFinishing);
        assertTrue(detail.isFinishing());
        assertTrue(post("/v10mogul/soldevan/deep/list", "{}").contains("\"taskStatus\":5"));
    }

    @Test
    public void submissionNeedsTheScreenshotsOfTheTask() throws Exception {
        post("/v10mogul/soldevan/deep/operate", "{\"taskId\":1,\"operateType\":1}");
        File one = File.createTempFile("shot", ".jpg");
        File two = File.createTempFile("shot", ".jpg");
        Files.write(one.toPath(), new byte[]{1, 2, 3});
        Files.write(two.toPath(), new byte[]{4, 5, 6});
        IntegralTjViewModel vm = new IntegralTjViewModel();
        // With only one screenshot the view model sends nothing, so this LiveData is expected to
        // stay empty.
        MutableLiveData<SubmitResult> tooFew = vm.submitTask(1, "wx_player", Arrays.asList(one));
        // A condition that is never true runs all 300 rounds, which gives any request that was
        // wrongly sent time to answer.
        await(() -> false);
        assertEquals(null, tooFew.getValue());
        MutableLiveData<SubmitResult> sent = vm.submitTask(1, "wx_player", Arrays.asList(one, two));
        await(() -> sent.getValue() != null);
        assertEquals(2, sent.getValue().status);
        // reviewed and approved: 6, the status the list reads as 已通过
        assertTrue(post("/v10mogul/soldevan/deep/list", "{}").contains("\"taskId\":1,\"taskStatus\":6"));
    }

    @Test
    public void confirmingWithoutAPhotoAsksForOneAndSubmitsNothing() throws Exception {
        // AppHolder may already hold an application from an earlier test in the same JVM, so it is
        // only initialised when empty.
        if (app.bootstrap.AppHolder.getApplication() == null) {
            app.bootstrap.AppHolder.init(RuntimeEnvironment.getApplication());
        }
        post("/v10mogul/soldevan/deep/operate", "{\"taskId\":1,\"operateType\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.dn.projectb.integraltjactivity.IntegralTJActivity.class)
                .putExtra("taskId", 1).putExtra("imgNum", 2);
        com.dn.projectb.integraltjactivity.IntegralTJActivity submit =
                Robolectric.buildActivity(com.dn.projectb.integraltjactivity.IntegralTJActivity.class, intent).setup().get();
        submit.mDataBinding.tvConfirm.performClick();
        assertEquals("请添加照片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A count of exactly one toast shows that the click only prompted and submitted nothing.
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }
}
