/*
 * Robolectric tests of the sign-in page opened through the ARouter path /main/SignIn, the dialog
 * service at /dialog/dialogPage called through ARouteHelper, the reward and new-user dialogs, the
 * red-packet float and UpdateDialog's forced mode. Tests open pages with AppLauncher.followNext
 * and let asynchronous work finish with AppLauncher.idle before reading views,
 * MobclickAgent.EVENTS or the sign state that signState fetches. Some tests first set backend
 * fields by reflection or global state (the LoginHelp user, PrefsHelper), and the LoginHelp user
 * is cleared in a finally block.
 */
package com.synevia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.updatedialog.UpdateDialog;
import com.obvadex.dialog.ReceiveDialogActivity;
import com.obvadex.dialog.ReceiveTwoDialogActivity;
import com.obvadex.dialog.skin.MallSkingGoldDoubledDialog;
import com.obvadex.mine.bean.SignBean;
import com.synevia.main.databinding.MainActivityReceiveAwardsBinding;
import com.synevia.main.databinding.MallSignInDialogBinding;
import com.synevia.main.dialog.NewUserRedeDialog;
import com.synevia.main.signin.ui.SignInActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.time.LocalDate;
import java.util.Scanner;

import app.event.EventNames;
import app.util3.PrefsHelper;
import testsupport.AppLauncher;
import testsupport.Backend;

/**
 * The 7-day sign-in as the route /main/SignIn opens it, the dialog service /dialog/dialogPage
 * it and the other packages call, the reward dialogs, the new-user red packet and the main
 * page's red-packet float, and the
 * update dialog's force rule.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInAndDialogsTest {

    /**
     * Starts the backend, routes with the application as context and takes the page it starts; the
     * 1 s idle lets the page load its sign data.
     */
    static SignInActivity openSignIn() {
        Backend.start();
        ARouter.getInstance().build("/main/SignIn").navigation(RuntimeEnvironment.getApplication());
        Activity page = AppLauncher.followNext();
        assertTrue(String.valueOf(page), page instanceof SignInActivity);
        AppLauncher.idle(1000);
        return (SignInActivity) page;
    }

    static JsonObject signState() throws Exception {
        // The host comes from the app.host system property; the request has no auth header.
        String url = System.getProperty("app.host") + "/xtasks/sign/query";
        // The \A delimiter makes the whole body one token, so next() returns all of it.
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("sign_title");
        }
    }

    @Test
    public void signingInShowsTheCoinDialogWhoseButtonDoublesTheReward() throws Exception {
        SignInActivity page = openSignIn();
        MallSignInDialogBinding binding = page.viewDataBinding;
        // A new guest starts at 0 days.
        assertEquals("已连续签到0天", binding.tvSignInQuantity.getText().toString());
        // Before signing, the button shows the sign-in drawable.
        assertEquals(R.drawable.skin_sgin_in_button, shadowOf(binding.ivConfirmBtn.getDrawable()).getCreatedFromResId());

        binding.ivConfirmBtn.performClick();
        AppLauncher.idle(1500);
        // The backend records today's sign-in.
        assertEquals(1, signState().get("is_sign").getAsInt());
        assertEquals(View.GONE, binding.rlSignDiv.getVisibility());
        // The coin dialog is found by its fragment tag, "doubledDialog".
        MallSkingGoldDoubledDialog coins = (MallSkingGoldDoubledDialog) page.getSupportFragmentManager().findFragmentByTag("doubledDialog");
        assertNotNull("the dialog service opened no coin dialog", coins);
        assertEquals("恭喜获得100金币", coins.dataBinding.tvContent.getText().toString());

        coins.dataBinding.ivBtn.performClick();
        AppLauncher.idle(1500);
        // The double button marks the day doubled in the backend.
        assertEquals(1, signState().get("is_doubled").getAsInt());
        assertTrue(page.viewModel.signInBean.isDoubled());
        // The bean keeps the award of 100 after doubling.
        assertEquals(100, page.viewModel.signInBean.getAward_score());
    }

    @Test
    public void aPlainSignInIsLoggedAsASignInSuccessAndTheDoublingAsADoubleSuccess() {
        ReflectionHelpers.setField(ReflectionHelpers.getField(Backend.start(), "backend"), "guest", null);   // a new guest, not signed in today
        SignInActivity page = openSignIn();
        // Cleared so that only the events of this click are counted.
        MobclickAgent.EVENTS.clear();
        page.viewDataBinding.ivConfirmBtn.performClick();
        AppLauncher.idle(1500);
        assertTrue(MobclickAgent.EVENTS.contains(EventNames.signInSuccess));
        assertFalse(MobclickAgent.EVENTS.contains(EventNames.signInDoubleSuccess));

        MobclickAgent.EVENTS.clear();
        // Calls the view model's doubling directly instead of going through the coin dialog.
        page.viewModel.signInDoubled();
        AppLauncher.idle(1500);
        assertTrue(MobclickAgent.EVENTS.contains(EventNames.signInDoubleSuccess));
        assertFalse(MobclickAgent.EVENTS.contains(EventNames.signInSuccess));
    }

    @Test
    public void theButtonOffersDoublingOnlyForAMultipleDayNotDoubledYet() {
        SignInActivity page = openSignIn();
        MallSignInDialogBinding binding = page.viewDataBinding;
        SignBean bean = binding.getSignBean();
        // Signed in on day 1, not doubled yet, with a multiple of 2 on the first sign_body item.
        bean.getSign_title().setIs_sign(1);
        bean.getSign_title().setDays(1);
        bean.getSign_title().setIs_doubled(0);
        bean.getSign_body().get(0).setMultiple(2);
        page.viewModel.onLoadFinish(null, bean);
        // A doubling is offered: the button shows the double drawable.
        assertEquals(R.drawable.skin_sign_in_btn, shadowOf(binding.ivConfirmBtn.getDrawable()).getCreatedFromResId());
        bean.getSign_title().setIs_doubled(1);
        page.viewModel.onLoadFinish(null, bean);
        // Once doubled, the button shows the done drawable.
        assertEquals(R.drawable.skin_sign_in_carry_out, shadowOf(binding.ivConfirmBtn.getDrawable()).getCreatedFromResId());
        bean.getSign_title().setIs_doubled(0);
        bean.getSign_body().get(0).setMultiple(0);
        page.viewModel.onLoadFinish(null, bean);
        // A multiple of 0 means there is nothing to double, so the button shows done as well.
        assertEquals(R.drawable.skin_sign_in_carry_out, shadowOf(binding.ivConfirmBtn.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void signingInOnAGiftDayShowsTheGiftDialogWhicheverAnswerLandsFirst() throws Exception {
        Object backend = ReflectionHelpers.getField(Backend.start(), "backend");
        ReflectionHelpers.setField(backend, "guest", null);
        signState();   // a new guest who signed in the two days before: today is the seed week's day 3, a gift pack
        Object guest = ReflectionHelpers.getField(backend, "guest");
        // Two days signed, the last one yesterday, so today continues the run as day 3.
        ReflectionHelpers.setField(guest, "signDays", 2);
        ReflectionHelpers.setField(guest, "lastSign", LocalDate.now().minusDays(1));
        SignInActivity page = openSignIn();

        page.viewDataBinding.ivConfirmBtn.performClick();
        AppLauncher.idle(1500);
        // The gift dialog is found by its tag, and the page stays open behind it.
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("gift_pack_dialog"));
        assertFalse(page.isFinishing());
        assertEquals(3, signState().get("days").getAsInt());
    }

    @Test
    public void aRewardVideoThroughTheDialogServiceShowsTheClaimThenTheResultDialog() {
        SignInActivity host = openSignIn();
        PublicHelp.getInstance();   // the popup config document (luckGold: claim popup and result page on)
        AppLauncher.idle(1000);
        // Status 8 with 120 coins; the 120 appears on both dialogs.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", host, 8, 120, 0, "");
        Activity claim = AppLauncher.followNext();
        assertTrue(String.valueOf(claim), claim instanceof ReceiveDialogActivity);
        // double_view is the claim dialog's button that leads on to the result dialog.
        View doubleView = claim.findViewById(com.obvadex.dialog.R.id.double_view);
        assertTrue(AppLauncher.texts(claim.getWindow().getDecorView()).contains("120"));
        doubleView.performClick();
        AppLauncher.idle(1500);
        Activity result = AppLauncher.followNext();
        assertTrue(String.valueOf(result), result instanceof ReceiveTwoDialogActivity);
        assertTrue(AppLauncher.texts(result.getWindow().getDecorView()).contains("120"));
        // The claim dialog finishes once the result dialog opens.
        assertTrue(claim.isFinishing());
    }

    @Test
    public void aForcedUpdateHasNoCancelAndIgnoresBack() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Third argument 1 and fourth true make the dialog forced; the optional one below passes 0
        // and false.
        UpdateDialog forced = new UpdateDialog(host, "必须更新", 1, true);
        forced.show();
        assertEquals(View.GONE, forced.binding.btnUpdateNo.getVisibility());
        // The back key is consumed and the dialog stays shown.
        assertTrue(forced.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(forced.isShowing());
        UpdateDialog optional = new UpdateDialog(host, "可选更新", 0, false);
        optional.show();
        assertEquals(View.VISIBLE, optional.binding.btnUpdateNo.getVisibility());
    }

    @Test
    public void theNewUserRedPacketPaysTheBonusOnceThenCloses() {
        Backend.start();
        // A new user with id 7, the state the red packet pays its bonus for.
        UserInfoBean user = new UserInfoBean();
        user.setId("7");
        user.setIsNew(true);
        LoginHelp.getInstance().setUserInfoBean(user);
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            PublicHelp.getInstance();   // status 8's config has the result popup on: the red packet asks for none
            AppLauncher.idle(1000);
            boolean[] closed = {false};
            // The callback records when the dialog closes.
            NewUserRedeDialog.showDialog(host, true, () -> closed[0] = true);
            AppLauncher.idle(300);
            // Found by its fragment tag, "newUserRede".
            NewUserRedeDialog dialog = (NewUserRedeDialog) host.getSupportFragmentManager().findFragmentByTag("newUserRede");
            MainActivityReceiveAwardsBinding binding = dialog.dataBinding;
            binding.ivNewUserGlodOpen.performClick();
            AppLauncher.idle(1500);
            // 888 coins is the new-user bonus text shown once it has been paid.
            assertEquals("恭喜获得888金币", binding.tvLuckyTextA.getText().toString());
            // Drains every started activity: none may be the result dialog.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                assertNotEquals(ReceiveTwoDialogActivity.class.getName(), next.getComponent().getClassName());
            }
            // Resets the click debounce so that the second tap is not dropped as too quick.
            dialog.lastClickTime = 0;
            binding.ivNewUserGlodOpen.performClick();
            // The second tap closes the dialog and runs its callback.
            assertTrue(closed[0]);
        } finally {
            LoginHelp.getInstance().setUserInfoBean(null);
        }
    }

    @Test
    public void theRedPacketFloatCountsDownTheNewUserOfferAndGoesWhenItEnds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Ends an hour from now.
        PrefsHelper.putLong("new_user_time_end", System.currentTimeMillis() + 3600_000L);
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redPacket", host);
        View countdown = host.findViewById(com.obvadex.dialog.R.id.tv_countdown);
        // An hour away shows as 01:00:00 or 00:59:59 depending on rounding, hence hours 00 or 01.
        assertTrue(((android.widget.TextView) countdown).getText().toString().matches("0[01]:[0-5]\\d:[0-5]\\d"));
        assertEquals(View.VISIBLE, ((View) countdown.getParent()).getVisibility());
        // An end time in the past means the offer is over.
        PrefsHelper.putLong("new_user_time_end", System.currentTimeMillis() - 1);
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketResume");
        // On resume the float sees the ended offer and hides.
        assertEquals(View.GONE, ((View) countdown.getParent()).getVisibility());
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketPause");
    }
}
