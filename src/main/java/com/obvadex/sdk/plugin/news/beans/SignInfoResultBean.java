/*
 * Holds the sign-in answer: the streak summary and the week's day rows. Both getters create an
 * empty value the first time they find the field null and keep it, so callers can read days or
 * walk the rows without null checks. The setters store whatever they are given, null included, and
 * the next getter call then replaces a null.
 */
package com.obvadex.sdk.plugin.news.beans;

import java.util.ArrayList;
import java.util.List;

/** Answer of sign/query: streak and the week's rows. */
public class SignInfoResultBean {
    public SignInfo signInfo;
    public List<SignItem> signList;

    /**
     * Never returns null: a missing summary becomes one with days and is_sign at 0, and later
     * calls return that same instance.
     */
    public SignInfo getSignInfo() {
        if (signInfo == null) {
            signInfo = new SignInfo();
        }
        return signInfo;
    }

    public void setSignInfo(SignInfo signInfo) {
        this.signInfo = signInfo;
    }

    public List<SignItem> getSignList() {
        if (signList == null) {
            signList = new ArrayList<>();
        }
        return signList;
    }

    public void setSignList(List<SignItem> signList) {
        this.signList = signList;
    }

    public static class SignInfo {
        public int days;
        public int is_sign;
    }

    public static class SignItem {
        public int day;
        public int score;
        public int status;
        public String icon;
        public int action;
        public String location;
    }
}
