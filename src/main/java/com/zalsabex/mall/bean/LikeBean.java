/*
 * Bindable record of one like: its own id, a user id, a skin id, a status code and two time values
 * kept as strings.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import com.obvadex.adhelperpool.BR;

public class LikeBean extends BaseCustomViewModel {

    public int id;
    public String uid;
    /**
     * skinId is a separate field from this record's own id.
     */
    public int skinId;
    public int status;
    /**
     * ctime and utime are stored as received strings; nothing here parses them.
     */
    public String ctime;
    public String utime;

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getUid() {
        return uid;
    }

    @Bindable
    public int getSkinId() {
        return skinId;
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

    /**
     * Each setter stores its value before notifying, so listeners see the new value.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setUid(String uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }

    public void setSkinId(int skinId) {
        this.skinId = skinId;
        notifyPropertyChanged(BR.skinId);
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
}
