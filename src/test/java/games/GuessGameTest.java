/*
 * End-to-end checks of the idiom guessing game under Robolectric, talking to the shared test
 * backend through GameServer. Tests open the game by its route, find the idiom fragment and tap
 * answer cells by their character. They compare the page with what the backend's info endpoint
 * reports before and after each step. Dialog callbacks are invoked through ARouteHelper by method
 * path with the type codes the dialogs use, and toasts are read from ShadowToast. Each
 * GameServer.run call lets HTTP replies arrive and posted work run.
 */
package games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.google.gson.JsonObject;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.dialog.GuessRightDialog;
import com.obvadex.dialog.GuessWordAdStartActivity;
import com.obvadex.guessword.GuessActivity;
import com.obvadex.guessword.GuessIdiomFragment;
import com.obvadex.guessword.R;
import com.obvadex.guessword.widget.AnswerChooseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class GuessGameTest {

    /**
     * The assertion message names whatever activity opened, or null if none did. The extra run
     * lets the first question load.
     */
    static GuessActivity openGame() {
        Activity next = GameServer.open("/guess/GuessActivity");
        assertTrue(String.valueOf(next), next instanceof GuessActivity);
        GameServer.run(1500);
        return (GuessActivity) next;
    }

    static GuessIdiomFragment idiom(GuessActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GuessIdiomFragment) {
                return (GuessIdiomFragment) f;
            }
        }
        throw new AssertionError("no idiom game");
    }

    /** Taps the answer cell showing this character. */
    static void choose(AnswerChooseView choices, String word) {
        // The choice view is a grid: each child is a row ViewGroup, and each of its children is a
        // cell holding a tv_word label.
        for (int r = 0; r < choices.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) choices.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                View cell = row.getChildAt(c);
                if (word.equals(((TextView) cell.findViewById(R.id.tv_word)).getText().toString())) {
                    // The click goes to the cell's background image, not its label. The run
                    // afterwards lets the server's verdict come back before the caller asserts.
                    cell.findViewById(R.id.img_word_bg).performClick();
                    GameServer.run(1500);
                    return;
                }
            }
        }
        throw new AssertionError("no answer " + word);
    }

    static JsonObject info() throws Exception {
        return GameServer.call("POST", "/guess-idiom/info", null).getAsJsonObject();
    }

    static String wrongAnswer(JsonObject info) {
        // topic.num holds the right answer and pianpangwenti lists the options, separated by
        // commas. The first option that differs is returned, and the AssertionError fires only if
        // every option equals the answer.
        String right = info.getAsJsonObject("topic").get("num").getAsString();
        for (String option : info.getAsJsonObject("topic").get("pianpangwenti").getAsString().split(",")) {
            if (!option.equals(right)) {
                return option;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void theServerJudgesTheAnswerAndTheRightOneCounts() throws Exception {
        GuessActivity activity = openGame();
        GuessIdiomFragment game = idiom(activity);
        JsonObject before = info();
        int coins = GameServer.coins();
        // Before any answer, the energy line must show the server's frequency.
        assertEquals("当前体力值：" + before.getAsJsonObject("userStatus").get("frequency").getAsInt(),
                game.mDataBinding.tvCurrentEnergy.getText().toString());

        choose(game.mDataBinding.cusAnswerChoose, before.getAsJsonObject("topic").get("num").getAsString());

        // A right answer raises the correct count by one and spends one energy; info is fetched
        // afresh for each value.
        assertEquals(before.get("isCorrectNum").getAsInt() + 1, info().get("isCorrectNum").getAsInt());
        assertEquals(before.getAsJsonObject("userStatus").get("frequency").getAsInt() - 1,
                info().getAsJsonObject("userStatus").get("frequency").getAsInt());

        // the reward dialog's 领取奖励 claims the answer's coins
        GuessRightDialog right = (GuessRightDialog) activity.getSupportFragmentManager().findFragmentByTag("guessDialog");
        assertEquals("领取奖励", right.dataBinding.tvRight.getText().toString());
        right.dataBinding.tvRight.performClick();
        GameServer.run(1500);
        // Claiming the reward adds 100 coins to the balance read before the answer.
        assertEquals(coins + 100, GameServer.coins());
    }

    @Test
    public void wrongAnswersCountDownTheRetriesAndSpentEnergyCountsDownToTheNextClaim() throws Exception {
        GuessIdiomFragment game = idiom(openGame());
        choose(game.mDataBinding.cusAnswerChoose, wrongAnswer(info()));
        // Two wrong answers count the remaining tries down from 2 to 1. The run between them lets
        // the next question arrive.
        assertEquals("猜字错误还有2次机会", ShadowToast.getTextOfLatestToast());
        GameServer.run(1500);
        choose(game.mDataBinding.cusAnswerChoose, wrongAnswer(info()));
        assertEquals("猜字错误还有1次机会", ShadowToast.getTextOfLatestToast());

        // the energy dialog's video ends in the game's dialog callback, type 4: claim energy
        ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(4);
        GameServer.run(1500);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // After the claim, the server reports 3 energy.
        assertEquals(3, info().getAsJsonObject("userStatus").get("frequency").getAsInt());

        GameServer.run(1500);
        choose(game.mDataBinding.cusAnswerChoose, info().getAsJsonObject("topic").get("num").getAsString());
        // the reward dialog closes with type 0: next question
        ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(0);
        GameServer.run(1500);
        assertEquals(View.VISIBLE, game.mDataBinding.inGetEnergy.tvGetPowerTime.getVisibility());
        game.mDataBinding.inGetEnergy.cltGetPower.performClick();
        // The get-power panel is showing a countdown, so the tap only toasts the wait. The pattern
        // accepts any wait from 200 to 299 seconds, since time passes between the answer and the
        // tap.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches("2\\d\\d秒之后领取"));
    }

    @Test
    public void energyWithoutAVideoPlaysNoVideo() throws Exception {
        GuessActivity activity = openGame();
        PublicHelp.getInstance().getPublicConfigBean();
        GameServer.run(1500);
        // Each POST to add_ad adds a report and returns the new count, so this probe itself raises
        // the count by one.
        int reports = GameServer.call("POST", "/xtasks/report/add_ad", "{}").getAsJsonObject().get("count").getAsInt();
        // the config's video flag off: the energy claim (event 7) needs no video
        PublicHelp.getInstance().getPublicConfigBean().getGuessWord().video = false;
        // The try/finally puts the flag back to true even if loading throws, since later tests
        // read the same config bean from the singleton.
        try {
            GuessWordAdStartActivity.loadVideo(activity, 1, 7);
            GameServer.run(3000);
        } finally {
            PublicHelp.getInstance().getPublicConfigBean().getGuessWord().video = true;
        }
        // no video closed (each close reports once): only this report is added
        assertEquals(reports + 1, GameServer.call("POST", "/xtasks/report/add_ad", "{}").getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void tappingGetPowerBeforeTheQuestionLoadsDoesNotCrash() throws Exception {
        GuessActivity activity = openGame();
        // A fresh fragment from the route is swapped in with commitNow, so it is attached before
        // its first question arrives.
        Fragment routed = (Fragment) ARouter.getInstance().build("/guess/GuessIdiom").navigation();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.rl_fragment_div, routed).commitNow();
        GuessIdiomFragment game = (GuessIdiomFragment) routed;
        // Tapped before any run, so no question or user status has loaded yet.
        game.mDataBinding.inGetEnergy.cltGetPower.performClick();
        GameServer.run(1500);
        // Once the data arrives, the page must show the server's energy.
        assertEquals("当前体力值：" + info().getAsJsonObject("userStatus").get("frequency").getAsInt(),
                game.mDataBinding.tvCurrentEnergy.getText().toString());
    }

    @Test
    public void theLuckGoldStatusOpensTheSecondPageItsConfigAsksFor() throws Exception {
        GuessActivity activity = openGame();
        PublicHelp.getInstance().getPublicConfigBean();
        GameServer.run(1500);
        // the stand-in's luckGold config (status 8) has page on
        while (org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        // Started activities were drained just above, so the start read next can only come from
        // this call with status 8.
        GuessWordAdStartActivity.onStartTwoActivity(activity, 100, 1, 8, "");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // Comparing class names, with null when nothing started, turns a missing launch into an
        // assertion failure rather than a NullPointerException.
        assertEquals(com.obvadex.dialog.ReceiveTwoDialogActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
    }
}
