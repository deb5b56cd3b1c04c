/*
 * Declares integer view IDs that code uses to locate individual widgets in inflated layouts. A
 * lookup by one of these IDs only finds a view whose layout declared the same name and returns
 * nothing otherwise, so each constant and its layout entry have to stay in step.
 */
package com.obvadex;

/**
 * Only static final ints, so the values are compile-time constants and can serve as case labels in
 * a switch over a clicked view's ID.
 */
public final class R$id {
    /**
     * Values are not contiguous (for example 2131230801 is followed by 2131230804), so code must
     * not derive one ID from another by adding an offset.
     */
    public static final int ad_arrow_imgview = 2131230801;
    public static final int ad_desc_tv = 2131230804;
    public static final int ad_item_btn = 2131230806;
    public static final int ad_splash_skipbar = 2131230810;
    public static final int ad_splash_viewgroup = 2131230811;
    /**
     * Field names repeat the resource names exactly, mixed case included as in dnCloseLogIv, so a
     * reference must use this spelling; each value also differs from every other one here.
     */
    public static final int dnCloseLogIv = 2131230980;
    public static final int dnLogTv = 2131230981;
    public static final int dn_dialog_iv = 2131230982;
    public static final int dn_download_cancel_btn = 2131230983;
    public static final int dn_download_pause_btn = 2131230984;
    public static final int dn_download_pause_ll = 2131230985;
    public static final int dn_feed_play_control = 2131230986;
    public static final int dn_feed_play_seekBar = 2131230987;
    public static final int dn_feed_textureview = 2131230988;
    public static final int dn_feed_video_controller = 2131230989;
    public static final int dn_feed_video_loading = 2131230990;
    public static final int dn_feed_video_play_iv = 2131230991;
    public static final int dn_loading_fl = 2131230992;
    public static final int dn_loading_iv = 2131230993;
    public static final int dn_notification_progress = 2131230994;
    public static final int dn_temp_adlogo_iv = 2131230995;
    public static final int dn_temp_big_adlogo_iv = 2131230996;
    public static final int dn_temp_big_close_iv = 2131230997;
    public static final int dn_temp_big_fl = 2131230998;
    public static final int dn_temp_big_iv = 2131230999;
    public static final int dn_temp_big_rl = 2131231000;
    public static final int dn_temp_big_rltv = 2131231001;
    public static final int dn_temp_big_tv = 2131231002;
    public static final int dn_temp_group_adlogo_iv = 2131231003;
    public static final int dn_temp_group_centeriv = 2131231004;
    public static final int dn_temp_group_close_iv = 2131231005;
    public static final int dn_temp_group_firstiv = 2131231006;
    public static final int dn_temp_group_lastiv = 2131231007;
    public static final int dn_temp_group_ll = 2131231008;
    public static final int dn_temp_group_tv = 2131231009;
    public static final int dn_temp_smal_close_iv = 2131231010;
    public static final int dn_temp_small_des_tv = 2131231011;
    public static final int dn_temp_small_fl = 2131231012;
    public static final int dn_temp_small_iv = 2131231013;
    public static final int dn_temp_small_ll = 2131231014;
    public static final int dn_temp_small_rl = 2131231015;
    public static final int dn_tv_file_name = 2131231016;
    public static final int dn_tv_percentage = 2131231017;
    public static final int dn_tv_title = 2131231018;
    public static final int obvadex_ad_dialog_rl = 2131231019;
    public static final int obvadex_ad_root_layout = 2131231020;
    public static final int download_file_ll = 2131231023;
    /**
     * Large jumps such as 2131231023 to 2131231807 mean these values cannot be treated as a range
     * or as array indexes.
     */
    public static final int rl_ad_title = 2131231807;
    public static final int scrollview = 2131231900;
    public static final int tv_ad_no = 2131232394;
    public static final int tv_ad_sure = 2131232395;
    public static final int tv_ad_title = 2131232396;
    public static final int zk_ad_banner_bg_iv = 2131232682;
    public static final int zk_ad_banner_close_iv = 2131232683;
    public static final int zk_ad_banner_logo_iv = 2131232684;
    public static final int zk_interstitial_adbg_iv = 2131232685;
    public static final int zk_interstitial_close_iv = 2131232686;
    public static final int zk_interstitial_fl = 2131232687;
    public static final int zk_interstitial_logo_iv = 2131232688;
    public static final int zk_rewardvide_openvoice_iv = 2131232689;
    public static final int zk_rewardvide_openvoice_ll = 2131232690;
    public static final int zk_rewardvideo_banner_destv = 2131232691;
    public static final int zk_rewardvideo_banner_rl = 2131232692;
    public static final int zk_rewardvideo_bannerdes_tv = 2131232693;
    public static final int zk_rewardvideo_bannericon_iv = 2131232694;
    public static final int zk_rewardvideo_bannertitle_tv = 2131232695;
    public static final int zk_rewardvideo_bg_iv = 2131232696;
    public static final int zk_rewardvideo_close_ll = 2131232697;
    public static final int zk_rewardvideo_countdown_tv = 2131232698;
    public static final int zk_rewardvideo_textureview = 2131232699;
    public static final int zk_zk_ad_logo_iv = 2131232700;
    /**
     * As with the rest, this value only has meaning against the running app's resource table;
     * storing it and reading it back after a rebuild can make it point at another view.
     */
    public static final int zz_myself_polllevel_ll = 2131232701;
}
