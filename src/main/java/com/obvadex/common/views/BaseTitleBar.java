/*
 * Title bar built in code. The constructor adds a title TextView, setBackImageView puts a back
 * image in front of it, and the string setters colour the bar and the title.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * A page's title bar: a back button, and a title text on a coloured bar.
 */
public class BaseTitleBar extends LinearLayoutCompat {
    public final TextView titleView;

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleBarBackgroundColor(String color) {
        // Color.parseColor takes "#RRGGBB", "#AARRGGBB" or a colour name, and throws
        // IllegalArgumentException for any other text.
        setBackgroundColor(Color.parseColor(color));
    }

    public void setBackImageView(int resId) {
        android.widget.ImageView back = new android.widget.ImageView(getContext());
        back.setImageResource(resId);
        back.setOnClickListener(v -> {
            if (getContext() instanceof android.app.Activity) {
                ((android.app.Activity) getContext()).finish();
            }
        });
        // Index 0 places the back image before the title, and each call adds another image. Its
        // click closes the page only when the context is an Activity.
        addView(back, 0);
    }

    public void setTitleTextColor(String color) {
        titleView.setTextColor(Color.parseColor(color));
    }
}
