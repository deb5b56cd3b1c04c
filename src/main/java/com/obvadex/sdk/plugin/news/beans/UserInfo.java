package com.obvadex.sdk.plugin.news.beans;

/** Plugin account from app/v2/login and app/v2/bind. */
public class UserInfo {
    public String id;
    public String token;
}
