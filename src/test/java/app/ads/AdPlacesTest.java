package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.module.integral.list.dialog.YinDaoDialog;

import java.util.function.BooleanSupplier;

import app.adswitch.AdSwitchManager;
import app.adswitch.AdSwitchRequest;
import app.bootstrap.AppHolder;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Ad places shown by the screens: the template feed ad ("50912" style) in a dialog, through the remote switch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdPlacesTest {
    BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        AppHolder.init(RuntimeEnvironment.getApplication());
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

    @Test
    public void templateFeedAdShowsInTheGuideDialog() throws Exception {
        AdSwitchManager.getInstance().setOpenAdSwitch(false);
        AdSwitchRequest.fetchAdSwitch();
        await(() -> AdSwitchManager.getInstance().isOpenAdSwitch());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YinDaoDialog.showDialog(activity);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("GetActiveDialog") != null);
        YinDaoDialog dialog = (YinDaoDialog) activity.getSupportFragmentManager().findFragmentByTag("GetActiveDialog");
        ViewGroup ad = dialog.dataBinding.flAd;
        await(() -> ad.getChildCount() > 0);
        assertEquals(1, ad.getChildCount());
        assertTrue(((ViewGroup) ad.getChildAt(0)).getChildCount() > 0);
    }
}
