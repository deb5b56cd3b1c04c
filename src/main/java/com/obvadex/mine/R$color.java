/*
 * Maps each color name used by the com.obvadex.mine package to a fixed int id. The class only holds
 * public static final int constants, with no methods, no instance state and no order in which
 * anything must be called. Callers pass these ids wherever a color id is expected; they never read
 * the color itself from this class. Each field is a constant variable in the Java sense, so the
 * compiler copies its literal value into every class that reads it. Editing a value here does not
 * reach already-compiled callers until they are recompiled too. The values rise in step with the
 * names sorted by character code, but they are not contiguous.
 */
package com.obvadex.mine;

/**
 * The class declares no constructor, so it gets the implicit public no-argument one. No instance
 * carries state, so every use goes through the static fields and creating an instance gains
 * nothing. Because the class is final it cannot be subclassed to add or shadow ids.
 */
public final class R$color {
    /**
     * The names that start with an uppercase letter come first because uppercase letters sort
     * before lowercase ones by character code, and the values follow that order. Here they run
     * from 2131034112 up to 2131034122 for C_FF2525. Treat the names as opaque keys rather than as
     * descriptions of a color.
     */
    public static final int A25A6FF = 2131034112;
    public static final int A2CB5FF = 2131034113;
    public static final int A333333 = 2131034114;
    public static final int A3B424C = 2131034115;
    public static final int A666666 = 2131034116;
    public static final int A999999 = 2131034117;
    public static final int AC9C9C9 = 2131034118;
    /**
     * AEAEAE (2131034119), AEAEAEA (2131034120) and common_AEAEAE further down (2131034191) look
     * alike but are three separate fields with three different values. Swapping one for another
     * changes which entry a caller resolves, even though the names nearly match.
     */
    public static final int AEAEAE = 2131034119;
    public static final int AEAEAEA = 2131034120;
    public static final int C_F96103 = 2131034121;
    public static final int C_FF2525 = 2131034122;
    /**
     * From here on the names are lowercase, and the numbers keep rising by one per field wherever
     * no gap appears. Many names come in _dark and _light pairs, and in each pair the _dark entry
     * is one below the _light one, for example 2131034123 and 2131034124. Code must not turn one
     * member of a pair into the other by adding or subtracting 1, because that only holds where
     * the sorted order happens to put them next to each other.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034123;
    public static final int abc_background_cache_hint_selector_material_light = 2131034124;
    public static final int abc_btn_colored_borderless_text_material = 2131034125;
    public static final int abc_btn_colored_text_material = 2131034126;
    public static final int abc_color_highlight_material = 2131034127;
    public static final int abc_decor_view_status_guard = 2131034128;
    public static final int abc_decor_view_status_guard_light = 2131034129;
    public static final int abc_hint_foreground_material_dark = 2131034130;
    public static final int abc_hint_foreground_material_light = 2131034131;
    public static final int abc_primary_text_disable_only_material_dark = 2131034132;
    public static final int abc_primary_text_disable_only_material_light = 2131034133;
    public static final int abc_primary_text_material_dark = 2131034134;
    public static final int abc_primary_text_material_light = 2131034135;
    public static final int abc_search_url_text = 2131034136;
    public static final int abc_search_url_text_normal = 2131034137;
    public static final int abc_search_url_text_pressed = 2131034138;
    public static final int abc_search_url_text_selected = 2131034139;
    public static final int abc_secondary_text_material_dark = 2131034140;
    public static final int abc_secondary_text_material_light = 2131034141;
    public static final int abc_tint_btn_checkable = 2131034142;
    public static final int abc_tint_default = 2131034143;
    public static final int abc_tint_edittext = 2131034144;
    public static final int abc_tint_seek_thumb = 2131034145;
    public static final int abc_tint_spinner = 2131034146;
    public static final int abc_tint_switch_track = 2131034147;
    public static final int accent_material_dark = 2131034148;
    public static final int accent_material_light = 2131034149;
    public static final int androidx_core_ripple_material_light = 2131034150;
    public static final int androidx_core_secondary_text_default_material_light = 2131034151;
    /**
     * app_main_color, at 2131034152, is a plain constant like every other field. Nothing in this
     * class ties it to a theme or picks it at runtime; any such choice happens wherever the id is
     * used.
     */
    public static final int app_main_color = 2131034152;
    public static final int background_floating_material_dark = 2131034153;
    public static final int background_floating_material_light = 2131034154;
    public static final int background_material_dark = 2131034155;
    public static final int background_material_light = 2131034156;
    public static final int banner_unselect_bg = 2131034157;
    public static final int black = 2131034158;
    /**
     * black_translucent is 2131034159, but the next field down is 2131034162, not 2131034160.
     * Adding an offset to one id therefore does not reliably give the next declared id. Look each
     * id up by name instead.
     */
    public static final int black_translucent = 2131034159;
    public static final int bright_foreground_disabled_material_dark = 2131034162;
    public static final int bright_foreground_disabled_material_light = 2131034163;
    public static final int bright_foreground_inverse_material_dark = 2131034164;
    public static final int bright_foreground_inverse_material_light = 2131034165;
    public static final int bright_foreground_material_dark = 2131034166;
    public static final int bright_foreground_material_light = 2131034167;
    public static final int btn_color_sec = 2131034168;
    public static final int btn_history_light = 2131034169;
    public static final int btn_history_normal = 2131034170;
    public static final int button_material_dark = 2131034171;
    public static final int button_material_light = 2131034172;
    public static final int cardview_dark_background = 2131034173;
    public static final int cardview_light_background = 2131034174;
    public static final int cardview_shadow_end_color = 2131034175;
    public static final int cardview_shadow_start_color = 2131034176;
    public static final int cartoons = 2131034177;
    public static final int change_source = 2131034178;
    public static final int checkbox_themeable_attribute_color = 2131034179;
    public static final int collect_delete = 2131034180;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark break the all-lowercase pattern with inner
     * capitals. Under character-code sorting they still land after collect_delete and before
     * color_big_black, which is why their values, 2131034181 to 2131034183, sit between those two.
     */
    public static final int colorAccent = 2131034181;
    public static final int colorPrimary = 2131034182;
    public static final int colorPrimaryDark = 2131034183;
    public static final int color_big_black = 2131034184;
    public static final int color_grey = 2131034185;
    public static final int color_nine = 2131034186;
    public static final int color_six = 2131034187;
    public static final int color_three = 2131034188;
    public static final int color_yuan_bg = 2131034189;
    public static final int colorend = 2131034190;
    public static final int common_AEAEAE = 2131034191;
    public static final int common_colorBlacklight = 2131034192;
    public static final int common_colorWhite = 2131034193;
    public static final int common_color_bar = 2131034194;
    public static final int common_color_blue = 2131034195;
    public static final int common_color_small_text = 2131034196;
    public static final int common_color_text_gray = 2131034197;
    public static final int common_small_text1 = 2131034198;
    public static final int common_them = 2131034199;
    /**
     * The design_ entries run in one unbroken stretch from 2131034200 to 2131034240 before
     * dialog_cancel_press. Within it, design_dark_default_color_* and design_default_color_* are
     * separate series, and each field has its own value.
     */
    public static final int design_bottom_navigation_shadow_color = 2131034200;
    public static final int design_box_stroke_color = 2131034201;
    public static final int design_dark_default_color_background = 2131034202;
    public static final int design_dark_default_color_error = 2131034203;
    public static final int design_dark_default_color_on_background = 2131034204;
    public static final int design_dark_default_color_on_error = 2131034205;
    public static final int design_dark_default_color_on_primary = 2131034206;
    public static final int design_dark_default_color_on_secondary = 2131034207;
    public static final int design_dark_default_color_on_surface = 2131034208;
    public static final int design_dark_default_color_primary = 2131034209;
    public static final int design_dark_default_color_primary_dark = 2131034210;
    public static final int design_dark_default_color_primary_variant = 2131034211;
    public static final int design_dark_default_color_secondary = 2131034212;
    public static final int design_dark_default_color_secondary_variant = 2131034213;
    public static final int design_dark_default_color_surface = 2131034214;
    public static final int design_default_color_background = 2131034215;
    public static final int design_default_color_error = 2131034216;
    public static final int design_default_color_on_background = 2131034217;
    public static final int design_default_color_on_error = 2131034218;
    public static final int design_default_color_on_primary = 2131034219;
    public static final int design_default_color_on_secondary = 2131034220;
    public static final int design_default_color_on_surface = 2131034221;
    public static final int design_default_color_primary = 2131034222;
    public static final int design_default_color_primary_dark = 2131034223;
    public static final int design_default_color_primary_variant = 2131034224;
    public static final int design_default_color_secondary = 2131034225;
    public static final int design_default_color_secondary_variant = 2131034226;
    public static final int design_default_color_surface = 2131034227;
    public static final int design_error = 2131034228;
    public static final int design_fab_shadow_end_color = 2131034229;
    public static final int design_fab_shadow_mid_color = 2131034230;
    public static final int design_fab_shadow_start_color = 2131034231;
    public static final int design_fab_stroke_end_inner_color = 2131034232;
    public static final int design_fab_stroke_end_outer_color = 2131034233;
    public static final int design_fab_stroke_top_inner_color = 2131034234;
    public static final int design_fab_stroke_top_outer_color = 2131034235;
    public static final int design_icon_tint = 2131034236;
    public static final int design_snackbar_background_color = 2131034237;
    public static final int detail_read_color = 2131034238;
    public static final int dialog = 2131034239;
    public static final int dialog_cancel_press = 2131034240;
    public static final int dialog_cancel_unpress = 2131034241;
    public static final int dialog_confirm_press = 2131034242;
    public static final int dialog_confirm_unpress = 2131034243;
    public static final int dim_foreground_disabled_material_dark = 2131034244;
    public static final int dim_foreground_disabled_material_light = 2131034245;
    public static final int dim_foreground_material_dark = 2131034246;
    public static final int dim_foreground_material_light = 2131034247;
    public static final int divider_common = 2131034248;
    public static final int dn_sdk_transparent = 2131034249;
    /**
     * The three emui_color_gray_ fields are ordered by character, not by number: _1 is 2131034250,
     * _10 is 2131034251 and _7 is 2131034252. A loop over the numeric suffixes cannot rebuild
     * these ids. Read them by name.
     */
    public static final int emui_color_gray_1 = 2131034250;
    public static final int emui_color_gray_10 = 2131034251;
    public static final int emui_color_gray_7 = 2131034252;
    public static final int error_color_material_dark = 2131034253;
    public static final int error_color_material_light = 2131034254;
    public static final int fab_color = 2131034255;
    public static final int fftheme_slate_blue_deep = 2131034256;
    public static final int fftheme_slate_blue_weak = 2131034257;
    public static final int foreground_material_dark = 2131034258;
    public static final int foreground_material_light = 2131034259;
    /**
     * The value jumps from 2131034259 (foreground_material_light) to 2131034265
     * (highlighted_text_material_dark). This is another place where the ids are not contiguous, so
     * ranges cannot be computed from the fields.
     */
    public static final int highlighted_text_material_dark = 2131034265;
    public static final int highlighted_text_material_light = 2131034266;
    public static final int interval_line = 2131034267;
    public static final int interval_line2 = 2131034268;
    /**
     * The ksad_ fields fill 2131034269 through 2131034304 with no gap. Several come in dark and
     * light pairs, and some pairs, such as the loading error title pair at 2131034276 and
     * 2131034277, sit next to each other because their names share a prefix.
     */
    public static final int ksad_black_alpha20 = 2131034269;
    public static final int ksad_black_alpha50 = 2131034270;
    public static final int ksad_default_bg_color = 2131034271;
    public static final int ksad_default_img_bg_color = 2131034272;
    public static final int ksad_default_img_color = 2131034273;
    public static final int ksad_default_privacy_link_color = 2131034274;
    public static final int ksad_feed_covert_finish = 2131034275;
    public static final int ksad_hale_page_loading_error_title_dark_color = 2131034276;
    public static final int ksad_hale_page_loading_error_title_light_color = 2131034277;
    public static final int ksad_no_title_common_dialog_negativebtn_color = 2131034278;
    public static final int ksad_no_title_common_dialog_positivebtn_color = 2131034279;
    public static final int ksad_page_loading_error_container_dark_color = 2131034280;
    public static final int ksad_page_loading_error_container_light_color = 2131034281;
    public static final int ksad_page_loading_error_retry_dark_color = 2131034282;
    public static final int ksad_page_loading_error_retry_light_color = 2131034283;
    public static final int ksad_page_loading_error_sub_title_dark_color = 2131034284;
    public static final int ksad_page_loading_error_sub_title_light_color = 2131034285;
    public static final int ksad_page_loading_error_title_dark_color = 2131034286;
    public static final int ksad_page_loading_error_title_light_color = 2131034287;
    public static final int ksad_photo_hot_enter_bg = 2131034288;
    public static final int ksad_photo_hot_enter_text = 2131034289;
    public static final int ksad_profile_home_bg = 2131034290;
    public static final int ksad_reward_main_color = 2131034291;
    public static final int ksad_reward_undone_color = 2131034292;
    public static final int ksad_translucent = 2131034293;
    public static final int ksad_tube_activity_bg = 2131034294;
    public static final int ksad_tube_detail_description_text = 2131034295;
    public static final int ksad_tube_detail_name_text = 2131034296;
    public static final int ksad_tube_detail_no_more_text = 2131034297;
    public static final int ksad_tube_enter_bg = 2131034298;
    public static final int ksad_tube_enter_text = 2131034299;
    public static final int ksad_tube_episode_photo_bg = 2131034300;
    public static final int ksad_tube_episode_title = 2131034301;
    public static final int ksad_tube_net_error_text = 2131034302;
    public static final int ksad_tube_profile_no_more_text = 2131034303;
    public static final int ksad_tube_trend_item_divider = 2131034304;
    /**
     * The lib_common_ fields include names that look like hex digits, such as lib_common_c_333333
     * at 2131034307. Use them as names only; this class gives their values as ids, not as color
     * components.
     */
    public static final int lib_common_black = 2131034305;
    public static final int lib_common_blue = 2131034306;
    public static final int lib_common_c_333333 = 2131034307;
    public static final int lib_common_c_999999 = 2131034308;
    public static final int lib_common_c_F5F5F5 = 2131034309;
    public static final int lib_common_c_FFAF00 = 2131034310;
    public static final int lib_common_gray = 2131034311;
    public static final int lib_common_green = 2131034312;
    public static final int lib_common_red = 2131034313;
    public static final int lib_common_transparent = 2131034314;
    public static final int lib_common_white = 2131034315;
    public static final int lib_common_white_30 = 2131034316;
    public static final int lib_common_yellow = 2131034317;
    /**
     * main_bottom_bar_color is 2131034330, which is 13 above lib_common_yellow at 2131034317. The
     * next field, main_color_bar, jumps again, to 2131034333. These gaps show that consecutive
     * fields must not be assumed to differ by 1.
     */
    public static final int main_bottom_bar_color = 2131034330;
    public static final int main_color_bar = 2131034333;
    public static final int main_color_bar_four = 2131034334;
    public static final int main_color_bar_one = 2131034335;
    public static final int main_color_bar_three = 2131034336;
    public static final int main_color_bar_two = 2131034337;
    /**
     * main_color_bar_two_plus (2131034338) sorts after main_color_bar_two (2131034337) because it
     * is the longer name with the same prefix. The next field, material_blue_grey_800, then jumps
     * to 2131034347.
     */
    public static final int main_color_bar_two_plus = 2131034338;
    public static final int material_blue_grey_800 = 2131034347;
    public static final int material_blue_grey_900 = 2131034348;
    public static final int material_blue_grey_950 = 2131034349;
    public static final int material_deep_teal_200 = 2131034350;
    public static final int material_deep_teal_500 = 2131034351;
    /**
     * The material_grey_ suffixes also sort by character rather than by number: _100, _300, _50,
     * _600, _800, _850 and _900 get 2131034352 through 2131034358 in that order. This puts
     * material_grey_50 after material_grey_300.
     */
    public static final int material_grey_100 = 2131034352;
    public static final int material_grey_300 = 2131034353;
    public static final int material_grey_50 = 2131034354;
    public static final int material_grey_600 = 2131034355;
    public static final int material_grey_800 = 2131034356;
    public static final int material_grey_850 = 2131034357;
    public static final int material_grey_900 = 2131034358;
    public static final int material_on_background_disabled = 2131034359;
    public static final int material_on_background_emphasis_high_type = 2131034360;
    public static final int material_on_background_emphasis_medium = 2131034361;
    public static final int material_on_primary_disabled = 2131034362;
    public static final int material_on_primary_emphasis_high_type = 2131034363;
    public static final int material_on_primary_emphasis_medium = 2131034364;
    public static final int material_on_surface_disabled = 2131034365;
    public static final int material_on_surface_emphasis_high_type = 2131034366;
    public static final int material_on_surface_emphasis_medium = 2131034367;
    public static final int material_on_surface_stroke = 2131034368;
    public static final int material_slider_active_tick_marks_color = 2131034369;
    public static final int material_slider_active_track_color = 2131034370;
    public static final int material_slider_halo_color = 2131034371;
    public static final int material_slider_inactive_tick_marks_color = 2131034372;
    public static final int material_slider_inactive_track_color = 2131034373;
    public static final int material_slider_thumb_color = 2131034374;
    /**
     * The mine_itme_ fields (2131034375 to 2131034377) are spelled as shown. Any reference to them
     * has to use that exact spelling, because the compiler matches field names literally.
     */
    public static final int mine_itme_award_text_color = 2131034375;
    public static final int mine_itme_btn_bg = 2131034376;
    public static final int mine_itme_desc_text_color = 2131034377;
    public static final int mintegral_white = 2131034378;
    /**
     * The mtrl_ entries run unbroken from 2131034379 to 2131034429. Selector-style names such as
     * mtrl_btn_bg_color_selector are plain int ids here like every other field; whatever states a
     * resolved value covers is not visible from this class.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034379;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034380;
    public static final int mtrl_bottom_nav_item_tint = 2131034381;
    public static final int mtrl_bottom_nav_ripple_color = 2131034382;
    public static final int mtrl_btn_bg_color_selector = 2131034383;
    public static final int mtrl_btn_ripple_color = 2131034384;
    public static final int mtrl_btn_stroke_color_selector = 2131034385;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034386;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034387;
    public static final int mtrl_btn_text_color_disabled = 2131034388;
    public static final int mtrl_btn_text_color_selector = 2131034389;
    public static final int mtrl_btn_transparent_bg_color = 2131034390;
    public static final int mtrl_calendar_item_stroke_color = 2131034391;
    public static final int mtrl_calendar_selected_range = 2131034392;
    public static final int mtrl_card_view_foreground = 2131034393;
    public static final int mtrl_card_view_ripple = 2131034394;
    public static final int mtrl_chip_background_color = 2131034395;
    public static final int mtrl_chip_close_icon_tint = 2131034396;
    public static final int mtrl_chip_ripple_color = 2131034397;
    public static final int mtrl_chip_surface_color = 2131034398;
    public static final int mtrl_chip_text_color = 2131034399;
    public static final int mtrl_choice_chip_background_color = 2131034400;
    public static final int mtrl_choice_chip_ripple_color = 2131034401;
    public static final int mtrl_choice_chip_text_color = 2131034402;
    public static final int mtrl_error = 2131034403;
    public static final int mtrl_fab_bg_color_selector = 2131034404;
    public static final int mtrl_fab_icon_text_color_selector = 2131034405;
    public static final int mtrl_fab_ripple_color = 2131034406;
    public static final int mtrl_filled_background_color = 2131034407;
    public static final int mtrl_filled_icon_tint = 2131034408;
    public static final int mtrl_filled_stroke_color = 2131034409;
    public static final int mtrl_indicator_text_color = 2131034410;
    public static final int mtrl_navigation_item_background_color = 2131034411;
    public static final int mtrl_navigation_item_icon_tint = 2131034412;
    public static final int mtrl_navigation_item_text_color = 2131034413;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034414;
    public static final int mtrl_outlined_icon_tint = 2131034415;
    public static final int mtrl_outlined_stroke_color = 2131034416;
    public static final int mtrl_popupmenu_overlay_color = 2131034417;
    public static final int mtrl_scrim_color = 2131034418;
    public static final int mtrl_tabs_colored_ripple_color = 2131034419;
    public static final int mtrl_tabs_icon_color_selector = 2131034420;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034421;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034422;
    public static final int mtrl_tabs_ripple_color = 2131034423;
    public static final int mtrl_text_btn_text_color_selector = 2131034424;
    public static final int mtrl_textinput_default_box_stroke_color = 2131034425;
    public static final int mtrl_textinput_disabled_color = 2131034426;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034427;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034428;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034429;
    public static final int notification_action_color_filter = 2131034430;
    public static final int notification_icon_bg_color = 2131034431;
    public static final int notification_material_background_media_default_color = 2131034432;
    /**
     * plugin_news_C_323232 and plugin_news_C_646464 have an uppercase C after a lowercase prefix.
     * The whole name is compared character by character, so they still sort right after
     * notification_material_background_media_default_color and take 2131034433 and 2131034434.
     */
    public static final int plugin_news_C_323232 = 2131034433;
    public static final int plugin_news_C_646464 = 2131034434;
    public static final int primary_dark_material_dark = 2131034435;
    public static final int primary_dark_material_light = 2131034436;
    public static final int primary_material_dark = 2131034437;
    public static final int primary_material_light = 2131034438;
    public static final int primary_text_default_material_dark = 2131034439;
    public static final int primary_text_default_material_light = 2131034440;
    public static final int primary_text_disabled_material_dark = 2131034441;
    public static final int primary_text_disabled_material_light = 2131034442;
    public static final int purple_200 = 2131034443;
    public static final int purple_500 = 2131034444;
    public static final int purple_700 = 2131034445;
    public static final int radiobutton_themeable_attribute_color = 2131034446;
    /**
     * read_bg_1 to read_bg_6 and read_bg_night take 2131034447 to 2131034453. Their order is
     * purely by name, so picking one by index means mapping the index to these named fields, not
     * adding it to read_bg_1. That only works because this series happens to have no gap.
     */
    public static final int read_bg_1 = 2131034447;
    public static final int read_bg_2 = 2131034448;
    public static final int read_bg_3 = 2131034449;
    public static final int read_bg_4 = 2131034450;
    public static final int read_bg_5 = 2131034451;
    public static final int read_bg_6 = 2131034452;
    public static final int read_bg_night = 2131034453;
    public static final int read_content_bg = 2131034454;
    public static final int read_content_bg1 = 2131034455;
    public static final int read_drawer_bg = 2131034456;
    public static final int read_drawer_bg_5 = 2131034457;
    public static final int read_drawer_bg_9 = 2131034458;
    public static final int read_drawer_catalogue = 2131034459;
    /**
     * read_font_1 to read_font_5 (2131034460 to 2131034464) and read_font_night (2131034465) are
     * contiguous here. Arithmetic on them would break as soon as the sorted set between them
     * changed, so referring to each by name keeps a caller correct.
     */
    public static final int read_font_1 = 2131034460;
    public static final int read_font_2 = 2131034461;
    public static final int read_font_3 = 2131034462;
    public static final int read_font_4 = 2131034463;
    public static final int read_font_5 = 2131034464;
    public static final int read_font_night = 2131034465;
    public static final int read_history_text_color = 2131034466;
    /**
     * read_histroy_bg and read_histroy_text_color are spelled differently from
     * read_history_text_color just above them. They are separate fields with values 2131034467 and
     * 2131034468, against 2131034466 for the correctly spelled name.
     */
    public static final int read_histroy_bg = 2131034467;
    public static final int read_histroy_text_color = 2131034468;
    public static final int read_progress = 2131034469;
    public static final int ripple_material_dark = 2131034470;
    public static final int ripple_material_light = 2131034471;
    /**
     * sdk_integral_red is 2131034475, four above ripple_material_light at 2131034471, so this is
     * another gap in the sequence.
     */
    public static final int sdk_integral_red = 2131034475;
    public static final int search_back = 2131034476;
    public static final int search_bg = 2131034477;
    public static final int search_hot_main = 2131034478;
    public static final int search_hot_novel = 2131034479;
    public static final int search_ranking_vertically = 2131034480;
    public static final int search_shape_color = 2131034481;
    public static final int secondary_text_default_material_dark = 2131034482;
    public static final int secondary_text_default_material_light = 2131034483;
    public static final int secondary_text_disabled_material_dark = 2131034484;
    public static final int secondary_text_disabled_material_light = 2131034485;
    public static final int select_text_gray_red = 2131034486;
    /**
     * slate_blue_text_black is 2131034488, which skips 2131034487 after select_text_gray_red, and
     * the next field skips again to 2131034491. Nothing here depends on the skipped numbers.
     */
    public static final int slate_blue_text_black = 2131034488;
    public static final int switch_thumb_disabled_material_dark = 2131034491;
    public static final int switch_thumb_disabled_material_light = 2131034492;
    public static final int switch_thumb_material_dark = 2131034493;
    public static final int switch_thumb_material_light = 2131034494;
    public static final int switch_thumb_normal_material_dark = 2131034495;
    public static final int switch_thumb_normal_material_light = 2131034496;
    public static final int tab_home_selected = 2131034497;
    public static final int tab_home_unselect = 2131034498;
    public static final int teal_200 = 2131034499;
    public static final int teal_700 = 2131034500;
    /**
     * The test_mtrl_calendar_day entries are ordinary constants at 2131034501 and 2131034502.
     * Nothing in this class restricts them to test code, and any caller can read them.
     */
    public static final int test_mtrl_calendar_day = 2131034501;
    public static final int test_mtrl_calendar_day_selected = 2131034502;
    /**
     * text_hint_color is 2131034504, so 2131034503 is skipped. text_hint_color2 follows directly
     * at 2131034505.
     */
    public static final int text_hint_color = 2131034504;
    public static final int text_hint_color2 = 2131034505;
    public static final int text_logout_color = 2131034506;
    public static final int theme_slate_blue_deep = 2131034507;
    public static final int theme_slate_blue_weak = 2131034508;
    public static final int tooltip_background_dark = 2131034509;
    public static final int tooltip_background_light = 2131034510;
    public static final int transparent = 2131034511;
    /**
     * The tt_ fields form the longest unbroken run, from 2131034512 to 2131034585 counting
     * ttdownloader_transparent. Several share look-alike suffixes, such as tt_video_shadow_color
     * and tt_video_shaoow_color_fullscreen, and each must be referenced by its exact spelling.
     */
    public static final int tt_adx_logo_des_bg = 2131034512;
    public static final int tt_adx_logo_desc = 2131034513;
    public static final int tt_app_detail_bg = 2131034514;
    public static final int tt_app_detail_line_bg = 2131034515;
    public static final int tt_app_detail_privacy_text_bg = 2131034516;
    public static final int tt_app_detail_stroke_bg = 2131034517;
    public static final int tt_app_tag_background = 2131034518;
    public static final int tt_app_tag_text_color = 2131034519;
    public static final int tt_appdownloader_notification_material_background_color = 2131034520;
    public static final int tt_appdownloader_notification_title_color = 2131034521;
    public static final int tt_appdownloader_s1 = 2131034522;
    public static final int tt_appdownloader_s13 = 2131034523;
    public static final int tt_appdownloader_s18 = 2131034524;
    public static final int tt_appdownloader_s4 = 2131034525;
    public static final int tt_appdownloader_s8 = 2131034526;
    public static final int tt_cancle_bg = 2131034527;
    public static final int tt_common_download_bg = 2131034528;
    public static final int tt_common_download_btn_bg = 2131034529;
    public static final int tt_dislike_dialog_background = 2131034530;
    public static final int tt_dislike_transparent = 2131034531;
    public static final int tt_divider = 2131034532;
    public static final int tt_download_app_name = 2131034533;
    public static final int tt_download_bar_background = 2131034534;
    public static final int tt_download_bar_background_new = 2131034535;
    public static final int tt_download_text_background = 2131034536;
    public static final int tt_draw_btn_back = 2131034537;
    public static final int tt_full_background = 2131034538;
    public static final int tt_full_interaction_bar_background = 2131034539;
    public static final int tt_full_interaction_dialog_background = 2131034540;
    public static final int tt_full_screen_skip_bg = 2131034541;
    public static final int tt_full_status_bar_color = 2131034542;
    public static final int tt_header_font = 2131034543;
    public static final int tt_heise3 = 2131034544;
    public static final int tt_listview = 2131034545;
    public static final int tt_listview_press = 2131034546;
    public static final int tt_mediation_transparent = 2131034547;
    public static final int tt_rating_comment = 2131034548;
    public static final int tt_rating_comment_vertical = 2131034549;
    public static final int tt_rating_star = 2131034550;
    public static final int tt_skip_red = 2131034551;
    public static final int tt_ssxinbaise4 = 2131034552;
    public static final int tt_ssxinbaise4_press = 2131034553;
    public static final int tt_ssxinheihui3 = 2131034554;
    public static final int tt_ssxinhongse1 = 2131034555;
    public static final int tt_ssxinmian1 = 2131034556;
    public static final int tt_ssxinmian11 = 2131034557;
    public static final int tt_ssxinmian15 = 2131034558;
    public static final int tt_ssxinmian6 = 2131034559;
    public static final int tt_ssxinmian7 = 2131034560;
    public static final int tt_ssxinmian8 = 2131034561;
    public static final int tt_ssxinxian11 = 2131034562;
    public static final int tt_ssxinxian11_selected = 2131034563;
    public static final int tt_ssxinxian3 = 2131034564;
    public static final int tt_ssxinxian3_press = 2131034565;
    public static final int tt_ssxinzi12 = 2131034566;
    public static final int tt_ssxinzi15 = 2131034567;
    public static final int tt_ssxinzi4 = 2131034568;
    public static final int tt_ssxinzi9 = 2131034569;
    public static final int tt_text_font = 2131034570;
    public static final int tt_titlebar_background_dark = 2131034571;
    public static final int tt_titlebar_background_ffffff = 2131034572;
    public static final int tt_titlebar_background_light = 2131034573;
    public static final int tt_trans_black = 2131034574;
    public static final int tt_trans_half_black = 2131034575;
    public static final int tt_transparent = 2131034576;
    public static final int tt_video_player_text = 2131034577;
    public static final int tt_video_player_text_withoutnight = 2131034578;
    public static final int tt_video_shadow_color = 2131034579;
    public static final int tt_video_shaoow_color_fullscreen = 2131034580;
    public static final int tt_video_time_color = 2131034581;
    public static final int tt_video_traffic_tip_background_color = 2131034582;
    public static final int tt_video_transparent = 2131034583;
    public static final int tt_white = 2131034584;
    public static final int ttdownloader_transparent = 2131034585;
    public static final int tv_history_light = 2131034586;
    public static final int tv_history_normal = 2131034587;
    /**
     * The three fields starting with upsdk_ run from 2131034588 to 2131034590. After them, white
     * jumps to 2131034592.
     */
    public static final int upsdk_blue_text_007dff = 2131034588;
    public static final int upsdk_category_button_select_pressed = 2131034589;
    public static final int upsdk_white = 2131034590;
    public static final int white = 2131034592;
    public static final int white_transparent = 2131034593;
    public static final int widget_button_normal = 2131034594;
    /**
     * widget_button_selected, at 2131034595, is the highest value in the class. Because each value
     * is inlined into callers, a maintainer who renumbers or removes any field here must rebuild
     * every module that reads it. Otherwise old literals would keep pointing at whatever entry now
     * holds that number.
     */
    public static final int widget_button_selected = 2131034595;
}
