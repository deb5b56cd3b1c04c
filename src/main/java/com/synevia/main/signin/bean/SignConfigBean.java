/*
 * Data holder for the sign-in week's gift days, each with day number, name and image string, read
 * through plain getters.
 */
package com.synevia.main.signin.bean;

import java.util.List;

/**
 * The gift days of the sign-in week (v10mogul/getSignInList): day, gift name and image.
 */
public class SignConfigBean {
    /**
     * Null until filled or set; setSignbag stores the given reference without copying.
     */
    public List<SignbagBean> signbag;

    public List<SignbagBean> getSignbag() {
        return signbag;
    }

    public void setSignbag(List<SignbagBean> signbag) {
        this.signbag = signbag;
    }

    /**
     * Fields are public, so they can be assigned without setters.
     */
    public static class SignbagBean {
        public int day;
        public String name;
        public String img;

        public int getDay() {
            return day;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
