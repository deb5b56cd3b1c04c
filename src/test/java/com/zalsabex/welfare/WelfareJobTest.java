/*
 * Drives the real main screen's welfare tab under Robolectric against a local HTTP backend,
 * started once for the class and reached through the app.host system property. The end-to-end test
 * loads the app config from that backend into the config singleton and seeds the guest's coins. It
 * then taps the page's bubble and exchange buttons and waits for each server round-trip to show up
 * in the page's bound WelfareBean. Waiting is done by await, which alternates draining the main
 * looper with short sleeps so OkHttp threads can answer. The second test checks that the rules
 * dialog keeps its mode when the activity is rebuilt.
 */
package com.zalsabex.welfare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.obvadex.dialog.skin.WelPageDialog;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.zalsabex.welfare.bean.DetectBean;
import com.zalsabex.welfare.bean.WelfareBean;
import com.zalsabex.welfare.viewModel.WelFareViewModel;

import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The welfare tab (MainActivity tab 1, /welfare/Welfare) collects a bubble's active and exchanges coins for active. */
@RunWith(RobolectricTestRunner.class)
public class WelfareJobTest {
    static BackendServer server;

    @org.junit.BeforeClass
    public static void start() {
        // Port 0 lets the server pick a free port. The property is set before any activity is
        // built, so the app's requests reach this server.
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
    }

    @org.junit.AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("app.host");
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times, about three seconds plus idle time. It never fails on a timeout
        // itself, so a condition that never holds shows up as the next assertion failing. The
        // final idle runs work posted by the last answer.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    String call(String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + server.port() + path);
        if (json != null) {
            // A body makes the request a POST; with json null, OkHttp sends a GET.
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        // Runs synchronously on the test thread, so the server has applied the change before the
        // call returns.
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    static <F extends Fragment> F page(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Returns null rather than failing, so await can keep polling until the tab's fragment is
        // attached.
        return null;
    }

    @Test
    public void welfareTabCollectsABubbleAndExchangesActiveForCoins() throws Exception {
        String doc = call("/rule/v1/calculate/hfmogul-appConfig-prod", null);
        // The backend wraps its payload in an envelope, and only its data object is parsed as the
        // AppconfigBean. It is installed in the singleton so the exchange checks below use the
        // server's numbers.
        AppConfigHelp.getInstance().appconfigBean = new Gson().fromJson(
                new Gson().fromJson(doc, com.google.gson.JsonObject.class).get("data"), AppconfigBean.class);
        // Reaches server.backend.guest.score by reflection, passing the value as a long.
        ReflectionHelpers.setField(ReflectionHelpers.getField(ReflectionHelpers.getField(server, "backend"), "guest"), "score", 1000L);
        com.synevia.main.ui.MainActivity main = Robolectric.buildActivity(com.synevia.main.ui.MainActivity.class).setup().get();
        main.mNavigationController.setSelect(1);
        await(() -> page(main, WelFareFragment.class) != null && page(main, WelFareFragment.class).binding != null);
        WelFareFragment page = page(main, WelFareFragment.class);
        WelFareFragment welfare = (WelFareFragment) page;
        await(() -> welfare.binding.getWelfarBean() != null);
        WelfareBean first = welfare.binding.getWelfarBean();
        assertEquals("签到", welfare.binding.includeOne.tvBehaviorOne.getText().toString());
        assertEquals("+10", welfare.binding.includeOne.tvStarOne.getText().toString());

        // The sign-in action is done: its bubble collects 10 active.
        call("/v10mogul/addAction", "{\"type\":1}");
        welfare.viewModel.getAction();
        // Compares by reference: the refetch binds a new bean, so first still holds the values
        // from before the action.
        await(() -> welfare.binding.getWelfarBean() != first && welfare.binding.getWelfarBean().getActionList().get(0).isAvailable());
        welfare.binding.includeOne.rlPieceOne.performClick();
        await(() -> welfare.binding.getWelfarBean().getUserActive() == first.getUserActive() + 10);
        assertEquals(String.valueOf(first.getUserActive() + 10), welfare.binding.includeOne.tvPieceTextView.getText().toString());

        // Active to gold: too little active for the configured 100, so the check fails with what it needs.
        List<Object> results = new ArrayList<>();
        welfare.viewModel.setCallBack(new WelFareViewModel.OnWelfareCallback() {
            // Forwards each result to the fragment so the page still reacts, while keeping a copy
            // for the assertions.
            public void loadFinish(Object data) { results.add(data); welfare.loadFinish(data); }
            public void onTick(long millis) { }
            public void onRefreshSignal(String reward) { }
        });
        welfare.binding.includeTwoTwo.tvActiveToGold.performClick();
        // The result is read straight after the click, so the check must deliver its result on the
        // click's own call path.
        DetectBean detect = (DetectBean) results.get(0);
        assertEquals(0, detect.getStatus());
        assertEquals(100, detect.getConsumeValue());

        // Gold to active after status 29's video: the server takes the coins, the page and the dialog show the active gained.
        int score = welfare.binding.getWelfarBean().getScore();
        // Expects the server's config to use the 0.01 rate and the cap of 50 checked in
        // ExchangeRuleTest. For example, 1000 coins give min(10, 50) = 10.
        int gained = Math.min((int) (score * 0.01), 50);
        welfare.binding.includeTwoTwo.tvGoldToActive.performClick();
        // A falling score is the sign that the server took the coins and the page was refreshed.
        await(() -> welfare.binding.getWelfarBean().getScore() < score);
        assertEquals(first.getUserActive() + 10 + gained, welfare.binding.getWelfarBean().getUserActive());
        List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        // The dialog is taken to be the most recently added fragment of the activity.
        WelPageDialog dialog = (WelPageDialog) shown.get(shown.size() - 1);
        assertEquals("恭喜您获得" + gained + "活跃", dialog.dataBinding.tvContent.getText().toString());
    }

    /** The activity rules dialog re-created with its activity (a rotation) still shows the activity rules. */
    @Test
    public void activityRulesStayActivityRulesWhenTheActivityIsRecreated() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        com.zalsabex.welfare.dialog.RuleDialog.show(controller.get(), true);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity, so the dialog found afterwards is the one
        // the fragment manager restored.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        com.zalsabex.welfare.dialog.RuleDialog rule =
                (com.zalsabex.welfare.dialog.RuleDialog) controller.get().getSupportFragmentManager().findFragmentByTag("rule");
        assertEquals(true, rule.activityRule);
    }
}
