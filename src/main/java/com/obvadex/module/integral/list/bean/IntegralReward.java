package com.obvadex.module.integral.list.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Active granted for a trial app (soldevan/receive).
 */
public class IntegralReward extends BaseCustomViewModel {
    public int reward;

    @Override
    public String toString() {
        return "IntegralReward{reward=" + reward + "}";
    }
}
