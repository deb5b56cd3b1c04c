package com.obvadex.common.contract;

/**
 * A reply carrying one text (the user's tag).
 */
public class DataBean {
    public String data;
}
