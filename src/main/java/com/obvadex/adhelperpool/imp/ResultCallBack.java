package com.obvadex.adhelperpool.imp;

/** Called when the reward video may be loaded (permission settled). */
public interface ResultCallBack {
    void loadRewardVideo();
}
