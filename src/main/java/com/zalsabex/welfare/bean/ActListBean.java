/*
 * Bindable list of task entries that loadFinish in the welfare page hands to the view model's
 * treasure chest video handling. Each getter is marked @Bindable, and each setter stores its value
 * and then calls notifyPropertyChanged with the matching BR id, so bound layouts refresh. The
 * fields are public, so writing them directly skips that notification.
 */
package com.zalsabex.welfare.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

import com.obvadex.adhelperpool.BR;

public class ActListBean extends BaseCustomViewModel {

    /**
     * Replacing the list through setTasks notifies BR.tasks. Adding to or removing from the list
     * in place does not, so bound views keep the old content until the setter is called again.
     */
    public List<TasksBean> tasks;

    @Bindable
    public List<TasksBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
        notifyPropertyChanged(BR.tasks);
    }

    /**
     * One task entry. Each of its 24 fields has a bindable getter and a setter that notifies. Ints
     * default to 0 and strings to null until they are set.
     */
    public static class TasksBean extends BaseCustomViewModel {


        public String desc;
        public String name;
        public int min_ver;
        public int done_num;
        public String group_name;
        public int status;
        public int auto;
        public String tag;
        public String button;
        public int daily;
        public int weight;
        public int total_num;
        public int max_ver;
        public int id;
        public String button_icon;
        public String event_name;
        public String location;
        public String award;
        public int ts;
        public int action;
        public String icon;
        public int interval;
        public int award_num;
        public String button_action;

        @Bindable
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // No setter here checks its argument: any int and any string, null included, is stored
            // as given.
            notifyPropertyChanged(BR.desc);

        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // BR holds one id per property name, so this is the same id ScoreMaddBean notifies for
            // its own name. Listeners still react only for the bean they observe.
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public int getMin_ver() {
            return min_ver;
        }

        public void setMin_ver(int min_ver) {
            this.min_ver = min_ver;
            // Snake_case fields notify the ids derived from their getters, for example min_ver
            // notifies BR.min_ver and done_num notifies BR.done_num. When renaming a property, keep
            // the getter, setter and BR id in step.
            notifyPropertyChanged(BR.min_ver);

        }

        @Bindable
        public int getDone_num() {
            return done_num;
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
            notifyPropertyChanged(BR.done_num);

        }

        @Bindable
        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
            notifyPropertyChanged(BR.group_name);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            // No setter compares old and new values, so a setter notifies and bound views
            // re-evaluate even when the value is unchanged.
            notifyPropertyChanged(BR.status);
        }

        @Bindable
        public int getAuto() {
            return auto;
        }

        public void setAuto(int auto) {
            this.auto = auto;
            notifyPropertyChanged(BR.auto);
        }

        @Bindable
        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
            notifyPropertyChanged(BR.tag);
        }

        @Bindable
        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
            notifyPropertyChanged(BR.button);
        }

        @Bindable
        public int getDaily() {
            return daily;
        }

        public void setDaily(int daily) {
            this.daily = daily;
            notifyPropertyChanged(BR.daily);
        }

        @Bindable
        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
            notifyPropertyChanged(BR.weight);
        }

        @Bindable
        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
            notifyPropertyChanged(BR.total_num);
        }

        @Bindable
        public int getMax_ver() {
            return max_ver;
        }

        public void setMax_ver(int max_ver) {
            this.max_ver = max_ver;
            notifyPropertyChanged(BR.max_ver);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            // BR.id is a data-binding property id generated from getId. It is not an Android view
            // id.
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getButton_icon() {
            return button_icon;
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
            notifyPropertyChanged(BR.button_icon);
        }

        @Bindable
        public String getEvent_name() {
            return event_name;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
            notifyPropertyChanged(BR.event_name);
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(BR.location);
        }

        @Bindable
        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
            notifyPropertyChanged(BR.award);
        }

        @Bindable
        public int getTs() {
            return ts;
        }

        public void setTs(int ts) {
            this.ts = ts;
            notifyPropertyChanged(BR.ts);
        }

        @Bindable
        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
            // Getter, setter and BR id share the property name, so a rename must change all three
            // together.
            notifyPropertyChanged(BR.action);
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(BR.icon);
        }

        @Bindable
        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyPropertyChanged(BR.interval);
        }

        @Bindable
        public int getAward_num() {
            return award_num;
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
            notifyPropertyChanged(BR.award_num);
        }

        @Bindable
        public String getButton_action() {
            return button_action;
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
            notifyPropertyChanged(BR.button_action);
        }
    }
}
