package com.obvadex.lucklottery.banner;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Lays the notice lines out one under another, one line to a page. */
public class LuckLLManager extends LinearLayoutManager {

    public LuckLLManager(Context context) {
        super(context, VERTICAL, false);
    }
}
