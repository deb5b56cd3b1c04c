/*
 * Bindable result of an exchange, holding a skin name, a status code and reward text.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import com.obvadex.adhelperpool.BR;

public class ExchangeResultBean extends BaseCustomViewModel {

    public String skin;
    public int status;
    public String reward;

    @Bindable
    public String getSkin() {
        return skin;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public String getReward() {
        return reward;
    }

    public void setSkin(String skin) {
        this.skin = skin;
        notifyPropertyChanged(BR.skin);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
