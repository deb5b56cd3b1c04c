package com.obvadex.common.contract;

/**
 * The WeChat account bound to the user.
 */
public class WeChatBean extends BaseCustomViewModel {
    public String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        notifyChange();
    }
}
