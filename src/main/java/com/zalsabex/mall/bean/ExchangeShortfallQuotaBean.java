package com.zalsabex.mall.bean;

/** The balance from v10mogul/getUserBalance, with the coin reward the caller was about to claim. */
public class ExchangeShortfallQuotaBean {
    public int userScore;
    public int userActive;
    public int userDiamond;
    public int reward;

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
