/*
 * Bindable row holding one image address, filled at construction from the first entry of the app
 * config's url list.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.BaseCustomViewModel;

import com.obvadex.adhelperpool.BR;

public class CDKBean extends BaseCustomViewModel {

    public String imgUrl;

    public CDKBean() {
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        // With no config, a null list or an empty list, imgUrl stays null.
        if (appconfigBean != null && appconfigBean.getUrl() != null && appconfigBean.getUrl().size() != 0) {
            setImgUrl(appconfigBean.getUrl().get(0).getCdkeyurl());
        }
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // Raises the imgUrl binding so that bound views reload the image.
        notifyPropertyChanged(BR.imgUrl);
    }

}
