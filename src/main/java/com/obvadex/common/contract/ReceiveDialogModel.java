package com.obvadex.common.contract;

/**
 * What a reward popup shows: the reward, its kind and the task it is for.
 */
public class ReceiveDialogModel extends BaseCustomViewModel {
    public int id;
    public int reward;
    public String rewardType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }
}
