package com.dn.sdk.bean;

/**
 * A trial app's download data as an ad SDK gave it: type 1 = CSJ ({@link CSJBean}), 2 = GDT
 * ({@link GDTBean}).
 */
public class IntegralOriginalBean {
    public int type;
    public Object bean;

    public IntegralOriginalBean(int type, Object bean) {
        this.type = type;
        this.bean = bean;
    }
}
