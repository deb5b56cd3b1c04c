/*
 * Holds the result of one CD-key exchange for data binding: a link, the list of keys, a
 * first-exchange reward and two flags. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so bound views refresh. The public fields can
 * also be written directly, which skips that signal.
 */
package com.zalsabex.cdk.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

import com.obvadex.adhelperpool.BR;

public class CDKExchangeBean extends BaseCustomViewModel {

    public String url;
    /**
     * 兑换的cdKeys
     */
    public List<String> cdKeyList;

    /**
     * 首次兑换的奖励
     */
    public int reward;
    public boolean status;
    public int wantage;
    /**
     * 是否是首次兑换
     */
    public boolean isFirstExchange;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
        notifyPropertyChanged(BR.reward);
    }

    @Bindable
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getWantage() {
        return wantage;
    }

    public void setWantage(int wantage) {
        this.wantage = wantage;
        notifyPropertyChanged(BR.wantage);
    }

    /**
     * Data binding strips the is prefix, so isIsFirstExchange is exposed as the property
     * isFirstExchange, which matches the BR.isFirstExchange id used by the setter.
     */
    @Bindable
    public boolean isIsFirstExchange() {
        return isFirstExchange;
    }

    public void setIsFirstExchange(boolean isFirstExchange) {
        this.isFirstExchange = isFirstExchange;
        notifyPropertyChanged(BR.isFirstExchange);
    }

    @Bindable
    public List<String> getCdKeyList() {
        return cdKeyList;
    }

    /**
     * The setter keeps the caller's list itself, so adding to that list later raises no change
     * notice.
     */
    public void setCdKeyList(List<String> cdKeyList) {
        this.cdKeyList = cdKeyList;
        notifyPropertyChanged(BR.cdKeyList);
    }
}
