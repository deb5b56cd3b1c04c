/*
 * Maps drawable names to the int ids that Android resource lookups take, with one public static
 * final int per drawable. Every value shares the upper half 0x7f07, and the lower half rises with
 * each field in declaration order, so no two fields hold the same id. Nearly all fields are
 * compile-time constants, which the Java compiler copies into every class that reads them. Three
 * fields instead get their values in the static initializer at the end of the class, which runs
 * when the class is first initialized. No method reads or changes any field, and the class holds
 * no other state.
 */
package com.obvadex.integral;

/**
 * The class is final and has only static fields, so it serves as a namespace: callers read
 * R$drawable.name and never need an instance. Constant fields are inlined at each use site, so a
 * value changed here does not reach classes that were compiled earlier until those classes are
 * compiled again.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE. For 0x7f070008 the package
     * byte is 0x7f, the type byte is 0x07 and the entry index is 0x0008. The top byte 0x7f leaves
     * the sign bit clear, so every id here is a positive int. Ids often show in decimal in logs:
     * 0x7f070000 is 2131165184, so this field is 2131165192.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
    /**
     * The abc_ fields run without a break from 0x7f070008 up to abc_vector_test at 0x7f07005d, 86
     * ids in steps of one. Their order follows the names, so a new abc_ entry would shift the
     * values after it.
     */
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
     * From here on, neighbouring values do not always differ by one: 0x7f07005e here is followed
     * by 0x7f070060. Read each id from its own field, and never compute one by adding an offset to
     * another.
     */
    public static final int account_bg = 0x7f07005e;
    public static final int avd_hide_password = 0x7f070060;
    public static final int avd_show_password = 0x7f070061;
    /**
     * The base_ fields take 0x7f070065 to 0x7f07006c, eight ids in a row. That places them between
     * account and avd entries below and the bg_ entries above.
     */
    public static final int base_award_bg = 0x7f070065;
    public static final int base_dialog_loading = 0x7f070066;
    public static final int base_empty = 0x7f070067;
    public static final int base_error = 0x7f070068;
    public static final int base_popup_cancel_bg = 0x7f070069;
    public static final int base_popup_selected_bg = 0x7f07006a;
    public static final int base_popupwindow_white_bg = 0x7f07006b;
    public static final int base_timeout = 0x7f07006c;
    public static final int bg_dialog_loading = 0x7f07006d;
    public static final int bg_double_award_bg = 0x7f07006e;
    public static final int bg_guess_word = 0x7f07006f;
    public static final int bg_guessing_word_scene = 0x7f070070;
    public static final int bg_task_center_header = 0x7f070071;
    public static final int bg_task_complete_double_btn = 0x7f070072;
    public static final int bg_task_complete_hint_btn = 0x7f070073;
    public static final int blue_line_progress = 0x7f070074;
    public static final int brvah_sample_footer_loading = 0x7f070075;
    public static final int brvah_sample_footer_loading_progress = 0x7f070076;
    /**
     * The btn_ fields fill 0x7f070077 to 0x7f070081 without a break, 11 ids in all. The three
     * colour backgrounds come first, then four checkbox entries, then four radio entries.
     */
    public static final int btn_bg_blue = 0x7f070077;
    public static final int btn_bg_creative = 0x7f070078;
    public static final int btn_bg_red = 0x7f070079;
    public static final int btn_checkbox_checked_mtrl = 0x7f07007a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07007c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007d;
    public static final int btn_radio_off_mtrl = 0x7f07007e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07007f;
    public static final int btn_radio_on_mtrl = 0x7f070080;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070081;
    public static final int cdk_dialog_bg = 0x7f070082;

    public static final int cdk_exchange_title = 0x7f070086;
    public static final int close = 0x7f070093;
    public static final int close_popup_icon = 0x7f070095;
    /**
     * The common_ fields occupy 0x7f070096 to 0x7f0700a0, 11 consecutive ids, with no other prefix
     * mixed in.
     */
    public static final int common_action_right = 0x7f070096;
    public static final int common_back_black = 0x7f070097;
    public static final int common_back_white = 0x7f070098;
    public static final int common_collection = 0x7f070099;
    public static final int common_next = 0x7f07009a;
    public static final int common_next_bg = 0x7f07009b;
    public static final int common_personal_center_level_progress_bg = 0x7f07009c;
    public static final int common_receive_award_logo = 0x7f07009d;
    public static final int common_share = 0x7f07009e;
    public static final int common_title_right_icon = 0x7f07009f;
    public static final int common_white_back = 0x7f0700a0;
    /**
     * The design_ fields run 0x7f0700a3 to 0x7f0700a8, six consecutive ids. They are followed by
     * the dialog_ entries.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700a3;
    public static final int design_fab_background = 0x7f0700a4;
    public static final int design_ic_visibility = 0x7f0700a5;
    public static final int design_ic_visibility_off = 0x7f0700a6;
    public static final int design_password_eye = 0x7f0700a7;
    public static final int design_snackbar_background = 0x7f0700a8;
    public static final int dialog_bg = 0x7f0700a9;
    public static final int dialog_guess_answer_hint = 0x7f0700aa;
    public static final int dialog_side_line_bg = 0x7f0700ad;
    public static final int dialog_white_corner15 = 0x7f0700ae;
    public static final int dislike_icon = 0x7f0700af;
    /**
     * The dn_ fields form one unbroken run from 0x7f0700b0 to 0x7f0700ce, 31 ids. It ends at
     * dn_zk_ad_logo.
     */
    public static final int dn_ad_close_iv = 0x7f0700b0;
    public static final int dn_ad_confirm_bg = 0x7f0700b1;
    public static final int dn_ad_infotemp_tv_bg = 0x7f0700b2;
    public static final int dn_ad_instertial_close_iv = 0x7f0700b3;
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
     * This value, 0x7f0700cf, sits numerically between dn_zk_ad_logo and edit_close_logo even
     * though its name does not sort there. Position in this file therefore follows the value, not
     * the name: look a field up by name rather than by where its name would fall alphabetically.
     */
    public static final int obvadex_sdk_arrow = 0x7f0700cf;
    public static final int edit_close_logo = 0x7f0700d0;
    public static final int exit_btn_bg_sure = 0x7f0700d2;
    /**
     * The gdt_ fields cover 0x7f0700d4 to 0x7f0700ef in steps of one, 28 ids. They sit between
     * exit_btn_bg_sure and get_diamonds_btn.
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
    public static final int gdt_ic_video_detail_close = 0x7f0700ed;
    public static final int gdt_ic_volume_off = 0x7f0700ee;
    public static final int gdt_ic_volume_on = 0x7f0700ef;
    public static final int get_diamonds_btn = 0x7f0700f1;

    public static final int glod_reward_close = 0x7f0700f4;

    public static final int guess_dialog_bg = 0x7f0700f6;
    public static final int guide_click = 0x7f0700fd;

    public static final int guide_scroll = 0x7f0700ff;
    /**
     * The three ic_launcher fields hold 0x7f070102, 0x7f070103 and 0x7f070105. They are not a run
     * of one, so the round variant cannot be reached by adding 1 to the background id.
     */
    public static final int ic_launcher = 0x7f070102;
    public static final int ic_launcher_background = 0x7f070103;
    public static final int ic_launcher_round = 0x7f070105;
    public static final int ic_mtrl_checked_circle = 0x7f070106;
    public static final int ic_mtrl_chip_checked_black = 0x7f070107;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070108;
    public static final int ic_mtrl_chip_close_circle = 0x7f070109;
    /**
     * The icon_ fields span 0x7f07010a to 0x7f07013c but skip values in several places, for
     * example 0x7f07010f followed by 0x7f070112. Each field must be referenced by name.
     */
    public static final int icon_action_sucess_image = 0x7f07010a;
    public static final int icon_back = 0x7f07010b;
    public static final int icon_back_white = 0x7f07010c;
    public static final int icon_badge = 0x7f07010d;
    public static final int icon_close_image = 0x7f07010e;
    public static final int icon_dialog_close_img = 0x7f07010f;
    public static final int icon_finish_bg = 0x7f070112;
    public static final int icon_flash_gray = 0x7f070113;

    public static final int icon_get_text = 0x7f070116;
    public static final int icon_gold = 0x7f070117;
    public static final int icon_gold_0_5 = 0x7f070118;

    public static final int icon_guess_idiom_title = 0x7f07011a;

    public static final int icon_lamp = 0x7f07011d;
    public static final int icon_left_btn = 0x7f07011e;
    public static final int icon_light = 0x7f07011f;
    public static final int icon_light_gray = 0x7f070120;

    public static final int icon_login_gif = 0x7f070122;
    public static final int icon_login_selecte_image = 0x7f070123;
    public static final int icon_login_title = 0x7f070124;
    public static final int icon_more = 0x7f070125;
    public static final int icon_net_work = 0x7f070126;

    public static final int icon_red_dialog = 0x7f07012a;
    public static final int icon_red_packet = 0x7f07012b;
    public static final int icon_right_btn = 0x7f07012c;

    public static final int icon_sing_btn = 0x7f07012e;
    public static final int icon_treasure = 0x7f07012f;
    public static final int icon_video_account = 0x7f070130;
    public static final int icon_video_pause = 0x7f070131;
    public static final int icon_video_play = 0x7f070132;
    public static final int icon_wechat = 0x7f070133;
    public static final int icon_weixin_image = 0x7f070134;
    public static final int icon_weixin_mian = 0x7f070135;
    public static final int icon_weixin_quan = 0x7f070136;
    public static final int icon_weixin_qun = 0x7f070137;
    public static final int icon_word_big = 0x7f070138;
    public static final int icon_word_small = 0x7f070139;
    public static final int icon_word_small2 = 0x7f07013a;
    public static final int icon_word_small_selected = 0x7f07013b;
    public static final int icon_xieyi_un_se = 0x7f07013c;
    public static final int image_task_complete_hint_header = 0x7f07013d;
    public static final int img_0 = 0x7f07013e;
    /**
     * The integral_ fields start at 0x7f07013f and end with integral_withdraw_notify_bg at
     * 0x7f07015b, with steps larger than one in between. The three gif fields below fill
     * 0x7f070144 to 0x7f070146.
     */
    public static final int integral_a34413_radius10 = 0x7f07013f;

    public static final int integral_bf521c_radius10 = 0x7f070141;
    public static final int integral_bg_shape_withdraw_notify_btn = 0x7f070142;
    public static final int integral_e0c69e_radius5 = 0x7f070143;

    /**
     * These three are blank finals with no initializer here. Each is assigned exactly once in the
     * static block at the end of the class. Because they are not constant variables, callers read
     * them at run time instead of inlining them, and they cannot appear as case labels in a
     * switch. Reading one also forces this class to initialize.
     */
    public static final int integral_gif_one;
    /**
     * This field holds 0x7f070145, between integral_gif_one at 0x7f070144 and integral_gif_two at
     * 0x7f070146. The numeric order is one, three, two, so code must not assume that the id order
     * matches the word order one, two, three.
     */
    public static final int integral_gif_three;
    public static final int integral_gif_two;

    /**
     * The integral_icon_ fields run 0x7f070147 to 0x7f07014d, seven ids in steps of one. The first
     * follows straight on from the last gif value, 0x7f070146.
     */
    public static final int integral_icon_btn_open_taste = 0x7f070147;
    public static final int integral_icon_close = 0x7f070148;
    public static final int integral_icon_coupon = 0x7f070149;
    public static final int integral_icon_coupon2 = 0x7f07014a;
    public static final int integral_icon_get = 0x7f07014b;
    public static final int integral_icon_gold = 0x7f07014c;
    public static final int integral_icon_light = 0x7f07014d;

    /**
     * The integral_shape_ fields are 0x7f070156, 0x7f070157 and 0x7f070158, three consecutive ids.
     */
    public static final int integral_shape_btn_bg = 0x7f070156;
    public static final int integral_shape_dialog_item = 0x7f070157;
    public static final int integral_shape_reward_gold = 0x7f070158;

    public static final int integral_withdraw_notify_bg = 0x7f07015b;

    /**
     * The jpush_ fields take 0x7f07015e to 0x7f070164, seven consecutive ids. The ksad_ run
     * follows at 0x7f070166.
     */
    public static final int jpush_ic_action_cancle = 0x7f07015e;
    public static final int jpush_ic_action_close = 0x7f07015f;
    public static final int jpush_ic_action_close2 = 0x7f070160;
    public static final int jpush_ic_richpush_actionbar_back = 0x7f070161;
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f070162;
    public static final int jpush_richpush_btn_selector = 0x7f070163;
    public static final int jpush_richpush_progressbar = 0x7f070164;
    /**
     * The ksad_ fields form one unbroken run of 126 ids from 0x7f070166 to 0x7f0701e3. In decimal
     * that is 2131165542 to 2131165667. An id in that range found in a log belongs to this group.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070166;
    public static final int ksad_ad_dislike_gray = 0x7f070167;
    public static final int ksad_ad_dislike_white = 0x7f070168;
    public static final int ksad_app_score_gray = 0x7f070169;
    public static final int ksad_app_score_half = 0x7f07016a;
    public static final int ksad_app_score_yellow = 0x7f07016b;
    public static final int ksad_arrow_left = 0x7f07016c;
    public static final int ksad_compliance_view_bg = 0x7f07016d;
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
    public static final int ksad_ec_new_good_left_icon = 0x7f07017a;
    public static final int ksad_ec_new_good_right_icon = 0x7f07017b;
    public static final int ksad_feed_app_download_before_bg = 0x7f07017c;
    public static final int ksad_feed_download_progress = 0x7f07017d;
    public static final int ksad_feed_immerse_image_bg = 0x7f07017e;
    public static final int ksad_ic_arrow_right = 0x7f07017f;
    public static final int ksad_install_tips_bg = 0x7f070180;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070181;
    public static final int ksad_install_tips_ic_close = 0x7f070182;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070183;
    public static final int ksad_interstitial_btn_bg = 0x7f070184;
    public static final int ksad_interstitial_btn_voice = 0x7f070185;
    public static final int ksad_interstitial_close = 0x7f070186;
    public static final int ksad_interstitial_mute = 0x7f070187;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f070188;
    public static final int ksad_interstitial_unmute = 0x7f070189;
    public static final int ksad_interstitial_video_play = 0x7f07018a;
    public static final int ksad_live_current_introduce_goods_left_icon = 0x7f07018b;
    public static final int ksad_live_goods_cover_bg = 0x7f07018c;
    public static final int ksad_live_kwai_logo = 0x7f07018d;
    public static final int ksad_live_new_goods_discount_bg = 0x7f07018e;
    public static final int ksad_live_shop_yellow_car = 0x7f07018f;
    public static final int ksad_live_top_back = 0x7f070190;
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
    public static final int ksad_new_goods_up_buy__icon = 0x7f07019d;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f07019e;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07019f;
    public static final int ksad_notification_default_icon = 0x7f0701a0;
    public static final int ksad_notification_install_bg = 0x7f0701a1;
    public static final int ksad_notification_progress = 0x7f0701a2;
    public static final int ksad_notification_small_icon = 0x7f0701a3;
    public static final int ksad_page_close = 0x7f0701a4;
    public static final int ksad_photo_default_author_icon = 0x7f0701a5;
    public static final int ksad_realted_video_cover_bg = 0x7f0701a6;
    public static final int ksad_reward_apk_rating_bar = 0x7f0701a7;
    public static final int ksad_reward_apk_stars_divider = 0x7f0701a8;
    public static final int ksad_reward_apk_tags_divider = 0x7f0701a9;
    public static final int ksad_reward_call_bg = 0x7f0701aa;
    public static final int ksad_reward_card_bg = 0x7f0701ab;
    public static final int ksad_reward_card_tag_bg = 0x7f0701ac;
    public static final int ksad_reward_icon_detail = 0x7f0701ad;
    public static final int ksad_reward_icon_end = 0x7f0701ae;
    public static final int ksad_reward_install_btn_bg = 0x7f0701af;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0701b0;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0701b1;
    public static final int ksad_reward_step_icon_checked = 0x7f0701b2;
    public static final int ksad_reward_task_dialog_bg = 0x7f0701b3;
    public static final int ksad_sdk_logo = 0x7f0701b4;
    public static final int ksad_skip_view_bg = 0x7f0701b5;
    public static final int ksad_splash_actionbar_bg = 0x7f0701b6;
    public static final int ksad_splash_logo = 0x7f0701b7;
    public static final int ksad_splash_logo_bg = 0x7f0701b8;
    public static final int ksad_splash_mute = 0x7f0701b9;
    public static final int ksad_splash_mute_pressed = 0x7f0701ba;
    public static final int ksad_splash_preload = 0x7f0701bb;
    public static final int ksad_splash_sound_selector = 0x7f0701bc;
    public static final int ksad_splash_unmute = 0x7f0701bd;
    public static final int ksad_splash_unmute_pressed = 0x7f0701be;
    public static final int ksad_splash_vplus_close = 0x7f0701bf;
    public static final int ksad_star_checked = 0x7f0701c0;
    public static final int ksad_star_unchecked = 0x7f0701c1;
    public static final int ksad_toast_text = 0x7f0701c2;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f0701c3;
    public static final int ksad_tube_episode_cover_bg = 0x7f0701c4;
    public static final int ksad_video_actionbar_app_progress = 0x7f0701c5;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0701c6;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0701c7;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0701c8;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0701c9;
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
     * The lib_common_ fields are 0x7f0701e8 to 0x7f0701ea. The two lijilingqu fields follow at
     * 0x7f0701eb and 0x7f0701ec.
     */
    public static final int lib_common_loading = 0x7f0701e8;
    public static final int lib_common_shape_bottom_dialog_bg = 0x7f0701e9;
    public static final int lib_common_shape_white_radius_10 = 0x7f0701ea;
    public static final int lijilingqu = 0x7f0701eb;
    public static final int lijilingqu2 = 0x7f0701ec;

    public static final int login_title_shape_bg = 0x7f0701fb;
    /**
     * The material_ic_ fields run 0x7f070249 to 0x7f07024f, seven consecutive ids.
     * login_title_shape_bg at 0x7f0701fb comes directly before them in this file.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f070249;
    public static final int material_ic_clear_black_24dp = 0x7f07024a;
    public static final int material_ic_edit_black_24dp = 0x7f07024b;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07024c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07024d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07024e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07024f;
    /**
     * This field is 0x7f070264. The mobile_login_ and mtrl_ fields continue from 0x7f070265
     * upward.
     */
    public static final int mintegral_logo_green = 0x7f070264;
    public static final int mobile_login_bg = 0x7f070265;
    public static final int mobile_login_selected_bg = 0x7f070266;
    /**
     * The mtrl_ fields hold 0x7f070267 to 0x7f07026f, nine consecutive ids, from
     * mtrl_dialog_background to mtrl_tabs_default_indicator.
     */
    public static final int mtrl_dialog_background = 0x7f070267;
    public static final int mtrl_dropdown_arrow = 0x7f070268;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070269;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07026a;
    public static final int mtrl_ic_cancel = 0x7f07026b;
    public static final int mtrl_ic_error = 0x7f07026c;
    public static final int mtrl_popupmenu_background = 0x7f07026d;
    public static final int mtrl_popupmenu_background_dark = 0x7f07026e;
    public static final int mtrl_tabs_default_indicator = 0x7f07026f;
    public static final int navigation_empty_icon = 0x7f070271;
    public static final int noti_icon = 0x7f070273;
    /**
     * The notification_ fields run 0x7f070274 to 0x7f07027e, 11 ids in steps of one.
     * notify_panel_notification_icon_bg takes the next value, 0x7f07027f.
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
    public static final int novice_rewards_title = 0x7f070281;
    /**
     * The plugin_activity_loading pair holds 0x7f070286 and 0x7f070287. The popup entries that
     * follow take 0x7f070288 to 0x7f07028a.
     */
    public static final int plugin_activity_loading = 0x7f070286;
    public static final int plugin_activity_loading_bitmap = 0x7f070287;
    public static final int popup_cancel_bg = 0x7f070288;
    public static final int popup_selected_bg = 0x7f070289;
    public static final int popupwindow_white_bg = 0x7f07028a;
    /**
     * The sdk_ fields take 0x7f070297 to 0x7f07029a, four consecutive ids.
     */
    public static final int sdk_ad_video_close_bg = 0x7f070297;
    public static final int sdk_bg_corner_white8 = 0x7f070298;
    public static final int sdk_bg_dialog_select = 0x7f070299;
    public static final int sdk_integral_ad_btn = 0x7f07029a;
    public static final int selector_red_gray_corners_circle = 0x7f07029e;
    /**
     * The shanhu_ fields run 0x7f07029f to 0x7f0702a5, seven consecutive ids. The first shape_
     * field then continues at 0x7f0702a6.
     */
    public static final int shanhu_close_bg = 0x7f07029f;
    public static final int shanhu_dis_volume_off = 0x7f0702a0;
    public static final int shanhu_dis_volume_on = 0x7f0702a1;
    public static final int shanhu_ic_express_close = 0x7f0702a2;
    public static final int shanhu_vedio_btn_bg = 0x7f0702a3;
    public static final int shanhu_vedio_corner_bg = 0x7f0702a4;
    public static final int shanhu_volume_bg = 0x7f0702a5;
    /**
     * The shape_ fields span 0x7f0702a6 to 0x7f0702b4 with steps larger than one in places, for
     * example 0x7f0702a8 followed by 0x7f0702aa. There are 12 shape_ fields in this file.
     */
    public static final int shape_alpha_black_corners_10 = 0x7f0702a6;
    public static final int shape_bottom_line = 0x7f0702a7;
    public static final int shape_channel_cover = 0x7f0702a8;

    public static final int shape_corners_circle_ffaf00 = 0x7f0702aa;

    public static final int shape_gray_corners_circle = 0x7f0702ad;
    public static final int shape_green_corners_circle = 0x7f0702ae;
    public static final int shape_red_circle = 0x7f0702af;
    public static final int shape_red_corners_circle = 0x7f0702b0;
    public static final int shape_webview_open_cover = 0x7f0702b1;
    public static final int shape_white_circle = 0x7f0702b2;
    public static final int shape_white_corners_5 = 0x7f0702b3;
    public static final int shape_yellow_corners_circle = 0x7f0702b4;
    public static final int shouji_logo = 0x7f0702b8;
    /**
     * The skin_ fields span 0x7f0702bc to 0x7f0702e4 across 15 fields, and the steps between them
     * vary. The last six, from skin_wel_dialog_bg to skin_wel_exchange_icon, are consecutive.
     */
    public static final int skin_customer_service_bg = 0x7f0702bc;
    public static final int skin_customer_setvice_btn_text = 0x7f0702bd;
    public static final int skin_dialog_bg = 0x7f0702be;

    public static final int skin_exchange_success_warn_icon = 0x7f0702c0;

    public static final int skin_gold_continue_button = 0x7f0702c2;
    public static final int skin_gold_doubled_button = 0x7f0702c3;

    public static final int skin_new_user_button = 0x7f0702cf;

    public static final int skin_new_user_title = 0x7f0702d1;

    public static final int skin_promote_active = 0x7f0702d3;

    public static final int skin_wel_dialog_bg = 0x7f0702df;
    public static final int skin_wel_dialog_bg1 = 0x7f0702e0;
    public static final int skin_wel_dialog_bg2 = 0x7f0702e1;
    public static final int skin_wel_dialog_btn = 0x7f0702e2;
    public static final int skin_wel_dialog_btn_bg = 0x7f0702e3;
    public static final int skin_wel_exchange_icon = 0x7f0702e4;
    public static final int stage_gold_logo = 0x7f0702e7;
    public static final int test_custom_background = 0x7f0702ea;
    public static final int tooltip_frame_dark = 0x7f0702eb;
    public static final int tooltip_frame_light = 0x7f0702ec;
    public static final int trans_act_bg = 0x7f0702ed;
    public static final int trans_act_i_know = 0x7f0702ee;
    /**
     * The tt_ fields form the longest unbroken run here, 154 ids from 0x7f0702f0 to 0x7f070389.
     * ttdownloader_ carries on directly at 0x7f07038a, so in a log an id between 0x7f0702f0 and
     * 0x7f070394 falls in one of these two groups.
     */
    public static final int tt_ad_backup_bk = 0x7f0702f0;
    public static final int tt_ad_backup_bk2 = 0x7f0702f1;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f0702f2;
    public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0702f3;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0702f4;
    public static final int tt_ad_logo = 0x7f0702f5;
    public static final int tt_ad_logo_background = 0x7f0702f6;
    public static final int tt_ad_logo_new = 0x7f0702f7;
    public static final int tt_ad_logo_small = 0x7f0702f8;
    public static final int tt_ad_skip_btn_bg = 0x7f0702f9;
    public static final int tt_adinfo_dialog_corner_bg = 0x7f0702fa;
    public static final int tt_adx_logo_bg = 0x7f0702fb;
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
    public static final int tt_custom_dialog_loading_bg = 0x7f070314;
    public static final int tt_detail_video_btn_bg = 0x7f070315;
    public static final int tt_dialog_circle_close_btn = 0x7f070316;
    public static final int tt_dialog_close_btn = 0x7f070317;
    public static final int tt_dislike_bottom_seletor = 0x7f070318;
    public static final int tt_dislike_cancle_bg_selector = 0x7f070319;
    public static final int tt_dislike_dialog_bg = 0x7f07031a;
    public static final int tt_dislike_flowlayout_tv_bg = 0x7f07031b;
    public static final int tt_dislike_icon = 0x7f07031c;
    public static final int tt_dislike_icon2 = 0x7f07031d;
    public static final int tt_dislike_icon_inter_night = 0x7f07031e;
    public static final int tt_dislike_icon_night = 0x7f07031f;
    public static final int tt_dislike_middle_seletor = 0x7f070320;
    public static final int tt_dislike_son_tag = 0x7f070321;
    public static final int tt_dislike_top_bg = 0x7f070322;
    public static final int tt_dislike_top_seletor = 0x7f070323;
    public static final int tt_dotted_divider = 0x7f070324;
    public static final int tt_download_app_btn_bg = 0x7f070325;
    public static final int tt_download_bottom_area_bg = 0x7f070326;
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
    public static final int tt_live_ad_loading_btn_status = 0x7f070336;
    public static final int tt_live_ad_status_icon = 0x7f070337;
    public static final int tt_live_avatar_bg = 0x7f070338;
    public static final int tt_live_feed_status_icon = 0x7f070339;
    public static final int tt_live_icon_red = 0x7f07033a;
    public static final int tt_live_loading = 0x7f07033b;
    public static final int tt_live_video_loading_progress = 0x7f07033c;
    public static final int tt_mute = 0x7f07033d;
    public static final int tt_mute_btn_bg = 0x7f07033e;
    public static final int tt_new_pause_video = 0x7f07033f;
    public static final int tt_new_pause_video_press = 0x7f070340;
    public static final int tt_new_play_video = 0x7f070341;
    public static final int tt_normalscreen_loading = 0x7f070342;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f070343;
    public static final int tt_open_app_detail_list_item = 0x7f070344;
    public static final int tt_play_again = 0x7f070345;
    public static final int tt_play_movebar_textpage = 0x7f070346;
    public static final int tt_playable_btn_bk = 0x7f070347;
    public static final int tt_playable_l_logo = 0x7f070348;
    public static final int tt_playable_progress_style = 0x7f070349;
    public static final int tt_previous_btn_bg = 0x7f07034a;
    public static final int tt_ratingbar_empty_star2 = 0x7f07034b;
    public static final int tt_ratingbar_full_star2 = 0x7f07034c;
    public static final int tt_refreshing_video_textpage = 0x7f07034d;
    public static final int tt_refreshing_video_textpage_normal = 0x7f07034e;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f07034f;
    public static final int tt_reward_coin = 0x7f070350;
    public static final int tt_reward_countdown_bg = 0x7f070351;
    public static final int tt_reward_dislike_icon = 0x7f070352;
    public static final int tt_reward_full_live_ad_bg = 0x7f070353;
    public static final int tt_reward_full_live_ad_btn_bg = 0x7f070354;
    public static final int tt_reward_full_live_back_btn_bg = 0x7f070355;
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
    public static final int tt_splash_ad_backup_bg = 0x7f07036c;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f07036d;
    public static final int tt_splash_arrow = 0x7f07036e;
    public static final int tt_splash_click_bar_go = 0x7f07036f;
    public static final int tt_splash_click_bar_style = 0x7f070370;
    public static final int tt_splash_click_bar_style_circle = 0x7f070371;
    public static final int tt_splash_hand = 0x7f070372;
    public static final int tt_splash_mute = 0x7f070373;
    public static final int tt_splash_rock = 0x7f070374;
    public static final int tt_splash_unmute = 0x7f070375;
    public static final int tt_star = 0x7f070376;
    public static final int tt_star_empty_bg = 0x7f070377;
    public static final int tt_star_full_bg = 0x7f070378;
    public static final int tt_star_thick = 0x7f070379;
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
     * The ttdownloader_ fields hold 0x7f07038a to 0x7f070394, 11 consecutive ids.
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
     * The update_ fields take 0x7f070398 to 0x7f07039c. upsdk_ continues at 0x7f07039d, so the two
     * prefixes together make one unbroken run of 11 ids ending at 0x7f0703a2.
     */
    public static final int update_dialog_bg = 0x7f070398;
    public static final int update_dialog_cancel = 0x7f070399;
    public static final int update_dialog_close = 0x7f07039a;
    public static final int update_dialog_confrim = 0x7f07039b;
    public static final int update_white_bg = 0x7f07039c;
    public static final int upsdk_btn_emphasis_normal_layer = 0x7f07039d;
    public static final int upsdk_cancel_bg = 0x7f07039e;
    public static final int upsdk_cancel_normal = 0x7f07039f;
    public static final int upsdk_cancel_pressed_bg = 0x7f0703a0;
    public static final int upsdk_third_download_bg = 0x7f0703a1;
    public static final int upsdk_update_all_button = 0x7f0703a2;
    /**
     * This is 0x7f0703bb. The two fields after it hold the highest values in the class.
     */
    public static final int video_progress_circle = 0x7f0703bb;
    public static final int wachat_login_bg = 0x7f0703c5;
    /**
     * This is the largest id in the class, 0x7f0703c6, or 2131166150 in decimal. Every drawable id
     * here therefore lies between 2131165192 and 2131166150.
     */
    public static final int weixin_logo = 0x7f0703c6;

    static {
        // Java requires each blank final to be assigned exactly once before the static initializer
        // finishes. Deleting or repeating one of these three lines therefore stops the class from
        // compiling. The values 0x7f070144, 0x7f070145 and 0x7f070146 fit between
        // integral_e0c69e_radius5 at 0x7f070143 and integral_icon_btn_open_taste at 0x7f070147.
        integral_gif_one = 0x7f070144;
        integral_gif_three = 0x7f070145;
        // This assignment is the last one in the block. integral_gif_two ends up one above
        // integral_gif_three even though its line comes before that field's line in the
        // declarations.
        integral_gif_two = 0x7f070146;
    }
}
