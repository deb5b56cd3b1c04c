package com.obvadex.common.contract;

/**
 * Holds the app configuration (AppconfigBean) once it is set; null until then.
 */
public class AppConfigHelp {
    private static final AppConfigHelp INSTANCE = new AppConfigHelp();
    public AppconfigBean appconfigBean;

    public static AppConfigHelp getInstance() {
        return INSTANCE;
    }

    public AppconfigBean getAppconfigBean() {
        return appconfigBean;
    }

    public void setAppconfigBean(AppconfigBean appconfigBean) {
        this.appconfigBean = appconfigBean;
    }
}
