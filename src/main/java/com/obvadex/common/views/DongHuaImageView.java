package com.obvadex.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating bubble image of the welfare page (stopgap: the plain image).
 */
public class DongHuaImageView extends AppCompatImageView {
    public DongHuaImageView(Context context) {
        super(context);
    }

    public DongHuaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
