/*
 * Copies plain text to the system clipboard through the context held by AppConfig, so
 * AppConfig.init must have run first.
 */
package com.obvadex.lib.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts a text on the clipboard.
 */
public class ClipboardUtil {
    public static void setClipboard(String text) {
        ClipboardManager manager = (ClipboardManager) AppConfig.instance().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
