package app.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdSplashListener;

import app.adswitch.AdSwitchManager;

/**
 * The launcher's splash ad: when the splash switch is on, the splash ad (PolyAdAdapter.loadSplash,
 * PolySplashAd) is shown in the container and next runs once it is dismissed or none came; with the
 * switch off next runs at once.
 */
public class SplashAdShow {
    public static void show(Activity activity, ViewGroup container, Runnable next) {
        if (!AdSwitchManager.getInstance().isSplashAdSwitch()) {
            next.run();
            return;
        }
        final boolean[] done = {false};
        Runnable once = () -> {
            if (!done[0]) {
                done[0] = true;
                next.run();
            }
        };
        AdLoadManager.getInstance().loadSplash(activity, new RequestInfo("YOUR_SPLASH_CODE_ID", 0, 0, container), new AdSplashListener() {
            @Override
            public void onADDismissed() {
                once.run();
            }

            @Override
            public void onNoAD(String errorMsg) {
                once.run();
            }
        });
    }
}
