/*
 * Maps each string name used by the app to a fixed int value, so code can name a string by symbol
 * instead of by raw number. Every entry is a public static final int with a constant initializer,
 * which makes it a compile-time constant. The class holds no behavior and no mutable state, and no
 * call order applies: reading a field just yields its number. The values run without gaps, one
 * apart, in the order the names are listed, so each value also gives its name's position in the
 * list.
 */
package com.obvadex.walk;

/**
 * Declared final, so no subclass can add members. No constructor is written, so Java supplies a
 * default one, but every member is static and callers read fields through the class name, for
 * example R$string.app_name. The dollar sign is an ordinary identifier character here and must be
 * typed as part of the name.
 */
public final class R$string {
    /**
     * Lowest value in the table: 0x7f0f0000 is 127 * 16777216 + 15 * 65536 = 2131689472 decimal.
     * It comes first because the names are ordered by character code, and capital L (76) is below
     * every lowercase letter (97 and up). A case-blind sort would instead put it after the abc_
     * entries.
     */
    public static final int LibCommonLoading = 0x7f0f0000;
    /**
     * From here on, each constant is its predecessor plus one, so this one is 0x7f0f0000 + 1. The
     * low 16 bits therefore equal the entry's zero-based index. To find the name for a number met
     * at runtime, subtract 0x7f0f0000 and count that many entries down from LibCommonLoading.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0001;
    public static final int abc_action_bar_up_description = 0x7f0f0002;
    public static final int abc_action_menu_overflow_description = 0x7f0f0003;
    public static final int abc_action_mode_done = 0x7f0f0004;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f0005;
    public static final int abc_activitychooserview_choose_application = 0x7f0f0006;
    /**
     * abc_capital_off precedes abc_capital_on because, at the first differing character, 'f' (102)
     * is below 'n' (110). They receive 0x0007 and 0x0008 in that order.
     */
    public static final int abc_capital_off = 0x7f0f0007;
    public static final int abc_capital_on = 0x7f0f0008;
    /**
     * The nine abc_menu_*_shortcut_label entries occupy 0x0009 through 0x0011. As a check, 0x11 -
     * 0x09 + 1 = 17 - 9 + 1 = 9, which matches the nine lines listed. Any break in such a run
     * would mean the one-step pattern no longer holds.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f0f0009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f0f000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f0f000c;
    public static final int abc_menu_function_shortcut_label = 0x7f0f000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f0f000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f0f000f;
    public static final int abc_menu_space_shortcut_label = 0x7f0f0010;
    public static final int abc_menu_sym_shortcut_label = 0x7f0f0011;
    public static final int abc_prepend_shortcut_label = 0x7f0f0012;
    public static final int abc_search_hint = 0x7f0f0013;
    public static final int abc_searchview_description_clear = 0x7f0f0014;
    public static final int abc_searchview_description_query = 0x7f0f0015;
    public static final int abc_searchview_description_search = 0x7f0f0016;
    public static final int abc_searchview_description_submit = 0x7f0f0017;
    public static final int abc_searchview_description_voice = 0x7f0f0018;
    public static final int abc_shareactionprovider_share_with = 0x7f0f0019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f001a;
    public static final int abc_toolbar_collapse_description = 0x7f0f001b;
    /**
     * ad_container_null opens the ad_ names at 0x001c, which is index 28. So exactly 28 names come
     * before it: LibCommonLoading plus the 27 abc_ entries at 0x0001 through 0x001b.
     */
    public static final int ad_container_null = 0x7f0f001c;
    public static final int ad_container_with_one_child = 0x7f0f001d;
    public static final int ad_count_illegal = 0x7f0f001e;
    public static final int ad_data_error = 0x7f0f001f;
    public static final int ad_data_null = 0x7f0f0020;
    public static final int ad_engine_not_started = 0x7f0f0021;
    public static final int ad_module_not_found = 0x7f0f0022;
    public static final int ad_no_permissions = 0x7f0f0023;
    public static final int ad_size_illegal = 0x7f0f0024;
    public static final int ad_title = 0x7f0f0025;
    public static final int ad_type_undefined = 0x7f0f0026;
    /**
     * The int is a lookup key, not text. The string itself is fetched by passing this value to an
     * Android resource method such as Context.getString, which throws Resources.NotFoundException
     * when the packaged resources hold no entry for that number. A value kept in sync with those
     * resources is a precondition for every lookup.
     */
    public static final int app_name = 0x7f0f0027;
    /**
     * app_name sorts before appbar_scrolling_view_behavior because underscore (95) is below 'b'
     * (98). appname2 then follows appbar_ because 'b' is below 'n'. The three land on 0x0027,
     * 0x0028 and 0x0029.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f0f0028;
    public static final int appname2 = 0x7f0f0029;
    /**
     * The base_ names span 0x002a to 0x003d. That is 0x3d - 0x2a + 1 = 61 - 42 + 1 = 20 entries,
     * one per listed line down to base_view_timeout.
     */
    public static final int base_activity_empty = 0x7f0f002a;
    public static final int base_activity_placeholder = 0x7f0f002b;
    public static final int base_activity_with_convertor = 0x7f0f002c;
    public static final int base_animat_callback = 0x7f0f002d;
    public static final int base_best_practices = 0x7f0f002e;
    public static final int base_click_me_to_retry = 0x7f0f002f;
    public static final int base_default_loadsir_callback = 0x7f0f0030;
    public static final int base_empty_tips_btn = 0x7f0f0031;
    public static final int base_empty_tips_netword = 0x7f0f0032;
    public static final int base_empty_tips_null = 0x7f0f0033;
    public static final int base_fine_no_data = 0x7f0f0034;
    public static final int base_keep_title_bar = 0x7f0f0035;
    public static final int base_keep_title_bar_in_activity = 0x7f0f0036;
    public static final int base_keep_title_bar_in_fragment = 0x7f0f0037;
    public static final int base_multiple_fragment = 0x7f0f0038;
    public static final int base_multiple_fragment_viewpager = 0x7f0f0039;
    public static final int base_name = 0x7f0f003a;
    public static final int base_no_more_data = 0x7f0f003b;
    public static final int base_single_fragment_custom = 0x7f0f003c;
    public static final int base_view_timeout = 0x7f0f003d;
    public static final int bottom_sheet_behavior = 0x7f0f003e;
    /**
     * The four brvah_ entries take 0x003f through 0x0042. brvah_load_complete sorts before
     * brvah_load_end because 'c' is below 'e', and the bare brvah_loading comes last because after
     * "load" its 'i' (105) is above underscore (95).
     */
    public static final int brvah_load_complete = 0x7f0f003f;
    public static final int brvah_load_end = 0x7f0f0040;
    public static final int brvah_load_failed = 0x7f0f0041;
    public static final int brvah_loading = 0x7f0f0042;
    public static final int character_counter_content_description = 0x7f0f0043;
    public static final int character_counter_overflowed_content_description = 0x7f0f0044;
    public static final int character_counter_pattern = 0x7f0f0045;
    public static final int chip_text = 0x7f0f0046;
    public static final int clear_text_end_icon_content_description = 0x7f0f0047;
    /**
     * Adding a name in the middle of this list, say between these two entries, would push every
     * later value up by one. Code that stored one of these numbers as a literal, rather than
     * reading the field, would then point at a different string.
     */
    public static final int default_filedownloader_notification_content = 0x7f0f0048;
    public static final int default_filedownloader_notification_title = 0x7f0f0049;
    public static final int dialog_guess_reward_hint = 0x7f0f004a;
    public static final int dialog_guess_total_reward_hint = 0x7f0f004b;
    public static final int dialog_money = 0x7f0f004c;
    /**
     * The dn_ names run from 0x004d to 0x0057, giving 0x57 - 0x4d + 1 = 87 - 77 + 1 = 11 entries.
     * The dialog entries come before the notification ones because "d" is below "n".
     */
    public static final int dn_donwload_dialog_cancel = 0x7f0f004d;
    public static final int dn_donwload_dialog_sure = 0x7f0f004e;
    public static final int dn_donwload_dialog_title = 0x7f0f004f;
    public static final int dn_notification_cancel = 0x7f0f0050;
    public static final int dn_notification_content = 0x7f0f0051;
    public static final int dn_notification_pause = 0x7f0f0052;
    public static final int dn_notification_title = 0x7f0f0053;
    public static final int dn_rewardvideo_banner_btn = 0x7f0f0054;
    public static final int dn_rewardvideo_banner_des = 0x7f0f0055;
    public static final int dn_rewardvideo_banner_title = 0x7f0f0056;
    public static final int dn_tempplate_des = 0x7f0f0057;
    public static final int downloaded = 0x7f0f0058;
    /**
     * engine_failed, engine_idle, engine_started and engine_starting take 0x0059 through 0x005c in
     * character-code order. started precedes starting because, after the shared "start", 'e' (101)
     * is below 'i' (105).
     */
    public static final int engine_failed = 0x7f0f0059;
    public static final int engine_idle = 0x7f0f005a;
    public static final int engine_started = 0x7f0f005b;
    public static final int engine_starting = 0x7f0f005c;
    public static final int error_icon_content_description = 0x7f0f005d;
    public static final int exposed_dropdown_menu_content_description = 0x7f0f005e;
    public static final int fab_transformation_scrim_behavior = 0x7f0f005f;
    public static final int fab_transformation_sheet_behavior = 0x7f0f0060;
    public static final int guessword_get_energy_hint = 0x7f0f0061;
    public static final int guessword_get_energy_limit_hint = 0x7f0f0062;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f0063;
    /**
     * The hms_ names fill 0x0064 through 0x0081. That is 129 - 100 + 1 = 30 entries, from
     * hms_abort to hms_update_title.
     */
    public static final int hms_abort = 0x7f0f0064;
    public static final int hms_abort_message = 0x7f0f0065;
    public static final int hms_base_google = 0x7f0f0066;
    public static final int hms_base_vmall = 0x7f0f0067;
    public static final int hms_bindfaildlg_message = 0x7f0f0068;
    public static final int hms_bindfaildlg_title = 0x7f0f0069;
    public static final int hms_cancel = 0x7f0f006a;
    public static final int hms_check_failure = 0x7f0f006b;
    public static final int hms_check_no_update = 0x7f0f006c;
    public static final int hms_checking = 0x7f0f006d;
    public static final int hms_confirm = 0x7f0f006e;
    public static final int hms_download_failure = 0x7f0f006f;
    public static final int hms_download_no_space = 0x7f0f0070;
    public static final int hms_download_retry = 0x7f0f0071;
    public static final int hms_downloading = 0x7f0f0072;
    public static final int hms_downloading_loading = 0x7f0f0073;
    public static final int hms_downloading_new = 0x7f0f0074;
    public static final int hms_gamebox_name = 0x7f0f0075;
    public static final int hms_install = 0x7f0f0076;
    public static final int hms_install_message = 0x7f0f0077;
    public static final int hms_push_channel = 0x7f0f0078;
    public static final int hms_push_google = 0x7f0f0079;
    public static final int hms_push_vmall = 0x7f0f007a;
    public static final int hms_retry = 0x7f0f007b;
    public static final int hms_update = 0x7f0f007c;
    /**
     * Within hms_update_*, the names follow the same rule: hms_update itself (0x007c) is shortest
     * and comes first, then continue, message, message_new, nettype and title. message precedes
     * message_new because a name that is a prefix of another sorts first.
     */
    public static final int hms_update_continue = 0x7f0f007d;
    public static final int hms_update_message = 0x7f0f007e;
    public static final int hms_update_message_new = 0x7f0f007f;
    public static final int hms_update_nettype = 0x7f0f0080;
    public static final int hms_update_title = 0x7f0f0081;
    public static final int icon_content_description = 0x7f0f0082;
    public static final int icon_red_text = 0x7f0f0083;
    public static final int ijkplayer_dummy = 0x7f0f0084;
    /**
     * The integral_ names span 0x0085 through 0x0091, which is 145 - 133 + 1 = 13 entries. The two
     * integral_act_ names precede the integral_list_ ones because 'a' is below 'l'.
     */
    public static final int integral_act_jia = 0x7f0f0085;
    public static final int integral_act_zengjiahuoyue = 0x7f0f0086;
    public static final int integral_list_chongxintijiao = 0x7f0f0087;
    public static final int integral_list_downling = 0x7f0f0088;
    public static final int integral_list_downling_baifenbi = 0x7f0f0089;
    public static final int integral_list_jia = 0x7f0f008a;
    public static final int integral_list_jinxingzhong = 0x7f0f008b;
    public static final int integral_list_last = 0x7f0f008c;
    public static final int integral_list_lingqurenwu = 0x7f0f008d;
    public static final int integral_list_shenhe = 0x7f0f008e;
    public static final int integral_list_tongguo = 0x7f0f008f;
    public static final int integral_list_watch_video = 0x7f0f0090;
    public static final int integral_list_weitongguo = 0x7f0f0091;
    public static final int item_view_role_description = 0x7f0f0092;
    public static final int jg_channel_name_p_default = 0x7f0f0093;
    public static final int jg_channel_name_p_high = 0x7f0f0094;
    public static final int jg_channel_name_p_low = 0x7f0f0095;
    public static final int jg_channel_name_p_min = 0x7f0f0096;
    public static final int jump_ad = 0x7f0f0097;
    /**
     * The four keepalive_ names take 0x0098 through 0x009b. keepalive_account_label sorts ahead of
     * the three keepalive_sync_account_ entries because 'a' is below 's'.
     */
    public static final int keepalive_account_label = 0x7f0f0098;
    public static final int keepalive_sync_account_authority = 0x7f0f0099;
    public static final int keepalive_sync_account_name = 0x7f0f009a;
    public static final int keepalive_sync_account_type = 0x7f0f009b;
    /**
     * The ksad_ names are the largest run so far: 0x009c through 0x00d0, that is 208 - 156 + 1 =
     * 53 entries. ksad_ad_default_username (0x009e) precedes ksad_ad_default_username_normal
     * (0x009f) because the shorter name is a prefix of the longer.
     */
    public static final int ksad_ad_default_adDescription_normal = 0x7f0f009c;
    public static final int ksad_ad_default_author = 0x7f0f009d;
    public static final int ksad_ad_default_username = 0x7f0f009e;
    public static final int ksad_ad_default_username_normal = 0x7f0f009f;
    public static final int ksad_ad_function_disable = 0x7f0f00a0;
    public static final int ksad_click_to_next_video = 0x7f0f00a1;
    public static final int ksad_data_error_toast = 0x7f0f00a2;
    public static final int ksad_deep_link_dialog_content = 0x7f0f00a3;
    public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f0f00a4;
    public static final int ksad_download_kwai_waiting = 0x7f0f00a5;
    public static final int ksad_entry_tab_like_format = 0x7f0f00a6;
    public static final int ksad_half_page_loading_error_tip = 0x7f0f00a7;
    public static final int ksad_half_page_loading_no_comment_tip = 0x7f0f00a8;
    public static final int ksad_half_page_loading_no_related_tip = 0x7f0f00a9;
    public static final int ksad_install_tips = 0x7f0f00aa;
    public static final int ksad_launch_tips = 0x7f0f00ab;
    public static final int ksad_look_related_button = 0x7f0f00ac;
    public static final int ksad_look_related_title = 0x7f0f00ad;
    public static final int ksad_network_dataFlow_tip = 0x7f0f00ae;
    public static final int ksad_network_error_toast = 0x7f0f00af;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f0f00b0;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f0f00b1;
    public static final int ksad_page_load_more_tip = 0x7f0f00b2;
    public static final int ksad_page_load_no_more_tip = 0x7f0f00b3;
    public static final int ksad_page_loading_data_error_sub_title = 0x7f0f00b4;
    public static final int ksad_page_loading_data_error_title = 0x7f0f00b5;
    public static final int ksad_page_loading_data_limit_error_title = 0x7f0f00b6;
    public static final int ksad_page_loading_error_retry = 0x7f0f00b7;
    public static final int ksad_page_loading_network_error_sub_title = 0x7f0f00b8;
    public static final int ksad_page_loading_network_error_title = 0x7f0f00b9;
    public static final int ksad_photo_hot_enter_label_text = 0x7f0f00ba;
    public static final int ksad_photo_hot_enter_watch_count_format = 0x7f0f00bb;
    public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f0f00bc;
    public static final int ksad_return_back = 0x7f0f00bd;
    public static final int ksad_reward_default_tip = 0x7f0f00be;
    public static final int ksad_reward_success_tip = 0x7f0f00bf;
    public static final int ksad_slide_left_tips = 0x7f0f00c0;
    public static final int ksad_slide_up_tips = 0x7f0f00c1;
    public static final int ksad_text_placeholder = 0x7f0f00c2;
    public static final int ksad_trend_is_no_valid = 0x7f0f00c3;
    public static final int ksad_trend_list_item_photo_count_format = 0x7f0f00c4;
    public static final int ksad_trend_list_panel_title = 0x7f0f00c5;
    public static final int ksad_trend_title_info_format = 0x7f0f00c6;
    public static final int ksad_tube_author_name_label_text = 0x7f0f00c7;
    public static final int ksad_tube_enter_paly_count = 0x7f0f00c8;
    public static final int ksad_tube_episode_index = 0x7f0f00c9;
    public static final int ksad_tube_hot_list_label_string = 0x7f0f00ca;
    public static final int ksad_tube_more_episode = 0x7f0f00cb;
    public static final int ksad_tube_update_default = 0x7f0f00cc;
    public static final int ksad_tube_update_finished_format_text = 0x7f0f00cd;
    public static final int ksad_tube_update_unfinished_format_text = 0x7f0f00ce;
    public static final int ksad_video_no_found = 0x7f0f00cf;
    public static final int ksad_watch_next_video = 0x7f0f00d0;
    /**
     * The login_ names take 0x00d1 through 0x00d9, nine entries. login_action_sign_in precedes
     * login_action_sign_in_short because the shorter name is a prefix of the longer.
     */
    public static final int login_action_sign_in = 0x7f0f00d1;
    public static final int login_action_sign_in_short = 0x7f0f00d2;
    public static final int login_failed = 0x7f0f00d3;
    public static final int login_invalid_password = 0x7f0f00d4;
    public static final int login_invalid_username = 0x7f0f00d5;
    public static final int login_prompt_email = 0x7f0f00d6;
    public static final int login_prompt_password = 0x7f0f00d7;
    public static final int login_title_activity_login = 0x7f0f00d8;
    public static final int login_welcome = 0x7f0f00d9;
    /**
     * The main_ names span 0x00da through 0x00e6, 13 entries. main_skin_item_exchange precedes
     * main_skin_itme_clothes because, at the fourth letter of the last word, 'e' (101) is below
     * 'm' (109). The names are compared character by character, not as words.
     */
    public static final int main_congratulation = 0x7f0f00da;
    public static final int main_def_customerService_text = 0x7f0f00db;
    public static final int main_explanation_text = 0x7f0f00dc;
    public static final int main_gold = 0x7f0f00dd;
    public static final int main_gold_xing = 0x7f0f00de;
    public static final int main_name = 0x7f0f00df;
    public static final int main_newcomer_red_envelope = 0x7f0f00e0;
    public static final int main_sign_in_day = 0x7f0f00e1;
    public static final int main_sign_in_inarow_text = 0x7f0f00e2;
    public static final int main_skin_item_exchange = 0x7f0f00e3;
    public static final int main_skin_itme_clothes = 0x7f0f00e4;
    public static final int main_str_people_guide_explain = 0x7f0f00e5;
    public static final int main_str_people_guide_refuse_hint = 0x7f0f00e6;
    /**
     * The mall_ names run from 0x00e7 to 0x00f7, 247 - 231 + 1 = 17 entries. The capital S in
     * mall_percentSign plays no part in its position, because 'p' already places it between
     * mall_item_ and mall_skin_.
     */
    public static final int mall_cdk_diamond = 0x7f0f00e7;
    public static final int mall_cdk_exchange_title = 0x7f0f00e8;
    public static final int mall_cdk_need = 0x7f0f00e9;
    public static final int mall_day = 0x7f0f00ea;
    public static final int mall_hai_xu = 0x7f0f00eb;
    public static final int mall_item_head_distance = 0x7f0f00ec;
    public static final int mall_item_head_end = 0x7f0f00ed;
    public static final int mall_item_head_field = 0x7f0f00ee;
    public static final int mall_item_head_finish = 0x7f0f00ef;
    public static final int mall_item_head_goodbye = 0x7f0f00f0;
    public static final int mall_item_head_null = 0x7f0f00f1;
    public static final int mall_percentSign = 0x7f0f00f2;
    public static final int mall_skin_item_active = 0x7f0f00f3;
    public static final int mall_skin_item_active2 = 0x7f0f00f4;
    public static final int mall_skin_item_exchange = 0x7f0f00f5;
    public static final int mall_skin_item_need = 0x7f0f00f6;
    public static final int mall_skin_itme_clothes = 0x7f0f00f7;
    public static final int material_slider_range_end = 0x7f0f00f8;
    public static final int material_slider_range_start = 0x7f0f00f9;
    /**
     * The double underscore puts mine__content first among the mine_ names, because underscore
     * (95) is below 'a' (97). The mine_ run spans 0x00fa through 0x012a, 298 - 250 + 1 = 49
     * entries.
     */
    public static final int mine__content = 0x7f0f00fa;
    public static final int mine_active = 0x7f0f00fb;
    public static final int mine_back_door_channel = 0x7f0f00fc;
    public static final int mine_back_door_pack = 0x7f0f00fd;
    public static final int mine_back_door_surroundings = 0x7f0f00fe;
    public static final int mine_back_door_suuid = 0x7f0f00ff;
    /**
     * Here the low half passes from 0x00ff to 0x0100. The carry stays inside the low 16 bits and
     * the top half 0x7f0f is unchanged. The table as laid out therefore stays within 0x7f0f0000 to
     * 0x7f0fffff, which leaves room for at most 65536 entries.
     */
    public static final int mine_back_door_userid = 0x7f0f0100;
    public static final int mine_back_door_vercode = 0x7f0f0101;
    public static final int mine_back_door_vername = 0x7f0f0102;
    public static final int mine_bind_tv = 0x7f0f0103;
    public static final int mine_browse_video = 0x7f0f0104;
    public static final int mine_browsing_the_news = 0x7f0f0105;
    public static final int mine_can_money = 0x7f0f0106;
    public static final int mine_can_money_my = 0x7f0f0107;
    public static final int mine_can_money_tv = 0x7f0f0108;
    public static final int mine_can_money_url = 0x7f0f0109;
    public static final int mine_can_my_money_url = 0x7f0f010a;
    public static final int mine_cancel = 0x7f0f010b;
    public static final int mine_code_hint = 0x7f0f010c;
    public static final int mine_completed = 0x7f0f010d;
    public static final int mine_copy = 0x7f0f010e;
    public static final int mine_creative_video = 0x7f0f010f;
    public static final int mine_customer_service = 0x7f0f0110;
    public static final int mine_daily_check_in = 0x7f0f0111;
    public static final int mine_daily_task = 0x7f0f0112;
    public static final int mine_exchange_record = 0x7f0f0113;
    public static final int mine_invi_tv = 0x7f0f0114;
    public static final int mine_invitation_hint_tv = 0x7f0f0115;
    public static final int mine_invitation_tv = 0x7f0f0116;
    public static final int mine_invitation_tv_url = 0x7f0f0117;
    public static final int mine_money_hint_tv = 0x7f0f0118;
    public static final int mine_must_bind = 0x7f0f0119;
    public static final int mine_must_money = 0x7f0f011a;
    public static final int mine_must_tv = 0x7f0f011b;
    public static final int mine_my_service = 0x7f0f011c;
    public static final int mine_my_service_url = 0x7f0f011d;
    public static final int mine_news_hint = 0x7f0f011e;
    public static final int mine_news_text = 0x7f0f011f;
    public static final int mine_novice_task = 0x7f0f0120;
    public static final int mine_now_gold_tv = 0x7f0f0121;
    public static final int mine_progress = 0x7f0f0122;
    public static final int mine_shou_into = 0x7f0f0123;
    public static final int mine_slash = 0x7f0f0124;
    public static final int mine_submit = 0x7f0f0125;
    public static final int mine_to_finish = 0x7f0f0126;
    public static final int mine_user_code = 0x7f0f0127;
    public static final int mine_user_gold = 0x7f0f0128;
    public static final int mine_user_login_hint = 0x7f0f0129;
    public static final int mine_user_login_tv = 0x7f0f012a;
    /**
     * module_init_failed, module_not_found and module_ok take 0x012b through 0x012d. They are
     * ordered by their first differing letter: 'i' below 'n' below 'o'. The reporter_ trio further
     * down follows the same pattern.
     */
    public static final int module_init_failed = 0x7f0f012b;
    public static final int module_not_found = 0x7f0f012c;
    public static final int module_ok = 0x7f0f012d;
    /**
     * The mtrl_ names span 0x012e through 0x0150, 336 - 302 + 1 = 35 entries.
     * mtrl_picker_a11y_next_month precedes mtrl_picker_announce_current_selection because the
     * digit '1' (49) is below 'n' (110).
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f0f012e;
    public static final int mtrl_chip_close_icon_content_description = 0x7f0f012f;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0f0130;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f0131;
    public static final int mtrl_picker_a11y_next_month = 0x7f0f0132;
    public static final int mtrl_picker_a11y_prev_month = 0x7f0f0133;
    public static final int mtrl_picker_announce_current_selection = 0x7f0f0134;
    public static final int mtrl_picker_cancel = 0x7f0f0135;
    public static final int mtrl_picker_confirm = 0x7f0f0136;
    public static final int mtrl_picker_date_header_selected = 0x7f0f0137;
    public static final int mtrl_picker_date_header_title = 0x7f0f0138;
    public static final int mtrl_picker_date_header_unselected = 0x7f0f0139;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f0f013a;
    public static final int mtrl_picker_invalid_format = 0x7f0f013b;
    public static final int mtrl_picker_invalid_format_example = 0x7f0f013c;
    public static final int mtrl_picker_invalid_format_use = 0x7f0f013d;
    public static final int mtrl_picker_invalid_range = 0x7f0f013e;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f0f013f;
    public static final int mtrl_picker_out_of_range = 0x7f0f0140;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f0f0141;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f0f0142;
    public static final int mtrl_picker_range_header_selected = 0x7f0f0143;
    public static final int mtrl_picker_range_header_title = 0x7f0f0144;
    public static final int mtrl_picker_range_header_unselected = 0x7f0f0145;
    public static final int mtrl_picker_save = 0x7f0f0146;
    public static final int mtrl_picker_text_input_date_hint = 0x7f0f0147;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0f0148;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0f0149;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f0f014a;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f0f014b;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f0f014c;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0f014d;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f0f014e;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0f014f;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f0f0150;
    public static final int nav_app_bar_navigate_up_description = 0x7f0f0151;
    public static final int nav_app_bar_open_drawer_description = 0x7f0f0152;
    /**
     * no_net (0x0153) and no_url (0x0154) differ first at 'n' versus 'u', which sets their order.
     * Each is still a distinct constant, so the two can never be confused in a comparison.
     */
    public static final int no_net = 0x7f0f0153;
    public static final int no_url = 0x7f0f0154;
    public static final int password_toggle_content_description = 0x7f0f0155;
    public static final int path_password_eye = 0x7f0f0156;
    public static final int path_password_eye_mask_strike_through = 0x7f0f0157;
    public static final int path_password_eye_mask_visible = 0x7f0f0158;
    public static final int path_password_strike_through = 0x7f0f0159;
    /**
     * push_cat_body precedes push_cat_head because 'b' is below 'h'. They take 0x015a and 0x015b.
     */
    public static final int push_cat_body = 0x7f0f015a;
    public static final int push_cat_head = 0x7f0f015b;
    public static final int reporter_init_failed = 0x7f0f015c;
    public static final int reporter_not_found = 0x7f0f015d;
    public static final int reporter_ok = 0x7f0f015e;
    public static final int sdk_module_app_name = 0x7f0f015f;
    public static final int search_menu_title = 0x7f0f0160;
    /**
     * The sig_ names cover 0x0161 through 0x016b, 11 entries. sig_skip_ad_args precedes
     * sig_skip_args_1 because, after "sig_skip_a", 'd' (100) is below 'r' (114).
     */
    public static final int sig_ad = 0x7f0f0161;
    public static final int sig_back = 0x7f0f0162;
    public static final int sig_close = 0x7f0f0163;
    public static final int sig_close_ad_cancel = 0x7f0f0164;
    public static final int sig_close_ad_message = 0x7f0f0165;
    public static final int sig_close_ad_ok = 0x7f0f0166;
    public static final int sig_close_ad_title = 0x7f0f0167;
    public static final int sig_close_args = 0x7f0f0168;
    public static final int sig_skip_ad_args = 0x7f0f0169;
    public static final int sig_skip_args_1 = 0x7f0f016a;
    public static final int sig_skip_args_2 = 0x7f0f016b;
    /**
     * The srl_ names span 0x016c to 0x017c, 380 - 364 + 1 = 17 entries. srl_component_falsify
     * precedes srl_content_empty because "com" is below "con" ('m' 109 versus 'n' 110).
     */
    public static final int srl_component_falsify = 0x7f0f016c;
    public static final int srl_content_empty = 0x7f0f016d;
    public static final int srl_footer_failed = 0x7f0f016e;
    public static final int srl_footer_finish = 0x7f0f016f;
    public static final int srl_footer_loading = 0x7f0f0170;
    public static final int srl_footer_nothing = 0x7f0f0171;
    public static final int srl_footer_pulling = 0x7f0f0172;
    public static final int srl_footer_refreshing = 0x7f0f0173;
    public static final int srl_footer_release = 0x7f0f0174;
    public static final int srl_header_failed = 0x7f0f0175;
    public static final int srl_header_finish = 0x7f0f0176;
    public static final int srl_header_loading = 0x7f0f0177;
    public static final int srl_header_pulling = 0x7f0f0178;
    public static final int srl_header_refreshing = 0x7f0f0179;
    public static final int srl_header_release = 0x7f0f017a;
    public static final int srl_header_secondary = 0x7f0f017b;
    public static final int srl_header_update = 0x7f0f017c;
    public static final int status_bar_notification_info_overflow = 0x7f0f017d;
    /**
     * tips_not_wifi comes first because it is a prefix of the other two names.
     * tips_not_wifi_cancel then precedes tips_not_wifi_confirm because 'a' is below 'o'. Their
     * values are 0x017e, 0x017f and 0x0180.
     */
    public static final int tips_not_wifi = 0x7f0f017e;
    public static final int tips_not_wifi_cancel = 0x7f0f017f;
    public static final int tips_not_wifi_confirm = 0x7f0f0180;
    /**
     * tt_00_00 opens the tt_ names because the digit '0' (48) is below every letter. The tt_ run
     * spans 0x0181 through 0x0207, 519 - 385 + 1 = 135 entries, about a quarter of the table.
     */
    public static final int tt_00_00 = 0x7f0f0181;
    public static final int tt_ad = 0x7f0f0182;
    public static final int tt_ad_logo_txt = 0x7f0f0183;
    public static final int tt_app_name = 0x7f0f0184;
    public static final int tt_app_privacy_dialog_title = 0x7f0f0185;
    /**
     * The tt_appdownloader_ names, a sub-run of tt_, take 0x0186 through 0x01b6. That is 438 - 390
     * + 1 = 49 entries.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f0f0186;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f0f0187;
    public static final int tt_appdownloader_button_start_now = 0x7f0f0188;
    public static final int tt_appdownloader_download_percent = 0x7f0f0189;
    public static final int tt_appdownloader_download_remaining = 0x7f0f018a;
    public static final int tt_appdownloader_download_unknown_title = 0x7f0f018b;
    public static final int tt_appdownloader_duration_hours = 0x7f0f018c;
    public static final int tt_appdownloader_duration_minutes = 0x7f0f018d;
    public static final int tt_appdownloader_duration_seconds = 0x7f0f018e;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f0f018f;
    public static final int tt_appdownloader_label_cancel = 0x7f0f0190;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f0f0191;
    public static final int tt_appdownloader_label_ok = 0x7f0f0192;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f0f0193;
    public static final int tt_appdownloader_notification_download = 0x7f0f0194;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f0f0195;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f0f0196;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f0f0197;
    public static final int tt_appdownloader_notification_download_continue = 0x7f0f0198;
    public static final int tt_appdownloader_notification_download_delete = 0x7f0f0199;
    public static final int tt_appdownloader_notification_download_failed = 0x7f0f019a;
    public static final int tt_appdownloader_notification_download_install = 0x7f0f019b;
    public static final int tt_appdownloader_notification_download_open = 0x7f0f019c;
    public static final int tt_appdownloader_notification_download_pause = 0x7f0f019d;
    public static final int tt_appdownloader_notification_download_restart = 0x7f0f019e;
    public static final int tt_appdownloader_notification_download_resume = 0x7f0f019f;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f0f01a0;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f0f01a1;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f0f01a2;
    public static final int tt_appdownloader_notification_downloading = 0x7f0f01a3;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f0f01a4;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f0f01a5;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f0f01a6;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f0f01a7;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0f01a8;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f0f01a9;
    public static final int tt_appdownloader_notification_pausing = 0x7f0f01aa;
    public static final int tt_appdownloader_notification_prepare = 0x7f0f01ab;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f0f01ac;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f0f01ad;
    public static final int tt_appdownloader_notification_request_message = 0x7f0f01ae;
    public static final int tt_appdownloader_notification_request_title = 0x7f0f01af;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0f01b0;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f0f01b1;
    public static final int tt_appdownloader_tip = 0x7f0f01b2;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f0f01b3;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f0f01b4;
    public static final int tt_appdownloader_wifi_required_body = 0x7f0f01b5;
    public static final int tt_appdownloader_wifi_required_title = 0x7f0f01b6;
    public static final int tt_auto_play_cancel_text = 0x7f0f01b7;
    public static final int tt_cancel = 0x7f0f01b8;
    public static final int tt_click_replay = 0x7f0f01b9;
    public static final int tt_comment_num = 0x7f0f01ba;
    public static final int tt_comment_num_backup = 0x7f0f01bb;
    public static final int tt_comment_score = 0x7f0f01bc;
    public static final int tt_common_download_app_detail = 0x7f0f01bd;
    public static final int tt_common_download_app_privacy = 0x7f0f01be;
    public static final int tt_common_download_cancel = 0x7f0f01bf;
    public static final int tt_confirm_download = 0x7f0f01c0;
    public static final int tt_confirm_download_have_app_name = 0x7f0f01c1;
    public static final int tt_dislike_comment_hint = 0x7f0f01c2;
    public static final int tt_dislike_feedback_repeat = 0x7f0f01c3;
    public static final int tt_dislike_feedback_success = 0x7f0f01c4;
    public static final int tt_dislike_header_tv_back = 0x7f0f01c5;
    public static final int tt_dislike_header_tv_title = 0x7f0f01c6;
    public static final int tt_dislike_other_suggest = 0x7f0f01c7;
    public static final int tt_dislike_other_suggest_out = 0x7f0f01c8;
    public static final int tt_dislike_submit = 0x7f0f01c9;
    public static final int tt_download = 0x7f0f01ca;
    public static final int tt_download_finish = 0x7f0f01cb;
    public static final int tt_feedback = 0x7f0f01cc;
    public static final int tt_full_screen_skip_tx = 0x7f0f01cd;
    public static final int tt_image_download_apk = 0x7f0f01ce;
    public static final int tt_install = 0x7f0f01cf;
    public static final int tt_label_cancel = 0x7f0f01d0;
    public static final int tt_label_ok = 0x7f0f01d1;
    public static final int tt_live_back_btn = 0x7f0f01d2;
    public static final int tt_live_fans_text = 0x7f0f01d3;
    public static final int tt_live_feed_btn = 0x7f0f01d4;
    public static final int tt_live_feed_logo = 0x7f0f01d5;
    public static final int tt_live_finish = 0x7f0f01d6;
    public static final int tt_live_full_reward_btn = 0x7f0f01d7;
    public static final int tt_live_loading_btn = 0x7f0f01d8;
    public static final int tt_live_loading_text = 0x7f0f01d9;
    public static final int tt_live_watch_text = 0x7f0f01da;
    /**
     * The tt_mediation_ names occupy 0x01db through 0x01e6, 12 entries. tt_mediation_label_cancel
     * and tt_mediation_label_ok are separate constants from tt_label_cancel and tt_label_ok at
     * 0x01d0 and 0x01d1, so each pair resolves independently.
     */
    public static final int tt_mediation_format_adapter_name = 0x7f0f01db;
    public static final int tt_mediation_format_error_msg = 0x7f0f01dc;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f0f01dd;
    public static final int tt_mediation_format_setting_error_msg = 0x7f0f01de;
    public static final int tt_mediation_format_show_success_msg = 0x7f0f01df;
    public static final int tt_mediation_format_success_msg = 0x7f0f01e0;
    public static final int tt_mediation_label_cancel = 0x7f0f01e1;
    public static final int tt_mediation_label_ok = 0x7f0f01e2;
    public static final int tt_mediation_permission_denied = 0x7f0f01e3;
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f0f01e4;
    public static final int tt_mediation_request_permission_descript_location = 0x7f0f01e5;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f0f01e6;
    public static final int tt_no_network = 0x7f0f01e7;
    public static final int tt_open_app_detail_developer = 0x7f0f01e8;
    public static final int tt_open_app_detail_privacy = 0x7f0f01e9;
    public static final int tt_open_app_detail_privacy_list = 0x7f0f01ea;
    public static final int tt_open_app_name = 0x7f0f01eb;
    public static final int tt_open_app_version = 0x7f0f01ec;
    public static final int tt_open_landing_page_app_name = 0x7f0f01ed;
    public static final int tt_permission_denied = 0x7f0f01ee;
    public static final int tt_playable_btn_play = 0x7f0f01ef;
    public static final int tt_quit = 0x7f0f01f0;
    public static final int tt_request_permission_descript_external_storage = 0x7f0f01f1;
    public static final int tt_request_permission_descript_location = 0x7f0f01f2;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f0f01f3;
    public static final int tt_reward_feedback = 0x7f0f01f4;
    public static final int tt_reward_screen_skip_tx = 0x7f0f01f5;
    public static final int tt_splash_backup_ad_btn = 0x7f0f01f6;
    public static final int tt_splash_backup_ad_title = 0x7f0f01f7;
    public static final int tt_splash_click_bar_text = 0x7f0f01f8;
    public static final int tt_splash_skip_tv_text = 0x7f0f01f9;
    public static final int tt_tip = 0x7f0f01fa;
    public static final int tt_unlike = 0x7f0f01fb;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take 0x01fc, 0x01fd and
     * 0x01fe. Each name is a prefix of the next, so shortest comes first. Capital M is compared as
     * code 77, which does not matter here because no other name branches at that point.
     */
    public static final int tt_video_bytesize = 0x7f0f01fc;
    public static final int tt_video_bytesize_M = 0x7f0f01fd;
    public static final int tt_video_bytesize_MB = 0x7f0f01fe;
    public static final int tt_video_continue_play = 0x7f0f01ff;
    public static final int tt_video_dial_phone = 0x7f0f0200;
    public static final int tt_video_dial_replay = 0x7f0f0201;
    public static final int tt_video_download_apk = 0x7f0f0202;
    public static final int tt_video_mobile_go_detail = 0x7f0f0203;
    public static final int tt_video_retry_des_txt = 0x7f0f0204;
    public static final int tt_video_without_wifi_tips = 0x7f0f0205;
    public static final int tt_web_title_default = 0x7f0f0206;
    public static final int tt_will_play = 0x7f0f0207;
    public static final int txt_my_playing = 0x7f0f0208;
    /**
     * The upsdk_ names span 0x0209 through 0x0220, 544 - 521 + 1 = 24 entries.
     * upsdk_app_dl_installing precedes upsdk_app_download_info_new because after "dl", underscore
     * (95) is below 'o' (111).
     */
    public static final int upsdk_app_dl_installing = 0x7f0f0209;
    public static final int upsdk_app_download_info_new = 0x7f0f020a;
    public static final int upsdk_app_size = 0x7f0f020b;
    public static final int upsdk_app_version = 0x7f0f020c;
    public static final int upsdk_cancel = 0x7f0f020d;
    public static final int upsdk_checking_update_prompt = 0x7f0f020e;
    public static final int upsdk_choice_update = 0x7f0f020f;
    public static final int upsdk_connect_server_fail_prompt_toast = 0x7f0f0210;
    public static final int upsdk_detail = 0x7f0f0211;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f0f0212;
    public static final int upsdk_install = 0x7f0f0213;
    public static final int upsdk_no_available_network_prompt_toast = 0x7f0f0214;
    public static final int upsdk_ota_app_name = 0x7f0f0215;
    public static final int upsdk_ota_cancel = 0x7f0f0216;
    public static final int upsdk_ota_force_cancel_new = 0x7f0f0217;
    public static final int upsdk_ota_notify_updatebtn = 0x7f0f0218;
    public static final int upsdk_ota_title = 0x7f0f0219;
    public static final int upsdk_storage_utils = 0x7f0f021a;
    public static final int upsdk_store_url = 0x7f0f021b;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f0f021c;
    public static final int upsdk_third_app_dl_install_failed = 0x7f0f021d;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f0f021e;
    public static final int upsdk_update_check_no_new_version = 0x7f0f021f;
    public static final int upsdk_updating = 0x7f0f0220;
    /**
     * A field read directly is copied into the reading class when that class is compiled. A
     * reflective read, such as Field.getInt on R$string.class, takes the value from this class at
     * run time. The two can disagree until the caller is recompiled against the current table.
     */
    public static final int video_task_receive_text = 0x7f0f0221;
    public static final int web_app_name = 0x7f0f0222;
    /**
     * The wel_ names close the table at 0x0223 through 0x0229, seven entries. wel_shiwan precedes
     * wel_shiwan_jia because the shorter name is a prefix of the longer.
     */
    public static final int wel_gold = 0x7f0f0223;
    public static final int wel_invite_rule_text = 0x7f0f0224;
    public static final int wel_mo_invite_code = 0x7f0f0225;
    public static final int wel_plus = 0x7f0f0226;
    public static final int wel_rule_text = 0x7f0f0227;
    public static final int wel_shiwan = 0x7f0f0228;
    /**
     * Highest value: 0x7f0f0229 is 2131689472 + 553 = 2131690025, index 553, so the table holds
     * 554 entries. The value is below Integer.MAX_VALUE (2147483647), so every entry is a positive
     * signed int and none is zero. Because the values are distinct constants, any of them can
     * serve as a switch case label without a duplicate-label compile error.
     */
    public static final int wel_shiwan_jia = 0x7f0f0229;
}
