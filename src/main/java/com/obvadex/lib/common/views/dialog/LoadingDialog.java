package com.obvadex.lib.common.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.obvadex.lib.common.base.CommonCallback;

/** Small modal "loading" dialog. */
public class LoadingDialog extends Dialog {
    public CommonCallback completeDialogCallback;

    public LoadingDialog(Context context, String message, boolean cancelable) {
        super(context);
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(48, 48, 48, 48);
        setContentView(text);
        setCancelable(cancelable);
    }

    public static LoadingDialog createLoading(Context context, String message) {
        return new LoadingDialog(context, message, false);
    }

    public static LoadingDialog showLoading(Context context, boolean cancelable) {
        LoadingDialog dialog = new LoadingDialog(context, "加载中...", cancelable);
        dialog.show();
        return dialog;
    }

    public static LoadingDialog showLoading(Context context, String message) {
        LoadingDialog dialog = new LoadingDialog(context, message, false);
        dialog.show();
        return dialog;
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
