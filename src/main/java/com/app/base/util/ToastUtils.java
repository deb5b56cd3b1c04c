/*
 * Shows short toasts; a null context shows nothing, and showToast is an alias of show.
 */
package com.app.base.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast.
 */
public class ToastUtils {
    public static void show(Context context, CharSequence text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }
}
