/*
 * Holds the flash-sale state for data binding: the countdown text and the session name tell bound
 * views when they change, and the other values are read plainly.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.adhelperpool.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

/** The flash-sale header from v10mogul/panicbuy: whether a sale runs, its page and the current session. */
public class PanicBuyBean extends BaseCustomViewModel {
    public boolean status;
    public String activityUrl;
    public String countdownTime;
    /**
     * The session whose status field tells running from upcoming.
     */
    public CurrentSessionInfoBean currentSessionInfo;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    @Bindable
    public String getCountdownTime() {
        return countdownTime;
    }

    /**
     * Assigning the public field instead skips notifyPropertyChanged, so bound views keep the old
     * text.
     */
    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
        notifyPropertyChanged(BR.countdownTime);
    }

    @Bindable
    public CurrentSessionInfoBean getCurrentSessionInfo() {
        return currentSessionInfo;
    }

    /**
     * Observable apart from the outer bean, so a view bound to the session object gets its
     * session-name changes.
     */
    public static class CurrentSessionInfoBean extends BaseCustomViewModel {
        public String session;
        /** 1 running, 2 upcoming */
        public int status;
        public String startTime;
        public String endTime;

        @Bindable
        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
            notifyPropertyChanged(BR.session);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        /**
         * Start and end times stay strings, and nothing here parses or compares them.
         */
        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
