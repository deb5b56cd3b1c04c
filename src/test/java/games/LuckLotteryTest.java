package games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.obvadex.lucklottery.LuckLotteryActivity;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.ui.LuckFragment;
import com.obvadex.lucklottery.view.dialog.LuckLotteryDialog;
import com.obvadex.lucklottery.widget.NineLuckPan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class LuckLotteryTest {

    static LuckLotteryActivity openFromTheMall() {
        Activity next = GameServer.open("/llottery/LuckLotteryActivity");
        assertTrue(String.valueOf(next), next instanceof LuckLotteryActivity);
        GameServer.run(2000);
        return (LuckLotteryActivity) next;
    }

    static void press(NineLuckPan pan) {
        RectF centre = pan.cellRects.get(8);
        long t = SystemClock.uptimeMillis();
        NineLuckPan.lastClickTime = 0;
        pan.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, centre.centerX(), centre.centerY(), 0));
        pan.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, centre.centerX(), centre.centerY(), 0));
    }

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
        LuckLotteryActivity activity = openFromTheMall();
        LuckFragment fragment = activity.luckFragment;
        NineLuckPan pan = fragment.mDataBinding.luckpan;
        List<String> board = new ArrayList<>();
        for (JsonElement cell : GameServer.call("POST", "/v10mogul/v2/getLotteryList", "{\"source\":0}")
                .getAsJsonObject().getAsJsonArray("lotteryList")) {
            board.add(cell.getAsJsonObject().get("attributes").getAsString());
        }
        board.add("");
        assertEquals(board, pan.itemTexts);
        assertEquals(1, pan.spendType);

        press(pan);
        GameServer.run(6500);

        LuckLotteryDialog shown = dialog(activity);
        assertNotNull("no result dialog", shown);
        String won = shown.lotteryDto.getAttributes();
        assertEquals(won, board.get(pan.currentPosition));
        String text = ((TextView) shown.getView().findViewById(R.id.luck_lottery_num)).getText().toString();
        if (won.equals("金币")) {
            assertEquals("获得" + shown.lotteryDto.getRewardNum() + "金币", text);
        }
    }

    @Test
    public void theFreeSpinCostsNothingAndTheNextOneComesAfterAVideo() throws Exception {
        int coins = GameServer.coins();
        LuckLotteryActivity activity = openFromTheMall();
        NineLuckPan pan = activity.luckFragment.mDataBinding.luckpan;
        while (pan.spendType == 1) {
            press(pan);
            GameServer.run(6500);
            LuckLotteryDialog shown = dialog(activity);
            coins += shown.lotteryDto.getAttributes().equals("金币") ? shown.lotteryDto.getRewardNum() : 0;
            shown.disMissDialog();
            GameServer.run(500);
        }
        assertEquals(coins, GameServer.coins());
        assertEquals(2, pan.spendType);

        press(pan);
        GameServer.run(8000);
        LuckLotteryDialog afterVideo = dialog(activity);
        assertNotNull("no result dialog after the video", afterVideo);
    }
}
