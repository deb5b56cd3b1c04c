package com.synevia.main.signin.bean;

/**
 * The answer of a sign-in or of its doubling: the coins awarded; doubled is set by the client.
 */
public class SignInBean {
    public int award_score;
    public boolean doubled;

    public int getAward_score() {
        return award_score;
    }

    public boolean isDoubled() {
        return doubled;
    }

    public void setDoubled(boolean doubled) {
        this.doubled = doubled;
    }
}
