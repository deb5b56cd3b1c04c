package com.obvadex.sdk.plugin.news.beans;

import java.io.Serializable;

/** Balance from score/query and score/add: coins, their cash value and its label. */
public class BalanceBean implements Serializable {
    public float money;
    public long current_score;
    public String name;
}
