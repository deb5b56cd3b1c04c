/*
 * Holds the data for a welfare screen: a list of ActionListBean entries, app-use-time values, a
 * score and a userActive count. Each setter stores its value, then calls notifyPropertyChanged
 * with the property's BR id so bound views refresh. Each nested entry notifies on its own, so a
 * change inside one entry does not go through setActionList.
 */
package com.zalsabex.welfare.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

import com.obvadex.adhelperpool.BR;

public class WelfareBean extends BaseCustomViewModel {
    /**
     * Held by reference: editing the list in place sends no notification, and only a call to
     * setActionList does.
     */
    public List<ActionListBean> actionList;
    /**
     * appUseTimeLimit, appUseTime and hasAppUserTimeAction are stored independently; nothing here
     * keeps appUseTime consistent with the two flags.
     */
    public boolean appUseTimeLimit;
    public int appUseTime;
    public boolean hasAppUserTimeAction;
    public int score;
    public int userActive;

    @Bindable
    public List<ActionListBean> getActionList() {
        return actionList;
    }

    /**
     * The is-prefixed boolean getter makes the bindable property appUseTimeLimit, which is the BR
     * id setAppUseTimeLimit passes on.
     */
    @Bindable
    public boolean isAppUseTimeLimit() {
        return appUseTimeLimit;
    }

    @Bindable
    public int getAppUseTime() {
        return appUseTime;
    }

    /**
     * Same is-prefix rule: the property is hasAppUserTimeAction, matching the BR id used in its
     * setter.
     */
    @Bindable
    public boolean isHasAppUserTimeAction() {
        return hasAppUserTimeAction;
    }

    @Bindable
    public int getScore() {
        return score;
    }

    @Bindable
    public int getUserActive() {
        return userActive;
    }

    public void setActionList(List<ActionListBean> actionList) {
        this.actionList = actionList;
        // The assignment comes first, so views re-reading getActionList see the new list.
        notifyPropertyChanged(BR.actionList);
    }

    public void setAppUseTimeLimit(boolean appUseTimeLimit) {
        this.appUseTimeLimit = appUseTimeLimit;
        notifyPropertyChanged(BR.appUseTimeLimit);
    }

    public void setAppUseTime(int appUseTime) {
        this.appUseTime = appUseTime;
        notifyPropertyChanged(BR.appUseTime);
    }

    public void setHasAppUserTimeAction(boolean hasAppUserTimeAction) {
        this.hasAppUserTimeAction = hasAppUserTimeAction;
        notifyPropertyChanged(BR.hasAppUserTimeAction);
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public void setUserActive(int userActive) {
        this.userActive = userActive;
        notifyPropertyChanged(BR.userActive);
    }

    public static class ActionListBean extends BaseCustomViewModel {

        public int id;
        public String uid;
        public int type;
        public int active;
        public int status;
        public String ctime;
        public String utime;
        /**
         * Read through isAvailable, so its bindable property name is available.
         */
        public boolean available;
        /**
         * Stored as given; nothing ties it to the entry's position in actionList.
         */
        public int index;
        public String name;
        public int source;

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public String getUid() {
            return uid;
        }

        @Bindable
        public int getType() {
            return type;
        }

        @Bindable
        public int getActive() {
            return active;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public String getCtime() {
            return ctime;
        }

        @Bindable
        public String getUtime() {
            return utime;
        }

        @Bindable
        public boolean isAvailable() {
            return available;
        }

        @Bindable
        public int getIndex() {
            return index;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getSource() {
            return source;
        }


        /**
         * Every setter assigns and then notifies with its own BR id; a direct write to these
         * public fields skips that step.
         */
        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public void setUid(String uid) {
            this.uid = uid;
            notifyPropertyChanged(BR.uid);
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }

        public void setActive(int active) {
            this.active = active;
            notifyPropertyChanged(BR.active);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
            notifyPropertyChanged(BR.ctime);
        }

        public void setUtime(String utime) {
            this.utime = utime;
            notifyPropertyChanged(BR.utime);
        }

        public void setAvailable(boolean available) {
            this.available = available;
            notifyPropertyChanged(BR.available);
        }

        public void setIndex(int index) {
            this.index = index;
            notifyPropertyChanged(BR.index);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        public void setSource(int source) {
            this.source = source;
            notifyPropertyChanged(BR.source);
        }
    }
}
