/*
 * Native ad interaction callbacks: one on click, one on show.
 */
package com.dn.admediation.csj.listener;

public interface DnTTNativeAdListener {
    void onAdClick();

    void onAdShow();
}
