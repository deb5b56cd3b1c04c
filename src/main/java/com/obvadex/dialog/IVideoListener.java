package com.obvadex.dialog;

/**
 * What a reward video tells the dialog that asked for it: shown, reward verified, closed, or failed.
 */
public interface IVideoListener {
    void videoShow();

    void verify();

    void videoClose();

    void error(int code, String msg);
}
