/*
 * Holds the download-tips settings as plain public fields; nothing here checks or defaults them,
 * so unset ints are 0 and strings are null.
 */
package com.dn.sdk.downloadtips.bean;

/** Download-tips config (document hfmogul-dlTipsSwitch-prod). */
public class DownloadTipsBean {
    public boolean endDownloadSwitch;
    public int endDownloadTime;
    public boolean midDownloadSwitch;
    public int midDownloadTime;
    public String mainBgImg;
    public String okBtnImg;
    public int showCount;
    public int showRandom;
    public int closeTipsTime;
}
