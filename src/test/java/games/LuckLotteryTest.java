/*
 * Robolectric tests that reach the lucky-draw screen the way a user does, through
 * AppLauncher.startMain and the mall tab's gift icon, then check the wheel and its result dialog
 * against answers fetched from GameServer. The static helpers are shared: press taps the wheel,
 * GameServer.run lets the spin play out, dialog finds the result fragment, and spin dismisses it
 * and returns the coins won. Each test calls GameServer.start before the app is opened. The second
 * test keeps a running expected coin balance and compares it with GameServer.coins after each
 * change of spend type.
 */
package games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.obvadex.lucklottery.LuckLotteryActivity;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.ui.LuckFragment;
import com.obvadex.lucklottery.view.dialog.LuckLotteryDialog;
import com.obvadex.lucklottery.widget.NineLuckPan;

import com.synevia.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import testsupport.AppLauncher;


@RunWith(RobolectricTestRunner.class)
public class LuckLotteryTest {

    /** The launcher to MainActivity, whose default tab is the mall; its gift icon opens the lottery. */
    static LuckLotteryActivity openFromTheMall() {
        MainActivity main = AppLauncher.startMain();
        View gift = main.findViewById(com.zalsabex.mall.R.id.iv_gift_btn);
        // isShown is true only when the view and all its ancestors are visible, so a hidden mall
        // tab fails here rather than at the click.
        assertTrue(gift.isShown());
        gift.performClick();
        Activity next = GameServer.next();
        // The message prints whatever did open, or "null", when it is not the lottery.
        assertTrue(String.valueOf(next), next instanceof LuckLotteryActivity);
        GameServer.run(2000);
        return (LuckLotteryActivity) next;
    }

    static void press(NineLuckPan pan) {
        // Index 8 is the ninth rect, the one whose item text the first test expects to be empty.
        RectF centre = pan.cellRects.get(8);
        long t = SystemClock.uptimeMillis();
        // Clears the static lastClickTime before every press, because spin calls press repeatedly
        // and a value left from the previous press stays set.
        NineLuckPan.lastClickTime = 0;
        pan.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, centre.centerX(), centre.centerY(), 0));
        // The UP event comes 50 ms after the DOWN at the same point and shares its down time, so
        // the pair forms a tap.
        pan.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, centre.centerX(), centre.centerY(), 0));
    }

    /**
     * Returns the first attached LuckLotteryDialog, or null when none is attached; callers assert
     * non-null.
     */
    static LuckLotteryDialog dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LuckLotteryDialog) {
                return (LuckLotteryDialog) f;
            }
        }
        return null;
    }

    @Test
    public void giftIconOpensTheWheelAndTheSpinStopsOnTheCellTheServerDrew() throws Exception {
        GameServer.start();
        LuckLotteryActivity activity = openFromTheMall();
        LuckFragment fragment = activity.luckFragment;
        NineLuckPan pan = fragment.mDataBinding.luckpan;
        List<String> board = new ArrayList<>();
        for (JsonElement cell : GameServer.call("POST", "/v10mogul/v2/getLotteryList", "{\"source\":0}")
                .getAsJsonObject().getAsJsonArray("lotteryList")) {
            board.add(cell.getAsJsonObject().get("attributes").getAsString());
        }
        // The server list has no entry for the ninth cell, so its text is expected to be empty;
        // itemTexts must match in both length and order.
        board.add("");
        assertEquals(board, pan.itemTexts);
        assertEquals(1, pan.spendType);
        List<String> wins = new ArrayList<>();
        for (JsonElement win : GameServer.call("POST", "/v10mogul/v2/getWinList", null).getAsJsonArray()) {
            // Builds each line in the marquee's format "<userName> 抽中了 <prize>".
            wins.add(win.getAsJsonObject().get("userName").getAsString() + " 抽中了 " + win.getAsJsonObject().get("prize").getAsString());
        }
        // Only the first marquee row is read, and it must be one of the server's win lines.
        String marquee = ((TextView) fragment.mDataBinding.rv.getChildAt(0).findViewById(R.id.luck_item_num)).getText().toString();
        assertTrue(marquee, wins.contains(marquee));

        press(pan);
        GameServer.run(6500);

        LuckLotteryDialog shown = dialog(activity);
        assertNotNull("no result dialog", shown);
        String won = shown.lotteryDto.getAttributes();
        // currentPosition is the cell the wheel stopped on, and its text must be the prize the
        // dialog received.
        assertEquals(won, board.get(pan.currentPosition));
        String text = ((TextView) shown.getView().findViewById(R.id.luck_lottery_num)).getText().toString();
        if (won.equals("金币")) {
            // Only coin prizes get their text checked; for example, a rewardNum of 50 must read
            // "获得50金币".
            assertEquals("获得" + shown.lotteryDto.getRewardNum() + "金币", text);
        }
    }

    /** Spend type 1 spins free, 2 after a reward video, 3 for the board's coins. */
    @Test
    public void eachSpinCostsWhatItsSpendTypeSays() throws Exception {
        GameServer.start();
        GameServer.seedGuest(0, 1000);
        LuckLotteryActivity activity = openFromTheMall();
        NineLuckPan pan = activity.luckFragment.mDataBinding.luckpan;
        int coins = GameServer.coins();
        // Each spin adds any coins won, so while type 1 lasts the server balance may change only
        // by winnings.
        while (pan.spendType == 1) {
            coins += spin(activity, pan, 6500);
        }
        assertEquals(coins, GameServer.coins());
        assertEquals(2, pan.spendType);

        GameServer.seedGuest(3, 0);
        while (pan.spendType != 3) {
            coins += spin(activity, pan, 8000);
        }
        assertEquals(coins, GameServer.coins());

        // spin runs before consumeNum is read, so the price after the spin is subtracted; for
        // example, 1000 + 0 − 100 leaves 900.
        coins += spin(activity, pan, 6500) - pan.consumeNum;
        assertEquals(100, pan.consumeNum);
        assertEquals(coins, GameServer.coins());
    }

    /** Presses the wheel, waits for the result dialog, closes it; the coins it won. */
    static int spin(FragmentActivity activity, NineLuckPan pan, long millis) {
        press(pan);
        GameServer.run(millis);
        LuckLotteryDialog shown = dialog(activity);
        assertNotNull("no result dialog", shown);
        // Dismisses the dialog and waits 500 ms so the next press starts without it; lotteryDto is
        // still read from the kept reference.
        shown.disMissDialog();
        GameServer.run(500);
        return shown.lotteryDto.getAttributes().equals("金币") ? shown.lotteryDto.getRewardNum() : 0;
    }
}
