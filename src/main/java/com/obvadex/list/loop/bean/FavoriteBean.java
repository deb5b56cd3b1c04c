/*
 * Carries one skin record as public fields that callers fill in, plus a selection flag that data
 * binding observes.
 */
package com.obvadex.list.loop.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import com.obvadex.adhelperpool.BR;

public class FavoriteBean extends BaseCustomViewModel {

    public int id;
    public int sessionId;
    public String deleteTime;
    public String ctime;
    public String utime;
    public String packageName;


    public String skin;
    public int grade;
    public int status;
    public int day;
    public boolean isShow;
    public int favorite;
    public int skinActive;
    public int skinExchangeVolume;
    public String skinAttributes;
    public String skinReward;
    public int weights;
    public String game;
    public String skinImg;
    public String skinSmallImg;

    @Bindable
    public boolean isSelect;

    /**
     * Assigning isSelect directly skips the change event; this setter notifies BR.select so that
     * bound views re-read the flag.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }
}
