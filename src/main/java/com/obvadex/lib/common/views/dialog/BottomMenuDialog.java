/*
 * Builds one centered text row per menu entry in a vertical layout at the bottom of the window; a
 * tap closes the dialog and reports the row's index and text.
 */
package com.obvadex.lib.common.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A menu at the bottom of the screen: one row per item; a tap closes it and reports the item.
 */
public class BottomMenuDialog extends Dialog {
    public interface OnMenuClickListener {
        void clickItem(int position, String message);
    }

    public BottomMenuDialog(Context context, List<String> menus, OnMenuClickListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < menus.size(); i++) {
            // Each row's lambda captures its own index.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(menus.get(i));
            item.setGravity(Gravity.CENTER);
            // The 36 is in pixels, not dp.
            item.setPadding(0, 36, 0, 36);
            item.setOnClickListener(v -> {
                // The dialog is closed before the listener runs, so the menu is gone by the time
                // the listener's work starts.
                dismiss();
                if (listener != null) {
                    listener.clickItem(position, menus.get(position));
                }
            });
            layout.addView(item);
        }
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
