/*
 * One shared holder, reached through getInstance, whose count starts at zero and is read and
 * written through plain getters and setters.
 */
package com.obvadex.common.contract;

/**
 * Count of the sign-in videos still to watch.
 */
public class SignInHelp {
    private static final SignInHelp INSTANCE = new SignInHelp();
    public int signVideoNumb;

    public static SignInHelp getInstance() {
        return INSTANCE;
    }

    public int getSignVideoNumb() {
        return signVideoNumb;
    }

    public void setSignVideoNumb(int signVideoNumb) {
        this.signVideoNumb = signVideoNumb;
    }
}
