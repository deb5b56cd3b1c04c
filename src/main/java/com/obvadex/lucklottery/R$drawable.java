/*
 * Holds the int IDs that Android resource APIs such as Resources.getDrawable or
 * ImageView.setImageResource take to find a drawable in the packaged resource table, one public
 * static final int per name. Callers read the fields by name with no instance, no setup and no
 * order of calls. The values rise strictly from the first field to the last, from 2131165192 up to
 * 2131166139, so no two fields share an ID. Each field is a constant variable, which is why its
 * number is copied into every class that reads it when that class is compiled.
 */
package com.obvadex.lucklottery;

/**
 * Declared final with only static constants, so it cannot be subclassed and none of its fields
 * needs an instance. The $ is an ordinary legal character in a Java identifier, so callers must
 * spell the name R$drawable exactly. Because javac inlines each constant into the classes that
 * read it, changing a number here has no effect on those classes until they are compiled again.
 */
public final class R$drawable {
  /**
   * Worked layout: 2131165192 is 0x7F070008, giving a top byte of 0x7F, a type byte of 0x07 and a
   * 16-bit entry of 8. Every field here has the same upper half, 0x7F07, because all values lie
   * between 2131165184 (0x7F070000) and 2131230719 (0x7F07FFFF). The top byte 0x7F also keeps the
   * sign bit clear, so every ID is a positive int, and none of them is 0, the value Android treats
   * as no resource.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165192;
  
  /**
   * These fields are constant variables, so they can serve as case labels in a switch over a
   * resource ID. Two labels with the same value would not compile, but that cannot happen with
   * these fields because every value differs.
   */
  public static final int abc_action_bar_item_background_material = 2131165193;
  
  public static final int abc_btn_borderless_material = 2131165194;
  
  public static final int abc_btn_check_material = 2131165195;
  
  public static final int abc_btn_check_material_anim = 2131165196;
  
  /**
   * The suffixes 000 and 015 differ by fifteen, yet this field (2131165197) and the next one
   * (2131165198) differ by one. Digits inside a name tell nothing about the name's ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165197;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165198;
  
  public static final int abc_btn_colored_material = 2131165199;
  
  public static final int abc_btn_default_mtrl_shape = 2131165200;
  
  public static final int abc_btn_radio_material = 2131165201;
  
  public static final int abc_btn_radio_material_anim = 2131165202;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165203;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165204;
  
  /**
   * The same holds here: the suffixes 00001 and 00012 sit on the adjacent IDs 2131165205 and
   * 2131165206.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165205;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165206;
  
  public static final int abc_cab_background_internal_bg = 2131165207;
  
  public static final int abc_cab_background_top_material = 2131165208;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165209;
  
  public static final int abc_control_background_material = 2131165210;
  
  public static final int abc_dialog_material_background = 2131165211;
  
  public static final int abc_edit_text_material = 2131165212;
  
  public static final int abc_ic_ab_back_material = 2131165213;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165214;
  
  public static final int abc_ic_clear_material = 2131165215;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165216;
  
  public static final int abc_ic_go_search_api_material = 2131165217;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165218;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165219;
  
  public static final int abc_ic_menu_overflow_material = 2131165220;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165221;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165222;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165223;
  
  public static final int abc_ic_search_api_material = 2131165224;
  
  /**
   * The six star fields, from abc_ic_star_black_16dp through abc_ic_star_half_black_48dp, happen
   * to take the consecutive values 2131165225 to 2131165230. Code that reaches one size by adding
   * an offset to another relies on an order that nothing in this class enforces, so select each
   * field by its name instead.
   */
  public static final int abc_ic_star_black_16dp = 2131165225;
  
  public static final int abc_ic_star_black_36dp = 2131165226;
  
  public static final int abc_ic_star_black_48dp = 2131165227;
  
  public static final int abc_ic_star_half_black_16dp = 2131165228;
  
  public static final int abc_ic_star_half_black_36dp = 2131165229;
  
  public static final int abc_ic_star_half_black_48dp = 2131165230;
  
  public static final int abc_ic_voice_search_api_material = 2131165231;
  
  public static final int abc_item_background_holo_dark = 2131165232;
  
  public static final int abc_item_background_holo_light = 2131165233;
  
  public static final int abc_list_divider_material = 2131165234;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165235;
  
  public static final int abc_list_focused_holo = 2131165236;
  
  public static final int abc_list_longpressed_holo = 2131165237;
  
  public static final int abc_list_pressed_holo_dark = 2131165238;
  
  public static final int abc_list_pressed_holo_light = 2131165239;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165240;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165241;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165242;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165243;
  
  public static final int abc_list_selector_holo_dark = 2131165244;
  
  public static final int abc_list_selector_holo_light = 2131165245;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165246;
  
  public static final int abc_popup_background_mtrl_mult = 2131165247;
  
  public static final int abc_ratingbar_indicator_material = 2131165248;
  
  public static final int abc_ratingbar_material = 2131165249;
  
  public static final int abc_ratingbar_small_material = 2131165250;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165251;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165252;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165253;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165254;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165255;
  
  public static final int abc_seekbar_thumb_material = 2131165256;
  
  public static final int abc_seekbar_tick_mark_material = 2131165257;
  
  public static final int abc_seekbar_track_material = 2131165258;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165259;
  
  public static final int abc_spinner_textfield_background_material = 2131165260;
  
  public static final int abc_switch_thumb_material = 2131165261;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165262;
  
  public static final int abc_tab_indicator_material = 2131165263;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165264;
  
  public static final int abc_text_cursor_material = 2131165265;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165266;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131165267;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165268;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131165269;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131165270;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131165271;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131165272;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165273;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165274;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165275;
  
  public static final int abc_textfield_search_material = 2131165276;
  
  /**
   * From the first field up to this one the values run without a break, from 2131165192 to
   * 2131165277: 86 fields, each one greater than the field before it.
   */
  public static final int abc_vector_test = 2131165277;
  
  /**
   * account_bg is entry 94 (0x5E). The next field, avd_hide_password, is entry 96 (2131165280), so
   * this is the first place the values stop being consecutive. An ID can never be safely computed
   * as a neighbour's value plus one.
   */
  public static final int account_bg = 2131165278;
  
  public static final int avd_hide_password = 2131165280;
  
  public static final int avd_show_password = 2131165281;
  
  /**
   * base_award_bg is entry 101 (0x65), and avd_show_password just above it is entry 97. The step
   * of four shows again that fields with adjacent names need not have adjacent numbers.
   */
  public static final int base_award_bg = 2131165285;
  
  /**
   * base_dialog_loading (2131165286) and bg_dialog_loading (2131165293) are separate resources
   * with different IDs. Passing one where the other was meant loads a different image without any
   * error.
   */
  public static final int base_dialog_loading = 2131165286;
  
  public static final int base_empty = 2131165287;
  
  public static final int base_error = 2131165288;
  
  /**
   * The base_popup_ trio at 2131165289 to 2131165291 and the plain popup_ trio at 2131165832 to
   * 2131165834 carry near-identical names but distinct values. Each name resolves only to its own
   * entry.
   */
  public static final int base_popup_cancel_bg = 2131165289;
  
  public static final int base_popup_selected_bg = 2131165290;
  
  public static final int base_popupwindow_white_bg = 2131165291;
  
  public static final int base_timeout = 2131165292;
  
  public static final int bg_dialog_loading = 2131165293;
  
  public static final int bg_double_award_bg = 2131165294;
  
  public static final int bg_guess_word = 2131165295;
  
  public static final int bg_guessing_word_scene = 2131165296;
  
  public static final int bg_task_center_header = 2131165297;
  
  public static final int bg_task_complete_double_btn = 2131165298;
  
  public static final int bg_task_complete_hint_btn = 2131165299;
  
  public static final int blue_line_progress = 2131165300;
  
  public static final int brvah_sample_footer_loading = 2131165301;
  
  public static final int brvah_sample_footer_loading_progress = 2131165302;
  
  public static final int btn_bg_blue = 2131165303;
  
  public static final int btn_bg_creative = 2131165304;
  
  public static final int btn_bg_red = 2131165305;
  
  /**
   * In the checkbox and radio block, each state and each transition between states has its own ID,
   * from 2131165306 to 2131165313. A caller that switches state must choose the matching field;
   * nothing here maps one state to another.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165306;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165307;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165308;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165309;
  
  public static final int btn_radio_off_mtrl = 2131165310;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165311;
  
  public static final int btn_radio_on_mtrl = 2131165312;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165313;
  
  /**
   * cdk_dialog_bg is entry 130 and cdk_exchange_title is entry 134. The two fields with the cdk_
   * prefix are four entries apart.
   */
  public static final int cdk_dialog_bg = 2131165314;
  
  public static final int cdk_exchange_title = 2131165318;
  
  /**
   * close is entry 147 (0x93) and close_popup_icon is 149. icon_close_image, icon_dialog_close_img
   * and dn_banner_close each hold yet another value, so close-style icons are not interchangeable
   * by ID.
   */
  public static final int close = 2131165331;
  
  public static final int close_popup_icon = 2131165333;
  
  public static final int common_action_right = 2131165334;
  
  public static final int common_back_black = 2131165335;
  
  /**
   * common_back_white (2131165336) and common_white_back (2131165344) use the same words in a
   * different order and are still two distinct IDs. Keep the word order exactly as written when
   * referring to either.
   */
  public static final int common_back_white = 2131165336;
  
  public static final int common_collection = 2131165337;
  
  public static final int common_next_bg = 2131165339;
  
  public static final int common_personal_center_level_progress_bg = 2131165340;
  
  public static final int common_receive_award_logo = 2131165341;
  
  public static final int common_share = 2131165342;
  
  public static final int common_title_right_icon = 2131165343;
  
  public static final int common_white_back = 2131165344;
  
  /**
   * design_bottom_navigation_item_background is entry 163. The six design_ fields run
   * consecutively up to design_snackbar_background at 168.
   */
  public static final int design_bottom_navigation_item_background = 2131165347;
  
  public static final int design_fab_background = 2131165348;
  
  public static final int design_ic_visibility = 2131165349;
  
  public static final int design_ic_visibility_off = 2131165350;
  
  public static final int design_password_eye = 2131165351;
  
  public static final int design_snackbar_background = 2131165352;
  
  public static final int dialog_bg = 2131165353;
  
  public static final int dialog_guess_answer_hint = 2131165354;
  
  public static final int dialog_side_line_bg = 2131165357;
  
  public static final int dialog_white_corner15 = 2131165358;
  
  public static final int dislike_icon = 2131165359;
  
  /**
   * The dn_ fields from dn_ad_close_iv to dn_zk_ad_logo hold 31 consecutive values, 2131165360
   * through 2131165390.
   */
  public static final int dn_ad_close_iv = 2131165360;
  
  public static final int dn_ad_confirm_bg = 2131165361;
  
  public static final int dn_ad_infotemp_tv_bg = 2131165362;
  
  public static final int dn_ad_instertial_close_iv = 2131165363;
  
  public static final int dn_ad_notaication_button_bg = 2131165364;
  
  public static final int dn_ad_notification_btn_bg = 2131165365;
  
  public static final int dn_ad_progress_bg = 2131165366;
  
  public static final int dn_ad_progressbar = 2131165367;
  
  public static final int dn_ad_splash_skip_bg = 2131165368;
  
  public static final int dn_banner_close = 2131165369;
  
  public static final int dn_default_bg = 2131165370;
  
  public static final int dn_default_icon = 2131165371;
  
  public static final int dn_feed_video_play = 2131165372;
  
  public static final int dn_ka_ad_logo = 2131165373;
  
  public static final int dn_new_play_video = 2131165374;
  
  public static final int dn_normalscreen_loading = 2131165375;
  
  public static final int dn_rewardvideo_banner_bg = 2131165376;
  
  public static final int dn_rewardvideo_banner_download_bg = 2131165377;
  
  public static final int dn_rewardvideo_close_bg = 2131165378;
  
  public static final int dn_rewardvideo_countdown_bg = 2131165379;
  
  public static final int dn_rewardvideo_novoice_iv = 2131165380;
  
  public static final int dn_rewardvideo_voice_bg = 2131165381;
  
  public static final int dn_rewardvideo_voice_iv = 2131165382;
  
  public static final int dn_seekbar_bg = 2131165383;
  
  public static final int dn_seekbar_progress = 2131165384;
  
  public static final int dn_seekbar_progress_drawable = 2131165385;
  
  public static final int dn_seekbar_second = 2131165386;
  
  public static final int dn_video_default_bg = 2131165387;
  
  public static final int dn_video_progress_thumb = 2131165388;
  
  public static final int dn_webview_back_iv = 2131165389;
  
  public static final int dn_zk_ad_logo = 2131165390;
  
  /**
   * Field order follows the value, not the name. obvadex_sdk_arrow is entry 207 (0xCF), which lies
   * between dn_zk_ad_logo at 206 and gdt_ic_back at 212, so it sits here rather than in
   * alphabetical position.
   */
  public static final int obvadex_sdk_arrow = 2131165391;
  
  /**
   * The gdt_ fields from gdt_ic_back to gdt_ic_volume_on hold 28 consecutive values, 2131165396
   * (entry 212) through 2131165423 (entry 239).
   */
  public static final int gdt_ic_back = 2131165396;
  
  public static final int gdt_ic_browse = 2131165397;
  
  public static final int gdt_ic_download = 2131165398;
  
  public static final int gdt_ic_enter_fullscreen = 2131165399;
  
  public static final int gdt_ic_exit_fullscreen = 2131165400;
  
  public static final int gdt_ic_express_back_to_port = 2131165401;
  
  public static final int gdt_ic_express_close = 2131165402;
  
  public static final int gdt_ic_express_enter_fullscreen = 2131165403;
  
  public static final int gdt_ic_express_pause = 2131165404;
  
  public static final int gdt_ic_express_play = 2131165405;
  
  public static final int gdt_ic_express_volume_off = 2131165406;
  
  public static final int gdt_ic_express_volume_on = 2131165407;
  
  public static final int gdt_ic_gesture_arrow_down = 2131165408;
  
  public static final int gdt_ic_gesture_arrow_right = 2131165409;
  
  public static final int gdt_ic_gesture_hand = 2131165410;
  
  public static final int gdt_ic_native_back = 2131165411;
  
  public static final int gdt_ic_native_download = 2131165412;
  
  public static final int gdt_ic_native_volume_off = 2131165413;
  
  public static final int gdt_ic_native_volume_on = 2131165414;
  
  public static final int gdt_ic_pause = 2131165415;
  
  public static final int gdt_ic_play = 2131165416;
  
  public static final int gdt_ic_progress_thumb_normal = 2131165417;
  
  public static final int gdt_ic_replay = 2131165418;
  
  public static final int gdt_ic_seekbar_background = 2131165419;
  
  public static final int gdt_ic_seekbar_progress = 2131165420;
  
  public static final int gdt_ic_video_detail_close = 2131165421;
  
  public static final int gdt_ic_volume_off = 2131165422;
  
  public static final int gdt_ic_volume_on = 2131165423;
  
  /**
   * get_diamonds_btn is 2131165425, and the gdt_ block above ends at 2131165423, so the value
   * 2131165424 falls between the two.
   */
  public static final int get_diamonds_btn = 2131165425;
  
  public static final int glod_reward_close = 2131165428;
  
  public static final int guess_dialog_bg = 2131165430;
  
  public static final int guide_click = 2131165437;
  
  /**
   * guide_scroll is entry 255 (0xFF), the largest entry that fits in one byte. ic_launcher below
   * is entry 258 (0x102). Masking an ID with & 0xFF would give 2 for ic_launcher instead of 258,
   * so the entry must be read from the full low 16 bits, with & 0xFFFF.
   */
  public static final int guide_scroll = 2131165439;
  
  public static final int ic_launcher = 2131165442;
  
  public static final int ic_launcher_background = 2131165443;
  
  /**
   * ic_launcher is 258, ic_launcher_background is 259 and ic_launcher_round is 261. The three
   * launcher fields are not consecutive, so each one has to be referenced by name.
   */
  public static final int ic_launcher_round = 2131165445;
  
  public static final int ic_mtrl_checked_circle = 2131165446;
  
  public static final int ic_mtrl_chip_checked_black = 2131165447;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165448;
  
  public static final int ic_mtrl_chip_close_circle = 2131165449;
  
  public static final int icon_action_sucess_image = 2131165450;
  
  public static final int icon_back = 2131165451;
  
  public static final int icon_back_white = 2131165452;
  
  public static final int icon_badge = 2131165453;
  
  public static final int icon_close_image = 2131165454;
  
  public static final int icon_dialog_close_img = 2131165455;
  
  public static final int icon_finish_bg = 2131165458;
  
  public static final int icon_flash_gray = 2131165459;
  
  public static final int icon_get_text = 2131165462;
  
  public static final int icon_gold = 2131165463;
  
  public static final int icon_gold_0_5 = 2131165464;
  
  public static final int icon_guess_idiom_title = 2131165466;
  
  public static final int icon_lamp = 2131165469;
  
  public static final int icon_left_btn = 2131165470;
  
  public static final int icon_light = 2131165471;
  
  public static final int icon_light_gray = 2131165472;
  
  public static final int icon_login_gif = 2131165474;
  
  public static final int icon_more = 2131165477;
  
  public static final int icon_net_work = 2131165478;
  
  public static final int icon_red_dialog = 2131165482;
  
  public static final int icon_red_packet = 2131165483;
  
  public static final int icon_right_btn = 2131165484;
  
  public static final int icon_sing_btn = 2131165486;
  
  public static final int icon_treasure = 2131165487;
  
  public static final int icon_video_account = 2131165488;
  
  public static final int icon_video_pause = 2131165489;
  
  public static final int icon_video_play = 2131165490;
  
  public static final int icon_wechat = 2131165491;
  
  /**
   * icon_word_big is entry 312. icon_word_small, icon_word_small2 and icon_word_small_selected
   * follow at 313, 314 and 315, each a separate ID even where the names differ only by a suffix.
   */
  public static final int icon_word_big = 2131165496;
  
  public static final int icon_word_small = 2131165497;
  
  public static final int icon_word_small2 = 2131165498;
  
  public static final int icon_word_small_selected = 2131165499;
  
  public static final int image_task_complete_hint_header = 2131165501;
  
  /**
   * img_0 is entry 318 (0x13E), and the field after it is entry 350, a step of 32. The 0 in the
   * name is part of the name and does not relate to the entry.
   */
  public static final int img_0 = 2131165502;
  
  public static final int jpush_ic_action_cancle = 2131165534;
  
  public static final int jpush_ic_action_close = 2131165535;
  
  public static final int jpush_ic_action_close2 = 2131165536;
  
  public static final int jpush_ic_richpush_actionbar_back = 2131165537;
  
  public static final int jpush_ic_richpush_actionbar_divider = 2131165538;
  
  public static final int jpush_richpush_btn_selector = 2131165539;
  
  public static final int jpush_richpush_progressbar = 2131165540;
  
  /**
   * The ksad_ fields from ksad_ad_dislike_bottom to ksad_web_tip_bar_close_button hold 126
   * consecutive values, 2131165542 through 2131165667. That makes this the second-largest unbroken
   * run in the class.
   */
  public static final int ksad_ad_dislike_bottom = 2131165542;
  
  public static final int ksad_ad_dislike_gray = 2131165543;
  
  public static final int ksad_ad_dislike_white = 2131165544;
  
  public static final int ksad_app_score_gray = 2131165545;
  
  public static final int ksad_app_score_half = 2131165546;
  
  public static final int ksad_app_score_yellow = 2131165547;
  
  public static final int ksad_arrow_left = 2131165548;
  
  public static final int ksad_compliance_view_bg = 2131165549;
  
  public static final int ksad_content_logo_bg = 2131165550;
  
  public static final int ksad_default_app_icon = 2131165551;
  
  public static final int ksad_download_progress_mask_bg = 2131165552;
  
  public static final int ksad_draw_bottom_bg = 2131165553;
  
  public static final int ksad_draw_card_close = 2131165554;
  
  public static final int ksad_draw_card_white_bg = 2131165555;
  
  public static final int ksad_draw_concert_light_bg = 2131165556;
  
  public static final int ksad_draw_convert_light_press = 2131165557;
  
  public static final int ksad_draw_convert_light_unpress = 2131165558;
  
  public static final int ksad_draw_convert_normal_bg = 2131165559;
  
  public static final int ksad_draw_download_progress = 2131165560;
  
  public static final int ksad_draw_float_white_bg = 2131165561;
  
  public static final int ksad_ec_new_good_left_icon = 2131165562;
  
  public static final int ksad_ec_new_good_right_icon = 2131165563;
  
  public static final int ksad_feed_app_download_before_bg = 2131165564;
  
  public static final int ksad_feed_download_progress = 2131165565;
  
  public static final int ksad_feed_immerse_image_bg = 2131165566;
  
  public static final int ksad_ic_arrow_right = 2131165567;
  
  public static final int ksad_install_tips_bg = 2131165568;
  
  public static final int ksad_install_tips_btn_install_bg = 2131165569;
  
  public static final int ksad_install_tips_ic_close = 2131165570;
  
  public static final int ksad_interstitial_actionbar_app_progress = 2131165571;
  
  public static final int ksad_interstitial_btn_bg = 2131165572;
  
  public static final int ksad_interstitial_btn_voice = 2131165573;
  
  public static final int ksad_interstitial_close = 2131165574;
  
  public static final int ksad_interstitial_mute = 2131165575;
  
  public static final int ksad_interstitial_playable_timer_bg = 2131165576;
  
  public static final int ksad_interstitial_unmute = 2131165577;
  
  public static final int ksad_interstitial_video_play = 2131165578;
  
  public static final int ksad_live_current_introduce_goods_left_icon = 2131165579;
  
  public static final int ksad_live_goods_cover_bg = 2131165580;
  
  public static final int ksad_live_kwai_logo = 2131165581;
  
  public static final int ksad_live_new_goods_discount_bg = 2131165582;
  
  public static final int ksad_live_shop_yellow_car = 2131165583;
  
  public static final int ksad_live_top_back = 2131165584;
  
  public static final int ksad_loading_entry = 2131165585;
  
  public static final int ksad_logo_gray = 2131165586;
  
  public static final int ksad_logo_white = 2131165587;
  
  public static final int ksad_message_toast_2_bg = 2131165588;
  
  public static final int ksad_message_toast_bg = 2131165589;
  
  public static final int ksad_native_video_duration_bg = 2131165590;
  
  public static final int ksad_navi_back_selector = 2131165591;
  
  public static final int ksad_navi_close_selector = 2131165592;
  
  public static final int ksad_navigation_back = 2131165593;
  
  public static final int ksad_navigation_back_pressed = 2131165594;
  
  public static final int ksad_navigation_close = 2131165595;
  
  public static final int ksad_navigation_close_pressed = 2131165596;
  
  /**
   * The double underscore in ksad_new_goods_up_buy__icon is part of the identifier, so a reference
   * with a single underscore will not compile.
   */
  public static final int ksad_new_goods_up_buy__icon = 2131165597;
  
  /**
   * checked and unchecked are two IDs, 2131165598 and 2131165599. A caller that shows state must
   * pick between them itself.
   */
  public static final int ksad_notification_control_btn_bg_checked = 2131165598;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 2131165599;
  
  public static final int ksad_notification_default_icon = 2131165600;
  
  public static final int ksad_notification_install_bg = 2131165601;
  
  public static final int ksad_notification_progress = 2131165602;
  
  public static final int ksad_notification_small_icon = 2131165603;
  
  public static final int ksad_page_close = 2131165604;
  
  public static final int ksad_photo_default_author_icon = 2131165605;
  
  public static final int ksad_realted_video_cover_bg = 2131165606;
  
  public static final int ksad_reward_apk_rating_bar = 2131165607;
  
  public static final int ksad_reward_apk_stars_divider = 2131165608;
  
  public static final int ksad_reward_apk_tags_divider = 2131165609;
  
  public static final int ksad_reward_call_bg = 2131165610;
  
  public static final int ksad_reward_card_bg = 2131165611;
  
  public static final int ksad_reward_card_tag_bg = 2131165612;
  
  public static final int ksad_reward_icon_detail = 2131165613;
  
  public static final int ksad_reward_icon_end = 2131165614;
  
  public static final int ksad_reward_install_btn_bg = 2131165615;
  
  public static final int ksad_reward_step_big_icon_forground = 2131165616;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 2131165617;
  
  public static final int ksad_reward_step_icon_checked = 2131165618;
  
  public static final int ksad_reward_task_dialog_bg = 2131165619;
  
  public static final int ksad_sdk_logo = 2131165620;
  
  public static final int ksad_skip_view_bg = 2131165621;
  
  public static final int ksad_splash_actionbar_bg = 2131165622;
  
  public static final int ksad_splash_logo = 2131165623;
  
  public static final int ksad_splash_logo_bg = 2131165624;
  
  public static final int ksad_splash_mute = 2131165625;
  
  public static final int ksad_splash_mute_pressed = 2131165626;
  
  public static final int ksad_splash_preload = 2131165627;
  
  public static final int ksad_splash_sound_selector = 2131165628;
  
  public static final int ksad_splash_unmute = 2131165629;
  
  public static final int ksad_splash_unmute_pressed = 2131165630;
  
  public static final int ksad_splash_vplus_close = 2131165631;
  
  public static final int ksad_star_checked = 2131165632;
  
  public static final int ksad_star_unchecked = 2131165633;
  
  public static final int ksad_toast_text = 2131165634;
  
  public static final int ksad_trend_panel_item_cover_bg = 2131165635;
  
  public static final int ksad_tube_episode_cover_bg = 2131165636;
  
  public static final int ksad_video_actionbar_app_progress = 2131165637;
  
  public static final int ksad_video_actionbar_cover_bg = 2131165638;
  
  public static final int ksad_video_actionbar_cover_normal = 2131165639;
  
  public static final int ksad_video_actionbar_cover_pressed = 2131165640;
  
  public static final int ksad_video_actionbar_h5_bg = 2131165641;
  
  public static final int ksad_video_app_12_bg = 2131165642;
  
  public static final int ksad_video_app_16_bg = 2131165643;
  
  public static final int ksad_video_app_20_bg = 2131165644;
  
  public static final int ksad_video_btn_bg = 2131165645;
  
  public static final int ksad_video_closedialog_bg = 2131165646;
  
  public static final int ksad_video_install_bg = 2131165647;
  
  public static final int ksad_video_play = 2131165648;
  
  public static final int ksad_video_player_back_btn = 2131165649;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 2131165650;
  
  public static final int ksad_video_player_fullscreen_btn = 2131165651;
  
  public static final int ksad_video_player_pause_btn = 2131165652;
  
  public static final int ksad_video_player_pause_center = 2131165653;
  
  public static final int ksad_video_player_play_btn = 2131165654;
  
  public static final int ksad_video_player_play_center = 2131165655;
  
  public static final int ksad_video_progress = 2131165656;
  
  public static final int ksad_video_progress_normal = 2131165657;
  
  public static final int ksad_video_reward_icon = 2131165658;
  
  public static final int ksad_video_skip_icon = 2131165659;
  
  public static final int ksad_video_sound_close = 2131165660;
  
  public static final int ksad_video_sound_open = 2131165661;
  
  public static final int ksad_video_sound_selector = 2131165662;
  
  public static final int ksad_wallpaper_icon = 2131165663;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 2131165664;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131165665;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131165666;
  
  public static final int ksad_web_tip_bar_close_button = 2131165667;
  
  /**
   * left_back_white (2131165671), icon_back_white (2131165452) and common_back_white (2131165336)
   * are three distinct IDs despite their similar names.
   */
  public static final int left_back_white = 2131165671;
  
  public static final int lib_common_loading = 2131165672;
  
  public static final int lib_common_shape_bottom_dialog_bg = 2131165673;
  
  public static final int lib_common_shape_white_radius_10 = 2131165674;
  
  /**
   * lijilingqu and lijilingqu2 are adjacent, at 2131165675 and 2131165676. The trailing 2 names a
   * separate entry, not a variant picked at runtime.
   */
  public static final int lijilingqu = 2131165675;
  
  public static final int lijilingqu2 = 2131165676;
  
  /**
   * luck_award_icon is entry 508 (0x1FC), sixteen above lijilingqu2 at 492. The luck_ fields then
   * run without a break through luck_red_point at 537: 30 values.
   */
  public static final int luck_award_icon = 2131165692;
  
  /**
   * The three agree drawables take 2131165693, 2131165694 and 2131165695. The digit suffixes only
   * tell the names apart.
   */
  public static final int luck_btn_agree_drawable = 2131165693;
  
  public static final int luck_btn_agree_drawable2 = 2131165694;
  
  public static final int luck_btn_agree_drawable3 = 2131165695;
  
  public static final int luck_lottery_btn_text = 2131165696;
  
  public static final int luck_lottery_dialog_bg = 2131165697;
  
  public static final int luck_lottery_dialog_btn = 2131165698;
  
  public static final int luck_lottery_dialog_close = 2131165699;
  
  public static final int luck_lottery_head_bg = 2131165700;
  
  public static final int luck_lottery_head_title = 2131165701;
  
  public static final int luck_lottery_item_active = 2131165702;
  
  public static final int luck_lottery_item_bg = 2131165703;
  
  public static final int luck_lottery_item_bg2 = 2131165704;
  
  public static final int luck_lottery_item_gold = 2131165705;
  
  public static final int luck_lottery_item_select = 2131165706;
  
  public static final int luck_lottery_item_xxcy = 2131165707;
  
  public static final int luck_lottery_item_zlyc = 2131165708;
  
  /**
   * luck_lottery_light_strip1 and luck_lottery_light_strip2 sit at 2131165709 and 2131165710. Any
   * alternation between them must name both fields.
   */
  public static final int luck_lottery_light_strip1 = 2131165709;
  
  public static final int luck_lottery_light_strip2 = 2131165710;
  
  public static final int luck_lottery_ls_ani = 2131165711;
  
  public static final int luck_lottery_red_bg = 2131165712;
  
  public static final int luck_lottery_refresh_btn = 2131165713;
  
  public static final int luck_lottery_refresh_icon = 2131165714;
  
  public static final int luck_lottery_rule_dialog_bg = 2131165715;
  
  public static final int luck_lottery_rule_dialog_btn = 2131165716;
  
  public static final int luck_lottery_rule_drawable = 2131165717;
  
  public static final int luck_lottery_shape_bg = 2131165718;
  
  public static final int luck_lottery_title_drawable = 2131165719;
  
  public static final int luck_notify_icon = 2131165720;
  
  public static final int luck_red_point = 2131165721;
  
  /**
   * material_ic_calendar_black_24dp is entry 585 (0x249), 48 above luck_red_point at 537. The
   * seven material_ fields then run consecutively to 591.
   */
  public static final int material_ic_calendar_black_24dp = 2131165769;
  
  public static final int material_ic_clear_black_24dp = 2131165770;
  
  public static final int material_ic_edit_black_24dp = 2131165771;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165772;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165773;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131165774;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165775;
  
  public static final int mintegral_logo_green = 2131165796;
  
  /**
   * The mtrl_ fields from mtrl_dialog_background to mtrl_tabs_default_indicator hold nine
   * consecutive values, 2131165799 through 2131165807.
   */
  public static final int mtrl_dialog_background = 2131165799;
  
  public static final int mtrl_dropdown_arrow = 2131165800;
  
  public static final int mtrl_ic_arrow_drop_down = 2131165801;
  
  public static final int mtrl_ic_arrow_drop_up = 2131165802;
  
  public static final int mtrl_ic_cancel = 2131165803;
  
  public static final int mtrl_ic_error = 2131165804;
  
  public static final int mtrl_popupmenu_background = 2131165805;
  
  public static final int mtrl_popupmenu_background_dark = 2131165806;
  
  public static final int mtrl_tabs_default_indicator = 2131165807;
  
  public static final int navigation_empty_icon = 2131165809;
  
  /**
   * noti_icon (2131165811), luck_notify_icon (2131165720) and notify_panel_notification_icon_bg
   * (2131165823) are three distinct IDs. A shortened name does not point to the same entry as a
   * longer one.
   */
  public static final int noti_icon = 2131165811;
  
  /**
   * The notification_ fields from notification_action_background to
   * notify_panel_notification_icon_bg hold twelve consecutive values, 2131165812 through
   * 2131165823.
   */
  public static final int notification_action_background = 2131165812;
  
  public static final int notification_bg = 2131165813;
  
  /**
   * The low and normal backgrounds, with their pressed and normal forms, each have their own ID,
   * from 2131165814 to 2131165818. Choosing the right one for a state is left to the caller.
   */
  public static final int notification_bg_low = 2131165814;
  
  public static final int notification_bg_low_normal = 2131165815;
  
  public static final int notification_bg_low_pressed = 2131165816;
  
  public static final int notification_bg_normal = 2131165817;
  
  public static final int notification_bg_normal_pressed = 2131165818;
  
  public static final int notification_icon_background = 2131165819;
  
  public static final int notification_template_icon_bg = 2131165820;
  
  public static final int notification_template_icon_low_bg = 2131165821;
  
  public static final int notification_tile_bg = 2131165822;
  
  public static final int notify_panel_notification_icon_bg = 2131165823;
  
  public static final int novice_rewards_title = 2131165825;
  
  /**
   * plugin_activity_loading (2131165830) and plugin_activity_loading_bitmap (2131165831) are
   * separate entries. A caller needs the exact one it wants.
   */
  public static final int plugin_activity_loading = 2131165830;
  
  public static final int plugin_activity_loading_bitmap = 2131165831;
  
  public static final int popup_cancel_bg = 2131165832;
  
  public static final int popup_selected_bg = 2131165833;
  
  public static final int popupwindow_white_bg = 2131165834;
  
  public static final int sdk_ad_video_close_bg = 2131165847;
  
  public static final int sdk_bg_corner_white8 = 2131165848;
  
  public static final int sdk_bg_dialog_select = 2131165849;
  
  public static final int sdk_integral_ad_btn = 2131165850;
  
  public static final int selector_red_gray_corners_circle = 2131165854;
  
  /**
   * The shape_ values are not continuous. shape_channel_cover is 864, the next field is 866, and
   * shape_gray_corners_circle is 869, so the run breaks twice inside one prefix.
   */
  public static final int shape_alpha_black_corners_10 = 2131165862;
  
  public static final int shape_bottom_line = 2131165863;
  
  public static final int shape_channel_cover = 2131165864;
  
  public static final int shape_corners_circle_ffaf00 = 2131165866;
  
  public static final int shape_gray_corners_circle = 2131165869;
  
  public static final int shape_green_corners_circle = 2131165870;
  
  public static final int shape_red_circle = 2131165871;
  
  public static final int shape_red_corners_circle = 2131165872;
  
  public static final int shape_webview_open_cover = 2131165873;
  
  public static final int shape_white_circle = 2131165874;
  
  public static final int shape_white_corners_5 = 2131165875;
  
  public static final int shape_yellow_corners_circle = 2131165876;
  
  /**
   * The skin_ fields start at entry 700 (2131165884) and skip often: 886 is followed by 888, and
   * 891 is followed by 903.
   */
  public static final int skin_customer_service_bg = 2131165884;
  
  public static final int skin_customer_setvice_btn_text = 2131165885;
  
  public static final int skin_dialog_bg = 2131165886;
  
  public static final int skin_exchange_success_warn_icon = 2131165888;
  
  public static final int skin_gold_continue_button = 2131165890;
  
  public static final int skin_gold_doubled_button = 2131165891;
  
  /**
   * skin_new_user_button is 2131165903, twelve above skin_gold_doubled_button at 2131165891. That
   * is the widest step inside the skin_ names.
   */
  public static final int skin_new_user_button = 2131165903;
  
  public static final int skin_new_user_title = 2131165905;
  
  public static final int skin_promote_active = 2131165907;
  
  /**
   * skin_wel_dialog_bg, skin_wel_dialog_bg1 and skin_wel_dialog_bg2 are three IDs, 2131165919 to
   * 2131165921. An unsuffixed name is not an alias for either numbered one.
   */
  public static final int skin_wel_dialog_bg = 2131165919;
  
  public static final int skin_wel_dialog_bg1 = 2131165920;
  
  public static final int skin_wel_dialog_bg2 = 2131165921;
  
  public static final int skin_wel_dialog_btn = 2131165922;
  
  public static final int skin_wel_dialog_btn_bg = 2131165923;
  
  public static final int skin_wel_exchange_icon = 2131165924;
  
  public static final int stage_gold_logo = 2131165927;
  
  public static final int test_custom_background = 2131165930;
  
  /**
   * tooltip_frame_dark and tooltip_frame_light are two IDs, 2131165931 and 2131165932. Nothing
   * here chooses between them by theme; the caller must.
   */
  public static final int tooltip_frame_dark = 2131165931;
  
  public static final int tooltip_frame_light = 2131165932;
  
  public static final int trans_act_bg = 2131165933;
  
  public static final int trans_act_i_know = 2131165934;
  
  /**
   * The tt_ fields from tt_ad_backup_bk to tt_white_lefterbackicon_titlebar_press hold 154
   * consecutive values, 2131165936 through 2131166089. That is the longest unbroken run in this
   * class.
   */
  public static final int tt_ad_backup_bk = 2131165936;
  
  public static final int tt_ad_backup_bk2 = 2131165937;
  
  public static final int tt_ad_cover_btn_begin_bg = 2131165938;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 2131165939;
  
  public static final int tt_ad_download_progress_bar_horizontal = 2131165940;
  
  /**
   * Worked example: tt_ad_logo is 2131165941, so its entry is 2131165941 − 2131165184 = 757, or
   * 0x2F5. tt_ad_logo_background, tt_ad_logo_new and tt_ad_logo_small follow at 758, 759 and 760.
   */
  public static final int tt_ad_logo = 2131165941;
  
  public static final int tt_ad_logo_background = 2131165942;
  
  public static final int tt_ad_logo_new = 2131165943;
  
  public static final int tt_ad_logo_small = 2131165944;
  
  public static final int tt_ad_skip_btn_bg = 2131165945;
  
  public static final int tt_adinfo_dialog_corner_bg = 2131165946;
  
  public static final int tt_adx_logo_bg = 2131165947;
  
  public static final int tt_app_detail_back_btn = 2131165948;
  
  public static final int tt_app_detail_bg = 2131165949;
  
  public static final int tt_app_detail_black = 2131165950;
  
  public static final int tt_app_detail_info = 2131165951;
  
  public static final int tt_appdownloader_action_bg = 2131165952;
  
  public static final int tt_appdownloader_action_new_bg = 2131165953;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131165954;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131165955;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165956;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165957;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165958;
  
  public static final int tt_back_video = 2131165959;
  
  public static final int tt_backup_btn_1 = 2131165960;
  
  public static final int tt_backup_btn_2 = 2131165961;
  
  public static final int tt_browser_download_selector = 2131165962;
  
  public static final int tt_browser_progress_style = 2131165963;
  
  public static final int tt_circle_solid_mian = 2131165964;
  
  public static final int tt_close_move_detail = 2131165965;
  
  public static final int tt_close_move_details_normal = 2131165966;
  
  public static final int tt_close_move_details_pressed = 2131165967;
  
  public static final int tt_comment_tv = 2131165968;
  
  public static final int tt_common_download_bg = 2131165969;
  
  public static final int tt_common_download_btn_bg = 2131165970;
  
  public static final int tt_custom_dialog_bg = 2131165971;
  
  public static final int tt_custom_dialog_loading_bg = 2131165972;
  
  public static final int tt_detail_video_btn_bg = 2131165973;
  
  public static final int tt_dialog_circle_close_btn = 2131165974;
  
  public static final int tt_dialog_close_btn = 2131165975;
  
  public static final int tt_dislike_bottom_seletor = 2131165976;
  
  public static final int tt_dislike_cancle_bg_selector = 2131165977;
  
  public static final int tt_dislike_dialog_bg = 2131165978;
  
  public static final int tt_dislike_flowlayout_tv_bg = 2131165979;
  
  public static final int tt_dislike_icon = 2131165980;
  
  public static final int tt_dislike_icon2 = 2131165981;
  
  /**
   * The day and night dislike icons are separate IDs, 2131165980 to 2131165983. No field here
   * switches between them automatically.
   */
  public static final int tt_dislike_icon_inter_night = 2131165982;
  
  public static final int tt_dislike_icon_night = 2131165983;
  
  public static final int tt_dislike_middle_seletor = 2131165984;
  
  public static final int tt_dislike_son_tag = 2131165985;
  
  public static final int tt_dislike_top_bg = 2131165986;
  
  public static final int tt_dislike_top_seletor = 2131165987;
  
  public static final int tt_dotted_divider = 2131165988;
  
  public static final int tt_download_app_btn_bg = 2131165989;
  
  public static final int tt_download_bottom_area_bg = 2131165990;
  
  public static final int tt_download_btn_bg = 2131165991;
  
  public static final int tt_download_corner_bg = 2131165992;
  
  public static final int tt_download_dialog_btn_bg = 2131165993;
  
  public static final int tt_draw_back_bg = 2131165994;
  
  public static final int tt_enlarge_video = 2131165995;
  
  public static final int tt_forward_video = 2131165996;
  
  public static final int tt_install_bk = 2131165997;
  
  public static final int tt_install_btn_bk = 2131165998;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165999;
  
  public static final int tt_leftbackicon_selector = 2131166000;
  
  public static final int tt_leftbackicon_selector_for_dark = 2131166001;
  
  public static final int tt_lefterbackicon_titlebar = 2131166002;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 2131166003;
  
  public static final int tt_lefterbackicon_titlebar_press = 2131166004;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131166005;
  
  public static final int tt_live_ad_loading_btn_status = 2131166006;
  
  public static final int tt_live_ad_status_icon = 2131166007;
  
  public static final int tt_live_avatar_bg = 2131166008;
  
  public static final int tt_live_feed_status_icon = 2131166009;
  
  public static final int tt_live_icon_red = 2131166010;
  
  public static final int tt_live_loading = 2131166011;
  
  public static final int tt_live_video_loading_progress = 2131166012;
  
  public static final int tt_mute = 2131166013;
  
  public static final int tt_mute_btn_bg = 2131166014;
  
  public static final int tt_new_pause_video = 2131166015;
  
  public static final int tt_new_pause_video_press = 2131166016;
  
  public static final int tt_new_play_video = 2131166017;
  
  public static final int tt_normalscreen_loading = 2131166018;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131166019;
  
  public static final int tt_open_app_detail_list_item = 2131166020;
  
  public static final int tt_play_again = 2131166021;
  
  public static final int tt_play_movebar_textpage = 2131166022;
  
  public static final int tt_playable_btn_bk = 2131166023;
  
  public static final int tt_playable_l_logo = 2131166024;
  
  public static final int tt_playable_progress_style = 2131166025;
  
  public static final int tt_previous_btn_bg = 2131166026;
  
  /**
   * tt_ratingbar_empty_star2 and tt_ratingbar_full_star2 are adjacent IDs, 2131166027 and
   * 2131166028, for the two ends of a rating. A caller that draws partial stars must pick between
   * them itself.
   */
  public static final int tt_ratingbar_empty_star2 = 2131166027;
  
  public static final int tt_ratingbar_full_star2 = 2131166028;
  
  public static final int tt_refreshing_video_textpage = 2131166029;
  
  public static final int tt_refreshing_video_textpage_normal = 2131166030;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131166031;
  
  public static final int tt_reward_coin = 2131166032;
  
  public static final int tt_reward_countdown_bg = 2131166033;
  
  public static final int tt_reward_dislike_icon = 2131166034;
  
  public static final int tt_reward_full_live_ad_bg = 2131166035;
  
  public static final int tt_reward_full_live_ad_btn_bg = 2131166036;
  
  public static final int tt_reward_full_live_back_btn_bg = 2131166037;
  
  public static final int tt_reward_full_new_bar_bg = 2131166038;
  
  public static final int tt_reward_full_new_bar_btn_bg = 2131166039;
  
  public static final int tt_reward_full_video_backup_btn_bg = 2131166040;
  
  public static final int tt_reward_video_download_btn_bg = 2131166041;
  
  public static final int tt_right_arrow = 2131166042;
  
  public static final int tt_seek_progress = 2131166043;
  
  public static final int tt_seek_thumb = 2131166044;
  
  public static final int tt_seek_thumb_fullscreen = 2131166045;
  
  public static final int tt_seek_thumb_fullscreen_press = 2131166046;
  
  public static final int tt_seek_thumb_fullscreen_selector = 2131166047;
  
  public static final int tt_seek_thumb_normal = 2131166048;
  
  public static final int tt_seek_thumb_press = 2131166049;
  
  public static final int tt_shadow_btn_back = 2131166050;
  
  /**
   * Each withoutnight field has its own value apart from its plain counterpart, for example
   * 2131166050 for tt_shadow_btn_back and 2131166051 for tt_shadow_btn_back_withoutnight.
   */
  public static final int tt_shadow_btn_back_withoutnight = 2131166051;
  
  public static final int tt_shadow_fullscreen_top = 2131166052;
  
  public static final int tt_shadow_lefterback_titlebar = 2131166053;
  
  public static final int tt_shadow_lefterback_titlebar_press = 2131166054;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131166055;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131166056;
  
  public static final int tt_shrink_fullscreen = 2131166057;
  
  public static final int tt_shrink_video = 2131166058;
  
  public static final int tt_skip_text_bg = 2131166059;
  
  public static final int tt_splash_ad_backup_bg = 2131166060;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131166061;
  
  public static final int tt_splash_arrow = 2131166062;
  
  public static final int tt_splash_click_bar_go = 2131166063;
  
  public static final int tt_splash_click_bar_style = 2131166064;
  
  public static final int tt_splash_click_bar_style_circle = 2131166065;
  
  public static final int tt_splash_hand = 2131166066;
  
  public static final int tt_splash_mute = 2131166067;
  
  public static final int tt_splash_rock = 2131166068;
  
  public static final int tt_splash_unmute = 2131166069;
  
  public static final int tt_star = 2131166070;
  
  public static final int tt_star_empty_bg = 2131166071;
  
  public static final int tt_star_full_bg = 2131166072;
  
  public static final int tt_star_thick = 2131166073;
  
  public static final int tt_stop_movebar_textpage = 2131166074;
  
  public static final int tt_suggestion_logo = 2131166075;
  
  public static final int tt_titlebar_close_drawable = 2131166076;
  
  public static final int tt_titlebar_close_for_dark = 2131166077;
  
  public static final int tt_titlebar_close_press = 2131166078;
  
  public static final int tt_titlebar_close_press_for_dark = 2131166079;
  
  public static final int tt_titlebar_close_seletor = 2131166080;
  
  public static final int tt_titlebar_close_seletor_for_dark = 2131166081;
  
  public static final int tt_unmute = 2131166082;
  
  public static final int tt_video_black_desc_gradient = 2131166083;
  
  public static final int tt_video_close_drawable = 2131166084;
  
  public static final int tt_video_loading_progress_bar = 2131166085;
  
  public static final int tt_video_progress_drawable = 2131166086;
  
  public static final int tt_video_traffic_continue_play_bg = 2131166087;
  
  public static final int tt_white_lefterbackicon_titlebar = 2131166088;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 2131166089;
  
  /**
   * ttdownloader_bg_appinfo_btn is 2131166090, right after the last tt_ value, 2131166089. Its
   * eleven fields run consecutively to 2131166100, so the ID range alone does not separate the two
   * prefixes; only the names do.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131166090;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131166091;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131166092;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131166093;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131166094;
  
  public static final int ttdownloader_bg_transparent = 2131166095;
  
  public static final int ttdownloader_bg_white_corner = 2131166096;
  
  public static final int ttdownloader_dash_line = 2131166097;
  
  public static final int ttdownloader_icon_back_arrow = 2131166098;
  
  public static final int ttdownloader_icon_download = 2131166099;
  
  public static final int ttdownloader_icon_yes = 2131166100;
  
  /**
   * The four update_dialog_ fields take 2131166104 to 2131166107, starting four above
   * ttdownloader_icon_yes.
   */
  public static final int update_dialog_bg = 2131166104;
  
  public static final int update_dialog_cancel = 2131166105;
  
  public static final int update_dialog_close = 2131166106;
  
  public static final int update_dialog_confrim = 2131166107;
  
  /**
   * The upsdk_ fields run consecutively from 2131166109 to 2131166114, one above the last
   * update_dialog_ value.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 2131166109;
  
  public static final int upsdk_cancel_bg = 2131166110;
  
  public static final int upsdk_cancel_normal = 2131166111;
  
  public static final int upsdk_cancel_pressed_bg = 2131166112;
  
  public static final int upsdk_third_download_bg = 2131166113;
  
  public static final int upsdk_update_all_button = 2131166114;
  
  /**
   * video_progress_circle is the highest value, 2131166139, which is entry 955 (0x3BB), a step of
   * 25 above upsdk_update_all_button at 930. It stays far below Integer.MAX_VALUE (2147483647), so
   * no ID here overflows an int.
   */
  public static final int video_progress_circle = 2131166139;
}
