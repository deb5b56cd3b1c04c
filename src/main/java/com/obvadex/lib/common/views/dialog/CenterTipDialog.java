package com.obvadex.lib.common.views.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** Centred tip with a confirm button (and a cancel one when asked). */
public class CenterTipDialog {
    public interface ClickMenuListener {
        void clickSubmit(View view);
    }

    public static AlertDialog showTipDialog(Context context, String message, boolean showCancel, ClickMenuListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (showCancel) {
            builder.setNegativeButton("取消", null);
        }
        AlertDialog dialog = builder.setPositiveButton("确定", null).create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.clickSubmit(v);
            }
        }));
        dialog.show();
        return dialog;
    }
}
