package com.synevia.main.signin.bean;

/**
 * A CD key won on a sign-in gift day: where to redeem it and the key.
 */
public class SignGetSkinBean {
    public String url;
    public String key;

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }
}
