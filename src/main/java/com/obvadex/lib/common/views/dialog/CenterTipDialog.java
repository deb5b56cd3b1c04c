/*
 * Shows an alert with a message, a confirm button and, when cancelable, a cancel button that only
 * closes it.
 */
package com.obvadex.lib.common.views.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A tip in the middle of the screen with a confirm button (and a cancel button when cancelable).
 */
public class CenterTipDialog {
    public interface ClickMenuListener {
        void clickSubmit(android.view.View view);
    }

    public static AlertDialog showTipDialog(Context context, String message, boolean cancelable, ClickMenuListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable);
        if (cancelable) {
            builder.setNegativeButton("取消", null);
        }
        AlertDialog dialog = builder.setPositiveButton("确定", null).create();
        dialog.show();
        // The confirm button exists only after show(), and its click handler is replaced here, so
        // the default auto-close no longer applies and the handler dismisses the dialog itself
        // before calling the listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.clickSubmit(v);
            }
        });
        return dialog;
    }
}
