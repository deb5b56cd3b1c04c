/*
 * Integer IDs of layout resources, handed to inflation or setContentView calls to build screens
 * and dialogs from their XML definitions.
 */
package com.obvadex;

/**
 * As compile-time constants these values are copied into calling classes, so they only change
 * together with a rebuild of those callers.
 */
public final class R$layout {
    public static final int dn_ad_banner = 2131427439;
    public static final int dn_ad_big_infotemplate = 2131427440;
    public static final int dn_ad_group_infotemplate = 2131427441;
    public static final int dn_ad_interstital = 2131427442;
    public static final int dn_ad_reward_video = 2131427443;
    public static final int dn_ad_rewardvideo_loading_dialog = 2131427444;
    public static final int dn_ad_small_infotemplate = 2131427445;
    public static final int dn_confirm_dialog = 2131427446;
    public static final int dn_feed_video = 2131427447;
    public static final int dn_feed_video_controller = 2131427448;
    public static final int dn_float_menu = 2131427449;
    public static final int dn_interstital_ad_dg = 2131427450;
    public static final int dn_layout_remoteviews_download = 2131427451;
    public static final int obvadex_ad_dialog = 2131427452;
    public static final int obvadex_sdk_opt_container = 2131427453;
    public static final int obvadex_sdk_opt_splash = 2131427454;
}
