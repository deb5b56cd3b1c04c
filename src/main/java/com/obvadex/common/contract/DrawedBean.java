package com.obvadex.common.contract;

/**
 * The ad a reward popup shows: whether it shows, its kind (1 = template ad) and the seconds before
 * it can be skipped.
 */
public class DrawedBean extends BaseCustomViewModel {
    public boolean display;
    public int type;
    public int skipTime;

    public boolean isDisplay() {
        return display;
    }

    public int getType() {
        return type;
    }

    public int getSkipTime() {
        return skipTime;
    }
}
