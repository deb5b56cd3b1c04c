package com.obvadex.guessword.bean;

/** The answer of /guess-idiom/getReward and /guess-word/getReward. */
public class RewardBean {

    public int reward;
}
