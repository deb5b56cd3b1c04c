/*
 * Describes one exchange record for data binding: record and user ids, a type string, a link, the
 * exchanged keys, a diamond amount, and creation and update times. Each setter assigns its field
 * and then calls notifyPropertyChanged with the BR id named after the property, so views bound to
 * that getter refresh.
 */
package com.zalsabex.cdk.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

import com.obvadex.adhelperpool.BR;

public class RecordBean extends BaseCustomViewModel {

    public int id;
    public String uid;
    public String type;
    public String url;
    /**
     * Holds the caller's list itself; setCdKeys notifies when the list is replaced, not on later
     * edits to it.
     */
    public List<String> cdKeys;
    public int diamond;
    public String ctime;
    public String utime;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }

    @Bindable
    public String getType() {
        return type;
    }

    /**
     * The type is a free string; no set of allowed values is checked here.
     */
    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public List<String> getCdKeys() {
        return cdKeys;
    }

    public void setCdKeys(List<String> cdKeys) {
        this.cdKeys = cdKeys;
        notifyPropertyChanged(BR.cdKeys);
    }

    @Bindable
    public int getDiamond() {
        return diamond;
    }

    /**
     * The int is stored as given, negative values included.
     */
    public void setDiamond(int diamond) {
        this.diamond = diamond;
        notifyPropertyChanged(BR.diamond);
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
}
