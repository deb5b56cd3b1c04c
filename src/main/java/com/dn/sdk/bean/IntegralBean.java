/*
 * Carries the trial-app list as public fields set by the caller; toString prints only the list.
 */
package com.dn.sdk.bean;

import java.util.List;

/** Answer of the integral wall (wall/v1/appList, appInfo): trial apps. */
public class IntegralBean {
    public List<DataBean> appList;

    public static class DataBean {
        public String pkg;
        public String name;
        public String download_url;
        public String deep_link;
        public String icon;
        public int state;
        public int type;
        public String txt;
        public String desc;
    }

    @Override
    public String toString() {
        // A null list prints as "null", and entries print in Object's default form because
        // DataBean has no toString of its own.
        return "IntegralBean{appList=" + appList + "}";
    }
}
