/*
 * Models the data of the CD-key exchange page for data binding: reward figures, a minimum diamond
 * amount, a new-user flag, the user's diamond balance and a list of skins. The top-level bean and
 * both nested beans follow one pattern: a public field, a @Bindable getter, and a setter that
 * assigns and then calls notifyPropertyChanged with that property's BR id. All of them draw ids
 * from the same BR class, so same-named properties such as id, ctime and utime share one id across
 * UserDiamondInfoBean and SkinListBean, and the notice comes from the instance whose setter ran.
 */
package com.zalsabex.cdk.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

import com.obvadex.adhelperpool.BR;

public class CDKPageBean extends BaseCustomViewModel {

    public int reward;
    public int playVideoReward;
    public int minDiamond;
    /**
     * Nested balance object: replacing it through setUserDiamondInfo signals the userDiamondInfo
     * property, while changing its own fields signals only on that nested object.
     */
    public UserDiamondInfoBean userDiamondInfo;
    public boolean newUser;
    /**
     * List of skins shown on the page; setSkinList keeps the given list, so edits made to it
     * afterwards raise no notice.
     */
    public List<SkinListBean> skinList;

    @Bindable
    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
        notifyPropertyChanged(BR.reward);
    }

    @Bindable
    public int getPlayVideoReward() {
        return playVideoReward;
    }

    public void setPlayVideoReward(int playVideoReward) {
        this.playVideoReward = playVideoReward;
        notifyPropertyChanged(BR.playVideoReward);
    }

    @Bindable
    public int getMinDiamond() {
        return minDiamond;
    }

    public void setMinDiamond(int minDiamond) {
        this.minDiamond = minDiamond;
        notifyPropertyChanged(BR.minDiamond);
    }

    @Bindable
    public UserDiamondInfoBean getUserDiamondInfo() {
        return userDiamondInfo;
    }

    public void setUserDiamondInfo(UserDiamondInfoBean userDiamondInfo) {
        this.userDiamondInfo = userDiamondInfo;
        notifyPropertyChanged(BR.userDiamondInfo);
    }

    /**
     * Data binding reads the boolean newUser through this is-prefixed getter and names the
     * property newUser.
     */
    @Bindable
    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
        notifyPropertyChanged(BR.newUser);
    }

    @Bindable
    public List<SkinListBean> getSkinList() {
        return skinList;
    }

    public void setSkinList(List<SkinListBean> skinList) {
        this.skinList = skinList;
        notifyPropertyChanged(BR.skinList);
    }

    /**
     * Diamond balance of one user, with a total and a current amount, creation and update times
     * kept as strings, and a numeric id.
     */
    public static class UserDiamondInfoBean extends BaseCustomViewModel {

        public String uid;
        /**
         * Stored as given; this class enforces no range and no relation to currentDiamond.
         */
        public int totalDiamond;
        public int currentDiamond;
        /**
         * Times stay as raw strings, so any formatting or parsing happens wherever they are shown.
         */
        public String ctime;
        public String utime;
        public int id;

        @Bindable
        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
            notifyPropertyChanged(BR.uid);
        }

        @Bindable
        public int getTotalDiamond() {
            return totalDiamond;
        }

        public void setTotalDiamond(int totalDiamond) {
            this.totalDiamond = totalDiamond;
            notifyPropertyChanged(BR.totalDiamond);
        }

        @Bindable
        public int getCurrentDiamond() {
            return currentDiamond;
        }

        public void setCurrentDiamond(int currentDiamond) {
            this.currentDiamond = currentDiamond;
            notifyPropertyChanged(BR.currentDiamond);
        }

        @Bindable
        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
            notifyPropertyChanged(BR.ctime);
        }

        @Bindable
        public String getUtime() {
            return utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
            notifyPropertyChanged(BR.utime);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }
    }

    /**
     * One skin entry in the page list, carrying its game and skin names, a diamond amount, grade,
     * weights, timestamps, attribute text, an image reference, an active value and an exchange
     * volume.
     */
    public static class SkinListBean extends BaseCustomViewModel {

        public int id;
        public String game;
        public String skin;
        public String skinReward;
        public int diamond;
        public int grade;
        public int weights;
        public String ctime;
        public String utime;
        /**
         * Kept as a string like ctime and utime; nothing in this class reads it.
         */
        public String deleteTime;
        public String skinAttributes;
        public String skinImg;
        /**
         * An int rather than a boolean, so binding expressions have to compare it as a number.
         */
        public int skinActive;
        public int skinExchangeVolume;

        @Bindable
        public int getId() {
            return id;
        }

        /**
         * Shares BR.id with UserDiamondInfoBean.setId and RecordBean.setId; the notices differ
         * only by the instance they are raised on.
         */
        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getGame() {
            return game;
        }

        public void setGame(String game) {
            this.game = game;
            notifyPropertyChanged(BR.game);
        }

        @Bindable
        public String getSkin() {
            return skin;
        }

        public void setSkin(String skin) {
            this.skin = skin;
            notifyPropertyChanged(BR.skin);
        }

        @Bindable
        public String getSkinReward() {
            return skinReward;
        }

        public void setSkinReward(String skinReward) {
            this.skinReward = skinReward;
            notifyPropertyChanged(BR.skinReward);
        }

        @Bindable
        public int getDiamond() {
            return diamond;
        }

        /**
         * Diamond amount for this skin as an int; no check against minDiamond or the user's
         * balance is done here.
         */
        public void setDiamond(int diamond) {
            this.diamond = diamond;
            notifyPropertyChanged(BR.diamond);
        }

        @Bindable
        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
            notifyPropertyChanged(BR.grade);
        }

        @Bindable
        public int getWeights() {
            return weights;
        }

        public void setWeights(int weights) {
            this.weights = weights;
            notifyPropertyChanged(BR.weights);
        }

        @Bindable
        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
            notifyPropertyChanged(BR.ctime);
        }

        @Bindable
        public String getUtime() {
            return utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
            notifyPropertyChanged(BR.utime);
        }

        @Bindable
        public String getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(String deleteTime) {
            this.deleteTime = deleteTime;
            notifyPropertyChanged(BR.deleteTime);
        }

        @Bindable
        public String getSkinAttributes() {
            return skinAttributes;
        }

        public void setSkinAttributes(String skinAttributes) {
            this.skinAttributes = skinAttributes;
            notifyPropertyChanged(BR.skinAttributes);
        }

        @Bindable
        public String getSkinImg() {
            return skinImg;
        }

        /**
         * The image reference is passed through unchanged; loading it into a view is left to
         * whatever binds getSkinImg.
         */
        public void setSkinImg(String skinImg) {
            this.skinImg = skinImg;
            notifyPropertyChanged(BR.skinImg);
        }

        @Bindable
        public int getSkinActive() {
            return skinActive;
        }

        public void setSkinActive(int skinActive) {
            this.skinActive = skinActive;
            notifyPropertyChanged(BR.skinActive);
        }

        @Bindable
        public int getSkinExchangeVolume() {
            return skinExchangeVolume;
        }

        /**
         * Like every setter in these beans, this notifies even when the new value equals the old
         * one.
         */
        public void setSkinExchangeVolume(int skinExchangeVolume) {
            this.skinExchangeVolume = skinExchangeVolume;
            notifyPropertyChanged(BR.skinExchangeVolume);
        }
    }
}
