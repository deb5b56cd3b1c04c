/*
 * Holds a task list and a type string for data-binding layouts: the outer bean wraps the list, and
 * each nested TasksBean carries one task's counters, labels, icons, flags and version bounds. Each
 * notifying setter first stores its value, then calls the inherited notifyPropertyChanged with
 * that property's generated BR id, so bound views re-read the matching getter. The getters only
 * return fields and the setters only store and notify, so there is no validation or derived state.
 * Bound views see a change only when it goes through a notifying setter.
 */
package com.zalsabex.welfare.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

import com.obvadex.adhelperpool.BR;

public class TasksListBean extends BaseCustomViewModel {
    /**
     * Public, so assigning it directly skips the notification setTasks sends. The list is held by
     * reference, so adding or removing entries in place also sends no notification.
     */
    public List<TasksBean> tasks;
    public String type;

    @Bindable
    public List<TasksBean> getTasks() {
        return tasks;
    }

    public String getType() {
        return type;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
        // Runs after the assignment so that views re-reading getTasks get the new list rather than
        // the old one.
        notifyPropertyChanged(BR.tasks);
    }

    public void setType(String type) {
        // Stores the value only, so code must read getType again itself to see it.
        this.type = type;
    }

    /**
     * One task entry; it is held in the outer bean's list and extends the same base class, so each
     * entry notifies its own bound views independently of the list.
     */
    public static class TasksBean extends BaseCustomViewModel {

        /**
         * All fields are public, so writing one directly bypasses the notifyPropertyChanged call
         * its setter makes, and bound views keep showing the old value.
         */
        public int id;
        public String button;
        public String button_action;
        public String desc;
        public int status;
        /**
         * done_num and total_num are kept as separate raw ints; nothing here relates them, so
         * done_num can exceed total_num and total_num can be zero.
         */
        public int done_num;
        public int total_num;
        public int award_num;
        public String icon;
        public String button_icon;
        public String group_name;
        public String event_name;
        public String name;
        public int weight;
        public int action;
        public String location;
        public int daily;
        public int auto;
        public String award;
        public String tag;
        public int interval;
        public int ts;
        /**
         * min_ver and max_ver are stored as given, with no check that min_ver is at most max_ver.
         */
        public int min_ver;
        public int max_ver;

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public String getButton() {
            return button;
        }

        @Bindable
        public String getButton_action() {
            return button_action;
        }

        @Bindable
        public String getDesc() {
            return desc;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public int getDone_num() {
            return done_num;
        }

        @Bindable
        public int getTotal_num() {
            return total_num;
        }

        @Bindable
        public int getAward_num() {
            return award_num;
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        @Bindable
        public String getButton_icon() {
            return button_icon;
        }

        @Bindable
        public String getGroup_name() {
            return group_name;
        }

        @Bindable
        public String getEvent_name() {
            return event_name;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getWeight() {
            return weight;
        }

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        @Bindable
        public int getDaily() {
            return daily;
        }

        @Bindable
        public int getAuto() {
            return auto;
        }

        @Bindable
        public String getAward() {
            return award;
        }

        @Bindable
        public String getTag() {
            return tag;
        }

        @Bindable
        public int getInterval() {
            return interval;
        }

        @Bindable
        public int getTs() {
            return ts;
        }

        @Bindable
        public int getMin_ver() {
            return min_ver;
        }

        @Bindable
        public int getMax_ver() {
            return max_ver;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public void setButton(String button) {
            this.button = button;
            notifyPropertyChanged(BR.button);
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
            notifyPropertyChanged(BR.button_action);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyPropertyChanged(BR.desc);
        }

        /**
         * Takes any int; the meaning of each status value lies outside this class.
         */
        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
            notifyPropertyChanged(BR.done_num);
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
            notifyPropertyChanged(BR.total_num);
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
            notifyPropertyChanged(BR.award_num);
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(BR.icon);
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
            notifyPropertyChanged(BR.button_icon);
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
            notifyPropertyChanged(BR.group_name);
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
            notifyPropertyChanged(BR.event_name);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        public void setWeight(int weight) {
            this.weight = weight;
            notifyPropertyChanged(BR.weight);
        }

        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(BR.action);
        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(BR.location);
        }

        public void setDaily(int daily) {
            this.daily = daily;
            notifyPropertyChanged(BR.daily);
        }

        public void setAuto(int auto) {
            this.auto = auto;
            notifyPropertyChanged(BR.auto);
        }

        public void setAward(String award) {
            this.award = award;
            notifyPropertyChanged(BR.award);
        }

        public void setTag(String tag) {
            this.tag = tag;
            notifyPropertyChanged(BR.tag);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyPropertyChanged(BR.interval);
        }

        public void setTs(int ts) {
            this.ts = ts;
            notifyPropertyChanged(BR.ts);
        }

        public void setMin_ver(int min_ver) {
            this.min_ver = min_ver;
            notifyPropertyChanged(BR.min_ver);
        }

        public void setMax_ver(int max_ver) {
            this.max_ver = max_ver;
            notifyPropertyChanged(BR.max_ver);
        }
    }
}
