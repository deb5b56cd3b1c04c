/*
 * Maps each named string resource to the int ID that Android resource lookups take, so code can
 * refer to a text by name and not by a raw number. Every field is a public static final int marked
 * @StringRes, and there is no state or method, so no call order applies. Because each field is a
 * compile-time constant, javac copies its value into any class that reads it. A class compiled
 * against one set of values keeps those numbers, so this class and the code that uses it must be
 * rebuilt together. Names run in sorted order and values rise strictly with them, so no two fields
 * share an ID.
 */
package com.obvadex.lucklottery;

import androidx.annotation.StringRes;

/**
 * Declared final, so it cannot be subclassed; it only holds the constants, and callers read them
 * statically as R$string.app_name and so on. Values are not consecutive across the class:
 * abc_toolbar_collapse_description is 2131689499 and app_name is 2131689511, a step of 12. No code
 * should compute one ID by adding an offset to another; each must be taken from its own field.
 */
public final class R$string {
  @StringRes
  public static final int LibCommonLoading = 2131689472;

  /**
   * Opens the abc_ group, which runs from 2131689473 to 2131689499 with no gaps: 27 fields, one
   * per value. Within the group, names sort by the character after the common prefix, so
   * abc_action_bar_home_description comes before abc_action_bar_up_description because 'h'
   * precedes 'u'.
   */
  @StringRes
  public static final int abc_action_bar_home_description = 2131689473;

  @StringRes
  public static final int abc_action_bar_up_description = 2131689474;

  @StringRes
  public static final int abc_action_menu_overflow_description = 2131689475;

  @StringRes
  public static final int abc_action_mode_done = 2131689476;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 2131689477;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 2131689478;

  @StringRes
  public static final int abc_capital_off = 2131689479;

  @StringRes
  public static final int abc_capital_on = 2131689480;

  @StringRes
  public static final int abc_menu_alt_shortcut_label = 2131689481;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 2131689482;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 2131689483;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 2131689484;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 2131689485;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 2131689486;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 2131689487;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 2131689488;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 2131689489;

  @StringRes
  public static final int abc_prepend_shortcut_label = 2131689490;

  @StringRes
  public static final int abc_search_hint = 2131689491;

  @StringRes
  public static final int abc_searchview_description_clear = 2131689492;

  @StringRes
  public static final int abc_searchview_description_query = 2131689493;

  @StringRes
  public static final int abc_searchview_description_search = 2131689494;

  @StringRes
  public static final int abc_searchview_description_submit = 2131689495;

  @StringRes
  public static final int abc_searchview_description_voice = 2131689496;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 2131689497;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 2131689498;

  @StringRes
  public static final int abc_toolbar_collapse_description = 2131689499;

  /**
   * Holds the ID only; the text it points to lives in the resource tables and can change without
   * this number changing. Code that needs the string passes this value to a lookup such as
   * getString(int) rather than using the number itself as text.
   */
  @StringRes
  public static final int app_name = 2131689511;

  @StringRes
  public static final int appbar_scrolling_view_behavior = 2131689512;

  /**
   * A separate field with its own ID, 2131689513, two above app_name. Both are plain ints with the
   * same annotation, so passing one where the other was meant compiles without any warning. Only
   * the name tells them apart.
   */
  @StringRes
  public static final int appname2 = 2131689513;

  /**
   * Starts the base_ group, 20 fields from 2131689514 to 2131689533 with no gap. Within it,
   * base_keep_title_bar sorts ahead of base_keep_title_bar_in_activity because the shorter name is
   * a prefix of the longer one. The same rule orders the two base_multiple_fragment fields.
   */
  @StringRes
  public static final int base_activity_empty = 2131689514;

  @StringRes
  public static final int base_activity_placeholder = 2131689515;

  @StringRes
  public static final int base_activity_with_convertor = 2131689516;

  @StringRes
  public static final int base_animat_callback = 2131689517;

  @StringRes
  public static final int base_best_practices = 2131689518;

  @StringRes
  public static final int base_click_me_to_retry = 2131689519;

  @StringRes
  public static final int base_default_loadsir_callback = 2131689520;

  @StringRes
  public static final int base_empty_tips_btn = 2131689521;

  /**
   * Reference this field exactly as spelled here. The compiler matches identifiers character by
   * character, so any other spelling fails to compile rather than falling back to a nearby name.
   */
  @StringRes
  public static final int base_empty_tips_netword = 2131689522;

  @StringRes
  public static final int base_empty_tips_null = 2131689523;

  @StringRes
  public static final int base_fine_no_data = 2131689524;

  @StringRes
  public static final int base_keep_title_bar = 2131689525;

  @StringRes
  public static final int base_keep_title_bar_in_activity = 2131689526;

  @StringRes
  public static final int base_keep_title_bar_in_fragment = 2131689527;

  @StringRes
  public static final int base_multiple_fragment = 2131689528;

  @StringRes
  public static final int base_multiple_fragment_viewpager = 2131689529;

  @StringRes
  public static final int base_name = 2131689530;

  @StringRes
  public static final int base_no_more_data = 2131689531;

  @StringRes
  public static final int base_single_fragment_custom = 2131689532;

  @StringRes
  public static final int base_view_timeout = 2131689533;

  /**
   * Sits between the base_ and brvah_ groups, at 2131689534. It is one above base_view_timeout and
   * one below brvah_load_complete, so these three values are contiguous even though the names
   * belong to different prefixes.
   */
  @StringRes
  public static final int bottom_sheet_behavior = 2131689534;

  /**
   * The four brvah_ fields take 2131689535 through 2131689538 in name order. brvah_load_complete
   * comes first because 'c' sorts before 'e' and 'f'; brvah_loading comes last because the extra
   * "ing" sorts after "_".
   */
  @StringRes
  public static final int brvah_load_complete = 2131689535;

  @StringRes
  public static final int brvah_load_end = 2131689536;

  @StringRes
  public static final int brvah_load_failed = 2131689537;

  @StringRes
  public static final int brvah_loading = 2131689538;

  /**
   * character_counter_content_description and character_counter_overflowed_content_description are
   * separate fields, 2131689539 and 2131689540. Mixing them up still compiles, since both are int
   * string IDs. character_counter_pattern follows at 2131689541.
   */
  @StringRes
  public static final int character_counter_content_description = 2131689539;

  @StringRes
  public static final int character_counter_overflowed_content_description = 2131689540;

  @StringRes
  public static final int character_counter_pattern = 2131689541;

  @StringRes
  public static final int chip_text = 2131689542;

  @StringRes
  public static final int clear_text_end_icon_content_description = 2131689543;

  /**
   * The three dialog_ fields sit at 2131689546 to 2131689548. dialog_guess_reward_hint sorts
   * before dialog_guess_total_reward_hint because 'r' precedes 't' at the first point where the
   * two names differ.
   */
  @StringRes
  public static final int dialog_guess_reward_hint = 2131689546;

  @StringRes
  public static final int dialog_guess_total_reward_hint = 2131689547;

  @StringRes
  public static final int dialog_money = 2131689548;

  /**
   * Starts the dn_ group, 11 fields from 2131689549 to 2131689559 with no gap. Names such as
   * dn_donwload_dialog_cancel and dn_tempplate_des must be used exactly as written here.
   */
  @StringRes
  public static final int dn_donwload_dialog_cancel = 2131689549;

  @StringRes
  public static final int dn_donwload_dialog_sure = 2131689550;

  @StringRes
  public static final int dn_donwload_dialog_title = 2131689551;

  @StringRes
  public static final int dn_notification_cancel = 2131689552;

  @StringRes
  public static final int dn_notification_content = 2131689553;

  @StringRes
  public static final int dn_notification_pause = 2131689554;

  @StringRes
  public static final int dn_notification_title = 2131689555;

  @StringRes
  public static final int dn_rewardvideo_banner_btn = 2131689556;

  @StringRes
  public static final int dn_rewardvideo_banner_des = 2131689557;

  @StringRes
  public static final int dn_rewardvideo_banner_title = 2131689558;

  @StringRes
  public static final int dn_tempplate_des = 2131689559;

  /**
   * Stands alone at 2131689560, after dn_tempplate_des. Its next neighbour,
   * error_icon_content_description, is 2131689565, so code must not reach it by adding one to this
   * value.
   */
  @StringRes
  public static final int downloaded = 2131689560;

  @StringRes
  public static final int error_icon_content_description = 2131689565;

  @StringRes
  public static final int exposed_dropdown_menu_content_description = 2131689566;

  @StringRes
  public static final int fab_transformation_scrim_behavior = 2131689567;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 2131689568;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 2131689571;

  /**
   * Starts the hms_ group, 30 fields from 2131689572 to 2131689601 with no gap.
   * hms_download_no_space precedes hms_download_retry and hms_downloading because '_' (95) sorts
   * before 'i' (105). That same rule keeps hms_update before its longer siblings.
   */
  @StringRes
  public static final int hms_abort = 2131689572;

  @StringRes
  public static final int hms_abort_message = 2131689573;

  @StringRes
  public static final int hms_base_google = 2131689574;

  @StringRes
  public static final int hms_base_vmall = 2131689575;

  @StringRes
  public static final int hms_bindfaildlg_message = 2131689576;

  @StringRes
  public static final int hms_bindfaildlg_title = 2131689577;

  @StringRes
  public static final int hms_cancel = 2131689578;

  @StringRes
  public static final int hms_check_failure = 2131689579;

  @StringRes
  public static final int hms_check_no_update = 2131689580;

  @StringRes
  public static final int hms_checking = 2131689581;

  @StringRes
  public static final int hms_confirm = 2131689582;

  @StringRes
  public static final int hms_download_failure = 2131689583;

  @StringRes
  public static final int hms_download_no_space = 2131689584;

  @StringRes
  public static final int hms_download_retry = 2131689585;

  @StringRes
  public static final int hms_downloading = 2131689586;

  @StringRes
  public static final int hms_downloading_loading = 2131689587;

  @StringRes
  public static final int hms_downloading_new = 2131689588;

  @StringRes
  public static final int hms_gamebox_name = 2131689589;

  @StringRes
  public static final int hms_install = 2131689590;

  @StringRes
  public static final int hms_install_message = 2131689591;

  @StringRes
  public static final int hms_push_channel = 2131689592;

  @StringRes
  public static final int hms_push_google = 2131689593;

  @StringRes
  public static final int hms_push_vmall = 2131689594;

  @StringRes
  public static final int hms_retry = 2131689595;

  @StringRes
  public static final int hms_update = 2131689596;

  @StringRes
  public static final int hms_update_continue = 2131689597;

  @StringRes
  public static final int hms_update_message = 2131689598;

  @StringRes
  public static final int hms_update_message_new = 2131689599;

  @StringRes
  public static final int hms_update_nettype = 2131689600;

  @StringRes
  public static final int hms_update_title = 2131689601;

  @StringRes
  public static final int icon_content_description = 2131689602;

  @StringRes
  public static final int icon_red_text = 2131689603;

  @StringRes
  public static final int item_view_role_description = 2131689618;

  /**
   * The four jg_ fields take 2131689619 through 2131689622. Their suffixes sort as default, high,
   * low, min purely by spelling, so this order says nothing about any ranking among them.
   */
  @StringRes
  public static final int jg_channel_name_p_default = 2131689619;

  @StringRes
  public static final int jg_channel_name_p_high = 2131689620;

  @StringRes
  public static final int jg_channel_name_p_low = 2131689621;

  @StringRes
  public static final int jg_channel_name_p_min = 2131689622;

  /**
   * Starts the ksad_ group, 53 fields from 2131689628 to 2131689680 with no gap.
   * ksad_ad_default_username precedes ksad_ad_default_username_normal because the shorter name is
   * a prefix of the longer one.
   */
  @StringRes
  public static final int ksad_ad_default_adDescription_normal = 2131689628;

  @StringRes
  public static final int ksad_ad_default_author = 2131689629;

  @StringRes
  public static final int ksad_ad_default_username = 2131689630;

  @StringRes
  public static final int ksad_ad_default_username_normal = 2131689631;

  @StringRes
  public static final int ksad_ad_function_disable = 2131689632;

  @StringRes
  public static final int ksad_click_to_next_video = 2131689633;

  @StringRes
  public static final int ksad_data_error_toast = 2131689634;

  @StringRes
  public static final int ksad_deep_link_dialog_content = 2131689635;

  @StringRes
  public static final int ksad_default_no_more_tip_or_toast_txt = 2131689636;

  @StringRes
  public static final int ksad_download_kwai_waiting = 2131689637;

  @StringRes
  public static final int ksad_entry_tab_like_format = 2131689638;

  @StringRes
  public static final int ksad_half_page_loading_error_tip = 2131689639;

  @StringRes
  public static final int ksad_half_page_loading_no_comment_tip = 2131689640;

  @StringRes
  public static final int ksad_half_page_loading_no_related_tip = 2131689641;

  @StringRes
  public static final int ksad_install_tips = 2131689642;

  @StringRes
  public static final int ksad_launch_tips = 2131689643;

  @StringRes
  public static final int ksad_look_related_button = 2131689644;

  @StringRes
  public static final int ksad_look_related_title = 2131689645;

  @StringRes
  public static final int ksad_network_dataFlow_tip = 2131689646;

  @StringRes
  public static final int ksad_network_error_toast = 2131689647;

  @StringRes
  public static final int ksad_no_title_common_dialog_negativebtn_title = 2131689648;

  @StringRes
  public static final int ksad_no_title_common_dialog_positivebtn_title = 2131689649;

  @StringRes
  public static final int ksad_page_load_more_tip = 2131689650;

  @StringRes
  public static final int ksad_page_load_no_more_tip = 2131689651;

  @StringRes
  public static final int ksad_page_loading_data_error_sub_title = 2131689652;

  @StringRes
  public static final int ksad_page_loading_data_error_title = 2131689653;

  @StringRes
  public static final int ksad_page_loading_data_limit_error_title = 2131689654;

  @StringRes
  public static final int ksad_page_loading_error_retry = 2131689655;

  @StringRes
  public static final int ksad_page_loading_network_error_sub_title = 2131689656;

  @StringRes
  public static final int ksad_page_loading_network_error_title = 2131689657;

  @StringRes
  public static final int ksad_photo_hot_enter_label_text = 2131689658;

  @StringRes
  public static final int ksad_photo_hot_enter_watch_count_format = 2131689659;

  @StringRes
  public static final int ksad_photo_hot_scroll_more_hot_label = 2131689660;

  @StringRes
  public static final int ksad_return_back = 2131689661;

  @StringRes
  public static final int ksad_reward_default_tip = 2131689662;

  @StringRes
  public static final int ksad_reward_success_tip = 2131689663;

  @StringRes
  public static final int ksad_slide_left_tips = 2131689664;

  @StringRes
  public static final int ksad_slide_up_tips = 2131689665;

  @StringRes
  public static final int ksad_text_placeholder = 2131689666;

  @StringRes
  public static final int ksad_trend_is_no_valid = 2131689667;

  @StringRes
  public static final int ksad_trend_list_item_photo_count_format = 2131689668;

  @StringRes
  public static final int ksad_trend_list_panel_title = 2131689669;

  @StringRes
  public static final int ksad_trend_title_info_format = 2131689670;

  @StringRes
  public static final int ksad_tube_author_name_label_text = 2131689671;

  @StringRes
  public static final int ksad_tube_enter_paly_count = 2131689672;

  @StringRes
  public static final int ksad_tube_episode_index = 2131689673;

  @StringRes
  public static final int ksad_tube_hot_list_label_string = 2131689674;

  @StringRes
  public static final int ksad_tube_more_episode = 2131689675;

  @StringRes
  public static final int ksad_tube_update_default = 2131689676;

  @StringRes
  public static final int ksad_tube_update_finished_format_text = 2131689677;

  @StringRes
  public static final int ksad_tube_update_unfinished_format_text = 2131689678;

  @StringRes
  public static final int ksad_video_no_found = 2131689679;

  @StringRes
  public static final int ksad_watch_next_video = 2131689680;

  /**
   * The two material_slider_ fields are 2131689720 and 2131689721. range_end sorts before
   * range_start alphabetically, so this order says nothing about which end of a range each one
   * names.
   */
  @StringRes
  public static final int material_slider_range_end = 2131689720;

  @StringRes
  public static final int material_slider_range_start = 2131689721;

  /**
   * The name has a double underscore and is a different identifier from any name that has a single
   * one. The mine_ fields that follow are not contiguous: 2131689722, 2131689739, 2131689755,
   * 2131689758, 2131689759 and 2131689762. Each must be read from its own field.
   */
  @StringRes
  public static final int mine__content = 2131689722;

  @StringRes
  public static final int mine_cancel = 2131689739;

  @StringRes
  public static final int mine_must_tv = 2131689755;

  @StringRes
  public static final int mine_news_hint = 2131689758;

  @StringRes
  public static final int mine_news_text = 2131689759;

  @StringRes
  public static final int mine_progress = 2131689762;

  /**
   * Starts the mtrl_ group, 35 fields from 2131689774 to 2131689808 with no gap. The mtrl_picker_
   * names make up most of it, so a picker-related ID falls between 2131689778 and 2131689808.
   */
  @StringRes
  public static final int mtrl_badge_numberless_content_description = 2131689774;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 2131689775;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 2131689776;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 2131689777;

  @StringRes
  public static final int mtrl_picker_a11y_next_month = 2131689778;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 2131689779;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 2131689780;

  @StringRes
  public static final int mtrl_picker_cancel = 2131689781;

  @StringRes
  public static final int mtrl_picker_confirm = 2131689782;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 2131689783;

  @StringRes
  public static final int mtrl_picker_date_header_title = 2131689784;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 2131689785;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 2131689786;

  @StringRes
  public static final int mtrl_picker_invalid_format = 2131689787;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 2131689788;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 2131689789;

  @StringRes
  public static final int mtrl_picker_invalid_range = 2131689790;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 2131689791;

  @StringRes
  public static final int mtrl_picker_out_of_range = 2131689792;

  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 2131689793;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 2131689794;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 2131689795;

  @StringRes
  public static final int mtrl_picker_range_header_title = 2131689796;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 2131689797;

  @StringRes
  public static final int mtrl_picker_save = 2131689798;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 2131689799;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131689800;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131689801;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 2131689802;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 2131689803;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 2131689804;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689805;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 2131689806;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131689807;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 2131689808;

  /**
   * The two nav_app_bar_ fields are 2131689809 and 2131689810. The next value in the class is
   * 2131689813, for password_toggle_content_description.
   */
  @StringRes
  public static final int nav_app_bar_navigate_up_description = 2131689809;

  @StringRes
  public static final int nav_app_bar_open_drawer_description = 2131689810;

  @StringRes
  public static final int password_toggle_content_description = 2131689813;

  /**
   * The four path_password_ fields run from 2131689814 to 2131689817. path_password_eye comes
   * first as the shortest, and its two _mask_ variants follow it before
   * path_password_strike_through.
   */
  @StringRes
  public static final int path_password_eye = 2131689814;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 2131689815;

  @StringRes
  public static final int path_password_eye_mask_visible = 2131689816;

  @StringRes
  public static final int path_password_strike_through = 2131689817;

  /**
   * push_cat_body, 2131689818, sorts before push_cat_head, 2131689819, only because 'b' precedes
   * 'h'. The values carry no meaning beyond identity.
   */
  @StringRes
  public static final int push_cat_body = 2131689818;

  @StringRes
  public static final int push_cat_head = 2131689819;

  @StringRes
  public static final int sdk_module_app_name = 2131689823;

  @StringRes
  public static final int search_menu_title = 2131689824;

  /**
   * Starts the sig_ group, 11 fields from 2131689825 to 2131689835 with no gap. sig_close precedes
   * sig_close_ad_cancel and sig_close_args as the shortest name. sig_skip_args_1 and
   * sig_skip_args_2 are distinct IDs one apart.
   */
  @StringRes
  public static final int sig_ad = 2131689825;

  @StringRes
  public static final int sig_back = 2131689826;

  @StringRes
  public static final int sig_close = 2131689827;

  @StringRes
  public static final int sig_close_ad_cancel = 2131689828;

  @StringRes
  public static final int sig_close_ad_message = 2131689829;

  @StringRes
  public static final int sig_close_ad_ok = 2131689830;

  @StringRes
  public static final int sig_close_ad_title = 2131689831;

  @StringRes
  public static final int sig_close_args = 2131689832;

  @StringRes
  public static final int sig_skip_ad_args = 2131689833;

  @StringRes
  public static final int sig_skip_args_1 = 2131689834;

  @StringRes
  public static final int sig_skip_args_2 = 2131689835;

  /**
   * Starts the srl_ group, 17 fields from 2131689836 to 2131689852 with no gap. The srl_footer_
   * fields sort before the srl_header_ fields, and each set repeats many suffixes. Each footer
   * field and header field of the same suffix still has its own ID.
   */
  @StringRes
  public static final int srl_component_falsify = 2131689836;

  @StringRes
  public static final int srl_content_empty = 2131689837;

  @StringRes
  public static final int srl_footer_failed = 2131689838;

  @StringRes
  public static final int srl_footer_finish = 2131689839;

  @StringRes
  public static final int srl_footer_loading = 2131689840;

  @StringRes
  public static final int srl_footer_nothing = 2131689841;

  @StringRes
  public static final int srl_footer_pulling = 2131689842;

  @StringRes
  public static final int srl_footer_refreshing = 2131689843;

  @StringRes
  public static final int srl_footer_release = 2131689844;

  @StringRes
  public static final int srl_header_failed = 2131689845;

  @StringRes
  public static final int srl_header_finish = 2131689846;

  @StringRes
  public static final int srl_header_loading = 2131689847;

  @StringRes
  public static final int srl_header_pulling = 2131689848;

  @StringRes
  public static final int srl_header_refreshing = 2131689849;

  @StringRes
  public static final int srl_header_release = 2131689850;

  @StringRes
  public static final int srl_header_secondary = 2131689851;

  @StringRes
  public static final int srl_header_update = 2131689852;

  @StringRes
  public static final int status_bar_notification_info_overflow = 2131689853;

  /**
   * Opens the tt_ group, the largest here: 135 fields from 2131689857 to 2131689991 with no gap.
   * tt_00_00 comes first because the digit '0' (48) sorts before any letter.
   */
  @StringRes
  public static final int tt_00_00 = 2131689857;

  @StringRes
  public static final int tt_ad = 2131689858;

  @StringRes
  public static final int tt_ad_logo_txt = 2131689859;

  @StringRes
  public static final int tt_app_name = 2131689860;

  @StringRes
  public static final int tt_app_privacy_dialog_title = 2131689861;

  /**
   * The tt_appdownloader_ names fill 2131689862 to 2131689910 inside the tt_ range. Many differ
   * only in their last word, such as _download_pause and _download_resume, so each must be picked
   * by its exact name.
   */
  @StringRes
  public static final int tt_appdownloader_button_cancel_download = 2131689862;

  @StringRes
  public static final int tt_appdownloader_button_queue_for_wifi = 2131689863;

  @StringRes
  public static final int tt_appdownloader_button_start_now = 2131689864;

  @StringRes
  public static final int tt_appdownloader_download_percent = 2131689865;

  @StringRes
  public static final int tt_appdownloader_download_remaining = 2131689866;

  @StringRes
  public static final int tt_appdownloader_download_unknown_title = 2131689867;

  @StringRes
  public static final int tt_appdownloader_duration_hours = 2131689868;

  @StringRes
  public static final int tt_appdownloader_duration_minutes = 2131689869;

  @StringRes
  public static final int tt_appdownloader_duration_seconds = 2131689870;

  @StringRes
  public static final int tt_appdownloader_jump_unknown_source = 2131689871;

  @StringRes
  public static final int tt_appdownloader_label_cancel = 2131689872;

  @StringRes
  public static final int tt_appdownloader_label_cancel_directly = 2131689873;

  @StringRes
  public static final int tt_appdownloader_label_ok = 2131689874;

  @StringRes
  public static final int tt_appdownloader_label_reserve_wifi = 2131689875;

  @StringRes
  public static final int tt_appdownloader_notification_download = 2131689876;

  @StringRes
  public static final int tt_appdownloader_notification_download_complete_open = 2131689877;

  @StringRes
  public static final int tt_appdownloader_notification_download_complete_with_install = 2131689878;

  @StringRes
  public static final int tt_appdownloader_notification_download_complete_without_install = 2131689879;

  @StringRes
  public static final int tt_appdownloader_notification_download_continue = 2131689880;

  @StringRes
  public static final int tt_appdownloader_notification_download_delete = 2131689881;

  @StringRes
  public static final int tt_appdownloader_notification_download_failed = 2131689882;

  @StringRes
  public static final int tt_appdownloader_notification_download_install = 2131689883;

  @StringRes
  public static final int tt_appdownloader_notification_download_open = 2131689884;

  @StringRes
  public static final int tt_appdownloader_notification_download_pause = 2131689885;

  @StringRes
  public static final int tt_appdownloader_notification_download_restart = 2131689886;

  @StringRes
  public static final int tt_appdownloader_notification_download_resume = 2131689887;

  @StringRes
  public static final int tt_appdownloader_notification_download_space_failed = 2131689888;

  @StringRes
  public static final int tt_appdownloader_notification_download_waiting_net = 2131689889;

  @StringRes
  public static final int tt_appdownloader_notification_download_waiting_wifi = 2131689890;

  @StringRes
  public static final int tt_appdownloader_notification_downloading = 2131689891;

  @StringRes
  public static final int tt_appdownloader_notification_install_finished_open = 2131689892;

  @StringRes
  public static final int tt_appdownloader_notification_insufficient_space_error = 2131689893;

  @StringRes
  public static final int tt_appdownloader_notification_need_wifi_for_size = 2131689894;

  @StringRes
  public static final int tt_appdownloader_notification_no_internet_error = 2131689895;

  @StringRes
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131689896;

  @StringRes
  public static final int tt_appdownloader_notification_paused_in_background = 2131689897;

  @StringRes
  public static final int tt_appdownloader_notification_pausing = 2131689898;

  @StringRes
  public static final int tt_appdownloader_notification_prepare = 2131689899;

  @StringRes
  public static final int tt_appdownloader_notification_request_btn_no = 2131689900;

  @StringRes
  public static final int tt_appdownloader_notification_request_btn_yes = 2131689901;

  @StringRes
  public static final int tt_appdownloader_notification_request_message = 2131689902;

  @StringRes
  public static final int tt_appdownloader_notification_request_title = 2131689903;

  @StringRes
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131689904;

  @StringRes
  public static final int tt_appdownloader_resume_in_wifi = 2131689905;

  @StringRes
  public static final int tt_appdownloader_tip = 2131689906;

  @StringRes
  public static final int tt_appdownloader_wifi_recommended_body = 2131689907;

  @StringRes
  public static final int tt_appdownloader_wifi_recommended_title = 2131689908;

  @StringRes
  public static final int tt_appdownloader_wifi_required_body = 2131689909;

  @StringRes
  public static final int tt_appdownloader_wifi_required_title = 2131689910;

  @StringRes
  public static final int tt_auto_play_cancel_text = 2131689911;

  @StringRes
  public static final int tt_cancel = 2131689912;

  @StringRes
  public static final int tt_click_replay = 2131689913;

  @StringRes
  public static final int tt_comment_num = 2131689914;

  @StringRes
  public static final int tt_comment_num_backup = 2131689915;

  @StringRes
  public static final int tt_comment_score = 2131689916;

  @StringRes
  public static final int tt_common_download_app_detail = 2131689917;

  @StringRes
  public static final int tt_common_download_app_privacy = 2131689918;

  @StringRes
  public static final int tt_common_download_cancel = 2131689919;

  @StringRes
  public static final int tt_confirm_download = 2131689920;

  @StringRes
  public static final int tt_confirm_download_have_app_name = 2131689921;

  @StringRes
  public static final int tt_dislike_comment_hint = 2131689922;

  @StringRes
  public static final int tt_dislike_feedback_repeat = 2131689923;

  @StringRes
  public static final int tt_dislike_feedback_success = 2131689924;

  @StringRes
  public static final int tt_dislike_header_tv_back = 2131689925;

  @StringRes
  public static final int tt_dislike_header_tv_title = 2131689926;

  @StringRes
  public static final int tt_dislike_other_suggest = 2131689927;

  @StringRes
  public static final int tt_dislike_other_suggest_out = 2131689928;

  @StringRes
  public static final int tt_dislike_submit = 2131689929;

  @StringRes
  public static final int tt_download = 2131689930;

  @StringRes
  public static final int tt_download_finish = 2131689931;

  @StringRes
  public static final int tt_feedback = 2131689932;

  @StringRes
  public static final int tt_full_screen_skip_tx = 2131689933;

  @StringRes
  public static final int tt_image_download_apk = 2131689934;

  @StringRes
  public static final int tt_install = 2131689935;

  @StringRes
  public static final int tt_label_cancel = 2131689936;

  @StringRes
  public static final int tt_label_ok = 2131689937;

  @StringRes
  public static final int tt_live_back_btn = 2131689938;

  @StringRes
  public static final int tt_live_fans_text = 2131689939;

  @StringRes
  public static final int tt_live_feed_btn = 2131689940;

  @StringRes
  public static final int tt_live_feed_logo = 2131689941;

  @StringRes
  public static final int tt_live_finish = 2131689942;

  @StringRes
  public static final int tt_live_full_reward_btn = 2131689943;

  @StringRes
  public static final int tt_live_loading_btn = 2131689944;

  @StringRes
  public static final int tt_live_loading_text = 2131689945;

  @StringRes
  public static final int tt_live_watch_text = 2131689946;

  @StringRes
  public static final int tt_mediation_format_adapter_name = 2131689947;

  @StringRes
  public static final int tt_mediation_format_error_msg = 2131689948;

  @StringRes
  public static final int tt_mediation_format_no_ad_error_msg = 2131689949;

  @StringRes
  public static final int tt_mediation_format_setting_error_msg = 2131689950;

  @StringRes
  public static final int tt_mediation_format_show_success_msg = 2131689951;

  @StringRes
  public static final int tt_mediation_format_success_msg = 2131689952;

  @StringRes
  public static final int tt_mediation_label_cancel = 2131689953;

  @StringRes
  public static final int tt_mediation_label_ok = 2131689954;

  @StringRes
  public static final int tt_mediation_permission_denied = 2131689955;

  @StringRes
  public static final int tt_mediation_request_permission_descript_external_storage = 2131689956;

  @StringRes
  public static final int tt_mediation_request_permission_descript_location = 2131689957;

  @StringRes
  public static final int tt_mediation_request_permission_descript_read_phone_state = 2131689958;

  @StringRes
  public static final int tt_no_network = 2131689959;

  @StringRes
  public static final int tt_open_app_detail_developer = 2131689960;

  @StringRes
  public static final int tt_open_app_detail_privacy = 2131689961;

  @StringRes
  public static final int tt_open_app_detail_privacy_list = 2131689962;

  @StringRes
  public static final int tt_open_app_name = 2131689963;

  @StringRes
  public static final int tt_open_app_version = 2131689964;

  @StringRes
  public static final int tt_open_landing_page_app_name = 2131689965;

  @StringRes
  public static final int tt_permission_denied = 2131689966;

  @StringRes
  public static final int tt_playable_btn_play = 2131689967;

  @StringRes
  public static final int tt_quit = 2131689968;

  @StringRes
  public static final int tt_request_permission_descript_external_storage = 2131689969;

  @StringRes
  public static final int tt_request_permission_descript_location = 2131689970;

  @StringRes
  public static final int tt_request_permission_descript_read_phone_state = 2131689971;

  @StringRes
  public static final int tt_reward_feedback = 2131689972;

  @StringRes
  public static final int tt_reward_screen_skip_tx = 2131689973;

  @StringRes
  public static final int tt_splash_backup_ad_btn = 2131689974;

  @StringRes
  public static final int tt_splash_backup_ad_title = 2131689975;

  @StringRes
  public static final int tt_splash_click_bar_text = 2131689976;

  @StringRes
  public static final int tt_splash_skip_tv_text = 2131689977;

  @StringRes
  public static final int tt_tip = 2131689978;

  @StringRes
  public static final int tt_unlike = 2131689979;

  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three separate IDs,
   * 2131689980 to 2131689982. They sort by length, since each name is a prefix of the next, and
   * Java names are case-sensitive, so the _M suffix must match exactly.
   */
  @StringRes
  public static final int tt_video_bytesize = 2131689980;

  @StringRes
  public static final int tt_video_bytesize_M = 2131689981;

  @StringRes
  public static final int tt_video_bytesize_MB = 2131689982;

  @StringRes
  public static final int tt_video_continue_play = 2131689983;

  @StringRes
  public static final int tt_video_dial_phone = 2131689984;

  @StringRes
  public static final int tt_video_dial_replay = 2131689985;

  @StringRes
  public static final int tt_video_download_apk = 2131689986;

  @StringRes
  public static final int tt_video_mobile_go_detail = 2131689987;

  @StringRes
  public static final int tt_video_retry_des_txt = 2131689988;

  @StringRes
  public static final int tt_video_without_wifi_tips = 2131689989;

  @StringRes
  public static final int tt_web_title_default = 2131689990;

  @StringRes
  public static final int tt_will_play = 2131689991;

  /**
   * Starts the upsdk_ group, 24 fields from 2131689993 to 2131690016 with no gap. It sits one step
   * past tt_will_play, at 2131689991.
   */
  @StringRes
  public static final int upsdk_app_dl_installing = 2131689993;

  @StringRes
  public static final int upsdk_app_download_info_new = 2131689994;

  @StringRes
  public static final int upsdk_app_size = 2131689995;

  @StringRes
  public static final int upsdk_app_version = 2131689996;

  @StringRes
  public static final int upsdk_cancel = 2131689997;

  @StringRes
  public static final int upsdk_checking_update_prompt = 2131689998;

  @StringRes
  public static final int upsdk_choice_update = 2131689999;

  @StringRes
  public static final int upsdk_connect_server_fail_prompt_toast = 2131690000;

  @StringRes
  public static final int upsdk_detail = 2131690001;

  @StringRes
  public static final int upsdk_getting_message_fail_prompt_toast = 2131690002;

  @StringRes
  public static final int upsdk_install = 2131690003;

  @StringRes
  public static final int upsdk_no_available_network_prompt_toast = 2131690004;

  @StringRes
  public static final int upsdk_ota_app_name = 2131690005;

  @StringRes
  public static final int upsdk_ota_cancel = 2131690006;

  @StringRes
  public static final int upsdk_ota_force_cancel_new = 2131690007;

  @StringRes
  public static final int upsdk_ota_notify_updatebtn = 2131690008;

  @StringRes
  public static final int upsdk_ota_title = 2131690009;

  @StringRes
  public static final int upsdk_storage_utils = 2131690010;

  /**
   * Like every field here, holds only the int ID, 2131690011. Whatever text the resource holds is
   * read at run time through a resource lookup and is not part of this class.
   */
  @StringRes
  public static final int upsdk_store_url = 2131690011;

  @StringRes
  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131690012;

  @StringRes
  public static final int upsdk_third_app_dl_install_failed = 2131690013;

  @StringRes
  public static final int upsdk_third_app_dl_sure_cancel_download = 2131690014;

  @StringRes
  public static final int upsdk_update_check_no_new_version = 2131690015;

  /**
   * The last and highest value, 2131690016, which is 544 above LibCommonLoading's 2131689472. A
   * new string name that sorts after this one would take a higher value only when the class is
   * generated again.
   */
  @StringRes
  public static final int upsdk_updating = 2131690016;
}
