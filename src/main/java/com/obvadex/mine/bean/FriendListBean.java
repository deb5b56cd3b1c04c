/*
 * Holds a count, a status code and an untyped list for a data-bound view, with Gson mapping the
 * count and status from snake_case JSON keys. Only countAll is observable, so a bound view updates
 * when setCountAll runs and not when the status or the list change.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.adhelperpool.BR;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendListBean extends BaseCustomViewModel {
    @SerializedName("count_all")
    public int countAll;
    @SerializedName("claim_status")
    public int claimStatus;
    /**
     * Typed as Object, so Gson fills it with its generic maps, lists, strings, numbers or
     * booleans, which callers must cast.
     */
    public List<Object> items;

    public int getClaimStatus() {
        return claimStatus;
    }

    @Bindable
    public int getCountAll() {
        return countAll;
    }

    public List<Object> getItems() {
        return items;
    }

    public void setClaimStatus(int claimStatus) {
        this.claimStatus = claimStatus;
    }

    public void setCountAll(int countAll) {
        this.countAll = countAll;
        notifyPropertyChanged(BR.countAll);
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }
}
