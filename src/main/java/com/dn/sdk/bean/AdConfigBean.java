package com.dn.sdk.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Ad config (document hfmogul-adConfig-prod): the mediation app id and the SDKs to ask, in order. */
public class AdConfigBean {
    public String appId = "";
    public List<String> sdkOrder = new ArrayList<>(Arrays.asList("doNews"));

    @Override
    public String toString() {
        return "AdConfigBean{appId='" + appId + "', sdkOrder=" + sdkOrder + "}";
    }
}
