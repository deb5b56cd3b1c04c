package com.dn.sdk.bean;

/** The download data an ad SDK attached to a trial app: type 1 = CSJ (CSJBean), 2 = GDT (GDTBean). */
public class IntegralOriginalBean {
    public int type;
    public Object bean;

    public IntegralOriginalBean(int type, Object bean) {
        this.type = type;
        this.bean = bean;
    }
}
