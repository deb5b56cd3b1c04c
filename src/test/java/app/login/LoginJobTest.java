package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.fragment.app.Fragment;

import com.obvadex.login.LoginActivity;
import com.obvadex.mine.MineFragment;
import com.synevia.main.ui.MainActivity;

import java.util.Map;

import app.network.HttpClient;
import app.util3.PrefsHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import testsupport.AppLauncher;
import testsupport.Backend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The user tab's 点击登录 opens the login page: SMS code, a wrong code, phone + code login back to the user tab;
 * then a WeChat bind keeps the same backend user, and a token refresh replaces the saved token.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @BeforeClass
    public static void backend() {
        Backend.server();
    }

    /** Later tests find the app as a new user finds it. */
    @After
    public void logout() {
        LoginRequests.logout();
    }

    static Map<?, ?> backendField(String name) {
        return (Map<?, ?>) ReflectionHelpers.getField(ReflectionHelpers.getField(Backend.server(), "backend"), name);
    }

    @Test
    public void userTabLogsInByPhoneThenBindsWeChatOnTheSameUser() throws Exception {
        LoginRequests.logout();
        MainActivity main = AppLauncher.startMain();
        main.mNavigationController.setSelect(4);
        AppLauncher.idle(1000);
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFragment ? (MineFragment) f : mine;
        }
        assertEquals("点击登录", mine.binding.tvUserinfoName.getText().toString());
        int users = backendField("byId").size();

        mine.binding.tvUserinfoName.performClick();
        AppLauncher.idle(300);
        LoginActivity login = (LoginActivity) AppLauncher.followNext();
        login.editMobileCode.setText("13800001234");
        login.tvVerificationCode.performClick();
        AppLauncher.waitUntil(() -> backendField("smsCodes").get("13800001234") != null);
        String code = (String) backendField("smsCodes").get("13800001234");
        login.editVerificationCode.setText("x" + code);
        login.findViewById(com.obvadex.login.R.id.rl_mobile_login).performClick();
        AppLauncher.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        login.editVerificationCode.setText(code);
        login.findViewById(com.obvadex.login.R.id.rl_mobile_login).performClick();
        AppLauncher.waitUntil(login::isFinishing);

        // back on the user tab, which shows the logged-in user; the token is saved and sent
        AppLauncher.main.pause().resume();
        String id = PrefsHelper.getString("userId", "");
        MineFragment tab = mine;
        AppLauncher.waitUntil(() -> ("用户" + id + " ID:" + id).equals(tab.binding.tvUserinfoName.getText().toString()));
        String token = PrefsHelper.getString("token", "");
        assertEquals("Bearer " + token, HttpClient.getInstance().getCommonHeaders().getHeadersMap().get("Authorization"));

        // the avatar of a logged-in user binds WeChat, on the same backend user: no second (guest) user appears
        mine.binding.ivUserLogo.performClick();
        Request isBind = new Request.Builder().url("http://127.0.0.1:" + Backend.server().port() + "/xtasks/base/is_bind")
                .header("Authorization", "Bearer " + token).build();
        AppLauncher.waitUntil(() -> {
            try {
                return new OkHttpClient().newCall(isBind).execute().body().string().contains("\"bind_wechat\":1");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        AppLauncher.main.pause().resume();
        AppLauncher.idle(1500);
        assertEquals(users, backendField("byId").size());

        LoginRequests.refreshToken();
        AppLauncher.waitUntil(() -> !token.equals(PrefsHelper.getString("token", "")));
        String refreshed = PrefsHelper.getString("token", "");
        assertNotEquals(token, refreshed);
        assertEquals("Bearer " + refreshed, HttpClient.getInstance().getCommonHeaders().getHeadersMap().get("Authorization"));
    }
}
