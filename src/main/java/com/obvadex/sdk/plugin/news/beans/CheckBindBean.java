package com.obvadex.sdk.plugin.news.beans;

/** Answer of base/is_bind: 1 when WeChat is bound. */
public class CheckBindBean {
    public int bind_wechat;
}
