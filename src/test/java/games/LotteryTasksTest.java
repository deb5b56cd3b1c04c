/*
 * Checks the lottery's task list against the shared test backend. Each test starts a new guest
 * with GameServer.start, opens the lottery from the mall and presses task rows by id. Results are
 * read back from the backend, either its task list and balance over HTTP or the guest's fields by
 * reflection. pressTask drains earlier activity starts, so GameServer.next shows only the page the
 * pressed task opened.
 */
package games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.guessword.GuessActivity;
import com.obvadex.lucklottery.LuckLotteryActivity;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.ui.LuckOowFragment;
import com.obvadex.sdk.plugin.news.activitys.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.login.LoginRequests;


@RunWith(RobolectricTestRunner.class)
public class LotteryTasksTest {

    static LuckOowFragment tasks(LuckLotteryActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LuckOowFragment) {
                return (LuckOowFragment) f;
            }
        }
        throw new AssertionError("no task list");
    }

    /** Presses the button of the task row with this id. */
    static void pressTask(LuckOowFragment fragment, int id) {
        RecyclerView list = fragment.mDataBinding.luckLotteryOowRv;
        // Finds the row by task id in the adapter's data; the throw below fires when no row has
        // that id.
        for (int i = 0; i < fragment.adapter.getData().size(); i++) {
            if (((LuckOowBean.TasksBean) fragment.adapter.getData().get(i)).getId() == id) {
                // RecyclerView gives a view holder only for laid-out rows, so the row is scrolled
                // into view and given 100 ms before findViewHolderForAdapterPosition is asked.
                list.scrollToPosition(i);
                GameServer.run(100);
                // pages the app opened before (the first start's sign-in page) are not this task's
                while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                }
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                row.findViewById(R.id.tv_tasks_button).performClick();
                return;
            }
        }
        throw new AssertionError("no task row " + id);
    }

    @Test
    public void claimingADoneTaskCreditsItsCoinsAndMarksItDone() throws Exception {
        GameServer.start();
        // Updates task 104 on the backend before the page opens, so the list loads it ready to
        // claim.
        GameServer.call("POST", "/xtasks/task/update", "{\"id\":104,\"is_append\":0}");
        int before = GameServer.coins();
        LuckLotteryActivity activity = LuckLotteryTest.openFromTheMall();
        LuckOowFragment fragment = tasks(activity);
        // The adapter must hold exactly the tasks of the backend's draw group.
        assertEquals(GameServer.call("GET", "/xtasks/task/list?group_name=draw", null).getAsJsonObject()
                .getAsJsonArray("tasks").size(), fragment.adapter.getData().size());

        pressTask(fragment, 104);
        GameServer.run(1500);

        // Claiming credits 200 coins and sets the task's status to 1.
        assertEquals(before + 200, GameServer.coins());
        assertEquals(1, GameServer.task("draw", 104).get("status").getAsInt());
    }

    /** Action 1 plays a reward video and then counts the task; 18 opens the guess game; 4 and 5 open the news
     *  plugin's video and news pages through its HostActivity. */
    @Test
    public void eachTaskGoesWhereItsActionSends() throws Exception {
        GameServer.start();
        LuckOowFragment fragment = tasks(LuckLotteryTest.openFromTheMall());
        pressTask(fragment, 101);
        GameServer.run(3000);
        // The press starts the reward video's page; next builds it, and the run that follows lets
        // it finish and report.
        GameServer.next(); // the reward video's page
        GameServer.run(3000);
        // A done_num of 1 shows the task was counted once.
        assertEquals(1, GameServer.task("draw", 101).get("done_num").getAsInt());

        pressTask(fragment, 106);
        Activity guess = GameServer.next();
        assertTrue(String.valueOf(guess), guess instanceof GuessActivity);

        pressTask(fragment, 107);
        Activity video = GameServer.next();
        assertTrue(String.valueOf(video), video instanceof HostActivity);
        // page_type 2 here and 1 below tell the two HostActivity pages apart.
        assertEquals(2, video.getIntent().getIntExtra("page_type", 0));

        pressTask(fragment, 108);
        Activity news = GameServer.next();
        assertTrue(String.valueOf(news), news instanceof HostActivity);
        assertEquals(1, news.getIntent().getIntExtra("page_type", 0));

        // 7: the WeChat bind (the sign-in stand-in's code) counts the task and credits its coins; the
        // bound account's token is dropped after, so that the next tests are the guest again
        Object user = ReflectionHelpers.getField(ReflectionHelpers.getField(testsupport.Backend.start(), "backend"), "guest");
        // Reads the guest's score straight from the backend's state by reflection, before the
        // press.
        long coins = ReflectionHelpers.getField(user, "score");
        try {
            pressTask(fragment, 105);
            GameServer.run(3000);
            // The bind adds 300 coins to that guest, and the task row shows (1/1).
            assertEquals(coins + 300, (long) ReflectionHelpers.getField(user, "score"));
            assertTrue(testsupport.AppLauncher.texts(fragment.mDataBinding.luckLotteryOowRv).contains("(1/1)"));
        } finally {
            // Being in finally, the logout and the clearing of the stored user also happen when
            // the assertions above fail.
            LoginRequests.logout();
            LoginHelp.getInstance().setUserInfoBean(null);
        }
    }
}
