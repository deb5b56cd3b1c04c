package com.obvadex.common.contract;

/**
 * Holds the popup config (PublicConfigBean) once it is set; null until then.
 */
public class PublicHelp {
    private static final PublicHelp INSTANCE = new PublicHelp();
    public PublicConfigBean publicConfigBean;

    public static PublicHelp getInstance() {
        return INSTANCE;
    }

    public PublicConfigBean getPublicConfigBean() {
        return publicConfigBean;
    }

    public void setPublicConfigBean(PublicConfigBean publicConfigBean) {
        this.publicConfigBean = publicConfigBean;
    }
}
