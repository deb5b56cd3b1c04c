package com.dn.sdk.bean;

/** Answer of wall/v1/drawScore: the score credited for a trial app. */
public class IntegralAwardBean {
    public int score;
}
