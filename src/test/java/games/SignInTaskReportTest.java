package games;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.lucklottery.provider.LuckLotteryProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After the first sign-in, the lottery's sign-in task is reported through its provider route and its coins credited. */
@RunWith(RobolectricTestRunner.class)
public class SignInTaskReportTest {

    @Test
    public void signInReportCreditsTheLotterySignInTask() throws Exception {
        GameServer.start();
        int before = GameServer.coins();
        LuckLotteryProvider provider = (LuckLotteryProvider) ARouter.getInstance().build("/luckLottery/luckLotteryProvider").navigation();
        provider.signInTaskReport();
        GameServer.run(1500);

        assertEquals(before + 100, GameServer.coins());
        assertEquals(1, GameServer.task("draw", 102).get("status").getAsInt());
    }
}
