/*
 * Checks the word guessing game. Its fragment is taken from the /guess/GuessWord route and swapped
 * into the guess activity opened through GuessGameTest, then the page is compared with the topic
 * from /guess-word/info. Answering taps each radical in turn. The backend must then count one more
 * correct answer, the hidden character must appear, and claiming the reward must add 100 coins.
 */
package games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obvadex.dialog.GuessRightDialog;
import com.obvadex.guessword.GuessActivity;
import com.obvadex.guessword.GuessWordFragment;
import com.obvadex.guessword.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuessWordTest {

    @Test
    public void theWordGameRouteShowsTheWordAndTheServerJudgesTheRadicals() throws Exception {
        GuessActivity activity = GuessGameTest.openGame();
        Fragment routed = (Fragment) ARouter.getInstance().build("/guess/GuessWord").navigation();
        assertNotNull("no fragment at /guess/GuessWord", routed);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.rl_fragment_div, routed).commitNow();
        GameServer.run(1500);
        GuessWordFragment game = (GuessWordFragment) routed;

        JsonObject info = GameServer.call("POST", "/guess-word/info", null).getAsJsonObject();
        int coins = GameServer.coins();
        JsonObject topic = info.getAsJsonObject("topic");
        // The topic's description is expected in the sixth child of the word container.
        assertEquals(topic.get("desc").getAsString(), ((TextView) ((ViewGroup) game.mDataBinding.llGuessWordContainer).getChildAt(5)).getText().toString());
        // char_split lists the radicals separated by commas, and they are tapped in that order.
        for (String radical : topic.get("char_split").getAsString().split(",")) {
            GuessGameTest.choose(game.mDataBinding.cusAnswerChoose, radical);
        }

        assertEquals(info.get("isCorrectNum").getAsInt() + 1,
                GameServer.call("POST", "/guess-word/info", null).getAsJsonObject().get("isCorrectNum").getAsInt());
        // The topic's index is 1-based, so index 1 is the word row's first child.
        View hidden = game.mDataBinding.cusWord.getChildAt(topic.get("index").getAsInt() - 1);
        assertEquals(topic.get("match_char").getAsString(), ((TextView) hidden.findViewById(R.id.tv_word)).getText().toString());

        // the reward dialog's 领取奖励 claims the answer's coins
        ((GuessRightDialog) activity.getSupportFragmentManager().findFragmentByTag("guessDialog")).dataBinding.tvRight.performClick();
        GameServer.run(1500);
        assertEquals(coins + 100, GameServer.coins());
    }
}
