/*
 * Callback reporting splash show, click, dismissal, and no-ad failure text.
 */
package com.dn.projectb.ttpolysdk.listener;

public interface PolySplashListener {
    void onShow();

    void onClicked();

    void onADDismissed();

    void onNoAD(String errorMsg);
}
