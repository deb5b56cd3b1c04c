/*
 * Models sign-in state as a title record of counters and flags, a list of per-day entries and a
 * switch state derived from the title. Each of the three classes is its own observable, so a
 * setter notifies only views bound to that object. Replacing sign_title or sign_body on the outer
 * bean notifies that reference, while editing a field inside a title or a day entry notifies
 * through the inner object. isSwitchs depends on sign_title, which must be set before the switch
 * is read.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.adhelperpool.BR;

import java.util.List;

public class SignBean extends BaseCustomViewModel{

    /**
     * Assigning a new list through setSign_body notifies; adding to or editing items in the
     * existing list sends nothing from this bean.
     */
    public List<SignBodyBean> sign_body;
    public SignTitleBean sign_title;
    public boolean switchs;

    @Bindable
    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    @Bindable
    public SignTitleBean getSign_title() {
        return sign_title;
    }

    /**
     * The result comes from sign_title's remind value: 1 gives true, and any other value, such as
     * 0 or 2, gives false; while sign_title is still null the call throws NullPointerException.
     */
    @Bindable
    public boolean isSwitchs() {
        return sign_title.getRemind() == 1;
    }

    public void setSign_body(List<SignBodyBean> sign_body) {
        this.sign_body = sign_body;
        notifyPropertyChanged(BR.sign_body);
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
        notifyPropertyChanged(BR.sign_title);
    }

    /**
     * Notifies the switchs id, which is the property name data binding derives from isSwitchs, so
     * bound views re-run that getter.
     */
    public void setSwitch(boolean switchs) {
        this.switchs = switchs;
        notifyPropertyChanged(BR.switchs);
    }

    public static class SignBodyBean extends BaseCustomViewModel {

        public int action;
        public int day;
        public String icon;
        public int id;
        public int multiple;
        public String name;
        public int score;
        public int status;
        // a gift day of the week (v10mogul/getSignInList), merged in by SignPresenter
        public boolean individuation;
        public String giftName;
        public String giftImg;

        /**
         * The is-prefix getter gives the property name individuation, which matches the id
         * setIndividuation notifies.
         */
        @Bindable
        public boolean isIndividuation() {
            return individuation;
        }

        public void setIndividuation(boolean individuation) {
            this.individuation = individuation;
            notifyPropertyChanged(BR.individuation);
        }

        /**
         * Plain accessors: setting giftName or giftImg sends no notification, so a view already
         * bound to this entry is not told of the change.
         */
        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public int getDay() {
            return day;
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
        public int getMultiple() {
            return multiple;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getScore() {
            return score;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        /**
         * Each setter stores and then notifies with no equality check, so every call triggers a
         * rebind, even for an unchanged value.
         */
        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(BR.action);
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(BR.day);
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(BR.icon);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
            notifyPropertyChanged(BR.multiple);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        public void setScore(int score) {
            this.score = score;
            notifyPropertyChanged(BR.score);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }
    }

    /**
     * Its days, is_doubled, is_sign and remind properties are observable; changing remind here
     * notifies remind on this object only, not switchs on the outer bean, even though isSwitchs
     * reads it.
     */
    public static class SignTitleBean extends BaseCustomViewModel{

        public int days;
        public int is_doubled;
        public int is_sign;
        public int remind;

        //公共数据，不进行绑定
        public boolean isInitData;

        @Bindable
        public int getDays() {
            return days;
        }

        public boolean getInitData() {
            return isInitData;
        }

        @Bindable
        public int getIs_doubled() {
            return is_doubled;
        }

        @Bindable
        public int getIs_sign() {
            return is_sign;
        }

        @Bindable
        public int getRemind() {
            return remind;
        }

        public void setDays(int days) {
            this.days = days;
            notifyPropertyChanged(BR.days);
        }

        public void setInitData(boolean initData) {
            isInitData = initData;
        }

        public void setIs_doubled(int is_doubled) {
            this.is_doubled = is_doubled;
            notifyPropertyChanged(BR.is_doubled);
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
            notifyPropertyChanged(BR.is_sign);
        }

        public void setRemind(int remind) {
            this.remind = remind;
            notifyPropertyChanged(BR.remind);
        }
    }
}
