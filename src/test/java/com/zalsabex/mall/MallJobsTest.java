/*
 * Drives the mall's screens under Robolectric against a local BackendServer that each test starts
 * afresh, then checks both the views the user sees and the server's JSON answers. A test sets up
 * its state through call() and earn(), opens a page through host(), openMall() or an activity
 * controller, and clicks or taps views. It then pumps the main looper with await() until the
 * network replies have landed. The app finds the server through the app.host system property.
 * start() sets that property before any page opens and stop() puts the old value back, so every
 * page and request in a test goes to that test's own server.
 */
package com.zalsabex.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.list.loop.ListLoopFragment;
import com.obvadex.walk.activity.mall.MallActivity;
import com.obvadex.walk.activity.mall.child.ChildFragment;
import com.zalsabex.cdk.ui.CDKExchangeRecordActivity;
import com.zalsabex.cdk.ui.CDKFragment;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.ui.ContentFragment;
import com.zalsabex.mall.ui.SearchActivity;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;

import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowToast;

/** The mall's jobs from the tab or route that reaches them, computed from the backend stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    /**
     * A new server for each test, so each test starts from the server's initial state; the CDK
     * test also writes one of its fields by reflection.
     */
    BackendServer server;
    /**
     * The app.host value that was set before the test, or null if it was unset, so that stop() can
     * restore it.
     */
    String host;

    @Before
    public void start() {
        host = System.getProperty("app.host");
        // Port 0 lets the system choose a free port, which port() then reads back.
        server = BackendServer.start(0);
        // Both the app and call() build their URLs from this property, so it must be set before
        // any page is opened or any request is made.
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        ARouter.init(RuntimeEnvironment.getApplication());
        RouterManager.registerRoutes();
        // The holder is set up only on the first test; later tests find it set and keep that first
        // application.
        if (app.bootstrap.AppHolder.getApplication() == null) {
            app.bootstrap.AppHolder.init(RuntimeEnvironment.getApplication());
        }
    }

    @After
    public void stop() {
        server.stop();
        // The property is cleared when it had no value before, because System.setProperty rejects
        // a null value.
        if (host == null) {
            System.clearProperty("app.host");
        } else {
            System.setProperty("app.host", host);
        }
    }

    /**
     * Waits for a condition that replies on other threads make true. It runs up to 300 rounds,
     * each moving the main looper 20 ms ahead and sleeping 10 ms of real time, so at most 6 s of
     * looper time and about 3 s of real time. It never fails on a timeout; the assertion after it
     * reports the failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // One last idle runs whatever the final round posted, even when the condition held from
        // the start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap where the view shows: the window hands it to whichever view is there. */
    static void tap(View view) {
        // The point is the view's centre in window coordinates; the root view's hit testing, not
        // this view, decides which view receives the events.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, so the tap reads as a
        // short click.
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Sends a GET when json is null and a JSON POST otherwise. The reply body must be a JSON
     * object or the parse throws. The host is read at call time, so requests follow the server
     * chosen in start().
     */
    JsonObject call(String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(System.getProperty("app.host") + path);
        if (json != null) {
            b.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        return JsonParser.parseString(new OkHttpClient().newCall(b.build()).execute().body().string()).getAsJsonObject();
    }

    int coins() throws Exception {
        // The coin balance is the userScore field inside the reply's data object.
        return call("/v10mogul/getUserBalance", null).getAsJsonObject("data").get("userScore").getAsInt();
    }

    /** Earns coins the way the task list does: the unlimited invite task (500 each) made claimable, then claimed. */
    void earn(int times) throws Exception {
        // For example, earn(6) gives 3000 coins and earn(12) gives 6000, the amounts that the
        // tests below spend.
        for (int i = 0; i < times; i++) {
            call("/xtasks/task/update", "{\"id\":103}");
            call("/xtasks/score/add", "{\"id\":103}");
        }
    }

    /**
     * Hosts a routed fragment in a bare activity, so a page can be tested without MainActivity
     * around it.
     */
    FragmentActivity host(String route) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The route must resolve to a Fragment, or the cast throws.
        Fragment page = (Fragment) ARouter.getInstance().build(route).navigation();
        // commitNow attaches the page before this returns, so callers can read it from
        // getFragments() straight away as element 0.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    /**
     * Searches the adapter's data rather than the views, so it finds a skin even when its card is
     * off screen; it returns null while the skin is not loaded.
     */
    GameSkinListBean.DataBean card(ContentFragment tab, String skin) {
        for (Object o : tab.adapter.getData()) {
            if (o instanceof GameSkinListBean.DataBean && skin.equals(((GameSkinListBean.DataBean) o).getSkin())) {
                return (GameSkinListBean.DataBean) o;
            }
        }
        return null;
    }

    /**
     * Only cards laid out as children of the list are searched, so this returns null for a skin
     * that is loaded but scrolled away or not yet bound.
     */
    MallContentItemLayoutBinding cardView(ContentFragment tab, String skin) {
        RecyclerView list = tab.mViewDataBinding.recyclerViewContent;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object b = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            // The bean check skips cards whose binding has no data bound yet.
            if (b instanceof MallContentItemLayoutBinding && ((MallContentItemLayoutBinding) b).getDataBean() != null
                    && skin.equals(((MallContentItemLayoutBinding) b).getDataBean().getSkin())) {
                return (MallContentItemLayoutBinding) b;
            }
        }
        return null;
    }

    ContentFragment shownTab(MallFragment mall) {
        for (Fragment f : mall.getChildFragmentManager().getFragments()) {
            // A tab counts only once its adapter exists and its game name matches, so await()
            // keeps polling while the tab is still being built.
            if (f instanceof ContentFragment && ((ContentFragment) f).adapter != null && "王者荣耀".equals(((ContentFragment) f).gameName)) {
                return (ContentFragment) f;
            }
        }
        return null;
    }

    ContentFragment openMall() throws Exception {
        FragmentActivity activity = host("/home/Home");
        // The cast relies on host() having added the routed page as the activity's only fragment.
        MallFragment mall = (MallFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits for both the data and the bound card of 星空梦想, because the tests read the item and
        // click its view straight away.
        await(() -> shownTab(mall) != null && card(shownTab(mall), "星空梦想") != null && cardView(shownTab(mall), "星空梦想") != null);
        return shownTab(mall);
    }

    /** The mall tab (/home/Home, MainActivity's default tab) shows the games as tabs and the first game's skins, each card's status from the balance. */
    @Test
    public void mallTabShowsGamesAndCardsWithTheirStatus() throws Exception {
        // 6000 coins are earned, and the two exchanges below run before the mall opens, so the
        // page's first load already reflects them.
        earn(12);
        call("/v10mogul/exchangeSkin", "{\"skinId\":6,\"source\":0}");
        call("/v10mogul/exchangeSkin", "{\"skinId\":1,\"source\":0}");
        ContentFragment first = openMall();
        MallFragment mall = (MallFragment) first.getParentFragment();
        // Four games, each shown as a tab; tab 0 is the game that shownTab() looks for.
        assertEquals(4, mall.binding.tabLayout.getTabCount());
        assertEquals("王者荣耀", mall.binding.tabLayout.getTabAt(0).getText().toString());
        // Status 2 marks an exchanged card, and the banner fills from the exchanges; both can
        // arrive after the first load, which is why the test waits here.
        await(() -> card(first, "星空梦想").getStatus() == 2 && first.bannerAdapter.data.size() > 0);
        assertEquals(2, card(first, "星空梦想").getStatus());
        assertEquals(0, card(first, "凤求凰").getStatus());
        assertEquals(1, first.bannerAdapter.data.size());
        assertTrue(first.bannerAdapter.data.get(0).endsWith("成功兑换星空梦想"));
        // The price label is read from the card's bound view, not from the bean.
        assertEquals("需要金币：3000", cardView(first, "星空梦想").tvGoldValue.getText().toString());
    }

    /** A card's exchange confirmed in its dialog spends the coins and turns the card to exchanged. */
    @Test
    public void exchangingASkinSpendsCoinsAndMarksTheCard() throws Exception {
        // Six rounds give 3000 coins, exactly the price of 星空梦想, so the card shows status 1 and
        // the balance ends at 0.
        earn(6);
        ContentFragment first = openMall();
        await(() -> card(first, "星空梦想").getStatus() == 1);
        // performClick bypasses touch dispatch; the test reaches the confirmation dialog through
        // the view model's dialog field.
        cardView(first, "星空梦想").tvOperatingBtn.performClick();
        await(() -> first.mViewModel.dialog != null && first.mViewModel.dialog.dataBinding != null);
        assertEquals("是否使用3000金币兑换\n《星空梦想》", first.mViewModel.dialog.dataBinding.tvContent.getText().toString());
        // Confirming spends the coins on the server, and the wait then lasts until the card
        // reloads with status 2.
        first.mViewModel.dialog.dataBinding.ivBtn.performClick();
        await(() -> card(first, "星空梦想").getStatus() == 2);
        assertEquals(2, card(first, "星空梦想").getStatus());
        // 3000 earned minus 3000 spent.
        assertEquals(0, coins());
    }

    /** The exchange's refusals: 17 (active short) and 2 (coins short, spent meanwhile) open the failure dialog with their reason. */
    @Test
    public void refusedExchangesShowTheirReason() throws Exception {
        // With 6000 coins, 凤求凰 shows status 3, and its refusal below concerns the active score
        // rather than coins.
        earn(12);
        ContentFragment first = openMall();
        FragmentActivity activity = first.getActivity();
        await(() -> card(first, "凤求凰").getStatus() == 3);
        cardView(first, "凤求凰").tvOperatingBtn.performClick();
        await(() -> first.mViewModel.dialog != null && first.mViewModel.dialog.dataBinding != null);
        first.mViewModel.dialog.dataBinding.ivBtn.performClick();
        // The failure dialog is found by its tag on the activity's fragment manager, not through
        // the view model.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("exchangeFailure") != null);
        com.obvadex.dialog.skin.MallSkinExchangeFailure failure =
                (com.obvadex.dialog.skin.MallSkinExchangeFailure) activity.getSupportFragmentManager().findFragmentByTag("exchangeFailure");
        await(() -> failure.dataBinding != null);
        assertEquals("您当前账户活跃度\n还差一点点就能兑换", failure.dataBinding.tvContent.getText().toString());
        // The dialog is dismissed so that the second refusal shows a new dialog under the same
        // tag.
        failure.disMissDialog();

        // These two exchanges spend all the coins directly on the server, so the confirmation
        // below is refused for lack of coins.
        call("/v10mogul/exchangeSkin", "{\"skinId\":6,\"source\":0}");
        call("/v10mogul/exchangeSkin", "{\"skinId\":10,\"source\":0}");
        Thread.sleep(450);
        // Kept so that the wait below holds out for a new confirmation dialog instead of matching
        // the one from the first refusal.
        com.zalsabex.mall.dialog.MallSkinExchange before = first.mViewModel.dialog;
        cardView(first, "星空梦想").tvOperatingBtn.performClick();
        await(() -> first.mViewModel.dialog != before && first.mViewModel.dialog.dataBinding != null);
        first.mViewModel.dialog.dataBinding.ivBtn.performClick();
        // Requires a different instance from the dismissed one, because both dialogs use the tag
        // exchangeFailure.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("exchangeFailure") != null
                && activity.getSupportFragmentManager().findFragmentByTag("exchangeFailure") != failure);
        com.obvadex.dialog.skin.MallSkinExchangeFailure coinsShort =
                (com.obvadex.dialog.skin.MallSkinExchangeFailure) activity.getSupportFragmentManager().findFragmentByTag("exchangeFailure");
        await(() -> coinsShort.dataBinding != null);
        assertEquals("您当前金币不足\n观看视频可以赚取金币", coinsShort.dataBinding.tvContent.getText().toString());
        assertEquals(0, coins());
    }

    /** Once the day's coin grants are used up, a card's "get coins" only says so. */
    @Test
    public void earningCoinsStopsAtTheDailyLimit() throws Exception {
        // No coins are earned first, so 凤求凰 shows status 0 and its button grants coins instead of
        // exchanging.
        ContentFragment first = openMall();
        FragmentActivity activity = first.getActivity();
        await(() -> card(first, "凤求凰").getStatus() == 0);
        cardView(first, "凤求凰").tvOperatingBtn.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("mallGoldShow") != null);
        MallGoldShowDialog shown = (MallGoldShowDialog) activity.getSupportFragmentManager().findFragmentByTag("mallGoldShow");
        await(() -> shown.dataBinding != null);
        assertEquals("恭喜获得300金币", shown.dataBinding.tvContent.getText().toString());
        // 300 from a starting balance of 0.
        assertEquals(300, coins());
        // the doubling dialog on the next grant: its video's coins come doubled
        int grant = call("/v10mogul/getReward", "{}").getAsJsonObject("data").get("id").getAsInt();
        // The dialog receives the grant id that getReward just handed out, together with the
        // amount 200.
        com.obvadex.dialog.skin.MallSkingGoldDoubledDialog.showDialog(17, grant, "200", activity);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("doubledDialog") != null);
        com.obvadex.dialog.skin.MallSkingGoldDoubledDialog doubled =
                (com.obvadex.dialog.skin.MallSkingGoldDoubledDialog) activity.getSupportFragmentManager().findFragmentByTag("doubledDialog");
        await(() -> doubled.dataBinding != null);
        Thread.sleep(1000);   // AdStartActivity takes a close within a second of the last one for the same video
        doubled.dataBinding.ivBtn.performClick();
        // 700 is the 300 from the card plus 200 doubled to 400 by the video.
        await(() -> {
            try {
                return coins() == 700;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(700, coins());
        // Eight more grants are taken straight from the server; with the card's grant and the
        // doubled one that makes ten, after which the card's button is refused.
        for (int i = 0; i < 8; i++) {
            int id = call("/v10mogul/getReward", "{}").getAsJsonObject("data").get("id").getAsInt();
            call("/v10mogul/receive", "{\"id\":" + id + "}");
        }
        cardView(first, "凤求凰").tvOperatingBtn.performClick();
        // The refusal shows only a toast, so the test waits for toast text rather than a dialog.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当日获取金币次数已达上线!", ShadowToast.getTextOfLatestToast());
    }

    /** The heart on a card adds the skin to the favourites and shows it at once. */
    @Test
    public void likingACardMakesItAFavourite() throws Exception {
        ContentFragment first = openMall();
        cardView(first, "凤求凰").ivILike.performClick();
        await(() -> card(first, "凤求凰").getFavorite() == 1);
        assertEquals(1, card(first, "凤求凰").getFavorite());
        // at once: the heart drawn anew, the header keeping its height so that the cards stay in the list
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        RecyclerView list = first.mViewDataBinding.recyclerViewContent;
        assertTrue(list.getChildAt(0).getHeight() < list.getHeight());
        assertEquals(R.drawable.skin_i_like_no, shadowOf(cardView(first, "凤求凰").ivILike.getDrawable()).getCreatedFromResId());
        // The server's favourite list must hold the skin as its first entry, which shows that the
        // like reached the backend and not only the bean.
        assertEquals("凤求凰", call("/v10mogul/getFavoriteList", "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("skin").getAsString());
    }

    /** The mall's search box finds skins by name. */
    @Test
    public void searchFindsSkinsByName() throws Exception {
        ContentFragment first = openMall();
        MallFragment mall = (MallFragment) first.getParentFragment();
        // The click only starts an activity; Robolectric records the intent, and the test builds
        // SearchActivity from it.
        mall.binding.tvSearchText.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        search.viewDataBinding.etSearchText.setText("凤");
        search.viewDataBinding.tvSearchBtn.performClick();
        // Waits for a non-empty result list, then checks that "凤" matches exactly one skin.
        await(() -> search.fragment.adapter != null && search.fragment.adapter.getData().size() > 0);
        assertEquals(1, search.fragment.adapter.getData().size());
        assertEquals("凤求凰", ((GameSkinListBean.DataBean) search.fragment.adapter.getData().get(0)).getSkin());
    }

    /** The gold tab (tab 0 of MainActivity) shows the target skin with the coin progress, claims coins through the video, and opens the exchange of a reached target. */
    @Test
    public void goldTabShowsTheTargetAndClaimsCoins() throws Exception {
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(testsupport.Backend.start(), "backend"), "guest", null);
        // Makes skin 1 the target; the gold tab below must then show 星空梦想.
        call("/v10mogul/select", "{\"skinId\":1}");
        // 3000 coins against a reward of 3000 give the 100% progress and the exchange label
        // asserted below.
        earn(6);
        com.synevia.main.ui.MainActivity main = testsupport.AppLauncher.startMain();
        // Switches to tab 0, whose fragment is read from main.fragments at the same index.
        main.onHomeItemView(0);
        ListLoopFragment gold = (ListLoopFragment) main.fragments.get(0);
        // Both the skin name and the quota must be loaded before the labels are read.
        await(() -> "星空梦想".contentEquals(gold.mDataBinding.tvSkinName.getText()) && gold.userQuotaBean != null);
        assertEquals("3000", gold.mDataBinding.tvSkinreward.getText().toString());
        assertEquals("100%", gold.mDataBinding.tvPbGold.getText().toString());
        assertEquals("可兑换", gold.mDataBinding.tvKeduihuan.getText().toString());
        gold.mDataBinding.tvKeduihuan.performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("exchangeDialog") != null);
        com.obvadex.dialog.skin.MallSkinExchange exchange =
                (com.obvadex.dialog.skin.MallSkinExchange) main.getSupportFragmentManager().findFragmentByTag("exchangeDialog");
        assertEquals("星空梦想", exchange.mContent);
        // The exchange dialog above was only opened, never confirmed, so no coins were spent; the
        // video claim adds 300, taking 3000 to 3300.
        gold.mDataBinding.llGetGoin.performClick();
        await(() -> {
            try {
                return coins() > 3000;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(3300, coins());
    }

    /** The target-skin mall (/mall/mallpager, opened by the gold tab's "change"); choosing a skin there makes it the target. */
    @Test
    public void choosingATargetSkin() throws Exception {
        Intent next = new Intent(RuntimeEnvironment.getApplication(), MallActivity.class);
        // visible() gives the activity a shown window, which the getGlobalVisibleRect checks below
        // depend on.
        MallActivity mall = Robolectric.buildActivity(MallActivity.class, next).setup().visible().get();
        await(() -> mall.mDataBinding.vp.getAdapter() != null && mall.mDataBinding.vp.getAdapter().getCount() == 4);
        // The first of the four pages, which holds the grid of skins.
        ChildFragment child = (ChildFragment) mall.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = child.mDataBinding.rv;
        // More than one child is needed because the tap below goes to child 1.
        await(() -> grid.getChildCount() > 1);
        assertEquals(0xFF263238, ((android.graphics.drawable.ColorDrawable) mall.mDataBinding.mit.getBackground()).getColor());
        // The llMove bar starts hidden, before any skin is picked.
        assertFalse(child.mDataBinding.llMove.getGlobalVisibleRect(new android.graphics.Rect()));
        grid.getChildAt(1).performClick();
        await(() -> child.mDataBinding.llMove.getGlobalVisibleRect(new android.graphics.Rect()));
        // Once shown, the bar is shifted up by exactly its own height, to within 0.1.
        assertEquals(-child.mDataBinding.llMove.getHeight(), child.mDataBinding.llMove.getTranslationY(), 0.1);
        // Confirming the choice writes to the server's favourite list and finishes the activity,
        // and both are checked below.
        child.mDataBinding.llMove.performClick();
        await(() -> {
            try {
                return call("/v10mogul/getFavoriteList", "{}").getAsJsonArray("data").size() > 0;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("凤求凰", call("/v10mogul/getFavoriteList", "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("skin").getAsString());
        assertTrue(mall.isFinishing());
    }

    /** The CDK tab shows the diamonds and the CDK skins; the video's diamonds are added, a too dear exchange spends none. */
    @Test
    public void cdkTabShowsDiamondsAddsTheVideosAndRefusesAShortfall() throws Exception {
        call("/v10mogul/cdkey/info", null);
        FragmentActivity activity = host("/CDKEYPAGE/cdkeyPager");
        CDKFragment cdk = (CDKFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Three CDK items and the quota must load; the user starts with 10 diamonds.
        await(() -> cdk.listAdapter != null && cdk.listAdapter.getItemCount() == 3 && cdk.mDataBinding.getUserQuotaBean() != null);
        assertEquals(10, cdk.mDataBinding.getUserQuotaBean().getUserDiamond());
        // A real touch rather than performClick, so the icon's touch handling is exercised.
        tap(cdk.mDataBinding.includeOne.ivCdkGetDiamond);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("getDiamond") != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("getDiamond"));
        // Invoking this route directly adds the video's diamonds, taking 10 to 12.
        com.dn.drouter.ARouteHelper.build("/CDKey/cDKViewModel/receiveDiamonds").invoke();
        await(() -> cdk.mDataBinding.getCdkPageBean().getUserDiamondInfo().getCurrentDiamond() == 12);
        assertEquals(12, cdk.mDataBinding.getCdkPageBean().getUserDiamondInfo().getCurrentDiamond());
        RecyclerView list = cdk.mDataBinding.cdkRecyclerview;
        await(() -> list.getChildCount() == 3);
        androidx.databinding.DataBindingUtil.<com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBinding>getBinding(list.getChildAt(0))
                .tvCdkItemBtn.performClick();
        // A fixed wait of 30 rounds, 600 ms of looper time, because the expected outcome is that
        // the balance does not change, so there is no condition to wait for.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(12, call("/v10mogul/getUserBalance", null).getAsJsonObject("data").get("userDiamond").getAsInt());
        com.obvadex.dialog.cdk.LockDiamondDialog shortfall =
                (com.obvadex.dialog.cdk.LockDiamondDialog) activity.getSupportFragmentManager().findFragmentByTag("lockDiamond");
        assertNotNull(shortfall);
        // Holding 12 diamonds and being 18 short means the first item costs 30.
        assertEquals(18, shortfall.diference);

        // Gives the server's guest 30 diamonds by reflection, enough for the first item, so the
        // same click now succeeds.
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.getField(server, "backend"), "guest"), "diamond", 30);
        androidx.databinding.DataBindingUtil.<com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBinding>getBinding(list.getChildAt(0))
                .tvCdkItemBtn.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("cdkExchange") != null);
        com.zalsabex.cdk.dialog.ExchangeSuccessDialog success =
                (com.zalsabex.cdk.dialog.ExchangeSuccessDialog) activity.getSupportFragmentManager().findFragmentByTag("cdkExchange");
        await(() -> success.exchangeAdapter != null && success.dataBinding.exchangeRecyclerView.getChildCount() == 1);
        com.zalsabex.cdk.customize.InvitationCodeItem key = (com.zalsabex.cdk.customize.InvitationCodeItem) success.dataBinding.exchangeRecyclerView.getChildAt(0);
        // The code shown in the item matches the first key in the exchange reply.
        assertEquals(success.exchangeBean.getCdKeyList().get(0), key.codeText.getText().toString());
        key.copyIcon.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Copying puts the code on the system clipboard as the first item of the primary clip.
        assertEquals(key.codeText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The CDK records page lists the user's exchanges, or says there are none. */
    @Test
    public void cdkRecordsPageShowsNoDataForANewUser() throws Exception {
        call("/v10mogul/getUserBalance", null);
        CDKExchangeRecordActivity records = Robolectric.buildActivity(CDKExchangeRecordActivity.class).setup().get();
        // The no-data label becomes visible once the empty record list arrives.
        await(() -> records.mDataBinding.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, records.mDataBinding.tvNoData.getVisibility());
        assertEquals("兑换记录", records.mDataBinding.titleBar.titleView.getText().toString());
    }

    /** The flash-sale header opens its H5 page (/web/webActivity) with the title and the sale's address. */
    @Test
    public void flashSaleHeaderOpensItsWebPage() throws Exception {
        // ARouter starts pages from the application it was first given; each test has a new one
        org.robolectric.util.ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        ContentFragment first = openMall();
        RecyclerView list = first.mViewDataBinding.recyclerViewContent;
        com.zalsabex.mall.databinding.MallContentItemHeadLayoutBinding head = null;
        // Looks through the bound children for the header row and stops at the first one; without
        // a header, the click below throws.
        for (int i = 0; i < list.getChildCount() && head == null; i++) {
            Object b = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            if (b instanceof com.zalsabex.mall.databinding.MallContentItemHeadLayoutBinding) {
                head = (com.zalsabex.mall.databinding.MallContentItemHeadLayoutBinding) b;
            }
        }
        head.ivGameSkin.performClick();
        // The intent that the click started is replayed into WebActivity to check the page it
        // loads.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.obvadex.web.WebActivity web = Robolectric.buildActivity(com.obvadex.web.WebActivity.class, next).setup().get();
        assertEquals("https://recharge.example/mall/index.html#/snapUp", shadowOf(web.page.webView).getLastLoadedUrl());
        assertTrue(testsupport.AppLauncher.texts(web.getWindow().getDecorView()).contains("限时抢皮肤"));
    }

    /** The game titles asked for again and unchanged keep the user on the game tab chosen. */
    @Test
    public void unchangedTitlesKeepTheChosenGameTab() throws Exception {
        MallFragment mall = (MallFragment) openMall().getParentFragment();
        // Moves to the third game tab before the titles are fetched again.
        mall.binding.cvContentView.setCurrentItem(2);
        mall.viewModel.getGameTitle();
        // Waits for a change that should not come: all 300 rounds run, and then the assertion
        // checks that the tab stayed at index 2.
        await(() -> mall.binding.cvContentView.getCurrentItem() != 2);
        assertEquals(2, mall.binding.cvContentView.getCurrentItem());
    }

    /** The CDK tab's diamonds dialog is still there when its activity is re-created (a rotation). */
    @Test
    public void getDiamondDialogComesBackWhenTheActivityIsRecreated() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        com.obvadex.dialog.cdk.GetDiamondDialog.showDialog(30, 100, controller.get());
        // Idling runs the dialog's fragment transaction before recreate(), so the dialog exists on
        // the first instance.
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() builds a new activity instance and get() then returns it, so the lookup below
        // searches the restored fragment manager.
        controller.recreate();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("getDiamond"));
    }

    /** The newcomer reward dialog is still there when its activity is re-created (a rotation). */
    @Test
    public void sendRewardsDialogComesBackWhenTheActivityIsRecreated() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        com.obvadex.dialog.cdk.SendRewardsDialog.showDialog(20, controller.get(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        // As above, the lookup after recreate() searches the new instance's fragment manager for
        // the dialog's tag.
        controller.recreate();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("noviceReward"));
    }
}
