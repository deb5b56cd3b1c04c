package com.obvadex.integral.listener;

/**
 * Hears a trial app's install (package added) and first start (its data folder appears).
 */
public abstract class InstallListener {
    public abstract void installComplete(String pkg);

    public abstract void openComplete(String pkg);

    public void onInstallComplete(String pkg) {
        installComplete(pkg);
    }

    public void onPackageReady(String pkg) {
        openComplete(pkg);
    }
}
