package com.dn.sdk.bean;

/**
 * GDT download data of a trial app: its ext block.
 */
public class GDTBean {
    public Object ext;
}
