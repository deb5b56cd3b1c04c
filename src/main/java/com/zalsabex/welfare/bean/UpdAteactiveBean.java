/*
 * Holds an id, uid, type, active value and ctime/utime strings for data binding. Each setter
 * except setType stores its value and then calls notifyPropertyChanged with the property's BR id,
 * so bound views re-read the getter.
 */
package com.zalsabex.welfare.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import com.obvadex.adhelperpool.BR;

public class UpdAteactiveBean extends BaseCustomViewModel {

    public int id;
    public String uid;
    public int type;
    public int active;
    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    @Bindable
    public int getActive() {
        return active;
    }


    @Bindable
    public String getCtime() {
        return ctime;
    }


    @Bindable
    public String getUtime() {
        return utime;
    }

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
    }

    public void setActive(int active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }


    public void setCtime(String ctime) {
        this.ctime = ctime;
        notifyPropertyChanged(BR.ctime);
    }

    public void setUtime(String utime) {
        this.utime = utime;
        notifyPropertyChanged(BR.utime);
    }

    /**
     * Declared after the accessors that use them, which Java allows. Like the other fields they
     * are public, so direct writes skip notification.
     */
    public String ctime;
    public String utime;
}
