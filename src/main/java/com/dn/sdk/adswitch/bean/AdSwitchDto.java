package com.dn.sdk.adswitch.bean;

/** Remote ad switch (config document hfmogul-adSwitch-prod). Defaults = ads off, splash on. */
public class AdSwitchDto {
    public String channel = "base";
    public boolean openAD;
    public boolean splashADSwitch = true;
}
