/*
 * Chains status and navigation bar settings onto one ImmersionBar made for the activity. Each
 * setter returns the helper, and nothing is applied until init.
 */
package app.ui.statusbar;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/** The code's name for ImmersionBar's status/navigation bar settings: hands each call on to ImmersionBar. */
public class StatusBarHelper {
    private final ImmersionBar bar;

    private StatusBarHelper(Activity activity) {
        this.bar = ImmersionBar.with(activity);
    }

    /**
     * Each call makes a new helper and bar, so settings do not carry over between calls.
     */
    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public StatusBarHelper setStatusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public StatusBarHelper setNavigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public StatusBarHelper setStatusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    public StatusBarHelper setNavigationBarDarkIcon(boolean dark) {
        bar.navigationBarDarkIcon(dark);
        return this;
    }

    public void init() {
        bar.init();
    }
}
