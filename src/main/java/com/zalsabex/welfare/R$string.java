/*
 * Maps string resource names to the int IDs that Android resource lookups take, so callers can ask
 * for text by a named constant instead of a bare number. Every member is a public static final int
 * set from a literal, so the class has no methods, keeps no mutable state and needs no call order;
 * code only reads its constants. Because these are compile-time constants, javac copies each value
 * into every class that reads it, so a changed value here only takes effect in callers that are
 * recompiled too.
 */
package com.zalsabex.welfare;

/**
 * Declared final, so no subclass can add or shadow IDs; with only static members, an instance made
 * through the implicit constructor would carry nothing. The class has 454 fields whose values lie
 * between 2131689472 and 2131690025, a span of 554 numbers, so 100 numbers inside that span belong
 * to no field here.
 */
public final class R$string {
    /**
     * Under the Android resource ID layout (one package byte, one type byte, then a 16-bit entry
     * index), 2131689472 is 0x7F0F0000: package 0x7F, type 0x0F, entry 0. Every value in this
     * class shares the 0x7F0F high half, so subtracting 2131689472 gives the entry index; the next
     * field gives 1. This name sorts first because uppercase L (0x4C) comes before every lowercase
     * letter in ASCII.
     */
    public static final int LibCommonLoading = 2131689472;
    /**
     * From here the values rise with the names in ASCII order, usually by one per field. Callers
     * must still read each ID from its field and never add an offset to a neighbour, because the
     * sequence has gaps further down.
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
     * 2131689500 is entry 28 (0x1C), one past the last abc_ field at 27. The run stays unbroken
     * from entry 0 until after fab_transformation_sheet_behavior.
     */
    public static final int ad_container_null = 2131689500;
    public static final int ad_container_with_one_child = 2131689501;
    public static final int ad_count_illegal = 2131689502;
    public static final int ad_data_error = 2131689503;
    public static final int ad_data_null = 2131689504;
    public static final int ad_engine_not_started = 2131689505;
    public static final int ad_module_not_found = 2131689506;
    public static final int ad_no_permissions = 2131689507;
    public static final int ad_size_illegal = 2131689508;
    public static final int ad_title = 2131689509;
    public static final int ad_type_undefined = 2131689510;
    /**
     * app_name (2131689511) comes before appbar_scrolling_view_behavior (2131689512) because '_'
     * (0x5F) is lower than 'b' (0x62). For the same reason appname2 comes after both: 'b' is lower
     * than 'n'.
     */
    public static final int app_name = 2131689511;
    public static final int appbar_scrolling_view_behavior = 2131689512;
    public static final int appname2 = 2131689513;
    /**
     * The base_ fields take 20 consecutive values, 2131689514 through 2131689533, which are
     * entries 42 through 61.
     */
    public static final int base_activity_empty = 2131689514;
    public static final int base_activity_placeholder = 2131689515;
    public static final int base_activity_with_convertor = 2131689516;
    public static final int base_animat_callback = 2131689517;
    public static final int base_best_practices = 2131689518;
    public static final int base_click_me_to_retry = 2131689519;
    public static final int base_default_loadsir_callback = 2131689520;
    public static final int base_empty_tips_btn = 2131689521;
    public static final int base_empty_tips_netword = 2131689522;
    public static final int base_empty_tips_null = 2131689523;
    public static final int base_fine_no_data = 2131689524;
    public static final int base_keep_title_bar = 2131689525;
    public static final int base_keep_title_bar_in_activity = 2131689526;
    public static final int base_keep_title_bar_in_fragment = 2131689527;
    public static final int base_multiple_fragment = 2131689528;
    public static final int base_multiple_fragment_viewpager = 2131689529;
    public static final int base_name = 2131689530;
    public static final int base_no_more_data = 2131689531;
    public static final int base_single_fragment_custom = 2131689532;
    public static final int base_view_timeout = 2131689533;
    public static final int bottom_sheet_behavior = 2131689534;
    /**
     * brvah_load_complete, brvah_load_end and brvah_load_failed come before brvah_loading because
     * '_' (0x5F) sorts below 'i' (0x69). That is why brvah_loading gets the highest of the four
     * values, 2131689538.
     */
    public static final int brvah_load_complete = 2131689535;
    public static final int brvah_load_end = 2131689536;
    public static final int brvah_load_failed = 2131689537;
    public static final int brvah_loading = 2131689538;
    public static final int character_counter_content_description = 2131689539;
    public static final int character_counter_overflowed_content_description = 2131689540;
    public static final int character_counter_pattern = 2131689541;
    public static final int chip_text = 2131689542;
    public static final int clear_text_end_icon_content_description = 2131689543;
    public static final int default_filedownloader_notification_content = 2131689544;
    public static final int default_filedownloader_notification_title = 2131689545;
    public static final int dialog_guess_reward_hint = 2131689546;
    public static final int dialog_guess_total_reward_hint = 2131689547;
    public static final int dialog_money = 2131689548;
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
    public static final int downloaded = 2131689560;
    public static final int engine_failed = 2131689561;
    public static final int engine_idle = 2131689562;
    public static final int engine_started = 2131689563;
    public static final int engine_starting = 2131689564;
    public static final int error_icon_content_description = 2131689565;
    public static final int exposed_dropdown_menu_content_description = 2131689566;
    public static final int fab_transformation_scrim_behavior = 2131689567;
    public static final int fab_transformation_sheet_behavior = 2131689568;
    /**
     * The value jumps here from 2131689568 to 2131689571, so no field in this class holds
     * 2131689569 or 2131689570. This is the first break in the sequence; an ID found by adding one
     * to fab_transformation_sheet_behavior would not be this field.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131689571;
    /**
     * The hms_ fields take 30 consecutive values, 2131689572 through 2131689601.
     * hms_check_no_update comes before hms_checking because '_' sorts below 'i'.
     */
    public static final int hms_abort = 2131689572;
    public static final int hms_abort_message = 2131689573;
    public static final int hms_base_google = 2131689574;
    public static final int hms_base_vmall = 2131689575;
    public static final int hms_bindfaildlg_message = 2131689576;
    public static final int hms_bindfaildlg_title = 2131689577;
    public static final int hms_cancel = 2131689578;
    public static final int hms_check_failure = 2131689579;
    public static final int hms_check_no_update = 2131689580;
    public static final int hms_checking = 2131689581;
    public static final int hms_confirm = 2131689582;
    public static final int hms_download_failure = 2131689583;
    public static final int hms_download_no_space = 2131689584;
    public static final int hms_download_retry = 2131689585;
    public static final int hms_downloading = 2131689586;
    public static final int hms_downloading_loading = 2131689587;
    public static final int hms_downloading_new = 2131689588;
    public static final int hms_gamebox_name = 2131689589;
    public static final int hms_install = 2131689590;
    public static final int hms_install_message = 2131689591;
    public static final int hms_push_channel = 2131689592;
    public static final int hms_push_google = 2131689593;
    public static final int hms_push_vmall = 2131689594;
    public static final int hms_retry = 2131689595;
    public static final int hms_update = 2131689596;
    public static final int hms_update_continue = 2131689597;
    public static final int hms_update_message = 2131689598;
    public static final int hms_update_message_new = 2131689599;
    public static final int hms_update_nettype = 2131689600;
    public static final int hms_update_title = 2131689601;
    public static final int icon_content_description = 2131689602;
    public static final int icon_red_text = 2131689603;
    /**
     * The value jumps from 2131689603 to 2131689618, so the 14 numbers from 2131689604 through
     * 2131689617 belong to no field here.
     */
    public static final int item_view_role_description = 2131689618;
    /**
     * The jg_ fields take four consecutive values, 2131689619 through 2131689622, and end a run
     * that the next group does not continue.
     */
    public static final int jg_channel_name_p_default = 2131689619;
    public static final int jg_channel_name_p_high = 2131689620;
    public static final int jg_channel_name_p_low = 2131689621;
    public static final int jg_channel_name_p_min = 2131689622;
    /**
     * The value jumps from 2131689622 to 2131689628, leaving 5 unowned numbers (2131689623 to
     * 2131689627). From here the ksad_ fields take 53 consecutive values, through 2131689680.
     */
    public static final int ksad_ad_default_adDescription_normal = 2131689628;
    public static final int ksad_ad_default_author = 2131689629;
    public static final int ksad_ad_default_username = 2131689630;
    public static final int ksad_ad_default_username_normal = 2131689631;
    public static final int ksad_ad_function_disable = 2131689632;
    public static final int ksad_click_to_next_video = 2131689633;
    public static final int ksad_data_error_toast = 2131689634;
    public static final int ksad_deep_link_dialog_content = 2131689635;
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131689636;
    public static final int ksad_download_kwai_waiting = 2131689637;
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
    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131689648;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131689649;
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
    public static final int ksad_return_back = 2131689661;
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
     * The login_ fields follow the last ksad_ value without a break and take nine values,
     * 2131689681 through 2131689689.
     */
    public static final int login_action_sign_in = 2131689681;
    public static final int login_action_sign_in_short = 2131689682;
    public static final int login_failed = 2131689683;
    public static final int login_invalid_password = 2131689684;
    public static final int login_invalid_username = 2131689685;
    public static final int login_prompt_email = 2131689686;
    public static final int login_prompt_password = 2131689687;
    public static final int login_title_activity_login = 2131689688;
    public static final int login_welcome = 2131689689;
    /**
     * The value jumps from 2131689689 to 2131689695, skipping 5 numbers, and then jumps again by
     * 25 to the next field. This field stands alone between two gaps.
     */
    public static final int main_name = 2131689695;
    /**
     * 2131689720 follows main_name's 2131689695 with 24 unowned numbers between them (2131689696
     * to 2131689719).
     */
    public static final int material_slider_range_end = 2131689720;
    public static final int material_slider_range_start = 2131689721;
    /**
     * mine__content sorts before mine_cancel because its second '_' (0x5F) is lower than 'c'
     * (0x63), even though the name looks longer.
     */
    public static final int mine__content = 2131689722;
    /**
     * The mine_ fields are spread out: 2131689722, then 2131689739 (16 skipped), 2131689755 (15
     * skipped), 2131689758 and 2131689759 (2 skipped), then 2131689762 (2 skipped). Neighbouring
     * fields in this group do not have neighbouring values.
     */
    public static final int mine_cancel = 2131689739;
    public static final int mine_must_tv = 2131689755;
    public static final int mine_news_hint = 2131689758;
    public static final int mine_news_text = 2131689759;
    public static final int mine_progress = 2131689762;
    /**
     * The value jumps from 2131689762 to 2131689771, leaving 8 unowned numbers. The three module_
     * fields then run in order: module_init_failed, module_not_found, module_ok.
     */
    public static final int module_init_failed = 2131689771;
    public static final int module_not_found = 2131689772;
    public static final int module_ok = 2131689773;
    /**
     * The mtrl_ fields take 35 consecutive values, 2131689774 through 2131689808. Entry index 302
     * (2131689774 minus 2131689472) is where this run starts.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689774;
    public static final int mtrl_chip_close_icon_content_description = 2131689775;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131689776;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689777;
    public static final int mtrl_picker_a11y_next_month = 2131689778;
    public static final int mtrl_picker_a11y_prev_month = 2131689779;
    public static final int mtrl_picker_announce_current_selection = 2131689780;
    public static final int mtrl_picker_cancel = 2131689781;
    public static final int mtrl_picker_confirm = 2131689782;
    public static final int mtrl_picker_date_header_selected = 2131689783;
    public static final int mtrl_picker_date_header_title = 2131689784;
    public static final int mtrl_picker_date_header_unselected = 2131689785;
    public static final int mtrl_picker_day_of_week_column_header = 2131689786;
    public static final int mtrl_picker_invalid_format = 2131689787;
    public static final int mtrl_picker_invalid_format_example = 2131689788;
    public static final int mtrl_picker_invalid_format_use = 2131689789;
    public static final int mtrl_picker_invalid_range = 2131689790;
    public static final int mtrl_picker_navigate_to_year_description = 2131689791;
    public static final int mtrl_picker_out_of_range = 2131689792;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689793;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689794;
    public static final int mtrl_picker_range_header_selected = 2131689795;
    public static final int mtrl_picker_range_header_title = 2131689796;
    public static final int mtrl_picker_range_header_unselected = 2131689797;
    public static final int mtrl_picker_save = 2131689798;
    public static final int mtrl_picker_text_input_date_hint = 2131689799;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689800;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689801;
    public static final int mtrl_picker_text_input_day_abbr = 2131689802;
    public static final int mtrl_picker_text_input_month_abbr = 2131689803;
    public static final int mtrl_picker_text_input_year_abbr = 2131689804;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689805;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689806;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689807;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689808;
    public static final int nav_app_bar_navigate_up_description = 2131689809;
    public static final int nav_app_bar_open_drawer_description = 2131689810;
    /**
     * The value jumps from 2131689810 to 2131689813, so 2131689811 and 2131689812 belong to no
     * field here.
     */
    public static final int password_toggle_content_description = 2131689813;
    public static final int path_password_eye = 2131689814;
    public static final int path_password_eye_mask_strike_through = 2131689815;
    public static final int path_password_eye_mask_visible = 2131689816;
    public static final int path_password_strike_through = 2131689817;
    public static final int push_cat_body = 2131689818;
    public static final int push_cat_head = 2131689819;
    /**
     * The reporter_ fields take three consecutive values in the same order as the module_ fields
     * above: init_failed, not_found, ok.
     */
    public static final int reporter_init_failed = 2131689820;
    public static final int reporter_not_found = 2131689821;
    public static final int reporter_ok = 2131689822;
    public static final int sdk_module_app_name = 2131689823;
    public static final int search_menu_title = 2131689824;
    public static final int sig_ad = 2131689825;
    public static final int sig_back = 2131689826;
    public static final int sig_close = 2131689827;
    public static final int sig_close_ad_cancel = 2131689828;
    public static final int sig_close_ad_message = 2131689829;
    public static final int sig_close_ad_ok = 2131689830;
    public static final int sig_close_ad_title = 2131689831;
    public static final int sig_close_args = 2131689832;
    public static final int sig_skip_ad_args = 2131689833;
    public static final int sig_skip_args_1 = 2131689834;
    public static final int sig_skip_args_2 = 2131689835;
    /**
     * The srl_ fields take 17 consecutive values, 2131689836 through 2131689852. All footer_ names
     * come before all header_ names because 'f' sorts below 'h'.
     */
    public static final int srl_component_falsify = 2131689836;
    public static final int srl_content_empty = 2131689837;
    public static final int srl_footer_failed = 2131689838;
    public static final int srl_footer_finish = 2131689839;
    public static final int srl_footer_loading = 2131689840;
    public static final int srl_footer_nothing = 2131689841;
    public static final int srl_footer_pulling = 2131689842;
    public static final int srl_footer_refreshing = 2131689843;
    public static final int srl_footer_release = 2131689844;
    public static final int srl_header_failed = 2131689845;
    public static final int srl_header_finish = 2131689846;
    public static final int srl_header_loading = 2131689847;
    public static final int srl_header_pulling = 2131689848;
    public static final int srl_header_refreshing = 2131689849;
    public static final int srl_header_release = 2131689850;
    public static final int srl_header_secondary = 2131689851;
    public static final int srl_header_update = 2131689852;
    public static final int status_bar_notification_info_overflow = 2131689853;
    /**
     * The value jumps from 2131689853 to 2131689857, leaving 3 unowned numbers. tt_00_00 starts
     * the tt_ run because '0' (0x30) sorts below every letter. The tt_ fields then take 135
     * consecutive values, through 2131689991.
     */
    public static final int tt_00_00 = 2131689857;
    public static final int tt_ad = 2131689858;
    public static final int tt_ad_logo_txt = 2131689859;
    public static final int tt_app_name = 2131689860;
    public static final int tt_app_privacy_dialog_title = 2131689861;
    /**
     * The tt_appdownloader_ fields take 49 consecutive values, 2131689862 through 2131689910.
     * Within them, download_complete_open, download_complete_with_install and
     * download_complete_without_install follow plain ASCII order, because 'o' sorts below 'w' and
     * "with_" sorts below "witho".
     */
    public static final int tt_appdownloader_button_cancel_download = 2131689862;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131689863;
    public static final int tt_appdownloader_button_start_now = 2131689864;
    public static final int tt_appdownloader_download_percent = 2131689865;
    public static final int tt_appdownloader_download_remaining = 2131689866;
    public static final int tt_appdownloader_download_unknown_title = 2131689867;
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
    public static final int tt_auto_play_cancel_text = 2131689911;
    public static final int tt_cancel = 2131689912;
    public static final int tt_click_replay = 2131689913;
    public static final int tt_comment_num = 2131689914;
    public static final int tt_comment_num_backup = 2131689915;
    public static final int tt_comment_score = 2131689916;
    public static final int tt_common_download_app_detail = 2131689917;
    public static final int tt_common_download_app_privacy = 2131689918;
    public static final int tt_common_download_cancel = 2131689919;
    public static final int tt_confirm_download = 2131689920;
    public static final int tt_confirm_download_have_app_name = 2131689921;
    public static final int tt_dislike_comment_hint = 2131689922;
    public static final int tt_dislike_feedback_repeat = 2131689923;
    public static final int tt_dislike_feedback_success = 2131689924;
    public static final int tt_dislike_header_tv_back = 2131689925;
    public static final int tt_dislike_header_tv_title = 2131689926;
    public static final int tt_dislike_other_suggest = 2131689927;
    public static final int tt_dislike_other_suggest_out = 2131689928;
    public static final int tt_dislike_submit = 2131689929;
    public static final int tt_download = 2131689930;
    public static final int tt_download_finish = 2131689931;
    public static final int tt_feedback = 2131689932;
    public static final int tt_full_screen_skip_tx = 2131689933;
    public static final int tt_image_download_apk = 2131689934;
    public static final int tt_install = 2131689935;
    public static final int tt_label_cancel = 2131689936;
    public static final int tt_label_ok = 2131689937;
    public static final int tt_live_back_btn = 2131689938;
    public static final int tt_live_fans_text = 2131689939;
    public static final int tt_live_feed_btn = 2131689940;
    public static final int tt_live_feed_logo = 2131689941;
    public static final int tt_live_finish = 2131689942;
    public static final int tt_live_full_reward_btn = 2131689943;
    public static final int tt_live_loading_btn = 2131689944;
    public static final int tt_live_loading_text = 2131689945;
    public static final int tt_live_watch_text = 2131689946;
    /**
     * The tt_mediation_ fields take 12 consecutive values, 2131689947 through 2131689958, inside
     * the tt_ run.
     */
    public static final int tt_mediation_format_adapter_name = 2131689947;
    public static final int tt_mediation_format_error_msg = 2131689948;
    public static final int tt_mediation_format_no_ad_error_msg = 2131689949;
    public static final int tt_mediation_format_setting_error_msg = 2131689950;
    public static final int tt_mediation_format_show_success_msg = 2131689951;
    public static final int tt_mediation_format_success_msg = 2131689952;
    public static final int tt_mediation_label_cancel = 2131689953;
    public static final int tt_mediation_label_ok = 2131689954;
    public static final int tt_mediation_permission_denied = 2131689955;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131689956;
    public static final int tt_mediation_request_permission_descript_location = 2131689957;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131689958;
    public static final int tt_no_network = 2131689959;
    public static final int tt_open_app_detail_developer = 2131689960;
    public static final int tt_open_app_detail_privacy = 2131689961;
    public static final int tt_open_app_detail_privacy_list = 2131689962;
    public static final int tt_open_app_name = 2131689963;
    public static final int tt_open_app_version = 2131689964;
    public static final int tt_open_landing_page_app_name = 2131689965;
    public static final int tt_permission_denied = 2131689966;
    public static final int tt_playable_btn_play = 2131689967;
    public static final int tt_quit = 2131689968;
    public static final int tt_request_permission_descript_external_storage = 2131689969;
    public static final int tt_request_permission_descript_location = 2131689970;
    public static final int tt_request_permission_descript_read_phone_state = 2131689971;
    public static final int tt_reward_feedback = 2131689972;
    public static final int tt_reward_screen_skip_tx = 2131689973;
    public static final int tt_splash_backup_ad_btn = 2131689974;
    public static final int tt_splash_backup_ad_title = 2131689975;
    public static final int tt_splash_click_bar_text = 2131689976;
    public static final int tt_splash_skip_tv_text = 2131689977;
    public static final int tt_tip = 2131689978;
    public static final int tt_unlike = 2131689979;
    public static final int tt_video_bytesize = 2131689980;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB get 2131689980, 2131689981
     * and 2131689982. When one name is a prefix of another, the shorter name sorts first.
     */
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
    public static final int tt_will_play = 2131689991;
    /**
     * txt_my_playing (2131689992) comes right after the last tt_ value because 't' (0x74) sorts
     * below 'x' (0x78). The run continues without a break into upsdk_.
     */
    public static final int txt_my_playing = 2131689992;
    /**
     * The upsdk_ fields take 24 consecutive values, 2131689993 through 2131690016. Crossing
     * 2131690000 has no special meaning; that value is just entry 528 (0x210).
     */
    public static final int upsdk_app_dl_installing = 2131689993;
    public static final int upsdk_app_download_info_new = 2131689994;
    public static final int upsdk_app_size = 2131689995;
    public static final int upsdk_app_version = 2131689996;
    public static final int upsdk_cancel = 2131689997;
    public static final int upsdk_checking_update_prompt = 2131689998;
    public static final int upsdk_choice_update = 2131689999;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131690000;
    public static final int upsdk_detail = 2131690001;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131690002;
    public static final int upsdk_install = 2131690003;
    public static final int upsdk_no_available_network_prompt_toast = 2131690004;
    public static final int upsdk_ota_app_name = 2131690005;
    public static final int upsdk_ota_cancel = 2131690006;
    public static final int upsdk_ota_force_cancel_new = 2131690007;
    public static final int upsdk_ota_notify_updatebtn = 2131690008;
    public static final int upsdk_ota_title = 2131690009;
    public static final int upsdk_storage_utils = 2131690010;
    public static final int upsdk_store_url = 2131690011;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131690012;
    public static final int upsdk_third_app_dl_install_failed = 2131690013;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131690014;
    public static final int upsdk_update_check_no_new_version = 2131690015;
    public static final int upsdk_updating = 2131690016;
    /**
     * The value jumps from 2131690016 to 2131690019, leaving 2 unowned numbers, the last gap in
     * the class. The wel_ fields then take seven consecutive values.
     */
    public static final int wel_gold = 2131690019;
    public static final int wel_invite_rule_text = 2131690020;
    public static final int wel_mo_invite_code = 2131690021;
    public static final int wel_plus = 2131690022;
    public static final int wel_rule_text = 2131690023;
    public static final int wel_shiwan = 2131690024;
    /**
     * 2131690025 is the highest ID here: entry 553, or 0x7F0F0229. That is far below the 65535
     * limit of a 16-bit entry index, and it stays below Integer.MAX_VALUE because the top byte is
     * 0x7F, so every ID in this class is a positive int.
     */
    public static final int wel_shiwan_jia = 2131690025;
}
