/*
 * Holds a score-change record as public fields with data-binding accessors. Eight properties are
 * observable: their getters are @Bindable, and their setters store the value and then call
 * notifyPropertyChanged with the matching id, so bound views re-read them. The id, is_append and
 * tasksName properties have plain accessors and never notify.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.adhelperpool.BR;

public class ScoreAddBean extends BaseCustomViewModel {

    /**
     * Fields are public, so assigning them directly skips notification; go through the setters
     * when a bound view must refresh.
     */
    public int add_score;
    public int current_score;
    public String icon;
    public int id;
    public int is_append;
    /**
     * Held as a double, so amounts such as 0.1 are binary approximations and may need rounding
     * before display.
     */
    public double money;
    public String name;
    public int surplus;
    public String tasksName;
    public int today_score;
    public int total_score;

    @Bindable
    public int getAdd_score() {
        return add_score;
    }

    @Bindable
    public int getCurrent_score() {
        return current_score;
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIs_append() {
        return is_append;
    }

    @Bindable
    public double getMoney() {
        return money;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getSurplus() {
        return surplus;
    }

    public String getTasksName() {
        return tasksName;
    }

    @Bindable
    public int getToday_score() {
        return today_score;
    }

    @Bindable
    public int getTotal_score() {
        return total_score;
    }

    /**
     * There is no equality check: each call notifies, even when the new value equals the old one.
     */
    public void setAdd_score(int add_score) {
        this.add_score = add_score;
        notifyPropertyChanged(BR.add_score);
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
        notifyPropertyChanged(BR.current_score);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_append(int is_append) {
        this.is_append = is_append;
    }

    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
        notifyPropertyChanged(BR.surplus);
    }

    public void setTasksName(String tasksName) {
        this.tasksName = tasksName;
    }

    public void setToday_score(int today_score) {
        this.today_score = today_score;
        notifyPropertyChanged(BR.today_score);
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
        notifyPropertyChanged(BR.total_score);
    }
}
