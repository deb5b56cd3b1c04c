/*
 * Binds drawable resource names to fixed int identifiers, so other code can name an image, shape
 * or selector by a Java constant instead of a literal. Every value has the form 0x7f07 followed by
 * four hex digits. Read from top to bottom the values only rise, so no two fields share an id.
 * Most fields are constants set where they are declared; a smaller group is declared blank and
 * gets its value in the static block at the end of the class. The numbers mean something only
 * against the resource table built into the app: if a value here and that table disagree, a lookup
 * by this id finds another drawable or none.
 */
package com.obvadex.sdk.plugin.news;

/**
 * The class is final and holds only static fields, so it is never extended and never needs an
 * instance; code reads the fields directly. Reading a field that has an initializer on its
 * declaration does not initialize the class, because javac copies that constant into the reading
 * class. Reading any field that is set in the static block does initialize it, which runs that
 * block once before the value is returned.
 */
public final class R$drawable {
    /**
     * Each id follows the Android layout 0xPPTTEEEE: 0x7f is the package byte, 0x07 is the type
     * byte shared by every field in this class, and the low 16 bits are the entry index, so
     * 0x7f070008 here is entry 8. This field and the others initialized in place are constant
     * variables, so callers compiled against them keep the literal. Changing a value here has no
     * effect on such callers until they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
    public static final int abc_action_bar_item_background_material = 0x7f070009;
    public static final int abc_btn_borderless_material = 0x7f07000a;
    public static final int abc_btn_check_material = 0x7f07000b;
    public static final int abc_btn_check_material_anim = 0x7f07000c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;
    public static final int abc_btn_colored_material = 0x7f07000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f070010;
    public static final int abc_btn_radio_material = 0x7f070011;
    public static final int abc_btn_radio_material_anim = 0x7f070012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;
    /**
     * The digits in these two names play no part in the ids: 00001 and 00012 map to 0x7f070015 and
     * 0x7f070016, exactly one apart.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;
    public static final int abc_cab_background_internal_bg = 0x7f070017;
    public static final int abc_cab_background_top_material = 0x7f070018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;
    public static final int abc_control_background_material = 0x7f07001a;
    public static final int abc_dialog_material_background = 0x7f07001b;
    public static final int abc_edit_text_material = 0x7f07001c;
    public static final int abc_ic_ab_back_material = 0x7f07001d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;
    public static final int abc_ic_clear_material = 0x7f07001f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;
    public static final int abc_ic_go_search_api_material = 0x7f070021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;
    public static final int abc_ic_menu_overflow_material = 0x7f070024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;
    public static final int abc_ic_search_api_material = 0x7f070028;
    public static final int abc_ic_star_black_16dp = 0x7f070029;
    public static final int abc_ic_star_black_36dp = 0x7f07002a;
    public static final int abc_ic_star_black_48dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002c;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002d;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002e;
    public static final int abc_ic_voice_search_api_material = 0x7f07002f;
    public static final int abc_item_background_holo_dark = 0x7f070030;
    public static final int abc_item_background_holo_light = 0x7f070031;
    public static final int abc_list_divider_material = 0x7f070032;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070033;
    public static final int abc_list_focused_holo = 0x7f070034;
    public static final int abc_list_longpressed_holo = 0x7f070035;
    public static final int abc_list_pressed_holo_dark = 0x7f070036;
    public static final int abc_list_pressed_holo_light = 0x7f070037;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070038;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070039;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07003b;
    public static final int abc_list_selector_holo_dark = 0x7f07003c;
    public static final int abc_list_selector_holo_light = 0x7f07003d;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003e;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003f;
    public static final int abc_ratingbar_indicator_material = 0x7f070040;
    public static final int abc_ratingbar_material = 0x7f070041;
    public static final int abc_ratingbar_small_material = 0x7f070042;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070043;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070044;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070045;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070046;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070047;
    public static final int abc_seekbar_thumb_material = 0x7f070048;
    public static final int abc_seekbar_tick_mark_material = 0x7f070049;
    public static final int abc_seekbar_track_material = 0x7f07004a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07004b;
    public static final int abc_spinner_textfield_background_material = 0x7f07004c;
    public static final int abc_switch_thumb_material = 0x7f07004d;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004e;
    public static final int abc_tab_indicator_material = 0x7f07004f;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070050;
    public static final int abc_text_cursor_material = 0x7f070051;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070053;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070054;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070055;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070056;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070057;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070058;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005a;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005b;
    public static final int abc_textfield_search_material = 0x7f07005c;
    public static final int abc_vector_test = 0x7f07005d;
    /**
     * Ids are not consecutive across the class: account_bg is 0x7f07005e and the next field,
     * avd_hide_password, is 0x7f070060. A neighbouring drawable's id therefore can't be computed
     * by adding one to this value; each id must be read from its own field.
     */
    public static final int account_bg = 0x7f07005e;
    public static final int avd_hide_password = 0x7f070060;
    public static final int avd_show_password = 0x7f070061;
    /**
     * Between avd_show_password at 0x7f070061 and this field at 0x7f07006e the entry index jumps
     * by 13. The index is a position in the built resource table, not a count of the fields
     * declared here.
     */
    public static final int bg_double_award_bg = 0x7f07006e;
    public static final int bg_task_center_header = 0x7f070071;
    public static final int bg_task_complete_double_btn = 0x7f070072;
    public static final int bg_task_complete_hint_btn = 0x7f070073;
    /**
     * blue_line_progress is a blank final: it has no initializer here and is set to 0x7f070074 in
     * the static block, so it is not a compile-time constant. As a result it can't be used as a
     * switch case label or an annotation value, and each read goes to the field at run time
     * instead of being copied into the caller. Its value still falls between 0x7f070073 above and
     * 0x7f07007a below, so the rising order holds.
     */
    public static final int blue_line_progress;
    public static final int btn_checkbox_checked_mtrl = 0x7f07007a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07007c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007d;
    public static final int btn_radio_off_mtrl = 0x7f07007e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07007f;
    public static final int btn_radio_on_mtrl = 0x7f070080;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070081;
    public static final int close_popup_icon = 0x7f070095;
    /**
     * The design_ ids run from 0x7f0700a3 to 0x7f0700a8 without a gap, six entries in a row. Even
     * so, code should take each id from its field, because Android may renumber resource ids
     * whenever the resource table is rebuilt.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700a3;
    public static final int design_fab_background = 0x7f0700a4;
    public static final int design_ic_visibility = 0x7f0700a5;
    public static final int design_ic_visibility_off = 0x7f0700a6;
    public static final int design_password_eye = 0x7f0700a7;
    public static final int design_snackbar_background = 0x7f0700a8;
    /**
     * dn_ad_notaication_button_bg and dn_ad_notification_btn_bg, further down, are separate
     * entries with separate ids, 0x7f0700b4 and 0x7f0700b5. Choosing between the two names picks a
     * different drawable, and the compiler accepts either.
     */
    public static final int dn_ad_close_iv = 0x7f0700b0;
    public static final int dn_ad_confirm_bg = 0x7f0700b1;
    public static final int dn_ad_infotemp_tv_bg = 0x7f0700b2;
    public static final int dn_ad_notaication_button_bg = 0x7f0700b4;
    public static final int dn_ad_notification_btn_bg = 0x7f0700b5;
    public static final int dn_ad_progress_bg = 0x7f0700b6;
    public static final int dn_ad_progressbar = 0x7f0700b7;
    public static final int dn_ad_splash_skip_bg = 0x7f0700b8;
    public static final int dn_banner_close = 0x7f0700b9;
    public static final int dn_default_bg = 0x7f0700ba;
    public static final int dn_default_icon = 0x7f0700bb;
    public static final int dn_feed_video_play = 0x7f0700bc;
    public static final int dn_ka_ad_logo = 0x7f0700bd;
    public static final int dn_new_play_video = 0x7f0700be;
    public static final int dn_normalscreen_loading = 0x7f0700bf;
    public static final int dn_rewardvideo_banner_bg = 0x7f0700c0;
    public static final int dn_rewardvideo_banner_download_bg = 0x7f0700c1;
    public static final int dn_rewardvideo_close_bg = 0x7f0700c2;
    public static final int dn_rewardvideo_countdown_bg = 0x7f0700c3;
    public static final int dn_rewardvideo_novoice_iv = 0x7f0700c4;
    public static final int dn_rewardvideo_voice_bg = 0x7f0700c5;
    public static final int dn_rewardvideo_voice_iv = 0x7f0700c6;
    public static final int dn_seekbar_bg = 0x7f0700c7;
    public static final int dn_seekbar_progress = 0x7f0700c8;
    public static final int dn_seekbar_progress_drawable = 0x7f0700c9;
    public static final int dn_seekbar_second = 0x7f0700ca;
    public static final int dn_video_default_bg = 0x7f0700cb;
    public static final int dn_video_progress_thumb = 0x7f0700cc;
    public static final int dn_webview_back_iv = 0x7f0700cd;
    public static final int dn_zk_ad_logo = 0x7f0700ce;
    /**
     * This name breaks the alphabetical run of its neighbours, yet its value 0x7f0700cf still sits
     * between 0x7f0700ce above and 0x7f0700d4 below. Fields are ordered by id, so a new field is
     * easiest to check when it is placed by value.
     */
    public static final int obvadex_sdk_arrow = 0x7f0700cf;
    /**
     * The gdt_ names keep paired states as separate entries, for example play at 0x7f0700e8 and
     * pause at 0x7f0700e7. Toggling such an icon means switching between two fields; nothing in
     * this class links a pair or derives one id from the other.
     */
    public static final int gdt_ic_back = 0x7f0700d4;
    public static final int gdt_ic_browse = 0x7f0700d5;
    public static final int gdt_ic_download = 0x7f0700d6;
    public static final int gdt_ic_enter_fullscreen = 0x7f0700d7;
    public static final int gdt_ic_exit_fullscreen = 0x7f0700d8;
    public static final int gdt_ic_express_back_to_port = 0x7f0700d9;
    public static final int gdt_ic_express_close = 0x7f0700da;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0700db;
    public static final int gdt_ic_express_pause = 0x7f0700dc;
    public static final int gdt_ic_express_play = 0x7f0700dd;
    public static final int gdt_ic_express_volume_off = 0x7f0700de;
    public static final int gdt_ic_express_volume_on = 0x7f0700df;
    public static final int gdt_ic_gesture_arrow_down = 0x7f0700e0;
    public static final int gdt_ic_gesture_arrow_right = 0x7f0700e1;
    public static final int gdt_ic_gesture_hand = 0x7f0700e2;
    public static final int gdt_ic_native_back = 0x7f0700e3;
    public static final int gdt_ic_native_download = 0x7f0700e4;
    public static final int gdt_ic_native_volume_off = 0x7f0700e5;
    public static final int gdt_ic_native_volume_on = 0x7f0700e6;
    public static final int gdt_ic_pause = 0x7f0700e7;
    public static final int gdt_ic_play = 0x7f0700e8;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0700e9;
    public static final int gdt_ic_replay = 0x7f0700ea;
    public static final int gdt_ic_seekbar_background = 0x7f0700eb;
    public static final int gdt_ic_seekbar_progress = 0x7f0700ec;
    public static final int gdt_ic_volume_off = 0x7f0700ee;
    public static final int gdt_ic_volume_on = 0x7f0700ef;
    /**
     * guide_click and guide_scroll are blank finals, set in the static block to 0x7f0700fd and
     * 0x7f0700ff. Each must be assigned there exactly once: the compiler rejects the class if
     * either is left unassigned or is assigned a second time.
     */
    public static final int guide_click;
    public static final int guide_scroll;
    /**
     * ic_launcher and ic_launcher_round are 0x7f070102 and 0x7f070105, three apart, even though
     * only ic_launcher_background sits between them in this class.
     */
    public static final int ic_launcher = 0x7f070102;
    public static final int ic_launcher_background = 0x7f070103;
    public static final int ic_launcher_round = 0x7f070105;
    public static final int ic_mtrl_chip_checked_black = 0x7f070107;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070108;
    public static final int ic_mtrl_chip_close_circle = 0x7f070109;
    public static final int icon_back = 0x7f07010b;
    /**
     * icon_back_white is blank, while icon_back above it is a constant, so callers treat the two
     * differently: icon_back can label a switch case and icon_back_white cannot. Only a read of
     * icon_back_white forces the static block to run.
     */
    public static final int icon_back_white;
    /**
     * This blank final receives 0x7f070116 in the static block, one below icon_gold at 0x7f070117
     * on the next line, so the order by value is kept.
     */
    public static final int icon_get_text;
    public static final int icon_gold = 0x7f070117;
    /**
     * This blank final is set to 0x7f070118, one past icon_gold at 0x7f070117. Being one apart
     * does not let code in this class derive either id from the other; each is read from its own
     * field.
     */
    public static final int icon_gold_0_5;
    public static final int icon_more = 0x7f070125;
    /**
     * This blank final is set to 0x7f07012b, which falls between icon_more at 0x7f070125 and
     * icon_sing_btn at 0x7f07012e, matching its place in the list.
     */
    public static final int icon_red_packet;
    public static final int icon_sing_btn = 0x7f07012e;
    public static final int icon_video_account = 0x7f070130;
    public static final int icon_video_pause = 0x7f070131;
    public static final int icon_video_play = 0x7f070132;
    public static final int icon_wechat = 0x7f070133;
    public static final int image_task_complete_hint_header = 0x7f07013d;
    /**
     * The ksad_ names form the longest run in the class, climbing from 0x7f070166 here to
     * 0x7f0701e3 at ksad_web_tip_bar_close_button, with gaps along the way. All of them are
     * constants set in place, so code compiled against them holds the literal values.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070166;
    public static final int ksad_ad_dislike_gray = 0x7f070167;
    public static final int ksad_ad_dislike_white = 0x7f070168;
    public static final int ksad_app_score_gray = 0x7f070169;
    public static final int ksad_app_score_half = 0x7f07016a;
    public static final int ksad_app_score_yellow = 0x7f07016b;
    public static final int ksad_arrow_left = 0x7f07016c;
    public static final int ksad_content_logo_bg = 0x7f07016e;
    public static final int ksad_default_app_icon = 0x7f07016f;
    public static final int ksad_download_progress_mask_bg = 0x7f070170;
    public static final int ksad_draw_bottom_bg = 0x7f070171;
    public static final int ksad_draw_card_close = 0x7f070172;
    public static final int ksad_draw_card_white_bg = 0x7f070173;
    public static final int ksad_draw_concert_light_bg = 0x7f070174;
    public static final int ksad_draw_convert_light_press = 0x7f070175;
    public static final int ksad_draw_convert_light_unpress = 0x7f070176;
    public static final int ksad_draw_convert_normal_bg = 0x7f070177;
    public static final int ksad_draw_download_progress = 0x7f070178;
    public static final int ksad_draw_float_white_bg = 0x7f070179;
    public static final int ksad_feed_app_download_before_bg = 0x7f07017c;
    public static final int ksad_feed_download_progress = 0x7f07017d;
    public static final int ksad_feed_immerse_image_bg = 0x7f07017e;
    public static final int ksad_install_tips_bg = 0x7f070180;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070181;
    public static final int ksad_install_tips_ic_close = 0x7f070182;
    public static final int ksad_interstitial_mute = 0x7f070187;
    public static final int ksad_interstitial_unmute = 0x7f070189;
    public static final int ksad_loading_entry = 0x7f070191;
    public static final int ksad_logo_gray = 0x7f070192;
    public static final int ksad_logo_white = 0x7f070193;
    public static final int ksad_message_toast_2_bg = 0x7f070194;
    public static final int ksad_message_toast_bg = 0x7f070195;
    public static final int ksad_native_video_duration_bg = 0x7f070196;
    public static final int ksad_navi_back_selector = 0x7f070197;
    public static final int ksad_navi_close_selector = 0x7f070198;
    public static final int ksad_navigation_back = 0x7f070199;
    public static final int ksad_navigation_back_pressed = 0x7f07019a;
    public static final int ksad_navigation_close = 0x7f07019b;
    public static final int ksad_navigation_close_pressed = 0x7f07019c;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f07019e;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07019f;
    public static final int ksad_notification_default_icon = 0x7f0701a0;
    public static final int ksad_notification_install_bg = 0x7f0701a1;
    public static final int ksad_notification_progress = 0x7f0701a2;
    public static final int ksad_notification_small_icon = 0x7f0701a3;
    public static final int ksad_page_close = 0x7f0701a4;
    public static final int ksad_photo_default_author_icon = 0x7f0701a5;
    public static final int ksad_realted_video_cover_bg = 0x7f0701a6;
    public static final int ksad_reward_call_bg = 0x7f0701aa;
    public static final int ksad_reward_icon_detail = 0x7f0701ad;
    public static final int ksad_reward_icon_end = 0x7f0701ae;
    public static final int ksad_sdk_logo = 0x7f0701b4;
    public static final int ksad_skip_view_bg = 0x7f0701b5;
    public static final int ksad_splash_logo = 0x7f0701b7;
    public static final int ksad_splash_logo_bg = 0x7f0701b8;
    public static final int ksad_splash_mute = 0x7f0701b9;
    public static final int ksad_splash_mute_pressed = 0x7f0701ba;
    public static final int ksad_splash_preload = 0x7f0701bb;
    public static final int ksad_splash_sound_selector = 0x7f0701bc;
    public static final int ksad_splash_unmute = 0x7f0701bd;
    public static final int ksad_splash_unmute_pressed = 0x7f0701be;
    public static final int ksad_splash_vplus_close = 0x7f0701bf;
    public static final int ksad_toast_text = 0x7f0701c2;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f0701c3;
    public static final int ksad_tube_episode_cover_bg = 0x7f0701c4;
    public static final int ksad_video_actionbar_app_progress = 0x7f0701c5;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0701c6;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0701c7;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0701c8;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0701c9;
    /**
     * The 12, 16 and 20 in these three names belong to the names only. Their ids 0x7f0701ca,
     * 0x7f0701cb and 0x7f0701cc are consecutive and contain none of those numbers.
     */
    public static final int ksad_video_app_12_bg = 0x7f0701ca;
    public static final int ksad_video_app_16_bg = 0x7f0701cb;
    public static final int ksad_video_app_20_bg = 0x7f0701cc;
    public static final int ksad_video_btn_bg = 0x7f0701cd;
    public static final int ksad_video_closedialog_bg = 0x7f0701ce;
    public static final int ksad_video_install_bg = 0x7f0701cf;
    public static final int ksad_video_play = 0x7f0701d0;
    public static final int ksad_video_player_back_btn = 0x7f0701d1;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0701d2;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0701d3;
    public static final int ksad_video_player_pause_btn = 0x7f0701d4;
    public static final int ksad_video_player_pause_center = 0x7f0701d5;
    public static final int ksad_video_player_play_btn = 0x7f0701d6;
    public static final int ksad_video_player_play_center = 0x7f0701d7;
    public static final int ksad_video_progress = 0x7f0701d8;
    public static final int ksad_video_progress_normal = 0x7f0701d9;
    public static final int ksad_video_reward_icon = 0x7f0701da;
    public static final int ksad_video_skip_icon = 0x7f0701db;
    public static final int ksad_video_sound_close = 0x7f0701dc;
    public static final int ksad_video_sound_open = 0x7f0701dd;
    public static final int ksad_video_sound_selector = 0x7f0701de;
    public static final int ksad_wallpaper_icon = 0x7f0701df;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0701e0;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0701e1;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0701e2;
    public static final int ksad_web_tip_bar_close_button = 0x7f0701e3;
    /**
     * The three lib_common_ fields are blank finals set in the static block to the consecutive ids
     * 0x7f0701e8, 0x7f0701e9 and 0x7f0701ea. Their place here keeps them between 0x7f0701e3 above
     * and 0x7f070264 below.
     */
    public static final int lib_common_loading;
    public static final int lib_common_shape_bottom_dialog_bg;
    public static final int lib_common_shape_white_radius_10;
    /**
     * The index jumps from 0x01ea to 0x0264 between the field above and this one, 122 entries, so
     * positions in this file say nothing about how far apart two ids are.
     */
    public static final int mintegral_logo_green = 0x7f070264;
    public static final int mtrl_tabs_default_indicator = 0x7f07026f;
    public static final int navigation_empty_icon = 0x7f070271;
    /**
     * The notification_ and notify_ ids here run without a gap from 0x7f070274 to 0x7f07027f,
     * twelve entries. They are still separate constants; a caller that needs one of them should
     * name it rather than offset from notification_action_background.
     */
    public static final int notification_action_background = 0x7f070274;
    public static final int notification_bg = 0x7f070275;
    public static final int notification_bg_low = 0x7f070276;
    public static final int notification_bg_low_normal = 0x7f070277;
    public static final int notification_bg_low_pressed = 0x7f070278;
    public static final int notification_bg_normal = 0x7f070279;
    public static final int notification_bg_normal_pressed = 0x7f07027a;
    public static final int notification_icon_background = 0x7f07027b;
    public static final int notification_template_icon_bg = 0x7f07027c;
    public static final int notification_template_icon_low_bg = 0x7f07027d;
    public static final int notification_tile_bg = 0x7f07027e;
    public static final int notify_panel_notification_icon_bg = 0x7f07027f;
    /**
     * The plain and _bitmap variants have adjacent ids, 0x7f070286 and 0x7f070287, and are
     * distinct entries in the resource table.
     */
    public static final int plugin_activity_loading = 0x7f070286;
    public static final int plugin_activity_loading_bitmap = 0x7f070287;
    /**
     * A selector entry has its own id like any other drawable; 0x7f07029e is followed by
     * shape_alpha_black_corners_10 at 0x7f0702a6.
     */
    public static final int selector_red_gray_corners_circle = 0x7f07029e;
    public static final int shape_alpha_black_corners_10 = 0x7f0702a6;
    /**
     * shape_bottom_line is declared here but assigned last in the static block, to 0x7f0702a7.
     * That places it between shape_alpha_black_corners_10 at 0x7f0702a6 and shape_channel_cover at
     * 0x7f0702a8.
     */
    public static final int shape_bottom_line;
    public static final int shape_channel_cover = 0x7f0702a8;
    /**
     * This field and the next one, like shape_red_corners_circle, shape_webview_open_cover and
     * shape_white_circle below, are blank finals. They take 0x7f0702aa, 0x7f0702ad, 0x7f0702b0,
     * 0x7f0702b1 and 0x7f0702b2 from the static block, interleaved with the constants 0x7f0702ae,
     * 0x7f0702af and 0x7f0702b3, so the rising order holds across both kinds.
     */
    public static final int shape_corners_circle_ffaf00;
    public static final int shape_gray_corners_circle;
    public static final int shape_green_corners_circle = 0x7f0702ae;
    public static final int shape_red_circle = 0x7f0702af;
    public static final int shape_red_corners_circle;
    public static final int shape_webview_open_cover;
    public static final int shape_white_circle;
    public static final int shape_white_corners_5 = 0x7f0702b3;
    public static final int shape_yellow_corners_circle = 0x7f0702b4;
    /**
     * The dark and light tooltip frames are separate entries, 0x7f0702eb and 0x7f0702ec. A caller
     * picks one by choosing the field.
     */
    public static final int tooltip_frame_dark = 0x7f0702eb;
    public static final int tooltip_frame_light = 0x7f0702ec;
    /**
     * The tt_ names are the second large run, from 0x7f0702f0 here to 0x7f070389 at
     * tt_white_lefterbackicon_titlebar_press. Normal, pressed and selector variants each get their
     * own id, so code that wants state-dependent behaviour refers to the selector entry by name.
     */
    public static final int tt_ad_backup_bk = 0x7f0702f0;
    public static final int tt_ad_backup_bk2 = 0x7f0702f1;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f0702f2;
    public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0702f3;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0702f4;
    public static final int tt_ad_logo = 0x7f0702f5;
    public static final int tt_ad_logo_background = 0x7f0702f6;
    public static final int tt_ad_logo_small = 0x7f0702f8;
    public static final int tt_ad_skip_btn_bg = 0x7f0702f9;
    public static final int tt_app_detail_back_btn = 0x7f0702fc;
    public static final int tt_app_detail_bg = 0x7f0702fd;
    public static final int tt_app_detail_black = 0x7f0702fe;
    public static final int tt_app_detail_info = 0x7f0702ff;
    public static final int tt_appdownloader_action_bg = 0x7f070300;
    public static final int tt_appdownloader_action_new_bg = 0x7f070301;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070302;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070303;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070304;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070305;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070306;
    public static final int tt_back_video = 0x7f070307;
    public static final int tt_backup_btn_1 = 0x7f070308;
    public static final int tt_backup_btn_2 = 0x7f070309;
    public static final int tt_browser_download_selector = 0x7f07030a;
    public static final int tt_browser_progress_style = 0x7f07030b;
    public static final int tt_circle_solid_mian = 0x7f07030c;
    public static final int tt_close_move_detail = 0x7f07030d;
    public static final int tt_close_move_details_normal = 0x7f07030e;
    public static final int tt_close_move_details_pressed = 0x7f07030f;
    public static final int tt_comment_tv = 0x7f070310;
    public static final int tt_common_download_bg = 0x7f070311;
    public static final int tt_common_download_btn_bg = 0x7f070312;
    public static final int tt_custom_dialog_bg = 0x7f070313;
    public static final int tt_detail_video_btn_bg = 0x7f070315;
    public static final int tt_dislike_bottom_seletor = 0x7f070318;
    public static final int tt_dislike_cancle_bg_selector = 0x7f070319;
    public static final int tt_dislike_dialog_bg = 0x7f07031a;
    public static final int tt_dislike_flowlayout_tv_bg = 0x7f07031b;
    public static final int tt_dislike_icon = 0x7f07031c;
    public static final int tt_dislike_icon2 = 0x7f07031d;
    public static final int tt_dislike_middle_seletor = 0x7f070320;
    public static final int tt_dislike_son_tag = 0x7f070321;
    public static final int tt_dislike_top_bg = 0x7f070322;
    public static final int tt_dislike_top_seletor = 0x7f070323;
    public static final int tt_download_btn_bg = 0x7f070327;
    public static final int tt_download_corner_bg = 0x7f070328;
    public static final int tt_download_dialog_btn_bg = 0x7f070329;
    public static final int tt_draw_back_bg = 0x7f07032a;
    public static final int tt_enlarge_video = 0x7f07032b;
    public static final int tt_forward_video = 0x7f07032c;
    public static final int tt_install_bk = 0x7f07032d;
    public static final int tt_install_btn_bk = 0x7f07032e;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f07032f;
    public static final int tt_leftbackicon_selector = 0x7f070330;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f070331;
    public static final int tt_lefterbackicon_titlebar = 0x7f070332;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f070333;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f070334;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f070335;
    public static final int tt_mute = 0x7f07033d;
    public static final int tt_mute_btn_bg = 0x7f07033e;
    public static final int tt_new_pause_video = 0x7f07033f;
    public static final int tt_new_pause_video_press = 0x7f070340;
    public static final int tt_new_play_video = 0x7f070341;
    public static final int tt_normalscreen_loading = 0x7f070342;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f070343;
    public static final int tt_open_app_detail_list_item = 0x7f070344;
    public static final int tt_play_movebar_textpage = 0x7f070346;
    public static final int tt_playable_btn_bk = 0x7f070347;
    public static final int tt_playable_l_logo = 0x7f070348;
    public static final int tt_playable_progress_style = 0x7f070349;
    public static final int tt_refreshing_video_textpage = 0x7f07034d;
    public static final int tt_refreshing_video_textpage_normal = 0x7f07034e;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f07034f;
    public static final int tt_reward_countdown_bg = 0x7f070351;
    public static final int tt_reward_dislike_icon = 0x7f070352;
    public static final int tt_reward_full_new_bar_bg = 0x7f070356;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f070357;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f070358;
    public static final int tt_reward_video_download_btn_bg = 0x7f070359;
    public static final int tt_right_arrow = 0x7f07035a;
    public static final int tt_seek_progress = 0x7f07035b;
    public static final int tt_seek_thumb = 0x7f07035c;
    public static final int tt_seek_thumb_fullscreen = 0x7f07035d;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f07035e;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f07035f;
    public static final int tt_seek_thumb_normal = 0x7f070360;
    public static final int tt_seek_thumb_press = 0x7f070361;
    public static final int tt_shadow_btn_back = 0x7f070362;
    public static final int tt_shadow_btn_back_withoutnight = 0x7f070363;
    public static final int tt_shadow_fullscreen_top = 0x7f070364;
    public static final int tt_shadow_lefterback_titlebar = 0x7f070365;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f070366;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f070367;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f070368;
    public static final int tt_shrink_fullscreen = 0x7f070369;
    public static final int tt_shrink_video = 0x7f07036a;
    public static final int tt_skip_text_bg = 0x7f07036b;
    public static final int tt_splash_mute = 0x7f070373;
    public static final int tt_splash_unmute = 0x7f070375;
    public static final int tt_star_empty_bg = 0x7f070377;
    public static final int tt_star_full_bg = 0x7f070378;
    public static final int tt_stop_movebar_textpage = 0x7f07037a;
    public static final int tt_suggestion_logo = 0x7f07037b;
    public static final int tt_titlebar_close_drawable = 0x7f07037c;
    public static final int tt_titlebar_close_for_dark = 0x7f07037d;
    public static final int tt_titlebar_close_press = 0x7f07037e;
    public static final int tt_titlebar_close_press_for_dark = 0x7f07037f;
    public static final int tt_titlebar_close_seletor = 0x7f070380;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f070381;
    public static final int tt_unmute = 0x7f070382;
    public static final int tt_video_black_desc_gradient = 0x7f070383;
    public static final int tt_video_close_drawable = 0x7f070384;
    public static final int tt_video_loading_progress_bar = 0x7f070385;
    public static final int tt_video_progress_drawable = 0x7f070386;
    public static final int tt_video_traffic_continue_play_bg = 0x7f070387;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f070388;
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070389;
    /**
     * The ttdownloader_ ids continue straight on from the tt_ run: 0x7f07038a follows 0x7f070389
     * on the line above, and the group ends at 0x7f070394.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f07038a;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07038b;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f07038c;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f07038d;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f07038e;
    public static final int ttdownloader_bg_transparent = 0x7f07038f;
    public static final int ttdownloader_bg_white_corner = 0x7f070390;
    public static final int ttdownloader_dash_line = 0x7f070391;
    public static final int ttdownloader_icon_back_arrow = 0x7f070392;
    public static final int ttdownloader_icon_download = 0x7f070393;
    public static final int ttdownloader_icon_yes = 0x7f070394;
    /**
     * This is the highest id in the class: entry index 0x03bb is 955, well within the 16 bits the
     * entry field allows, so the 0x7f07 prefix stays unchanged for every value here.
     */
    public static final int video_progress_circle = 0x7f0703bb;

    static {

        // The static block runs once, when the JVM initializes the class, and its assignments
        // happen before any outside read of these blank finals can return. None of the assignments
        // reads another field, so their order here is free and need not follow the order of
        // declaration.
        guide_click = 0x7f0700fd;
        guide_scroll = 0x7f0700ff;

        // Together with the three lines after it, this fills the four icon_ blank finals declared
        // above. Each value lies between the ids of the constant icon_ fields around its
        // declaration.
        icon_back_white = 0x7f07010c;
        icon_get_text = 0x7f070116;
        icon_gold_0_5 = 0x7f070118;
        icon_red_packet = 0x7f07012b;
        // blue_line_progress is assigned here, after the icon_ fields, even though it is declared
        // much earlier. This order is harmless because nothing in the block depends on an earlier
        // assignment.
        blue_line_progress = 0x7f070074;
        // Three consecutive ids for the lib_common_ fields. A typo that reused one of them would
        // give two names the same drawable without any compile error, so the values must stay
        // distinct.
        lib_common_loading = 0x7f0701e8;
        lib_common_shape_bottom_dialog_bg = 0x7f0701e9;
        lib_common_shape_white_radius_10= 0x7f0701ea;

        // These five assignments fill the shape_ blank finals in declaration order.
        // shape_bottom_line, declared before all of them, is set on the last line of the block.
        shape_corners_circle_ffaf00 = 0x7f0702aa;
        shape_gray_corners_circle = 0x7f0702ad;
        shape_red_corners_circle = 0x7f0702b0;
        shape_webview_open_cover = 0x7f0702b1;
        shape_white_circle = 0x7f0702b2;
        // This is the last blank final to be set. When the block ends, every blank final declared
        // in the class has exactly one value, which the compiler checks.
        shape_bottom_line = 0x7f0702a7;
    }
}
