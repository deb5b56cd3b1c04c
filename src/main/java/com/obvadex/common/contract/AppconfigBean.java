/*
 * Observable config bean for data binding that holds counters, limits and reward values, plus a
 * list of URL entries. Each @Bindable getter has a setter that stores the value and then calls
 * notifyPropertyChanged with the matching id from the generated BR class, so views bound to that
 * property refresh. luckLotteryIsShow, oneScoreExActiveNum and soldeVanSwitch have plain accessors
 * with no notification, and UrlBean entries are observable on their own.
 */
package com.obvadex.common.contract;

import androidx.databinding.Bindable;

import java.util.List;

import com.obvadex.adhelperpool.BR;

public class AppconfigBean extends BaseCustomViewModel {

    /**
     * The fields are public, so assigning them directly skips notifyPropertyChanged, and bound
     * views won't refresh until the next notification for that property or a rebind.
     */
    public int activeAppUseAvailable;
    public int activeAppUseTimeNum;
    public int activeExchangeNum;
    public int activeReward;
    public int activeShareAvailable;
    /**
     * The counters are int and stay 0 when never set.
     */
    public int activeShareNum;
    public int activeSignInAvailable;
    public int activeSignInNum;
    public int activeVideoAvailable;
    public int activeVideoNum;
    public int appUseTime;
    public int inviteNum;
    public int invitePercentage;
    public int invitePlayVideoNum;
    public int inviteRewardMax;
    public int inviteRewardMin;
    public int clockInPlayVideoLimit;
    /**
     * Only replacing the whole list through setUrl sends a notification; adding or removing
     * elements in place does not.
     */
    public List<UrlBean> url;
    /**
     * Stays null if it is never set, and the getter returns it as it is.
     */
    public String customerServiceQQ;

    /**
     * Data binding derives the BR id from the getter name, so getActiveAppUseAvailable maps to
     * BR.activeAppUseAvailable; renaming a getter renames the id, and the setter's notify call
     * must follow.
     */
    @Bindable
    public int getActiveAppUseAvailable() {
        return activeAppUseAvailable;
    }

    public void setActiveAppUseAvailable(int activeAppUseAvailable) {
        this.activeAppUseAvailable = activeAppUseAvailable;
        // The notification comes after the assignment so that observers calling the getter read
        // the new value.
        notifyPropertyChanged(BR.activeAppUseAvailable);
    }

    @Bindable
    public int getActiveAppUseTimeNum() {
        return activeAppUseTimeNum;
    }

    public void setActiveAppUseTimeNum(int activeAppUseTimeNum) {
        this.activeAppUseTimeNum = activeAppUseTimeNum;
        notifyPropertyChanged(BR.activeAppUseTimeNum);
    }

    @Bindable
    public int getActiveExchangeNum() {
        return activeExchangeNum;
    }

    public void setActiveExchangeNum(int activeExchangeNum) {
        this.activeExchangeNum = activeExchangeNum;
        notifyPropertyChanged(BR.activeExchangeNum);
    }


    /**
     * Every bindable pair below repeats this pattern: assign the field, then notify with the BR id
     * named after the getter.
     */
    @Bindable
    public int getActiveReward() {
        return activeReward;
    }

    public void setActiveReward(int activeReward) {
        this.activeReward = activeReward;
        notifyPropertyChanged(BR.activeReward);
    }

    @Bindable
    public int getActiveShareAvailable() {
        return activeShareAvailable;
    }

    public void setActiveShareAvailable(int activeShareAvailable) {
        this.activeShareAvailable = activeShareAvailable;
        notifyPropertyChanged(BR.activeShareAvailable);
    }

    @Bindable
    public int getActiveShareNum() {
        return activeShareNum;
    }

    public void setActiveShareNum(int activeShareNum) {
        this.activeShareNum = activeShareNum;
        notifyPropertyChanged(BR.activeShareNum);
    }

    @Bindable
    public int getActiveSignInAvailable() {
        return activeSignInAvailable;
    }

    public void setActiveSignInAvailable(int activeSignInAvailable) {
        this.activeSignInAvailable = activeSignInAvailable;
        notifyPropertyChanged(BR.activeSignInAvailable);
    }

    @Bindable
    public int getActiveSignInNum() {
        return activeSignInNum;
    }

    public void setActiveSignInNum(int activeSignInNum) {
        this.activeSignInNum = activeSignInNum;
        notifyPropertyChanged(BR.activeSignInNum);
    }

    @Bindable
    public int getActiveVideoAvailable() {
        return activeVideoAvailable;
    }

    public void setActiveVideoAvailable(int activeVideoAvailable) {
        this.activeVideoAvailable = activeVideoAvailable;
        notifyPropertyChanged(BR.activeVideoAvailable);
    }

    @Bindable
    public int getActiveVideoNum() {
        return activeVideoNum;
    }

    public void setActiveVideoNum(int activeVideoNum) {
        this.activeVideoNum = activeVideoNum;
        notifyPropertyChanged(BR.activeVideoNum);
    }

    @Bindable
    public int getAppUseTime() {
        return appUseTime;
    }

    public void setAppUseTime(int appUseTime) {
        this.appUseTime = appUseTime;
        notifyPropertyChanged(BR.appUseTime);
    }

    @Bindable
    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
        notifyPropertyChanged(BR.inviteNum);
    }

    @Bindable
    public int getInvitePercentage() {
        return invitePercentage;
    }

    public void setInvitePercentage(int invitePercentage) {
        this.invitePercentage = invitePercentage;
        notifyPropertyChanged(BR.invitePercentage);
    }

    @Bindable
    public int getInvitePlayVideoNum() {
        return invitePlayVideoNum;
    }

    public void setInvitePlayVideoNum(int invitePlayVideoNum) {
        this.invitePlayVideoNum = invitePlayVideoNum;
        notifyPropertyChanged(BR.invitePlayVideoNum);
    }

    @Bindable
    public int getInviteRewardMax() {
        return inviteRewardMax;
    }

    /**
     * No check ties this to inviteRewardMin; each bound can be set independently.
     */
    public void setInviteRewardMax(int inviteRewardMax) {
        this.inviteRewardMax = inviteRewardMax;
        notifyPropertyChanged(BR.inviteRewardMax);
    }

    @Bindable
    public int getInviteRewardMin() {
        return inviteRewardMin;
    }

    public void setInviteRewardMin(int inviteRewardMin) {
        this.inviteRewardMin = inviteRewardMin;
        notifyPropertyChanged(BR.inviteRewardMin);
    }

    @Bindable
    public int getClockInPlayVideoLimit() {
        return clockInPlayVideoLimit;
    }

    public void setClockInPlayVideoLimit(int clockInPlayVideoLimit) {
        this.clockInPlayVideoLimit = clockInPlayVideoLimit;
        notifyPropertyChanged(BR.clockInPlayVideoLimit);
    }


    @Bindable
    public List<UrlBean> getUrl() {
        return url;
    }

    /**
     * The list is stored as given, not copied, so later changes made by the caller show through
     * getUrl without any notification.
     */
    public void setUrl(List<UrlBean> url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public String getCustomerServiceQQ() {
        return customerServiceQQ;
    }

    public void setCustomerServiceQQ(String customerServiceQQ) {
        this.customerServiceQQ = customerServiceQQ;
        notifyPropertyChanged(BR.customerServiceQQ);
    }

    public boolean luckLotteryIsShow;

    public boolean isLuckLotteryIsShow() {
        return luckLotteryIsShow;
    }

    public void setLuckLotteryIsShow(boolean luckLotteryIsShow) {
        this.luckLotteryIsShow = luckLotteryIsShow;
    }

    /**
     * A float, unlike the int counters, with plain accessors and no notification.
     */
    public float oneScoreExActiveNum;

    public float getOneScoreExActiveNum() {
        return oneScoreExActiveNum;
    }

    public void setOneScoreExActiveNum(float oneScoreExActiveNum) {
        this.oneScoreExActiveNum = oneScoreExActiveNum;
    }

    public int scoreExActiveLimit;

    /**
     * Bindable again, so its setter notifies through BR.scoreExActiveLimit.
     */
    @Bindable
    public int getScoreExActiveLimit() {
        return scoreExActiveLimit;
    }

    public void setScoreExActiveLimit(int scoreExActiveLimit) {
        this.scoreExActiveLimit = scoreExActiveLimit;
        notifyPropertyChanged(BR.scoreExActiveLimit);
    }

    public boolean soldeVanSwitch;

    public boolean isSoldeVanSwitch() {
        return soldeVanSwitch;
    }

    public void setSoldeVanSwitch(boolean soldeVanSwitch) {
        this.soldeVanSwitch = soldeVanSwitch;
    }

    /**
     * Each entry is its own observable, so setCdkeyurl refreshes views bound to that entry but not
     * observers of the url list.
     */
    public static class UrlBean extends BaseCustomViewModel {
        public String cdkeyurl;

        @Bindable
        public String getCdkeyurl() {
            return cdkeyurl;
        }

        public void setCdkeyurl(String cdkeyurl) {
            this.cdkeyurl = cdkeyurl;
            notifyPropertyChanged(BR.cdkeyurl);
        }
    }
}
