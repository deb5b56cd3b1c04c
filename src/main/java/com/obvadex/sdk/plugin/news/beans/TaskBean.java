/*
 * Holds one task's progress and display state, and is Serializable so it can travel in a Bundle or
 * Intent. The progress methods keep status, done_num and button in step: addCompleteCount advances
 * the count and derives status from it, setGetStatus marks the claimed state, and update
 * overwrites everything from a newer copy with the same id. getItemViewType returns 9, which
 * CommonAdapter maps to TaskHolder.
 */
package com.obvadex.sdk.plugin.news.beans;

import app.news.callback.ViewTypeProvider;

import java.io.Serializable;

public class TaskBean implements ViewTypeProvider, Serializable {
    public long id;
    public String group_name;
    public String name;
    public String tag;
    public String desc;
    public String icon;
    public int total_num;
    public int done_num;
    public String award;
    public int award_num;
    public String button;
    public String button_icon;
    public String location;
    public int action;
    public int interval;
    public int weight;
    public int status;//0未完成，1已完成，2领取
    public int daily;
    public int auto;


    /**
     * 已经完成一次任务
     *
     * @return true:完成次数达到完成总数
     */
    public boolean addCompleteCount() {
        // A task whose total is not positive is not tracked, so the count is not advanced and
        // false is returned.
        if (total_num <= 0) {
            return false;
        }
        done_num++;
        // For example, with total_num 3, a done_num of 2 becomes 3 here, giving status 1, button
        // "已完成" and a true return; a done_num of 0 becomes 1, giving status 0 and false.
        if (done_num >= total_num) {
            status = 1;
            button = "已完成";
        } else {
            button = "去完成";
            status = 0;
        }
        boolean isReport = status == 1;
        return isReport;
    }

    public boolean isAuto() {
        return auto == 1;
    }

    /**
     * 判断是否是完成状态
     */
    public boolean isComplete() {
        if (total_num <= 0) {
            return false;
        }
        // Either condition is enough: status 1 alone, or done_num reaching total_num whatever
        // status says; for example, status 2 with done_num 5 of 5 counts as complete.
        return status == 1 || total_num <= done_num;
    }

    /**
     * 是否是已领取状态
     */
    public boolean isGetStatus() {
        return status == 2;
    }

    /**
     * 设置为领取状态
     */
    public void setGetStatus() {
        status = 2;//领取
        button = "领取奖励";
    }

    /**
     * 使用新的item填充自己
     *
     * @param item id 相同时才会更新
     */
    public void update(TaskBean item) {
        // A null input or a different id leaves this object unchanged, so data for another task
        // cannot overwrite it.
        if (item == null || item.id != this.id) {
            return;
        }
        this.id = item.id;
        this.group_name = item.group_name;
        this.name = item.name;
        this.tag = item.tag;
        this.desc = item.desc;
        this.icon = item.icon;
        this.total_num = item.total_num;
        this.done_num = item.done_num;
        this.award = item.award;
        this.award_num = item.award_num;
        this.button = item.button;
        this.button_icon = item.button_icon;
        this.location = item.location;
        this.action = item.action;
        this.interval = item.interval;
        this.weight = item.weight;
        this.status = item.status;
        this.daily = item.daily;
        this.auto = item.auto;
    }

    @Override
    public String toString() {
        return "TaskBean{" +
                "id=" + id +
                ", group_name='" + group_name + '\'' +
                ", name='" + name + '\'' +
                ", tag='" + tag + '\'' +
                ", desc='" + desc + '\'' +
                ", icon='" + icon + '\'' +
                ", total_num=" + total_num +
                ", done_num=" + done_num +
                ", award='" + award + '\'' +
                ", award_num=" + award_num +
                ", button='" + button + '\'' +
                ", button_icon='" + button_icon + '\'' +
                ", location='" + location + '\'' +
                ", action=" + action +
                ", interval=" + interval +
                ", weight=" + weight +
                ", status=" + status +
                '}';
    }

    @Override
    public int getItemViewType() {
        return 9;
    }
}
