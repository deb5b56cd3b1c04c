package com.obvadex.lib.common.views.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

/** List of menu items at the bottom of the screen. */
public class BottomMenuDialog {
    public interface OnMenuClickListener {
        void clickItem(int position, String message);
    }

    public final AlertDialog dialog;

    public BottomMenuDialog(Context context, List<String> menus, OnMenuClickListener listener) {
        String[] items = menus.toArray(new String[0]);
        dialog = new AlertDialog.Builder(context).setItems(items, (d, which) -> {
            if (listener != null) {
                listener.clickItem(which, items[which]);
            }
        }).setNegativeButton("取消", null).create();
    }

    public void show() {
        dialog.show();
    }
}
