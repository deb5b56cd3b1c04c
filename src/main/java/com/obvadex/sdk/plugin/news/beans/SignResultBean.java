package com.obvadex.sdk.plugin.news.beans;

/** Answer of sign/in. */
public class SignResultBean {
    public int award_score;
}
