package app.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.dn.projectb.ttpolysdk.listener.PolySplashListener;

import app.adswitch.AdSwitchManager;

/**
 * The launcher's splash ad: when the splash switch is on, the splash ad is shown in the container
 * and next runs once it is dismissed or none came; with the switch off next runs at once.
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
        new SplashAd2().showSplash(activity, container, new PolySplashListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onClicked() {
            }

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
