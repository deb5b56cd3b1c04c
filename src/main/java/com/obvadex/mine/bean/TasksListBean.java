/*
 * Holds a typed group of tasks for data binding: a type string and a list of task records. Only
 * the list reference is observable on the outer bean. Each task record carries its own
 * notifications, and all 24 of its properties have a @Bindable getter and a setter that notifies
 * with the matching id. Views bound to a task therefore refresh through that task's setters, while
 * swapping the whole list goes through setTasks.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.adhelperpool.BR;

import java.util.List;

public class TasksListBean extends BaseCustomViewModel {

    public List<TasksBean> tasks;
    /**
     * A plain field with accessors that do not notify; set it before binding if a view shows it.
     */
    public String type;

    @Bindable
    public List<TasksBean> getTasks() {
        return tasks;
    }

    public String getType() {
        return type;
    }

    /**
     * Notifies on every call, including when the same list instance is passed back, so a caller
     * can force a rebind after editing the list in place; in-place edits alone send nothing.
     */
    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
        notifyPropertyChanged(BR.tasks);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Fields are public, so a direct assignment such as task.status = 1 changes the value without
     * notifying; setStatus(1) stores the same value and refreshes bound views.
     */
    public static class TasksBean extends BaseCustomViewModel {

        public int action;
        public int auto;
        public String award;
        public int award_num;
        public String button;
        public String button_action;
        public String button_icon;
        public int daily;
        public String desc;
        public int done_num;
        public String event_name;
        public String group_name;
        public String icon;
        public int id;
        public int interval;
        public String location;
        public int max_ver;
        public int min_ver;
        public int status;
        public String tag;
        public int total_num;
        public int ts;
        public int weight;
        public String name;

        /**
         * name is declared last but its accessors come first; the order has no effect, because
         * binding finds properties by getter name.
         */
        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        /**
         * Property names come from the getter with get dropped and the next letter lowercased, so
         * getButton_action yields button_action, the name each setter's notify id must match.
         */
        @Bindable
        public int getAction() {
            return action;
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
        public int getAward_num() {
            return award_num;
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
        public String getButton_icon() {
            return button_icon;
        }

        @Bindable
        public int getDaily() {
            return daily;
        }

        @Bindable
        public String getDesc() {
            return desc;
        }

        @Bindable
        public int getDone_num() {
            return done_num;
        }

        @Bindable
        public String getEvent_name() {
            return event_name;
        }

        @Bindable
        public String getGroup_name() {
            return group_name;
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public int getInterval() {
            return interval;
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        /**
         * Nothing here relates min_ver to max_ver or compares either one with a version number;
         * both are stored and returned as given.
         */
        @Bindable
        public int getMax_ver() {
            return max_ver;
        }

        @Bindable
        public int getMin_ver() {
            return min_ver;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public String getTag() {
            return tag;
        }

        @Bindable
        public int getTotal_num() {
            return total_num;
        }

        /**
         * Stored as an int, so it holds values up to 2147483647; setTs accepts whatever it is
         * given.
         */
        @Bindable
        public int getTs() {
            return ts;
        }

        @Bindable
        public int getWeight() {
            return weight;
        }

        /**
         * Each setter assigns and then notifies with no equality check, so a repeated value still
         * makes bound expressions re-evaluate.
         */
        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(BR.action);
        }

        public void setAuto(int auto) {
            this.auto = auto;
            notifyPropertyChanged(BR.auto);
        }

        public void setAward(String award) {
            this.award = award;
            notifyPropertyChanged(BR.award);
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
            notifyPropertyChanged(BR.award_num);
        }

        public void setButton(String button) {
            this.button = button;
            notifyPropertyChanged(BR.button);
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
            notifyPropertyChanged(BR.button_action);
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
            notifyPropertyChanged(BR.button_icon);
        }

        public void setDaily(int daily) {
            this.daily = daily;
            notifyPropertyChanged(BR.daily);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyPropertyChanged(BR.desc);
        }

        /**
         * done_num and total_num are independent ints; nothing keeps done_num between 0 and
         * total_num, so a view that computes progress from them sees the raw values.
         */
        public void setDone_num(int done_num) {
            this.done_num = done_num;
            notifyPropertyChanged(BR.done_num);
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
            notifyPropertyChanged(BR.event_name);
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
            notifyPropertyChanged(BR.group_name);
        }

        /**
         * The icon id is shared with the icon properties of other beans, but notifications stay
         * separate because each object has its own listeners.
         */
        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(BR.icon);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyPropertyChanged(BR.interval);
        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(BR.location);
        }

        public void setMax_ver(int max_ver) {
            this.max_ver = max_ver;
            notifyPropertyChanged(BR.max_ver);
        }

        public void setMin_ver(int min_ver) {
            this.min_ver = min_ver;
            notifyPropertyChanged(BR.min_ver);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        public void setTag(String tag) {
            this.tag = tag;
            notifyPropertyChanged(BR.tag);
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
            notifyPropertyChanged(BR.total_num);
        }

        public void setTs(int ts) {
            this.ts = ts;
            notifyPropertyChanged(BR.ts);
        }

        /**
         * No sorting happens here; setWeight only stores the value and notifies.
         */
        public void setWeight(int weight) {
            this.weight = weight;
            notifyPropertyChanged(BR.weight);
        }
    }
}
