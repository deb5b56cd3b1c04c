/*
 * Callback reporting show and close events, or an error message.
 */
package com.dn.projectb.ttpolysdk.listener;

public interface PolyIntersitialListener {
    void onShow();

    void onError(String errorMsg);

    void onClose();
}
