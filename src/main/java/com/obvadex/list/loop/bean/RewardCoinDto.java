package com.obvadex.list.loop.bean;

/** A coin grant of the gold tab (v10mogul/getReward): its id and whether a video comes first; false means the day's limit is reached. */
public class RewardCoinDto {
    public int id;
    public int reward;
    public boolean isSeeVideo;
}
