/*
 * Runs the user tab of MainActivity end to end against one BackendServer shared by the whole
 * class. A user is stored in LoginHelp, MainActivity is built visible, and tab 4 is selected. page
 * then finds the MineFragment among the activity's fragments. The test reads both task lists and
 * the coin balance, then takes new-user task 603 through its reward video and claim. Along the way
 * it checks status values, button text, the coin total and the popup activity the claim starts.
 */
package com.obvadex.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import java.util.function.BooleanSupplier;

import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user tab (MainActivity tab 4, /user/User) shows the backend's balances and task lists, scrolls, and claims a task's coins with its popup. */
@RunWith(RobolectricTestRunner.class)
public class MineJobTest {
    /**
     * The field is static because one server, started in BeforeClass, serves every test in the
     * class.
     */
    static BackendServer server;

    @org.junit.BeforeClass
    public static void start() {
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
    }

    @org.junit.AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("app.host");
    }

    /**
     * Idles the main looper with 10 ms sleeps for up to 300 rounds, or until done holds, then
     * idles once more; callers assert afterwards.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }


    /**
     * Scans the new-user adapter's data for the task with the given id and returns its status, or
     * -1 if no item has that id. The cast assumes every item is a TasksBean.
     */
    static int statusOf(MineFragment mine, int id) {
        for (Object t : mine.newUserAdapter.getData()) {
            com.obvadex.mine.bean.TasksListBean.TasksBean task = (com.obvadex.mine.bean.TasksListBean.TasksBean) t;
            if (task.getId() == id) {
                return task.getStatus();
            }
        }
        return -1;
    }

    /**
     * Returns the first top-level fragment of the given type, or null while none is added. Child
     * fragment managers are not searched.
     */
    static <F extends Fragment> F page(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void userTabShowsBalancesAndTakesATaskFromVideoToClaimed() throws Exception {
        com.obvadex.common.contract.UserInfoBean user = new com.obvadex.common.contract.UserInfoBean();
        user.setId("1001");
        user.setUserName("玩家");
        com.obvadex.common.contract.LoginHelp.getInstance().setUserInfoBean(user);
        // visible() attaches the window, so rows are laid out with real heights; the height checks
        // below depend on that.
        com.synevia.main.ui.MainActivity main = Robolectric.buildActivity(com.synevia.main.ui.MainActivity.class).setup().visible().get();
        main.mNavigationController.setSelect(4);
        // Both the fragment and its binding are awaited, because the binding is set only after the
        // fragment is added and its view created.
        await(() -> page(main, MineFragment.class) != null && page(main, MineFragment.class).binding != null);
        MineFragment mine = page(main, MineFragment.class);

        RecyclerView daily = mine.binding.recyclerViewDaily;
        RecyclerView newUser = mine.binding.recyclerViewNewUser;
        // Three rows in each list come from the backend's seeded daily and new-user tasks.
        await(() -> daily.getAdapter().getItemCount() == 3 && newUser.getAdapter().getItemCount() == 3);
        assertEquals(3, daily.getAdapter().getItemCount());
        assertEquals(3, newUser.getAdapter().getItemCount());
        // tvGold holds only digits once the balance reply has arrived, which is what makes the
        // parse below safe to run.
        await(() -> mine.binding.tvGold.getText().toString().matches("\\d+"));
        // The starting balance is kept so the claim can be checked as exactly 200 more, for
        // example 1000 becoming 1200.
        int coins = Integer.parseInt(mine.binding.tvGold.getText().toString());
        // the whole page scrolls, and the task rows are laid out where the user sees them
        assertEquals(true, mine.binding.scrollViewAction.getChildAt(0).getHeight() > mine.binding.scrollViewAction.getHeight());
        // Child 2 of the new-user list is the row used for task 603 below, so it must have a real
        // height to be tapped.
        assertEquals(true, newUser.getChildAt(2).getHeight() > 0);

        // New-user task 603 (first video): its reward video makes it claimable (status 0 -> 2),
        // claiming pays 200 coins and ends it (status 1), after which its button only tells so.
        com.obvadex.mine.databinding.MineTasksListItemLayoutBinding row = androidx.databinding.DataBindingUtil.getBinding(newUser.getChildAt(2));
        assertEquals(0, row.getTasksBean().getStatus());
        row.tvTasksButton.performClick();
        // Status is read from the adapter data rather than the view, because the row is rebound
        // when the list refreshes.
        await(() -> statusOf(mine, 603) == 2);
        // The binding is fetched again because the refreshed list may have rebound or replaced the
        // row's view.
        com.obvadex.mine.databinding.MineTasksListItemLayoutBinding claimable = androidx.databinding.DataBindingUtil.getBinding(newUser.getChildAt(2));
        assertEquals(2, claimable.getTasksBean().getStatus());
        assertEquals("领取", claimable.tvTasksButton.getText().toString());
        claimable.tvTasksButton.performClick();
        await(() -> mine.binding.tvGold.getText().toString().equals(String.valueOf(coins + 200)));
        assertEquals(String.valueOf(coins + 200), mine.binding.tvGold.getText().toString());
        await(() -> statusOf(mine, 603) == 1);
        assertEquals(1, statusOf(mine, 603));
        com.obvadex.mine.databinding.MineTasksListItemLayoutBinding claimed = androidx.databinding.DataBindingUtil.getBinding(newUser.getChildAt(2));
        assertEquals("已完成", claimed.tvTasksButton.getText().toString());
        // the claim's popup shows the coins it credited
        android.content.Intent popup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other activities may have been started before the popup, so intents are taken in order
        // until the ReceiveTwoDialogActivity one is found.
        while (!com.obvadex.dialog.ReceiveTwoDialogActivity.class.getName().equals(popup.getComponent().getClassName())) {
            popup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The popup is built from its own intent, so the credited amount it shows comes from what
        // the claim passed.
        com.obvadex.dialog.ReceiveTwoDialogActivity dialog = Robolectric.buildActivity(com.obvadex.dialog.ReceiveTwoDialogActivity.class, popup).setup().get();
        assertEquals("200", dialog.dialogBinding.tvGold.getText().toString());
    }
}
