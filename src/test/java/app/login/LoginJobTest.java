package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.UserInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.util3.PrefsHelper;
import lib.routing.core.api.launcher.RouterManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J24: WeChat bind through the login service route, the saved token and Bearer header, then a token refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginJobTest {
    BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        PrefsHelper.init("walk_sp", RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        RouterManager.registerRoutes();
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
    }

    @Test
    public void wechatBindSavesTheTokenAndRefreshReplacesIt() throws Exception {
        List<Object> posted = new ArrayList<>();
        BaseModel<Object> model = new BaseModel<Object>() {
            @Override
            public void postData(Object data) {
                posted.add(data);
            }
        };
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", model);
        await(() -> !posted.isEmpty());

        UserInfoBean user = (UserInfoBean) posted.get(0);
        String token = PrefsHelper.getString("token", "");
        assertEquals(user.getToken(), token);
        assertEquals("Bearer " + token, HttpClient.getInstance().getCommonHeaders().getHeadersMap().get("Authorization"));
        Request isBind = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/xtasks/base/is_bind")
                .header("Authorization", "Bearer " + token).build();
        assertEquals(true, new OkHttpClient().newCall(isBind).execute().body().string().contains("\"bind_wechat\":1"));

        LoginRequests.refreshToken();
        await(() -> !token.equals(PrefsHelper.getString("token", "")));
        String refreshed = PrefsHelper.getString("token", "");
        assertNotEquals(token, refreshed);
        assertEquals("Bearer " + refreshed, HttpClient.getInstance().getCommonHeaders().getHeadersMap().get("Authorization"));
    }
}
