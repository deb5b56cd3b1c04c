/*
 * Integer IDs of text resources; code resolves them to the string for the device's current locale
 * at run time, so the text itself lives outside this class.
 */
package com.obvadex;

public final class R$string {
    public static final int sig_ad = 2131689825;
    /**
     * Declaration order does not follow value order: this entry is smaller than its neighbours, so
     * the fields cannot be treated as a sorted range.
     */
    public static final int appname2 = 2131689513;
    public static final int sig_back = 2131689826;
    public static final int sig_close = 2131689827;
    public static final int sig_close_ad_cancel = 2131689828;
    public static final int sig_close_ad_message = 2131689829;
    public static final int sig_close_ad_ok = 2131689830;
    public static final int sig_close_ad_title = 2131689831;
    public static final int sig_close_args = 2131689832;
    public static final int dn_donwload_dialog_cancel = 2131689549;
    public static final int dn_donwload_dialog_sure = 2131689550;
    public static final int dn_donwload_dialog_title = 2131689551;
    public static final int dn_notification_cancel = 2131689552;
    public static final int dn_notification_content = 2131689553;
    public static final int dn_notification_pause = 2131689554;
    public static final int dn_notification_title = 2131689555;
    public static final int dn_rewardvideo_banner_btn = 2131689556;
    public static final int dn_rewardvideo_banner_des = 2131689557;
    public static final int dn_rewardvideo_banner_title = 2131689558;
    public static final int dn_tempplate_des = 2131689559;
    /**
     * Any placeholders these strings hold are defined in the resource text; this class records
     * only the ID.
     */
    public static final int sig_skip_ad_args = 2131689833;
    public static final int sig_skip_args_1 = 2131689834;
    public static final int sig_skip_args_2 = 2131689835;
}
