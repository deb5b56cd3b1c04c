/*
 * Holds a reward amount as an observable property. setMoney notifies BR.money so that views bound
 * to getMoney refresh.
 */
package com.synevia.main.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import com.obvadex.adhelperpool.BR;

/**
 * 红包奖励 bean
 */
public class BonusBean extends BaseCustomViewModel {
    @Bindable
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public int money;

}
