/*
 * Holds one withdrawal option with its money amount, score, label and status fields. It is
 * Serializable for passing in a Bundle or Intent, and its fixed type 10 makes CommonAdapter render
 * it with WithdrawHolder.
 */
package com.obvadex.sdk.plugin.news.beans;

import app.news.callback.ViewTypeProvider;

import java.io.Serializable;

public class WithdrawBean implements ViewTypeProvider, Serializable {
    public long id;
    public float money;
    public int score;
    public String name;
    public String icon;
    public String tag;
    public int status;
    public String reason;

    @Override
    public String toString() {
        return "WithdrawBean{" +
                "id=" + id +
                ", money=" + money +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", tag='" + tag + '\'' +
                ", status=" + status +
                ", reason='" + reason + '\'' +
                '}';
    }

    @Override
    public int getItemViewType() {
        return 10;
    }
}
