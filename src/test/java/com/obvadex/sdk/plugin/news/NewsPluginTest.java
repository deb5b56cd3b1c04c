/*
 * Robolectric tests drive the news plugin from a host entry call through its pages, checking
 * results in the UI and through the backend's HTTP task endpoints. openPlugin runs an entry call
 * on a bare Activity, builds the HostActivity it starts, waits for the page that HostActivity
 * opens and builds that page with its intent. backendGet and backendPost send the plugin's stored
 * APP_JWT token, so they only act as the plugin user once a test has opened the plugin. seedScore
 * writes a user's score straight into the backend's in-memory state by reflection, and the user
 * counter gives each test its own account. The later tests check single rules directly on
 * managers, presenters, fragments and beans.
 */
package com.obvadex.sdk.plugin.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppLauncher.texts;
import static testsupport.AppLauncher.waitUntil;

import org.robolectric.util.ReflectionHelpers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.activitys.HomeActivity;
import com.obvadex.sdk.plugin.news.activitys.AccountActivity;
import com.obvadex.sdk.plugin.news.activitys.BindWeChatActivity;
import com.obvadex.sdk.plugin.news.activitys.HostActivity;
import com.obvadex.sdk.plugin.news.activitys.ScoreRecordActivity;
import com.obvadex.sdk.plugin.news.activitys.WebActivity;
import com.obvadex.sdk.plugin.news.activitys.WithdrawRecordActivity;
import com.obvadex.sdk.plugin.news.activitys.KsVideoPlayActivity;
import com.obvadex.sdk.plugin.news.activitys.TaskCenterActivity;
import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.sdk.plugin.news.fragments.FeedFragment;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.news.callback.WebViewJsBridge;
import app.news.event.NewsEventManager;
import app.news.feed.TaskManager;
import app.news.presenter.WithdrawPresenter;
import app.news.sdk.launch.NavigationHelper;
import server.BackendServer;

/**
 * The tall 411dp by 2000dp screen lets the RecyclerViews lay out many rows at once; find only sees
 * rows that have views, which is why the web task test still scrolls before searching.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
public class NewsPluginTest {
    /**
     * Set in setUp; its port is the one both HTTP helpers build their URLs on.
     */
    BackendServer backend;
    Application app;

    /** The host app's user: a new one per test, so each test starts from a new account in the shared backend. */
    static int users;
    /**
     * The host's user id, host-user-N, passed to the entry calls; seedScore picks the backend
     * account whose thirdPartyId equals it.
     */
    String user;

    /**
     * Runs before each test, so the backend is up before any page or HTTP helper is used.
     */
    @Before
    public void setUp() {
        backend = testsupport.Backend.start();
        // Pre-increment, so the first test's user is host-user-1 and no two tests in one JVM share
        // an account.
        user = "host-user-" + (++users);
        app = RuntimeEnvironment.getApplication();
        // Sends Robolectric's Log output to the console, so plugin logs appear in the test output.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // the event receiver is registered once per process; each test has a new application
        NewsEventManager.getInstance().sender.register();
    }

    /** A task service call with a JSON body for the logged-in plugin user. */
    JsonObject backendPost(String path, String json) throws Exception {
        // The token is read at call time, so a call made before the plugin has logged in carries
        // no plugin token.
        Request request = new Request.Builder().url("http://127.0.0.1:" + backend.port() + path)
                .header("Authorization", "Bearer " + SPUtil.getString("APP_JWT", ""))
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        // Synchronous call on the test thread with a new client each time; try-with-resources
        // closes the response.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // A body that is not a JSON object makes this throw, which the waitUntil callers below
            // treat as not yet.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * data.current_score of /xtasks/score/query, the score the withdrawal and reward checks
     * compare.
     */
    long score() throws Exception {
        return backendGet("/xtasks/score/query").getAsJsonObject("data").get("current_score").getAsLong();
    }

    /** The view showing exactly this text. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Gives the plugin's user coins in the backend stand-in's state (a test's seed). */
    void seedScore(long score) throws Exception {
        // Reaches the server's private "backend" state and its "byId" map of accounts. Every
        // account whose thirdPartyId matches gets the score; with no match nothing changes, so
        // each caller here seeds only after opening the plugin.
        Object state = ReflectionHelpers.getField(backend, "backend");
        // The loop variable shadows the user field, which is why the check below needs this.user.
        for (Object user : ((java.util.Map<?, ?>) ReflectionHelpers.getField(state, "byId")).values()) {
            if (this.user.equals(ReflectionHelpers.getField(user, "thirdPartyId"))) {
                ReflectionHelpers.setField(user, "score", score);
            }
        }
    }

    /** A task service answer for the logged-in plugin user. */
    JsonObject backendGet(String path) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + backend.port() + path)
                .header("Authorization", "Bearer " + SPUtil.getString("APP_JWT", "")).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The next page the activity opens, waiting for it. */
    static Intent nextStarted(Activity from) {
        // A one-element array lets the lambda keep the intent it polls; getNextStartedActivity
        // removes the intent from the queue, so calling it again after the wait would return the
        // next one or null.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the host app's call that opens the plugin; the plugin logs in and opens its page. */
    Activity openPlugin(java.util.function.Consumer<Activity> entry) {
        // A bare Activity is the page the host's entry call runs on.
        Activity lottery = Robolectric.buildActivity(Activity.class).setup().get();
        entry.accept(lottery);
        // Read without waiting, so the entry must have started HostActivity by the time accept
        // returns.
        Intent hostIntent = shadowOf(lottery).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), hostIntent.getComponent().getClassName());
        // setup() runs create, start and resume; HostActivity logs in and only then starts the
        // plugin page, hence the wait that follows.
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class, hostIntent).setup();
        Intent next = nextStarted(host.get());
        try {
            // The page's class comes from the intent's component and is built with that same
            // intent so its extras reach it; a class that cannot be loaded fails the test through
            // the AssertionError below.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The lottery task's "read news" action (5) opens the news home. */
    Activity openNews() {
        // The lottery page is the Activity that openPlugin creates.
        return openPlugin(lottery -> NavigationHelper.openNews(lottery, user));
    }

    @Test
    public void newsEntryLogsInWithTheHostUserAndOpensTheNewsHome() {
        Activity home = openNews();
        assertEquals(HomeActivity.class, home.getClass());
        // A non-empty token shows that the login done on the way to the home page has stored its
        // JWT.
        assertTrue(SPUtil.getString("APP_JWT", "").length() > 0);
    }

    @Test
    public void newsHomeListsTheChannelFeedAndReadingPaysTheReadTask() throws Exception {
        HomeActivity home = (HomeActivity) openNews();
        // Either title counts, since whichever item is laid out first is enough to show that the
        // feed has loaded.
        waitUntil(() -> texts(home.getWindow().getDecorView()).contains("新款手机发布：续航提升明显")
                || texts(home.getWindow().getDecorView()).contains("年度电影票房榜出炉"));
        assertTrue(texts(home.singleScrollTab).contains("推荐"));
        // the read task (action 5, 30 s) binds the progress ring; scrolling the feed runs it
        waitUntil(() -> home.progressView.taskBound);
        // The first fragment is taken to be the feed; the cast fails if the home page adds another
        // fragment first.
        Fragment feed = home.getSupportFragmentManager().getFragments().get(0);
        // Reports reading progress as scrolling would, which starts the bound ring running.
        FeedFragment.updateReadProgress((FeedFragment) feed, true);
        long before = backendGet("/xtasks/score/query").getAsJsonObject("data").get("current_score").getAsLong();
        // The read task runs for 30 s: after 29 s of main-looper time the ring must not be done,
        // and after 2 s more (31 s) it must be.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(!home.progressView.readCompleted);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> home.progressView.readCompleted);
        // Tapping the finished ring claims the reward.
        home.progressView.performClick();
        // The claim is paid asynchronously, so this polls until the score has grown by the task's
        // reward of 10; a failed request counts as not yet.
        waitUntil(() -> {
            try {
                return backendGet("/xtasks/score/query").getAsJsonObject("data").get("current_score").getAsLong() == before + 10;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void tappingANewsItemOpensItsPageAndThenItsRelatedNews() {
        HomeActivity home = (HomeActivity) openNews();
        View root = home.getWindow().getDecorView();
        waitUntil(() -> find(root, "年度电影票房榜出炉") != null);
        View item = find(root, "年度电影票房榜出炉");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        // The detail page is built from the intent the home page started, so it gets the item's
        // extras.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, nextStarted(home)).setup().get();
        // The article URL it loads shows that the tapped item reached the detail page.
        waitUntil(() -> "https://news.example/article/n004.html".equals(shadowOf(detail.webView).getLastLoadedUrl()));
        // Reports the page as fully loaded through its WebChromeClient, which is what sets off the
        // related-news request.
        shadowOf(detail.webView).getWebChromeClient().onProgressChanged(detail.webView, 100);
        // the related list (4 items of the channel, after the detail page's ad) is what the list binds
        waitUntil(() -> detail.adapter.getItemCount() == 5);
        List<String> titles = new ArrayList<>();
        // Each adapter item is cast to NewsBean, including the fifth one counted above.
        for (Object bean : detail.adapter.items) titles.add(((com.obvadex.sdk.plugin.news.beans.NewsBean) bean).getTitle());
        // The other channel item is listed while the opened article is not, so the related list
        // leaves out the current page.
        assertTrue(titles.contains("新款手机发布：续航提升明显"));
        assertTrue(!titles.contains("年度电影票房榜出炉"));
    }

    @Test
    public void walletBindsWeChatBeforeTheFirstWithdrawal() throws Exception {
        HomeActivity home = (HomeActivity) openNews();
        // The plugin has logged in by now, so this account exists to be seeded.
        seedScore(5000);
        // The gold entry is visible and clickable only once the home page has its account data.
        waitUntil(() -> home.titleGoldLayout.getVisibility() == View.VISIBLE && home.titleGoldLayout.hasOnClickListeners());
        home.titleGoldLayout.performClick();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, nextStarted(home)).setup().get();
        View root = account.getWindow().getDecorView();
        // Waits for the 0.3 option's row and the adapter's itemHelper, so the row's withdraw
        // button is ready to tap.
        waitUntil(() -> find(root, "0.3元") != null && account.adapter.itemHelper != null);
        ((View) find(root, "0.3元").getParent()).findViewById(R.id.tv_withdraw_btn).performClick();
        // not bound yet: the tip leads to the bind page
        android.app.AlertDialog tip = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The tip's positive button opens the bind page.
        tip.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Intent bindIntent = nextStarted(account);
        BindWeChatActivity bind = Robolectric.buildActivity(BindWeChatActivity.class, bindIntent).setup().get();
        bind.codeInput.setText("123456");
        bind.bindButton.performClick();
        // The bind page finishes itself once the bind request has succeeded.
        waitUntil(bind::isFinishing);
        // The bind page is built on its own, so its OK result is delivered to the account page by
        // hand, as returning from it would.
        shadowOf(account).receiveResult(bindIntent, Activity.RESULT_OK, null);
        ((View) find(root, "0.3元").getParent()).findViewById(R.id.tv_withdraw_btn).performClick();
        // The withdrawal leaves 2000 of the 5000 coins, so 0.3 costs 3000; the wallet texts in the
        // other tests fit the same 10000 coins to one unit of money.
        waitUntil(() -> {
            try {
                return backendGet("/xtasks/score/query").getAsJsonObject("data").get("current_score").getAsLong() == 2000;
            } catch (Exception e) {
                return false;
            }
        });
        // Exactly one deposit record, so only the second tap made a withdrawal.
        assertEquals(1, backendGet("/xtasks/deposit/list").getAsJsonArray("data").size());
    }

    @Test
    public void leavingTheBindPageWhileTheBindRequestRunsStillBinds() {
        openNews();
        // Built with no intent; only its presenter is used.
        ActivityController<BindWeChatActivity> bind = Robolectric.buildActivity(BindWeChatActivity.class).setup();
        // Stands for the open id answer that the bind callback receives.
        com.obvadex.lib.common.net.HttpResult<String> openId = new com.obvadex.lib.common.net.HttpResult<>();
        openId.data = "wx-" + user;
        // the open id has come back and the bind request is sent; the user then leaves the page
        new app.news.presenter.BindWeChatCallback((app.news.presenter.BindWeChatPresenter) bind.get().getPresenter()).complete(null, "", openId);
        // Destroys the page while the bind request is still running.
        bind.destroy();
        // The success toast shows that the request finished and reported back after the page had
        // gone.
        waitUntil(() -> "微信绑定成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void videoEntryPaysTheWatchTaskAndItsBroadcastRefreshesTheWallet() throws Exception {
        KsVideoPlayActivity video = (KsVideoPlayActivity) openPlugin(lottery -> NavigationHelper.openVideo(lottery, user));
        // The video fragment sits in the page's content container.
        assertNotNull(video.getSupportFragmentManager().findFragmentById(R.id.fm_ks_video_play_content));
        // 0元 before seeding: the wallet text comes from the account as it was at login.
        waitUntil(() -> "0元".equals(video.accountEntry.getText().toString()) && video.progressView.taskBound);
        // Seeded after that first read, so the wallet text only changes once the balance broadcast
        // arrives.
        seedScore(5000);
        long before = score();
        // the page plays its first video after loading (1 s); the ring runs 15 s while it plays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        waitUntil(() -> video.progressView.readCompleted);
        video.progressView.performClick();
        waitUntil(() -> {
            try {
                // The watch task pays 20: 5000 + 20 = 5020 coins, which the wallet then shows as
                // 0.5元.
                return score() == before + 20;
            } catch (Exception e) {
                return false;
            }
        });
        // the reward's balance broadcast refreshes the wallet entry without a reload
        waitUntil(() -> "0.5元".equals(video.accountEntry.getText().toString()));
    }

    @Test
    public void closingTheVideoPageReturnsItsTask() {
        KsVideoPlayActivity video = (KsVideoPlayActivity) openPlugin(lottery -> NavigationHelper.openVideo(lottery, user));
        waitUntil(() -> video.progressView.taskBound);
        // The page's back button closes it.
        video.findViewById(R.id.iv_common_back).performClick();
        // The result is set on the back click, before the activity has finished.
        Intent result = shadowOf(video).getResultIntent();
        assertNotNull(result);
        assertNotNull(result.getSerializableExtra("result_task"));
        // The returned task is equal to the presenter's current task, so the host gets the task
        // state back.
        assertEquals(((app.news.contract.TaskDetailPresenter) video.getPresenter()).getCurrentTask(), result.getSerializableExtra("result_task"));
    }

    @Test
    public void taskCentreSignsInOncePerDay() throws Exception {
        // Page 3 of openPage opens the task centre.
        TaskCenterActivity centre = (TaskCenterActivity) openPlugin(lottery -> ObvaDexNewsSDK.getInstance().openPage(lottery, user, 3));
        // Zero days shows this is the user's first sign-in.
        waitUntil(() -> "已连续签到 0 天".equals(centre.signDayCountView.getText().toString()));
        long before = score();
        centre.signButton.performClick();
        // The reward dialog is the latest one, showing and holding the success text.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "签到成功") != null);
        android.app.Dialog reward = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Closing the reward dialog is what updates the day count.
        find(reward.getWindow().getDecorView(), "知道了").performClick();
        waitUntil(() -> "已连续签到 1 天".equals(centre.signDayCountView.getText().toString()));
        // The sign-in has paid coins to the backend account.
        assertTrue(score() > before);
        centre.signButton.performClick();
        // Checked straight after the click with no wait, so this toast must be shown during the
        // click itself.
        assertEquals("今天已经签过到了，明天再来吧", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void walletShowsTheScoreAndWithdrawHistories() throws Exception {
        HomeActivity home = (HomeActivity) openNews();
        // Signs in through the API first, so the score history has a sign-in entry.
        backendPost("/xtasks/sign/in", "{}");
        // Seeding after the sign-in replaces its coins with exactly 5000.
        seedScore(5000);
        // Fetches the open id, then binds with the matching wx-user id, so the withdrawal below
        // passes the bind check.
        backendPost("/xtasks/base/wx_open_id", "{\"code\":\"1\"}");
        backendPost("/app/v2/bind", "{\"openId\":\"wx-" + user + "\"}");
        // Code 0 is success; 0.3 takes 3000 coins, leaving 2000, which the wallet shows as 0.2元.
        assertEquals(0, backendPost("/xtasks/deposit/draw", "{\"\":1,\"money\":0.3}").get("code").getAsInt());
        // The gold entry is ready only after the home page has loaded the account.
        waitUntil(() -> home.titleGoldLayout.getVisibility() == View.VISIBLE && home.titleGoldLayout.hasOnClickListeners());
        home.titleGoldLayout.performClick();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, nextStarted(home)).setup().get();
        // A non-empty count line shows that the header has been bound.
        waitUntil(() -> account.binding != null && account.binding.accountCountView.getText().length() > 0);
        // the header spans the list; its money line is the balance left after the 0.3 withdrawal
        assertEquals("0.2元", account.binding.accountMoneyView.getText().toString());
        // Waits for layout, since widths are 0 before it.
        waitUntil(() -> account.binding.rootView.getWidth() > 0);
        // The header is as wide as the list that holds it.
        assertEquals(account.recyclerView.getWidth(), account.binding.rootView.getWidth());
        account.binding.recordView.performClick();
        ScoreRecordActivity scores = Robolectric.buildActivity(ScoreRecordActivity.class, nextStarted(account)).setup().get();
        // A non-empty list shows the score history is loaded.
        waitUntil(() -> scores.adapter != null && scores.adapter.getItemCount() > 0);
        account.binding.withdrawRecordView.performClick();
        WithdrawRecordActivity withdrawals = Robolectric.buildActivity(WithdrawRecordActivity.class, nextStarted(account)).setup().get();
        // The 0.3 entry is the withdrawal made above.
        waitUntil(() -> find(withdrawals.getWindow().getDecorView(), "0.3") != null);
    }

    @Test
    public void webTaskPageRewardsItsVideoThroughTheJsBridge() {
        HomeActivity home = (HomeActivity) openNews();
        waitUntil(() -> home.taskAdapter != null && home.taskAdapter.getItemCount() > 0);
        // Finds the row by task name; with no such task the loop below runs past the list and
        // throws.
        int at = 0;
        while (!"试玩小游戏".equals(((com.obvadex.sdk.plugin.news.beans.TaskBean) home.taskAdapter.items.get(at)).name)) at++;
        // Scrolls the row into view so that it has a view for find to reach.
        home.taskListView.scrollToPosition(at);
        View root = home.getWindow().getDecorView();
        waitUntil(() -> find(root, "试玩小游戏") != null);
        ((View) find(root, "试玩小游戏").getParent()).findViewById(R.id.tv_task_item_start).performClick();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, nextStarted(home)).setup().get();
        String page = shadowOf(web.webView).getLastLoadedUrl();
        // The game URL carries the user id and the plugin's current JWT as query parameters.
        assertTrue(page, page.startsWith("https://h5.example/game/index.html?uid=") && page.contains("token=" + SPUtil.getString("APP_JWT", "")));
        // The bridge is registered on the WebView under the name "android".
        WebViewJsBridge bridge = (WebViewJsBridge) shadowOf(web.webView).getJavascriptInterface("android");
        bridge.onShowVideoAd();
        // After the ad the page runs adsuccess() through a javascript: URL.
        waitUntil(() -> "javascript:adsuccess()".equals(shadowOf(web.webView).getLastLoadedUrl()));
    }

    // ---- rules the jobs rest on

    @Test
    public void limitedTaskCountsEachClaimAndEndsAtItsTotal() throws Exception {
        // Opening the plugin logs in, which the claims below need.
        openNews();
        // A task with 5 claims in total, built without a page behind it.
        com.obvadex.sdk.plugin.news.beans.TaskBean task = new com.obvadex.sdk.plugin.news.beans.TaskBean();
        task.id = 402;
        task.total_num = 5;
        task.award_num = 20;
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        for (int claim = 1; claim <= 5; claim++) {
            // Each round records one more claim in the backend before the task is run.
            assertEquals(0, backendPost("/xtasks/task/update", "{\"id\":402,\"is_append\":0}").get("code").getAsInt());
            task.setGetStatus();
            // startTask updates the bean's counters asynchronously, hence the wait on done_num.
            TaskManager.getInstance().startTask(page, task);
            int done = claim;
            waitUntil(() -> task.done_num == done);
            // Status is 1 only from the fifth claim on; rounds 1 to 4 keep it at 0.
            assertEquals(claim == 5 ? 1 : 0, task.status);
        }
        assertEquals("已完成", task.button);
        assertTrue(task.isComplete());
        // A sixth reward call returns code 3 once the total is reached.
        assertEquals(3, backendPost("/xtasks/score/add", "{\"id\":402}").get("code").getAsInt());
    }

    @Test
    public void withdrawAnswersCodes101Then102Then13() throws Exception {
        // Opening the plugin logs in; its token is what the presenter's requests carry.
        openNews();
        // Built with no intent; only its presenter is used.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        WithdrawPresenter presenter = (WithdrawPresenter) account.getPresenter();
        com.obvadex.sdk.plugin.news.beans.WithdrawBean option = new com.obvadex.sdk.plugin.news.beans.WithdrawBean();
        option.id = 1;
        option.money = 0.3f;
        // past the page's own checks (bound flag, cached balance): the service decides
        presenter.bindWeChat = true;
        // A null balance skips the page's own balance check, so each try reaches the service.
        presenter.balance = null;
        presenter.submitWithdraw(account, option);
        // Not bound yet: the service refuses with the bind message.
        waitUntil(() -> "请先绑定微信".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Bound, but the account still has no coins.
        backendPost("/app/v2/bind", "{\"openId\":\"wx-" + user + "\"}");
        // Cleared again before each try, since a refresh may have cached a balance.
        presenter.balance = null;
        presenter.submitWithdraw(account, option);
        // Bound with no coins: refused for lack of balance.
        waitUntil(() -> "余额不足".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        seedScore(5000);
        presenter.balance = null;
        // 5000 coins covers the 3000 that 0.3 costs.
        presenter.submitWithdraw(account, option);
        waitUntil(() -> {
            try {
                // 5000 - 3000 = 2000 once the withdrawal is paid.
                return score() == 2000;
            } catch (Exception e) {
                return false;
            }
        });
        // the withdrawal's answer refreshes the balance: clear it only once that refresh has landed
        waitUntil(() -> presenter.balance != null);
        // Cleared only after the refresh has landed, so the refresh cannot bring the cached
        // balance back before the next try.
        presenter.balance = null;
        presenter.submitWithdraw(account, option);
        // The one-time offer refuses a second withdrawal.
        waitUntil(() -> "新人专享仅可提现一次".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The refused withdrawal has taken no coins.
        assertEquals(2000, score());
    }

    @Test
    public void onlyAFullFeedPageIsCachedAndShownOnTheNextOpen() {
        openNews();
        // a channel with its own three items: a short page, not cached
        assertEquals("", SPUtil.getString("news_feed_cache_key000001", ""));
        // A plain FragmentActivity gives the fragment a host without any of the plugin's pages.
        androidx.fragment.app.FragmentActivity page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // A channel whose response fills a whole page.
        FeedFragment all = feed(page, "000009");
        // The cache key is the fixed prefix plus the channel id; the content_id field shows a
        // saved list.
        waitUntil(() -> SPUtil.getString("news_feed_cache_key000009", "").contains("content_id"));
        // the next open shows the cached page at once, before its own request answers
        FeedFragment next = feed(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get(), "000009");
        // Checked straight after creation with no wait, so the 8 items come from the cache, not
        // from the request.
        assertEquals(8, next.adapter.getItemCount());
    }

    /**
     * Builds a FeedFragment for one channel inside the given activity.
     */
    static FeedFragment feed(androidx.fragment.app.FragmentActivity page, String channel) {
        FeedFragment fragment = new FeedFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("channel_id", channel);
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously, so its views exist when this returns.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void aNewsItemWithoutClickUrlsIsStillDelivered() {
        // An item with a title and an empty page-view URL list.
        news.info.NewsInfo item = new news.info.NewsInfo();
        item.setTitle("年度电影票房榜出炉");
        item.pvUrls = new ArrayList<>();
        List<List<com.obvadex.sdk.plugin.news.beans.NewsBean>> delivered = new ArrayList<>();
        // The callback keeps only successful deliveries.
        new app.news.callback.NewsListCallback() {
            @Override
            public void onNewsResult(boolean success, List<com.obvadex.sdk.plugin.news.beans.NewsBean> newsList) {
                if (success) delivered.add(newsList);
            }
        }.onSuccess(new ArrayList<>(java.util.Collections.singletonList(item)));
        // Runs any work posted to the main thread before the delivery is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Delivered exactly once, with the item's title intact.
        assertEquals(1, delivered.size());
        assertEquals("年度电影票房榜出炉", delivered.get(0).get(0).getTitle());
    }

    @Test
    public void aHostsApplicationContextOpensTheNewsPage() {
        // Called with the Application, not with an Activity.
        ObvaDexNewsSDK.getInstance().showNews(app, user);
        // The intent is read from the application's started activities, so no Activity has to
        // exist first.
        Intent hostIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), hostIntent.getComponent().getClassName());
    }

    @Test
    public void aNewsItemWithoutADisplayTypeIsListedAsUnknown() {
        // A new bean with no display type reports view type 0.
        assertEquals(0, new com.obvadex.sdk.plugin.news.beans.NewsBean().getItemViewType());
    }
}
