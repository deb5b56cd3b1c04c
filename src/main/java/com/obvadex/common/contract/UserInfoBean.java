/*
 * User bean that layouts bind to. The setters of userName, headImg, mobile and inviteCode notify
 * their own BR property so bound views refresh, setWechatExtra notifies every property, and the
 * other setters only store the value. isLogin and isHeadImageNull work out view state from id and
 * headImg.
 */
package com.obvadex.common.contract;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.obvadex.adhelperpool.BR;

/**
 * The signed-in user as the backend returns it.
 */
public class UserInfoBean extends BaseCustomViewModel {
    public String id;
    public String token;
    public String userName;
    public String headImg;
    public String gender;
    public String birthday;
    public String mobile;
    public String wechat;
    public WeChatBean wechatExtra;
    public String thirdPartyId;
    public boolean isNew;
    public String inviteCode;
    public boolean invited;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // Only views bound to userName refresh; setters without such a call, like setGender,
        // change nothing on screen until some other notification fires.
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    /**
     * True when the user has a head image: the layouts show headImg only then.
     */
    public boolean isHeadImageNull() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one gives false.
        return !TextUtils.isEmpty(headImg);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    public WeChatBean getWechatExtra() {
        return wechatExtra;
    }

    public void setWechatExtra(WeChatBean wechatExtra) {
        this.wechatExtra = wechatExtra;
        // notifyChange refreshes every binding on this bean, because the WeChat data has no
        // @Bindable getter of its own.
        notifyChange();
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        // Stores the flag without notifying, so no bound view changes.
        this.isNew = isNew;
    }

    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(BR.inviteCode);
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    /**
     * True for a signed-in user (an id other than "0").
     */
    public boolean isLogin() {
        // Example: an id of null, "" or "0" gives false, while "10" or "0 " gives true, since only
        // the exact text "0" is excluded.
        return !TextUtils.isEmpty(id) && !"0".equals(id);
    }
}
