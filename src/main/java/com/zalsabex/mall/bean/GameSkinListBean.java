/*
 * Holds a list of skin rows for data binding, together with two plain flags about refreshing and
 * restoring the list. The outer data list and most DataBean fields raise their BR ids when set, so
 * bound list items update in place. Fields whose getters lack @Bindable are stored without any
 * notification.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

import com.obvadex.adhelperpool.BR;

public class GameSkinListBean extends BaseCustomViewModel {
    public boolean isRefresh;//是否需要刷新数据
    public boolean isRefreshAMatcher;//需要还原数据
    /**
     * Null until setData is called; the list reference is stored as given.
     */
    public List<DataBean> data;

    /**
     * Both flags are plain fields with no notification, so changing them refreshes no binding.
     */
    public boolean isRefreshAMatcher() {
        return isRefreshAMatcher;
    }

    public void setRefreshAMatcher(boolean refreshAMatcher) {
        isRefreshAMatcher = refreshAMatcher;
    }

    @Bindable
    public List<DataBean> getData() {
        return data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * Replaces the whole list reference and signals BR.data once; changes to items inside the list
     * are reported only by each item's own setters.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * One skin entry; the numeric fields default to 0 and the text fields to null when never set.
     */
    public static class DataBean extends BaseCustomViewModel {
        public int id;
        /**
         * isSelect and isShow change only through setSelect and setShow, which raise no change
         * event.
         */
        public boolean isSelect;
        public String skinReward;
        public int skinExchangeVolume;
        public String skin;
        public String packageName;
        public String skinImg;
        public String utime;
        public String ctime;
        public int position;
        public String game;
        public String skinAttributes;
        public int sessionId;
        public int weights;
        public int day;
        public int schedulePercentage;
        public int status;
        public int skinActive;
        public int favorite;
        public String skinSmallImg;
        public String deleteTime;
        public int grade;
        public boolean isShow;

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public String getSkinReward() {
            return skinReward;
        }

        @Bindable
        public int getSkinExchangeVolume() {
            return skinExchangeVolume;
        }

        @Bindable
        public String getSkin() {
            return skin;
        }

        @Bindable
        public String getPackageName() {
            return packageName;
        }

        @Bindable
        public String getSkinImg() {
            return skinImg;
        }

        @Bindable
        public String getUtime() {
            return utime;
        }

        @Bindable
        public String getCtime() {
            return ctime;
        }

        @Bindable
        public int getPosition() {
            return position;
        }

        @Bindable
        public String getGame() {
            return game;
        }

        @Bindable
        public String getSkinAttributes() {
            return skinAttributes;
        }

        public int getSessionId() {
            return sessionId;
        }

        public int getWeights() {
            return weights;
        }

        @Bindable
        public int getDay() {
            return day;
        }

        @Bindable
        public int getSchedulePercentage() {
            return schedulePercentage;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public int getSkinActive() {
            return skinActive;
        }

        /**
         * favorite, skinSmallImg, deleteTime and grade are likewise stored silently, so a view
         * bound to them reads a new value only when it rebinds.
         */
        public int getFavorite() {
            return favorite;
        }

        public String getSkinSmallImg() {
            return skinSmallImg;
        }

        public String getDeleteTime() {
            return deleteTime;
        }

        public int getGrade() {
            return grade;
        }

        public boolean isShow() {
            return isShow;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Notifying setters store the value first and then raise the event, so listeners read the
         * new value.
         */
        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public void setSkinReward(String skinReward) {
            this.skinReward = skinReward;
            notifyPropertyChanged(BR.skinReward);
        }

        public void setSkinExchangeVolume(int skinExchangeVolume) {
            this.skinExchangeVolume = skinExchangeVolume;
            notifyPropertyChanged(BR.skinExchangeVolume);
        }

        public void setSkin(String skin) {
            this.skin = skin;
            notifyPropertyChanged(BR.skin);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyPropertyChanged(BR.packageName);
        }

        public void setSkinImg(String skinImg) {
            this.skinImg = skinImg;
            notifyPropertyChanged(BR.skinImg);
        }

        public void setUtime(String utime) {
            this.utime = utime;
            notifyPropertyChanged(BR.utime);
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
            notifyPropertyChanged(BR.ctime);
        }

        public void setPosition(int position) {
            this.position = position;
            notifyPropertyChanged(BR.position);
        }

        public void setGame(String game) {
            this.game = game;
            notifyPropertyChanged(BR.game);
        }

        public void setSkinAttributes(String skinAttributes) {
            this.skinAttributes = skinAttributes;
            notifyPropertyChanged(BR.skinAttributes);
        }

        /**
         * Stores without notifying, matching its non-bindable getter.
         */
        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
        }

        public void setWeights(int weights) {
            this.weights = weights;
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(BR.day);
        }

        public void setSchedulePercentage(int schedulePercentage) {
            this.schedulePercentage = schedulePercentage;
            notifyPropertyChanged(BR.schedulePercentage);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        public void setSkinActive(int skinActive) {
            this.skinActive = skinActive;
            notifyPropertyChanged(BR.skinActive);
        }

        public void setFavorite(int favorite) {
            this.favorite = favorite;
        }

        public void setSkinSmallImg(String skinSmallImg) {
            this.skinSmallImg = skinSmallImg;
        }

        public void setDeleteTime(String deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
