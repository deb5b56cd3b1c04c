/*
 * Gson reads the coin balance here.
 */
package com.obvadex.mine.bean;

import com.google.gson.annotations.SerializedName;
import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Coin balance of the task service (score/query).
 */
public class QueryBean extends BaseCustomViewModel {
    /**
     * Gson fills this from the JSON key current_score. If the key is absent, the field keeps its
     * default of 0.
     */
    @SerializedName("current_score")
    public int currentScore;

    public int getCurrentScore() {
        return currentScore;
    }
}
