/*
 * Data-binding holder for a reward claim: an id, a reward amount and a see-video flag, each with a
 * bindable getter.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import com.obvadex.adhelperpool.BR;

public class ClaimRewardBean extends BaseCustomViewModel {
    public int id;
    public int reward;
    public boolean isSeeVideo;
    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public int getReward() {
        return reward;
    }

    @Bindable
    public boolean isIsSeeVideo() {
        return isSeeVideo;
    }


    /**
     * Each setter stores its value and raises the matching BR id so bound views refresh.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setReward(int reward) {
        this.reward = reward;
        notifyPropertyChanged(BR.reward);
    }

    public void setIsSeeVideo(boolean isSeeVideo) {
        this.isSeeVideo = isSeeVideo;
        notifyPropertyChanged(BR.isSeeVideo);
    }

}
