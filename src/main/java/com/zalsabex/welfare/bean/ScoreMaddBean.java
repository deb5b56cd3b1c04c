/*
 * Bindable score summary with an icon, a name and four int totals. Each setter stores its value
 * and notifies the BR id taken from its getter, so bound views refresh. The fields are public, and
 * writing them directly skips the notification.
 */
package com.zalsabex.welfare.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import com.obvadex.adhelperpool.BR;

public class ScoreMaddBean extends BaseCustomViewModel {


    public String icon;
    public String name;
    public int total_score;
    public int current_score;
    public int today_score;
    public int money;


    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        // BR.icon and BR.name are the same ids ActListBean.TasksBean notifies, because BR keeps
        // one id per property name.
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getTotal_score() {
        return total_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
        // Snake_case getters keep their snake_case ids, for example getTotal_score to BR.total_score and
        // getToday_score to BR.today_score.
        notifyPropertyChanged(BR.total_score);
    }

    @Bindable
    public int getCurrent_score() {
        return current_score;
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
        notifyPropertyChanged(BR.current_score);
    }

    @Bindable
    public int getToday_score() {
        return today_score;
    }

    public void setToday_score(int today_score) {
        this.today_score = today_score;
        notifyPropertyChanged(BR.today_score);
    }

    @Bindable
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
        // money is a plain int. The setter stores any value, negative ones included, and notifies
        // even when the value is unchanged.
        notifyPropertyChanged(BR.money);
    }
}
