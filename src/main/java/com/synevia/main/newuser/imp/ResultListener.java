package com.synevia.main.newuser.imp;

/**
 * The answer of the new-user / sign-in switch config: show the new-user red packet, show the sign-in page.
 */
public interface ResultListener {
    void onResult(boolean result, boolean isSignShow);
}
