/*
 * Maps string resource names to the int IDs that Android resource lookups take, as public static
 * final constants with nothing else in the class. No method runs here: callers read a field and
 * hand its value to a resource API, such as getString(id), which returns the text for the current
 * configuration. Every value shares the high 16 bits 0x7f0f, so only the low 16 bits tell them
 * apart, and the values rise as the names run in ASCII order. Each field is a compile-time
 * constant, so javac copies the number into every class that reads it, and a changed value reaches
 * a caller only when that caller is recompiled.
 */
package com.zalsabex.mall;

/**
 * Marked final so it cannot be subclassed. All 430 members are static, so callers use the class
 * name and never need an instance. Under the Android resource scheme, each value packs a package
 * byte (0x7f here), a type byte (0x0f for every field in this class) and a 16-bit entry index.
 * Only the entry index differs from field to field.
 */
public final class R$string {
    /**
     * Uppercase 'L' (0x4C) sorts before every lowercase letter, which is why this name takes entry
     * index 0x0000 ahead of the abc_ block. As a decimal int, 0x7f0f0000 is 127*16777216 +
     * 15*65536 = 2131689472. It is positive because the top byte 0x7f leaves the sign bit clear.
     */
    public static final int LibCommonLoading = 0x7f0f0000;
    /**
     * Entry indices count up from here in name order: 0x0001 for this field, 0x0002 for the next,
     * and so on through the abc_ names.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0001;
    public static final int abc_action_bar_up_description = 0x7f0f0002;
    public static final int abc_action_menu_overflow_description = 0x7f0f0003;
    public static final int abc_action_mode_done = 0x7f0f0004;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f0005;
    public static final int abc_activitychooserview_choose_application = 0x7f0f0006;
    public static final int abc_capital_off = 0x7f0f0007;
    public static final int abc_capital_on = 0x7f0f0008;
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
    /**
     * The last abc_ field sits at index 0x001b (27). The next field jumps to 0x0027 (39), so the
     * indices in this class are not dense. Never derive an ID by adding an offset to a
     * neighbouring field.
     */
    public static final int abc_toolbar_collapse_description = 0x7f0f001b;
    /**
     * Index 0x0027 (39) follows 0x001b (27), so the eleven indices 0x001c through 0x0026 have no
     * field in this class.
     */
    public static final int app_name = 0x7f0f0027;
    /**
     * appbar_... sorts after app_name because '_' (0x5F) is lower than 'b' (0x62). That ASCII
     * rule, not word boundaries, sets the order and so the index.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f0f0028;
    /**
     * "appn" sorts after "appb", so this name lands at 0x0029, right after
     * appbar_scrolling_view_behavior at 0x0028.
     */
    public static final int appname2 = 0x7f0f0029;
    public static final int base_activity_empty = 0x7f0f002a;
    public static final int base_activity_placeholder = 0x7f0f002b;
    public static final int base_activity_with_convertor = 0x7f0f002c;
    public static final int base_animat_callback = 0x7f0f002d;
    public static final int base_best_practices = 0x7f0f002e;
    public static final int base_click_me_to_retry = 0x7f0f002f;
    /**
     * The base_ names run in plain ASCII order, so their indices climb by one from 0x002a to
     * 0x003d with no skips.
     */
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
     * The brvah_ entries run from 0x003f to 0x0042 in ASCII order: complete, end, failed, then
     * loading.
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
     * Index jumps from 0x0047 (71) to 0x004a (74), skipping 0x0048 and 0x0049. Field order alone
     * does not fix the value.
     */
    public static final int dialog_guess_reward_hint = 0x7f0f004a;
    public static final int dialog_guess_total_reward_hint = 0x7f0f004b;
    public static final int dialog_money = 0x7f0f004c;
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
     * Index jumps from 0x0058 (88) to 0x005d (93).
     */
    public static final int error_icon_content_description = 0x7f0f005d;
    public static final int exposed_dropdown_menu_content_description = 0x7f0f005e;
    public static final int fab_transformation_scrim_behavior = 0x7f0f005f;
    public static final int fab_transformation_sheet_behavior = 0x7f0f0060;
    /**
     * Index jumps from 0x0060 (96) to 0x0063 (99).
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f0063;
    /**
     * The hms_ names take a contiguous run from 0x0064 to 0x0081, one index per name in ASCII
     * order.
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
    public static final int hms_update_continue = 0x7f0f007d;
    public static final int hms_update_message = 0x7f0f007e;
    public static final int hms_update_message_new = 0x7f0f007f;
    public static final int hms_update_nettype = 0x7f0f0080;
    public static final int hms_update_title = 0x7f0f0081;
    public static final int icon_content_description = 0x7f0f0082;
    public static final int icon_red_text = 0x7f0f0083;
    /**
     * Index jumps from 0x0083 (131) to 0x0092 (146), leaving fourteen indices with no field here.
     */
    public static final int item_view_role_description = 0x7f0f0092;
    /**
     * The four jg_ names sort by suffix (default, high, low, min) and take 0x0093 through 0x0096.
     */
    public static final int jg_channel_name_p_default = 0x7f0f0093;
    public static final int jg_channel_name_p_high = 0x7f0f0094;
    public static final int jg_channel_name_p_low = 0x7f0f0095;
    public static final int jg_channel_name_p_min = 0x7f0f0096;
    /**
     * Index jumps from 0x0096 (150) to 0x009c (156).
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
     * Index jumps from 0x00d0 (208) to 0x00e7 (231), the widest gap among the ksad_ and mall_
     * names.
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
    /**
     * "itme" sorts after "item" because 'e' is lower than 'm' at the third letter. The names are
     * compared character by character exactly as written.
     */
    public static final int mall_skin_itme_clothes = 0x7f0f00f7;
    public static final int material_slider_range_end = 0x7f0f00f8;
    public static final int material_slider_range_start = 0x7f0f00f9;
    /**
     * The double underscore makes "mine__" sort before "mine_c", since '_' (0x5F) is lower than
     * 'c' (0x63). That places this field at 0x00fa, ahead of mine_cancel.
     */
    public static final int mine__content = 0x7f0f00fa;
    /**
     * Index jumps from 0x00fa (250) to 0x010b (267).
     */
    public static final int mine_cancel = 0x7f0f010b;
    /**
     * Index jumps from 0x010b (267) to 0x011b (283).
     */
    public static final int mine_must_tv = 0x7f0f011b;
    /**
     * Index jumps from 0x011b (283) to 0x011e (286).
     */
    public static final int mine_news_hint = 0x7f0f011e;
    public static final int mine_news_text = 0x7f0f011f;
    /**
     * Index jumps from 0x011f (287) to 0x0122 (290).
     */
    public static final int mine_progress = 0x7f0f0122;
    /**
     * Index jumps from 0x0122 (290) to 0x012e (302), where the mtrl_ block starts.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f0f012e;
    public static final int mtrl_chip_close_icon_content_description = 0x7f0f012f;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0f0130;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f0131;
    /**
     * The mtrl_picker_ names fill 0x0132 through 0x0150 contiguously, one per name in ASCII order.
     */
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
     * Index jumps from 0x0152 (338) to 0x0155 (341).
     */
    public static final int password_toggle_content_description = 0x7f0f0155;
    /**
     * The four path_password_ names take 0x0156 to 0x0159. "path_password_eye" comes first because
     * a name that is a prefix of another sorts before it.
     */
    public static final int path_password_eye = 0x7f0f0156;
    public static final int path_password_eye_mask_strike_through = 0x7f0f0157;
    public static final int path_password_eye_mask_visible = 0x7f0f0158;
    public static final int path_password_strike_through = 0x7f0f0159;
    public static final int push_cat_body = 0x7f0f015a;
    public static final int push_cat_head = 0x7f0f015b;
    /**
     * Index jumps from 0x015b (347) to 0x015f (351).
     */
    public static final int sdk_module_app_name = 0x7f0f015f;
    public static final int search_menu_title = 0x7f0f0160;
    public static final int sig_ad = 0x7f0f0161;
    public static final int sig_back = 0x7f0f0162;
    public static final int sig_close = 0x7f0f0163;
    public static final int sig_close_ad_cancel = 0x7f0f0164;
    public static final int sig_close_ad_message = 0x7f0f0165;
    public static final int sig_close_ad_ok = 0x7f0f0166;
    public static final int sig_close_ad_title = 0x7f0f0167;
    public static final int sig_close_args = 0x7f0f0168;
    public static final int sig_skip_ad_args = 0x7f0f0169;
    /**
     * The two sig_skip_args_ names differ only in their last digit and take consecutive indices
     * 0x016a and 0x016b.
     */
    public static final int sig_skip_args_1 = 0x7f0f016a;
    public static final int sig_skip_args_2 = 0x7f0f016b;
    /**
     * The srl_ names run from 0x016c to 0x017c. srl_component_ and srl_content_ sort before
     * srl_footer_, which sorts before srl_header_.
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
     * Index jumps from 0x017d (381) to 0x0181 (385). The digit '0' (0x30) sorts before every
     * letter, so this name opens the tt_ block.
     */
    public static final int tt_00_00 = 0x7f0f0181;
    public static final int tt_ad = 0x7f0f0182;
    public static final int tt_ad_logo_txt = 0x7f0f0183;
    public static final int tt_app_name = 0x7f0f0184;
    public static final int tt_app_privacy_dialog_title = 0x7f0f0185;
    /**
     * The tt_appdownloader_ names take the contiguous run 0x0186 to 0x01b6 in ASCII order. Adding
     * or removing one such resource would shift the indices of every later name, so these numbers
     * belong to one build's resource set.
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
     * The tt_mediation_ names take 0x01db to 0x01e6 in one unbroken run.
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
     * "tt_video_bytesize" is a prefix of the next two names, so it sorts first at 0x01fc.
     */
    public static final int tt_video_bytesize = 0x7f0f01fc;
    /**
     * Uppercase 'M' follows the shorter prefix, and "_M" is itself a prefix of "_MB", which gives
     * 0x01fd here and 0x01fe next.
     */
    public static final int tt_video_bytesize_M = 0x7f0f01fd;
    public static final int tt_video_bytesize_MB = 0x7f0f01fe;
    /**
     * Lowercase 'c' here versus 'b' in "bytesize" puts this name after the three bytesize_
     * entries, at 0x01ff.
     */
    public static final int tt_video_continue_play = 0x7f0f01ff;
    public static final int tt_video_dial_phone = 0x7f0f0200;
    public static final int tt_video_dial_replay = 0x7f0f0201;
    public static final int tt_video_download_apk = 0x7f0f0202;
    public static final int tt_video_mobile_go_detail = 0x7f0f0203;
    public static final int tt_video_retry_des_txt = 0x7f0f0204;
    public static final int tt_video_without_wifi_tips = 0x7f0f0205;
    public static final int tt_web_title_default = 0x7f0f0206;
    public static final int tt_will_play = 0x7f0f0207;
    /**
     * Index jumps from 0x0207 (519) to 0x0209 (521), where the upsdk_ block starts.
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
    /**
     * 0x0220 (544) is the highest entry index here, giving 545 index slots from 0 up. Only 430 of
     * them have a field in this class.
     */
    public static final int upsdk_updating = 0x7f0f0220;
}
