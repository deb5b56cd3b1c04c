package com.obvadex.ad.config;

/** The ad configuration (only the mall's feed-ad spacing; 0 = no ads between the cards). */
public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();
    public int maxCount;
    public int adInterval;
    public int adChance;

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getAdInterval() {
        return adInterval;
    }

    public int getAdChance() {
        return adChance;
    }
}
