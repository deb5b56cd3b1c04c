package com.obvadex.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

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

/** J23: the user tab (/user/User) shows the backend's balances and task lists and claims a task's coins. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class MineJobTest {
    BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("app.host");
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    @Test
    public void userTabShowsBalancesAndClaimsAClaimableTask() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        RouterManager.registerRoutes();
        com.obvadex.common.contract.UserInfoBean user = new com.obvadex.common.contract.UserInfoBean();
        user.setId("1001");
        user.setUserName("玩家");
        com.obvadex.common.contract.LoginHelp.getInstance().setUserInfoBean(user);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/user/User").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        MineFragment mine = (MineFragment) page;

        RecyclerView daily = mine.binding.recyclerViewDaily;
        RecyclerView newUser = mine.binding.recyclerViewNewUser;
        await(() -> daily.getAdapter().getItemCount() == 3 && newUser.getAdapter().getItemCount() == 3);
        assertEquals(3, daily.getAdapter().getItemCount());
        assertEquals(3, newUser.getAdapter().getItemCount());
        await(() -> mine.binding.tvGold.getText().toString().matches("\\d+"));
        int coins = Integer.parseInt(mine.binding.tvGold.getText().toString());

        // The reward video of task 502 is done (the task service marks it claimable), the list reloads.
        post("/xtasks/task/update", "{\"id\":502}");
        mine.viewModel.getTasksList();
        await(() -> mine.dailyAdapter.getData().stream().anyMatch(t -> ((com.obvadex.mine.bean.TasksListBean.TasksBean) t).getStatus() == 2));
        daily.measure(0, 0);
        daily.layout(0, 0, 1080, 2000);
        com.obvadex.mine.databinding.MineTasksListItemLayoutBinding row = androidx.databinding.DataBindingUtil.getBinding(daily.getChildAt(1));
        assertEquals(2, row.getTasksBean().getStatus());
        row.tvTasksButton.performClick();
        await(() -> mine.binding.tvGold.getText().toString().equals(String.valueOf(coins + 60)));
        assertEquals(String.valueOf(coins + 60), mine.binding.tvGold.getText().toString());
    }
}
