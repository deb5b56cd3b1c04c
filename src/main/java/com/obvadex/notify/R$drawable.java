/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, held as
 * public static final int constants in one class. Code elsewhere passes a constant such as
 * noti_icon to a resource call, and the platform looks it up in the packaged resource table, so
 * each value here must match that table exactly. The class has no methods and no mutable state,
 * and nothing needs calling in any order. Every field is a compile-time constant, so javac copies
 * its value into each class that reads it: changing a value here does not reach those callers
 * until they are recompiled too.
 */
package com.obvadex.notify;

/**
 * Auto-generated resource ID definitions for the drawable resources.
 */
public final class R$drawable {
  /**
   * Each ID follows the Android 0xPPTTEEEE layout. The top byte 0x7f marks the app's own package,
   * the next byte 0x07 is the resource type shared by every constant in this class, and the low 16
   * bits are the entry index. Tracing this line, 0x7f070008 splits into 0x7f, 0x07 and entry
   * 0x0008, which is 8.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f070008;
  public static final int abc_action_bar_item_background_material=0x7f070009;
  public static final int abc_btn_borderless_material=0x7f07000a;
  public static final int abc_btn_check_material=0x7f07000b;
  public static final int abc_btn_check_material_anim=0x7f07000c;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f07000d;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f07000e;
  public static final int abc_btn_colored_material=0x7f07000f;
  public static final int abc_btn_default_mtrl_shape=0x7f070010;
  public static final int abc_btn_radio_material=0x7f070011;
  public static final int abc_btn_radio_material_anim=0x7f070012;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f070013;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f070014;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070015;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070016;
  public static final int abc_cab_background_internal_bg=0x7f070017;
  public static final int abc_cab_background_top_material=0x7f070018;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f070019;
  public static final int abc_control_background_material=0x7f07001a;
  public static final int abc_dialog_material_background=0x7f07001b;
  public static final int abc_edit_text_material=0x7f07001c;
  /**
   * Here 0x7f07001d gives entry 0x001d, or 29. The entry is an index into the drawable table, not
   * a count of the constants above it, since the first constant already starts at index 8.
   */
  public static final int abc_ic_ab_back_material=0x7f07001d;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001e;
  public static final int abc_ic_clear_material=0x7f07001f;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070020;
  public static final int abc_ic_go_search_api_material=0x7f070021;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070022;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070023;
  public static final int abc_ic_menu_overflow_material=0x7f070024;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070025;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070026;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f070027;
  public static final int abc_ic_search_api_material=0x7f070028;
  public static final int abc_ic_star_black_16dp=0x7f070029;
  public static final int abc_ic_star_black_36dp=0x7f07002a;
  public static final int abc_ic_star_black_48dp=0x7f07002b;
  public static final int abc_ic_star_half_black_16dp=0x7f07002c;
  public static final int abc_ic_star_half_black_36dp=0x7f07002d;
  public static final int abc_ic_star_half_black_48dp=0x7f07002e;
  public static final int abc_ic_voice_search_api_material=0x7f07002f;
  public static final int abc_item_background_holo_dark=0x7f070030;
  public static final int abc_item_background_holo_light=0x7f070031;
  public static final int abc_list_divider_material=0x7f070032;
  public static final int abc_list_divider_mtrl_alpha=0x7f070033;
  public static final int abc_list_focused_holo=0x7f070034;
  public static final int abc_list_longpressed_holo=0x7f070035;
  public static final int abc_list_pressed_holo_dark=0x7f070036;
  public static final int abc_list_pressed_holo_light=0x7f070037;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f070038;
  public static final int abc_list_selector_background_transition_holo_light=0x7f070039;
  public static final int abc_list_selector_disabled_holo_dark=0x7f07003a;
  public static final int abc_list_selector_disabled_holo_light=0x7f07003b;
  public static final int abc_list_selector_holo_dark=0x7f07003c;
  public static final int abc_list_selector_holo_light=0x7f07003d;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003e;
  public static final int abc_popup_background_mtrl_mult=0x7f07003f;
  public static final int abc_ratingbar_indicator_material=0x7f070040;
  public static final int abc_ratingbar_material=0x7f070041;
  public static final int abc_ratingbar_small_material=0x7f070042;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070043;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070044;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070045;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f070046;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f070047;
  public static final int abc_seekbar_thumb_material=0x7f070048;
  public static final int abc_seekbar_tick_mark_material=0x7f070049;
  public static final int abc_seekbar_track_material=0x7f07004a;
  public static final int abc_spinner_mtrl_am_alpha=0x7f07004b;
  public static final int abc_spinner_textfield_background_material=0x7f07004c;
  public static final int abc_switch_thumb_material=0x7f07004d;
  public static final int abc_switch_track_mtrl_alpha=0x7f07004e;
  public static final int abc_tab_indicator_material=0x7f07004f;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f070050;
  public static final int abc_text_cursor_material=0x7f070051;
  public static final int abc_text_select_handle_left_mtrl_dark=0x7f070052;
  public static final int abc_text_select_handle_left_mtrl_light=0x7f070053;
  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070054;
  public static final int abc_text_select_handle_middle_mtrl_light=0x7f070055;
  public static final int abc_text_select_handle_right_mtrl_dark=0x7f070056;
  public static final int abc_text_select_handle_right_mtrl_light=0x7f070057;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f070058;
  public static final int abc_textfield_default_mtrl_alpha=0x7f070059;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f07005a;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f07005b;
  public static final int abc_textfield_search_material=0x7f07005c;
  public static final int abc_vector_test=0x7f07005d;
  /**
   * Values jump from entry 0x005d on the line above to 0x0060 here. IDs are therefore not
   * consecutive, so no ID can be derived from another by adding an offset, and each constant has
   * to be referenced by its name.
   */
  public static final int avd_hide_password=0x7f070060;
  public static final int avd_show_password=0x7f070061;
  /**
   * From the first constant down to upsdk_update_all_button, values rise strictly in the same
   * order as the alphabetical order of the names. The last three declarations are the only ones
   * that break this order.
   */
  public static final int base_award_bg=0x7f070065;
  public static final int base_dialog_loading=0x7f070066;
  public static final int base_empty=0x7f070067;
  public static final int base_error=0x7f070068;
  public static final int base_popup_cancel_bg=0x7f070069;
  public static final int base_popup_selected_bg=0x7f07006a;
  public static final int base_popupwindow_white_bg=0x7f07006b;
  public static final int base_timeout=0x7f07006c;
  public static final int bg_guess_word=0x7f07006f;
  public static final int bg_guessing_word_scene=0x7f070070;
  public static final int brvah_sample_footer_loading=0x7f070075;
  public static final int brvah_sample_footer_loading_progress=0x7f070076;
  public static final int btn_checkbox_checked_mtrl=0x7f07007a;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f07007b;
  public static final int btn_checkbox_unchecked_mtrl=0x7f07007c;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f07007d;
  public static final int btn_radio_off_mtrl=0x7f07007e;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f07007f;
  public static final int btn_radio_on_mtrl=0x7f070080;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f070081;
  public static final int common_action_right=0x7f070096;
  public static final int common_back_black=0x7f070097;
  public static final int common_back_white=0x7f070098;
  public static final int common_collection=0x7f070099;
  public static final int common_next_bg=0x7f07009b;
  public static final int common_personal_center_level_progress_bg=0x7f07009c;
  public static final int common_receive_award_logo=0x7f07009d;
  public static final int common_share=0x7f07009e;
  public static final int common_title_right_icon=0x7f07009f;
  public static final int common_white_back=0x7f0700a0;
  public static final int design_bottom_navigation_item_background=0x7f0700a3;
  public static final int design_fab_background=0x7f0700a4;
  public static final int design_ic_visibility=0x7f0700a5;
  public static final int design_ic_visibility_off=0x7f0700a6;
  public static final int design_password_eye=0x7f0700a7;
  public static final int design_snackbar_background=0x7f0700a8;
  /**
   * Field names such as glod_reward_close, and update_dialog_confrim further down, are matched
   * character for character by any code that references them, so a differently spelled reference
   * fails to compile. Renaming a field in this class alone would leave it out of step with the
   * resource table that holds 0x7f0700f4.
   */
  public static final int glod_reward_close=0x7f0700f4;
  public static final int ic_launcher_round=0x7f070105;
  public static final int ic_mtrl_checked_circle=0x7f070106;
  public static final int ic_mtrl_chip_checked_black=0x7f070107;
  public static final int ic_mtrl_chip_checked_circle=0x7f070108;
  public static final int ic_mtrl_chip_close_circle=0x7f070109;
  public static final int icon_guess_idiom_title=0x7f07011a;
  public static final int icon_login_gif=0x7f070122;
  public static final int icon_net_work=0x7f070126;
  public static final int icon_word_big=0x7f070138;
  public static final int icon_word_small=0x7f070139;
  public static final int icon_word_small2=0x7f07013a;
  public static final int icon_word_small_selected=0x7f07013b;
  public static final int img_0=0x7f07013e;
  public static final int jpush_ic_action_cancle=0x7f07015e;
  public static final int jpush_ic_action_close=0x7f07015f;
  public static final int jpush_ic_action_close2=0x7f070160;
  public static final int jpush_ic_richpush_actionbar_back=0x7f070161;
  public static final int jpush_ic_richpush_actionbar_divider=0x7f070162;
  public static final int jpush_richpush_btn_selector=0x7f070163;
  public static final int jpush_richpush_progressbar=0x7f070164;
  public static final int keepalive_account_usericon_foreground=0x7f070165;
  public static final int material_ic_calendar_black_24dp=0x7f070249;
  public static final int material_ic_clear_black_24dp=0x7f07024a;
  public static final int material_ic_edit_black_24dp=0x7f07024b;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f07024c;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f07024d;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f07024e;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f07024f;
  public static final int mtrl_dialog_background=0x7f070267;
  public static final int mtrl_dropdown_arrow=0x7f070268;
  public static final int mtrl_ic_arrow_drop_down=0x7f070269;
  public static final int mtrl_ic_arrow_drop_up=0x7f07026a;
  public static final int mtrl_ic_cancel=0x7f07026b;
  public static final int mtrl_ic_error=0x7f07026c;
  public static final int mtrl_popupmenu_background=0x7f07026d;
  public static final int mtrl_popupmenu_background_dark=0x7f07026e;
  public static final int mtrl_tabs_default_indicator=0x7f07026f;
  public static final int navigation_empty_icon=0x7f070271;
  public static final int noti_icon=0x7f070273;
  public static final int notification_action_background=0x7f070274;
  public static final int notification_bg=0x7f070275;
  public static final int notification_bg_low=0x7f070276;
  public static final int notification_bg_low_normal=0x7f070277;
  public static final int notification_bg_low_pressed=0x7f070278;
  public static final int notification_bg_normal=0x7f070279;
  public static final int notification_bg_normal_pressed=0x7f07027a;
  public static final int notification_icon_background=0x7f07027b;
  public static final int notification_template_icon_bg=0x7f07027c;
  public static final int notification_template_icon_low_bg=0x7f07027d;
  public static final int notification_tile_bg=0x7f07027e;
  public static final int notify_panel_notification_icon_bg=0x7f07027f;
  public static final int one_pixel_bg=0x7f070284;
  public static final int popup_cancel_bg=0x7f070288;
  public static final int popup_selected_bg=0x7f070289;
  public static final int popupwindow_white_bg=0x7f07028a;
  public static final int stage_gold_logo=0x7f0702e7;
  public static final int test_custom_background=0x7f0702ea;
  public static final int tooltip_frame_dark=0x7f0702eb;
  public static final int tooltip_frame_light=0x7f0702ec;
  public static final int ts_notification=0x7f0702ef;
  /**
   * The update_dialog_ entries start at index 0x0398, which is 920. The highest value in the class
   * is upsdk_update_all_button at 0x7f0703a2, entry 930, which stays far below 65535, the largest
   * index the 16-bit entry field can hold.
   */
  public static final int update_dialog_bg=0x7f070398;
  public static final int update_dialog_cancel=0x7f070399;
  public static final int update_dialog_close=0x7f07039a;
  public static final int update_dialog_confrim=0x7f07039b;
  public static final int upsdk_btn_emphasis_normal_layer=0x7f07039d;
  public static final int upsdk_cancel_bg=0x7f07039e;
  public static final int upsdk_cancel_normal=0x7f07039f;
  public static final int upsdk_cancel_pressed_bg=0x7f0703a0;
  public static final int upsdk_third_download_bg=0x7f0703a1;
  public static final int upsdk_update_all_button=0x7f0703a2;
  /**
   * The last three constants sit out of value order and use spaced '=' formatting. 0x7f0701e4 and
   * 0x7f0701e5 fall between keepalive_account_usericon_foreground (0x7f070165) and
   * material_ic_calendar_black_24dp (0x7f070249). 0x7f070280 falls between
   * notify_panel_notification_icon_bg (0x7f07027f) and one_pixel_bg (0x7f070284). None of the
   * three repeats a value used above, so each name still resolves to its own resource, and any new
   * constant keeps that rule only if it takes an unused index.
   */
  public static final int launcher_notify_big = 0x7f0701e4;
  public static final int launcher_notify_small = 0x7f0701e5;
  /**
   * notifycation_notify_content takes entry 0x0280, which is 640. That is one past
   * notify_panel_notification_icon_bg at 0x027f, or 639, so the two are adjacent in the table even
   * though this one is declared last.
   */
  public static final int notifycation_notify_content = 0x7f070280;
}
