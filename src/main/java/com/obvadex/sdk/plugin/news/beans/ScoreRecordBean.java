/*
 * Holds one score record row, and its fixed type 12 makes CommonAdapter render it with
 * ScoreRecordHolder.
 */
package com.obvadex.sdk.plugin.news.beans;

import app.news.callback.ViewTypeProvider;

public class ScoreRecordBean implements ViewTypeProvider {
    public String score;
    public String date;
    public String name;
    public String time;

    @Override
    public int getItemViewType() {
        return 12;
    }
}
