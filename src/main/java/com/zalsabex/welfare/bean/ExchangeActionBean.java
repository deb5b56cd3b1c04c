/*
 * Bindable result of an exchange between score and active values. Score, active, activeExchangeNum
 * and uid notify their BR ids when set through their setters.
 */
package com.zalsabex.welfare.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import com.obvadex.adhelperpool.BR;

public class ExchangeActionBean extends BaseCustomViewModel {

    public int score;
    public int active;
    public int activeExchangeNum;
    /**
     * Not bindable and has no setter. loadFinish treats 1 as an active value exchange and any
     * other value as gold-to-active, so a bean that leaves this at its default counts as 1.
     */
    public int taskId = 1;  //1活跃值兑换
    public String uid;

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    @Bindable
    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    @Bindable
    public int getActiveExchangeNum() {
        return activeExchangeNum;
    }

    public void setActiveExchangeNum(int activeExchangeNum) {
        this.activeExchangeNum = activeExchangeNum;
        notifyPropertyChanged(BR.activeExchangeNum);
    }

    @Bindable
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }
}
