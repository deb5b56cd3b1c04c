/*
 * Holds score and reward values for data binding. Getters marked @Bindable have setters that call
 * notifyPropertyChanged with the BR id generated from the getter name, so bound views refresh on
 * each set. id, is_append and tasksName are plain properties whose setters notify nothing.
 */
package com.obvadex.video.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.adhelperpool.BR;

public class ScoreAddBean extends BaseCustomViewModel {

    private String tasksName;
    private int today_score;
    private int is_append;
    private int id;

    private int add_score;
    private int surplus;
    private int current_score;
    private int total_score;
    /**
     * Kept as a double, so amounts are binary floating point rather than exact decimals.
     */
    private double money;
    private String name;
    private String icon;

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
     * The BR field name follows the getter name, so renaming getAdd_score also renames
     * BR.add_score and breaks any layout expression that uses it.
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

    /**
     * No notification is sent here, so views bound to id do not refresh when it changes after
     * binding.
     */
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
