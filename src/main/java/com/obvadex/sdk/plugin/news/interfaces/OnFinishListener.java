package com.obvadex.sdk.plugin.news.interfaces;

/** Told when the plugin's host page closes. */
public interface OnFinishListener {
    void onFinish();
}
