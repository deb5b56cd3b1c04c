/*
 * A dialog with a spinner above a white message on a dark box; the static helpers create it, or
 * create and show it with a given message or the default one.
 */
package com.obvadex.lib.common.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a message, shown over the page while a request runs.
 */
public class LoadingDialog extends Dialog {
    public final TextView messageView;

    public LoadingDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The padding values are pixels.
        layout.setPadding(48, 36, 48, 36);
        // Black with alpha 0xCC, that is 204 of 255, about 80% opaque.
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setText(message);
        layout.addView(messageView);
        setContentView(layout);
        if (getWindow() != null) {
            // A transparent window background leaves only the dark box visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static LoadingDialog createLoading(Context context, String message) {
        return new LoadingDialog(context, message);
    }

    /**
     * This overload keeps the Dialog's default cancelable setting.
     */
    public static LoadingDialog showLoading(Context context, String message) {
        LoadingDialog dialog = createLoading(context, message);
        dialog.show();
        return dialog;
    }

    public static LoadingDialog showLoading(Context context, boolean cancelable) {
        LoadingDialog dialog = createLoading(context, "加载中...");
        // This overload sets cancelable explicitly before showing.
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
