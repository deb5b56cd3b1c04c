/*
 * Collects menu texts and a click listener, then builder() creates the BottomMenuDialog from them
 * without showing it.
 */
package com.obvadex.lib.common.views.dialog;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a BottomMenuDialog.
 */
public class BottomMenuBuilder {
    public final Context context;
    public final List<String> menus = new ArrayList<>();
    public BottomMenuDialog.OnMenuClickListener listener;

    public BottomMenuBuilder(Context context) {
        this.context = context;
    }

    public static BottomMenuBuilder create(Context context) {
        return new BottomMenuBuilder(context);
    }

    public BottomMenuBuilder addMenu(String menu) {
        menus.add(menu);
        return this;
    }

    public BottomMenuBuilder setOnItemClickListener(BottomMenuDialog.OnMenuClickListener listener) {
        this.listener = listener;
        return this;
    }

    public BottomMenuDialog builder() {
        // The dialog gets this same list: its rows are made in its constructor, but a later change
        // to the list alters the text a click reports.
        return new BottomMenuDialog(context, menus, listener);
    }
}
