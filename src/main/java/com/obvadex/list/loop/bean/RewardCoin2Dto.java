package com.obvadex.list.loop.bean;

/** A claimed coin grant of the gold tab (v10mogul/receive): the coins credited. */
public class RewardCoin2Dto {
    public int id;
    public int reward;
    public boolean isSeeVideo;
}
