/*
 * Maps string resource names to fixed int identifiers, one public static final int per entry, with
 * no methods and no mutable state. Entries are listed in ascending ASCII name order, and their
 * values rise strictly from 2131689472 to 2131689991, so every identifier in this class is
 * distinct. Each field is a compile-time constant, so Java copies its value into any class that
 * reads it, and a changed value reaches only the callers that are recompiled against this class.
 */
package com.obvadex.sdk.plugin.news;

/**
 * Declaring the class final stops subclassing. With no constructor declared, Java still supplies a
 * public one, but an instance would hold no data because every field is static.
 */
public final class R$string {
    /**
     * This entry sorts first because uppercase 'L' (76) comes before lowercase 'a' (97) in ASCII.
     * Its value, 2131689472, is the lowest here, and the following 27 entries each step up by
     * exactly one, ending at 2131689499.
     */
    public static final int LibCommonLoading = 2131689472;
    /**
     * Inside this contiguous abc_ run each value is one more than the value before it. A name
     * inserted here by hand would therefore need a value outside the run, or it would clash with a
     * neighbour.
     */
    public static final int abc_action_bar_home_description = 2131689473;
    public static final int abc_action_bar_up_description = 2131689474;
    public static final int abc_action_menu_overflow_description = 2131689475;
    public static final int abc_action_mode_done = 2131689476;
    public static final int abc_activity_chooser_view_see_all = 2131689477;
    public static final int abc_activitychooserview_choose_application = 2131689478;
    public static final int abc_capital_off = 2131689479;
    public static final int abc_capital_on = 2131689480;
    public static final int abc_menu_alt_shortcut_label = 2131689481;
    public static final int abc_menu_ctrl_shortcut_label = 2131689482;
    public static final int abc_menu_delete_shortcut_label = 2131689483;
    public static final int abc_menu_enter_shortcut_label = 2131689484;
    public static final int abc_menu_function_shortcut_label = 2131689485;
    public static final int abc_menu_meta_shortcut_label = 2131689486;
    public static final int abc_menu_shift_shortcut_label = 2131689487;
    public static final int abc_menu_space_shortcut_label = 2131689488;
    public static final int abc_menu_sym_shortcut_label = 2131689489;
    /**
     * abc_prepend_shortcut_label sorts after every abc_menu_ name because 'p' follows 'm'. It
     * takes 2131689490, one past abc_menu_sym_shortcut_label.
     */
    public static final int abc_prepend_shortcut_label = 2131689490;
    public static final int abc_search_hint = 2131689491;
    public static final int abc_searchview_description_clear = 2131689492;
    public static final int abc_searchview_description_query = 2131689493;
    public static final int abc_searchview_description_search = 2131689494;
    public static final int abc_searchview_description_submit = 2131689495;
    public static final int abc_searchview_description_voice = 2131689496;
    public static final int abc_shareactionprovider_share_with = 2131689497;
    public static final int abc_shareactionprovider_share_with_application = 2131689498;
    public static final int abc_toolbar_collapse_description = 2131689499;
    /**
     * The numbering jumps here from 2131689499 to 2131689511, leaving the 11 values 2131689500 to
     * 2131689510 unused. An identifier therefore cannot be worked out by counting entries from the
     * first; it can only be read from this table.
     */
    public static final int app_name = 2131689511;
    public static final int appbar_scrolling_view_behavior = 2131689512;
    /**
     * Names are compared character by character. '_' (95) comes before 'b' (98), which places
     * app_name ahead of appbar_scrolling_view_behavior, and 'b' comes before 'n', so this entry is
     * third at 2131689513.
     */
    public static final int appname2 = 2131689513;
    /**
     * The 20 values from 2131689514 to 2131689533 are unused before this entry.
     */
    public static final int bottom_sheet_behavior = 2131689534;
    public static final int character_counter_content_description = 2131689539;
    /**
     * Only 2131689540 is skipped between the two character_counter_ entries, so neighbouring names
     * need not hold adjacent values.
     */
    public static final int character_counter_pattern = 2131689541;
    /**
     * The eleven dn_ entries fill 2131689549 to 2131689559 with no gaps.
     */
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
     * Seven values, 2131689560 to 2131689566, are unused before the fab_ pair.
     */
    public static final int fab_transformation_scrim_behavior = 2131689567;
    public static final int fab_transformation_sheet_behavior = 2131689568;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689571;
    /**
     * The ksad_ block starts at 2131689628, after 56 unused values following 2131689571. It covers
     * the 53 values up to 2131689680 but holds only 48 names, because of the holes noted below.
     */
    public static final int ksad_ad_default_adDescription_normal = 2131689628;
    public static final int ksad_ad_default_author = 2131689629;
    public static final int ksad_ad_default_username = 2131689630;
    public static final int ksad_ad_default_username_normal = 2131689631;
    public static final int ksad_ad_function_disable = 2131689632;
    public static final int ksad_click_to_next_video = 2131689633;
    public static final int ksad_data_error_toast = 2131689634;
    /**
     * 2131689635 is absent just before this entry and 2131689637 just after it. These are two of
     * the five holes in the ksad_ block.
     */
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131689636;
    public static final int ksad_entry_tab_like_format = 2131689638;
    public static final int ksad_half_page_loading_error_tip = 2131689639;
    public static final int ksad_half_page_loading_no_comment_tip = 2131689640;
    public static final int ksad_half_page_loading_no_related_tip = 2131689641;
    public static final int ksad_install_tips = 2131689642;
    public static final int ksad_launch_tips = 2131689643;
    public static final int ksad_look_related_button = 2131689644;
    public static final int ksad_look_related_title = 2131689645;
    public static final int ksad_network_dataFlow_tip = 2131689646;
    public static final int ksad_network_error_toast = 2131689647;
    /**
     * ksad_page_load_more_tip sorts before the ksad_page_loading_ names because '_' (95) is lower
     * than 'i' (105). The values 2131689648 and 2131689649 are skipped just before it.
     */
    public static final int ksad_page_load_more_tip = 2131689650;
    public static final int ksad_page_load_no_more_tip = 2131689651;
    public static final int ksad_page_loading_data_error_sub_title = 2131689652;
    public static final int ksad_page_loading_data_error_title = 2131689653;
    public static final int ksad_page_loading_data_limit_error_title = 2131689654;
    public static final int ksad_page_loading_error_retry = 2131689655;
    public static final int ksad_page_loading_network_error_sub_title = 2131689656;
    public static final int ksad_page_loading_network_error_title = 2131689657;
    public static final int ksad_photo_hot_enter_label_text = 2131689658;
    public static final int ksad_photo_hot_enter_watch_count_format = 2131689659;
    public static final int ksad_photo_hot_scroll_more_hot_label = 2131689660;
    /**
     * 2131689661 is the last hole in the ksad_ block. From this entry the values run without a
     * break to 2131689680.
     */
    public static final int ksad_reward_default_tip = 2131689662;
    public static final int ksad_reward_success_tip = 2131689663;
    public static final int ksad_slide_left_tips = 2131689664;
    public static final int ksad_slide_up_tips = 2131689665;
    public static final int ksad_text_placeholder = 2131689666;
    public static final int ksad_trend_is_no_valid = 2131689667;
    public static final int ksad_trend_list_item_photo_count_format = 2131689668;
    public static final int ksad_trend_list_panel_title = 2131689669;
    public static final int ksad_trend_title_info_format = 2131689670;
    public static final int ksad_tube_author_name_label_text = 2131689671;
    public static final int ksad_tube_enter_paly_count = 2131689672;
    public static final int ksad_tube_episode_index = 2131689673;
    public static final int ksad_tube_hot_list_label_string = 2131689674;
    public static final int ksad_tube_more_episode = 2131689675;
    public static final int ksad_tube_update_default = 2131689676;
    public static final int ksad_tube_update_finished_format_text = 2131689677;
    public static final int ksad_tube_update_unfinished_format_text = 2131689678;
    public static final int ksad_video_no_found = 2131689679;
    public static final int ksad_watch_next_video = 2131689680;
    /**
     * The ksad_ block ends at 2131689680, and the next value here is 2131689775. The 94 unused
     * values in between form the widest gap in this class.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131689775;
    /**
     * Values 2131689776 through 2131689812 are unused, so this entry sits 38 above the mtrl_ entry
     * before it.
     */
    public static final int password_toggle_content_description = 2131689813;
    /**
     * The four path_password_ entries take 2131689814 to 2131689817 in name order.
     * path_password_eye comes first because a name that is a prefix of another sorts before it,
     * and 'e' sorts before 's'.
     */
    public static final int path_password_eye = 2131689814;
    public static final int path_password_eye_mask_strike_through = 2131689815;
    public static final int path_password_eye_mask_visible = 2131689816;
    public static final int path_password_strike_through = 2131689817;
    /**
     * search_menu_title follows the path_ names because 's' sorts after 'p', and it precedes the
     * sig_ names because 'e' sorts before 'i'.
     */
    public static final int search_menu_title = 2131689824;
    /**
     * The eleven sig_ entries fill 2131689825 to 2131689835 with no gaps. sig_close precedes
     * sig_close_ad_cancel because it is a prefix of that name.
     */
    public static final int sig_ad = 2131689825;
    public static final int sig_back = 2131689826;
    public static final int sig_close = 2131689827;
    public static final int sig_close_ad_cancel = 2131689828;
    public static final int sig_close_ad_message = 2131689829;
    public static final int sig_close_ad_ok = 2131689830;
    public static final int sig_close_ad_title = 2131689831;
    /**
     * sig_close_args comes after every sig_close_ad_ name because, at the first character where
     * they differ, 'd' precedes 'r'.
     */
    public static final int sig_close_args = 2131689832;
    public static final int sig_skip_ad_args = 2131689833;
    /**
     * Numeric suffixes are compared as characters, not as numbers. A name ending in _10 would
     * therefore sort between _1 and _2.
     */
    public static final int sig_skip_args_1 = 2131689834;
    public static final int sig_skip_args_2 = 2131689835;
    /**
     * This is the only name beginning with "st". Its value, 2131689853, has 17 unused values
     * before it and 3 after it.
     */
    public static final int status_bar_notification_info_overflow = 2131689853;
    /**
     * tt_00_00 leads the tt_ block because digits sort before letters. The block runs from
     * 2131689857 up to 2131689991, the highest value in this class.
     */
    public static final int tt_00_00 = 2131689857;
    public static final int tt_ad = 2131689858;
    public static final int tt_ad_logo_txt = 2131689859;
    public static final int tt_app_name = 2131689860;
    public static final int tt_app_privacy_dialog_title = 2131689861;
    /**
     * The tt_appdownloader_ entries form an unbroken run of 49 consecutive values, from 2131689862
     * to 2131689910.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131689862;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131689863;
    public static final int tt_appdownloader_button_start_now = 2131689864;
    public static final int tt_appdownloader_download_percent = 2131689865;
    public static final int tt_appdownloader_download_remaining = 2131689866;
    public static final int tt_appdownloader_download_unknown_title = 2131689867;
    /**
     * The three duration entries fall in the order hours, minutes, seconds only because h, m and s
     * are in alphabetical order, not because of unit size.
     */
    public static final int tt_appdownloader_duration_hours = 2131689868;
    public static final int tt_appdownloader_duration_minutes = 2131689869;
    public static final int tt_appdownloader_duration_seconds = 2131689870;
    public static final int tt_appdownloader_jump_unknown_source = 2131689871;
    public static final int tt_appdownloader_label_cancel = 2131689872;
    public static final int tt_appdownloader_label_cancel_directly = 2131689873;
    public static final int tt_appdownloader_label_ok = 2131689874;
    public static final int tt_appdownloader_label_reserve_wifi = 2131689875;
    public static final int tt_appdownloader_notification_download = 2131689876;
    public static final int tt_appdownloader_notification_download_complete_open = 2131689877;
    /**
     * _with_install sorts before _without_install because '_' (95) is lower than 'o' (111) at the
     * first differing character. Both sort after _open because 'o' precedes 'w'.
     */
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131689878;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131689879;
    public static final int tt_appdownloader_notification_download_continue = 2131689880;
    public static final int tt_appdownloader_notification_download_delete = 2131689881;
    public static final int tt_appdownloader_notification_download_failed = 2131689882;
    public static final int tt_appdownloader_notification_download_install = 2131689883;
    public static final int tt_appdownloader_notification_download_open = 2131689884;
    public static final int tt_appdownloader_notification_download_pause = 2131689885;
    public static final int tt_appdownloader_notification_download_restart = 2131689886;
    public static final int tt_appdownloader_notification_download_resume = 2131689887;
    public static final int tt_appdownloader_notification_download_space_failed = 2131689888;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131689889;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131689890;
    public static final int tt_appdownloader_notification_downloading = 2131689891;
    public static final int tt_appdownloader_notification_install_finished_open = 2131689892;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131689893;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131689894;
    public static final int tt_appdownloader_notification_no_internet_error = 2131689895;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131689896;
    public static final int tt_appdownloader_notification_paused_in_background = 2131689897;
    public static final int tt_appdownloader_notification_pausing = 2131689898;
    public static final int tt_appdownloader_notification_prepare = 2131689899;
    public static final int tt_appdownloader_notification_request_btn_no = 2131689900;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131689901;
    public static final int tt_appdownloader_notification_request_message = 2131689902;
    public static final int tt_appdownloader_notification_request_title = 2131689903;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131689904;
    public static final int tt_appdownloader_resume_in_wifi = 2131689905;
    public static final int tt_appdownloader_tip = 2131689906;
    public static final int tt_appdownloader_wifi_recommended_body = 2131689907;
    public static final int tt_appdownloader_wifi_recommended_title = 2131689908;
    public static final int tt_appdownloader_wifi_required_body = 2131689909;
    public static final int tt_appdownloader_wifi_required_title = 2131689910;
    /**
     * tt_auto_play_cancel_text continues directly after the appdownloader run, at 2131689911.
     */
    public static final int tt_auto_play_cancel_text = 2131689911;
    public static final int tt_cancel = 2131689912;
    /**
     * 2131689913 is skipped between tt_cancel and tt_comment_num.
     */
    public static final int tt_comment_num = 2131689914;
    public static final int tt_comment_num_backup = 2131689915;
    public static final int tt_comment_score = 2131689916;
    /**
     * The tt_common_ entries follow the tt_comment_ entries because 'e' precedes 'o' in "comme"
     * versus "commo".
     */
    public static final int tt_common_download_app_detail = 2131689917;
    public static final int tt_common_download_app_privacy = 2131689918;
    public static final int tt_common_download_cancel = 2131689919;
    public static final int tt_confirm_download = 2131689920;
    public static final int tt_confirm_download_have_app_name = 2131689921;
    /**
     * Values 2131689922 to 2131689924 are unused before the two dislike entries.
     */
    public static final int tt_dislike_header_tv_back = 2131689925;
    public static final int tt_dislike_header_tv_title = 2131689926;
    /**
     * The six values from 2131689927 to 2131689932 are unused before this entry. Two more,
     * 2131689934 and 2131689935, are skipped before tt_label_cancel.
     */
    public static final int tt_full_screen_skip_tx = 2131689933;
    public static final int tt_label_cancel = 2131689936;
    public static final int tt_label_ok = 2131689937;
    /**
     * tt_no_network sits 22 above tt_label_ok, because 2131689938 to 2131689958 are unused.
     */
    public static final int tt_no_network = 2131689959;
    public static final int tt_open_app_detail_developer = 2131689960;
    public static final int tt_open_app_detail_privacy = 2131689961;
    public static final int tt_open_app_detail_privacy_list = 2131689962;
    public static final int tt_open_app_name = 2131689963;
    public static final int tt_open_app_version = 2131689964;
    public static final int tt_open_landing_page_app_name = 2131689965;
    public static final int tt_permission_denied = 2131689966;
    public static final int tt_playable_btn_play = 2131689967;
    /**
     * 2131689968 is skipped before this entry. The values 2131689974 to 2131689976 are also
     * unused, after tt_reward_screen_skip_tx.
     */
    public static final int tt_request_permission_descript_external_storage = 2131689969;
    public static final int tt_request_permission_descript_location = 2131689970;
    public static final int tt_request_permission_descript_read_phone_state = 2131689971;
    /**
     * tt_reward_ sorts after tt_request_ because 'w' follows 'q' at the third letter of the word.
     */
    public static final int tt_reward_feedback = 2131689972;
    public static final int tt_reward_screen_skip_tx = 2131689973;
    public static final int tt_splash_skip_tv_text = 2131689977;
    public static final int tt_tip = 2131689978;
    public static final int tt_unlike = 2131689979;
    /**
     * These three entries differ only by suffix. The bare name sorts first because it is a prefix
     * of the others, and _M precedes _MB for the same reason.
     */
    public static final int tt_video_bytesize = 2131689980;
    public static final int tt_video_bytesize_M = 2131689981;
    public static final int tt_video_bytesize_MB = 2131689982;
    public static final int tt_video_continue_play = 2131689983;
    public static final int tt_video_dial_phone = 2131689984;
    public static final int tt_video_dial_replay = 2131689985;
    public static final int tt_video_download_apk = 2131689986;
    public static final int tt_video_mobile_go_detail = 2131689987;
    public static final int tt_video_retry_des_txt = 2131689988;
    public static final int tt_video_without_wifi_tips = 2131689989;
    public static final int tt_web_title_default = 2131689990;
    /**
     * tt_web_title_default precedes this entry because 'e' sorts before 'i'. This entry holds
     * 2131689991, the largest value in the class.
     */
    public static final int tt_will_play = 2131689991;
}
