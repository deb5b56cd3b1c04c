package com.obvadex.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The guess-right dialog's progress toward the reward: correct answers out of the round's 10, and
 * the reward the full bar gives (shown as the bar's description).
 */
public class GuessProgressView extends ProgressBar {
    public int scaleThan;

    public GuessProgressView(Context context) {
        this(context, null);
    }

    public GuessProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(10);
    }

    public void setScaleThan(int scaleThan) {
        this.scaleThan = scaleThan;
        setContentDescription(String.valueOf(scaleThan));
    }
}
