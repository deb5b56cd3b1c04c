/*
 * Maps each color resource name of the app to the integer id the Android build gave it, as a flat
 * table of constants with no logic, shared state or call order. Every value has the form
 * 0x7fTTEEEE, with 0x7f for the application package, 0x05 for this resource type and the low 16
 * bits as an entry index. The index starts at 0 and rises by one per field in sorted name order.
 * Callers name a color through one of these fields, and Android lookups such as Resources.getColor
 * take that id. Because every field is a static final int set to a constant, javac copies the
 * value into each class that reads it, so those classes must be rebuilt together with this one.
 */
package com.obvadex.walk;

/**
 * Holds only static constants, so code reads a value by naming the class and field, for example
 * R$color.white, and needs no instance. Declaring it final stops subclassing, which could only
 * shadow these names and would add nothing to the table.
 */
public final class R$color {
    /**
     * First entry, index 0x0000. The order is by raw character code, not by dictionary order.
     * Upper-case letters (0x41 to 0x5A) come before '_' (0x5F), which comes before lower-case
     * letters (0x61 to 0x7A). That is why the A group and the C_ group come ahead of every
     * lower-case name. Each id is therefore the count of names that sort before it.
     */
    public static final int A25A6FF = 0x7f050000;
    public static final int A2CB5FF = 0x7f050001;
    public static final int A333333 = 0x7f050002;
    public static final int A3B424C = 0x7f050003;
    public static final int A666666 = 0x7f050004;
    public static final int A999999 = 0x7f050005;
    public static final int AC9C9C9 = 0x7f050006;
    /**
     * A name that is a prefix of a longer one sorts first. AEAEAE gets index 0x07 and AEAEAEA gets
     * 0x08, even though they differ by only one trailing character. Each is still its own resource
     * with its own id.
     */
    public static final int AEAEAE = 0x7f050007;
    public static final int AEAEAEA = 0x7f050008;
    /**
     * The C_ names follow the A group because 'C' (0x43) is above 'A' (0x41). They also sit below
     * every lower-case name. C_F96103 is index 9: the nine A names before it take 0 through 8.
     */
    public static final int C_F96103 = 0x7f050009;
    public static final int C_FF2525 = 0x7f05000a;
    /**
     * This is the first lower-case name, index 0x0b = 11, after the eleven upper-case names.
     * Resources merged in from libraries take indices from the same sequence as the app's own.
     * Adding or removing a dependency that brings color resources can therefore shift every id
     * that sorts after its names.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f05000b;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f05000c;
    public static final int abc_btn_colored_borderless_text_material = 0x7f05000d;
    public static final int abc_btn_colored_text_material = 0x7f05000e;
    public static final int abc_color_highlight_material = 0x7f05000f;
    public static final int abc_decor_view_status_guard = 0x7f050010;
    public static final int abc_decor_view_status_guard_light = 0x7f050011;
    public static final int abc_hint_foreground_material_dark = 0x7f050012;
    public static final int abc_hint_foreground_material_light = 0x7f050013;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f050014;
    public static final int abc_primary_text_disable_only_material_light = 0x7f050015;
    public static final int abc_primary_text_material_dark = 0x7f050016;
    public static final int abc_primary_text_material_light = 0x7f050017;
    /**
     * The bare name sorts ahead of its suffixed variants because it is their common prefix. That
     * gives abc_search_url_text 0x18, then _normal 0x19, _pressed 0x1a and _selected 0x1b.
     * Adjacent ids come only from this sort order. Nothing in the numbers ties a selector to its
     * states.
     */
    public static final int abc_search_url_text = 0x7f050018;
    public static final int abc_search_url_text_normal = 0x7f050019;
    public static final int abc_search_url_text_pressed = 0x7f05001a;
    public static final int abc_search_url_text_selected = 0x7f05001b;
    public static final int abc_secondary_text_material_dark = 0x7f05001c;
    public static final int abc_secondary_text_material_light = 0x7f05001d;
    public static final int abc_tint_btn_checkable = 0x7f05001e;
    public static final int abc_tint_default = 0x7f05001f;
    public static final int abc_tint_edittext = 0x7f050020;
    public static final int abc_tint_seek_thumb = 0x7f050021;
    public static final int abc_tint_spinner = 0x7f050022;
    public static final int abc_tint_switch_track = 0x7f050023;
    /**
     * A _dark and _light pair differs only in its last word, and "dark" sorts before "light" ('d'
     * is below 'l'), so the two always take adjacent indices here, 0x24 then 0x25. They are two
     * separate ids. The numbers carry no theme meaning, so code must pick the field it wants by
     * name.
     */
    public static final int accent_material_dark = 0x7f050024;
    public static final int accent_material_light = 0x7f050025;
    public static final int androidx_core_ripple_material_light = 0x7f050026;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f050027;
    /**
     * Index 0x28 = 40: forty names sort before app_main_color, all of them A, C_, abc_, accent_ or
     * androidx_ names.
     */
    public static final int app_main_color = 0x7f050028;
    public static final int background_floating_material_dark = 0x7f050029;
    public static final int background_floating_material_light = 0x7f05002a;
    public static final int background_material_dark = 0x7f05002b;
    public static final int background_material_light = 0x7f05002c;
    public static final int banner_unselect_bg = 0x7f05002d;
    public static final int black = 0x7f05002e;
    public static final int black_translucent = 0x7f05002f;
    public static final int blue = 0x7f050030;
    public static final int bottom_container_bg = 0x7f050031;
    public static final int bright_foreground_disabled_material_dark = 0x7f050032;
    public static final int bright_foreground_disabled_material_light = 0x7f050033;
    public static final int bright_foreground_inverse_material_dark = 0x7f050034;
    public static final int bright_foreground_inverse_material_light = 0x7f050035;
    public static final int bright_foreground_material_dark = 0x7f050036;
    public static final int bright_foreground_material_light = 0x7f050037;
    public static final int btn_color_sec = 0x7f050038;
    public static final int btn_history_light = 0x7f050039;
    public static final int btn_history_normal = 0x7f05003a;
    public static final int button_material_dark = 0x7f05003b;
    public static final int button_material_light = 0x7f05003c;
    public static final int cardview_dark_background = 0x7f05003d;
    public static final int cardview_light_background = 0x7f05003e;
    /**
     * Sorting compares characters, not meaning. "end" comes before "start" because 'e' is below
     * 's', so the end color takes 0x3f and the start color 0x40, the reverse of how a shadow is
     * drawn.
     */
    public static final int cardview_shadow_end_color = 0x7f05003f;
    public static final int cardview_shadow_start_color = 0x7f050040;
    public static final int cartoons = 0x7f050041;
    public static final int change_source = 0x7f050042;
    public static final int checkbox_themeable_attribute_color = 0x7f050043;
    public static final int collect_delete = 0x7f050044;
    /**
     * The camel-case names come before the color_ names. After "color", their next character is an
     * upper-case letter ('A' 0x41, 'P' 0x50), and both are below '_' (0x5F). So colorAccent takes
     * 0x45, colorPrimary 0x46 and colorPrimaryDark 0x47. colorPrimary also precedes
     * colorPrimaryDark by the prefix rule.
     */
    public static final int colorAccent = 0x7f050045;
    public static final int colorPrimary = 0x7f050046;
    public static final int colorPrimaryDark = 0x7f050047;
    public static final int color_big_black = 0x7f050048;
    public static final int color_grey = 0x7f050049;
    public static final int color_nine = 0x7f05004a;
    public static final int color_six = 0x7f05004b;
    public static final int color_three = 0x7f05004c;
    public static final int color_yuan_bg = 0x7f05004d;
    /**
     * colorend sorts after every color_ name. After the shared "color", 'e' (0x65) is above '_'
     * (0x5F). So it takes 0x4e, right after color_yuan_bg at 0x4d, rather than sitting next to
     * colorAccent.
     */
    public static final int colorend = 0x7f05004e;
    public static final int common_AEAEAE = 0x7f05004f;
    public static final int common_colorBlacklight = 0x7f050050;
    public static final int common_colorWhite = 0x7f050051;
    public static final int common_color_bar = 0x7f050052;
    public static final int common_color_blue = 0x7f050053;
    public static final int common_color_small_text = 0x7f050054;
    public static final int common_color_text_gray = 0x7f050055;
    public static final int common_small_text1 = 0x7f050056;
    public static final int common_them = 0x7f050057;
    public static final int design_bottom_navigation_shadow_color = 0x7f050058;
    public static final int design_box_stroke_color = 0x7f050059;
    public static final int design_dark_default_color_background = 0x7f05005a;
    public static final int design_dark_default_color_error = 0x7f05005b;
    public static final int design_dark_default_color_on_background = 0x7f05005c;
    public static final int design_dark_default_color_on_error = 0x7f05005d;
    public static final int design_dark_default_color_on_primary = 0x7f05005e;
    public static final int design_dark_default_color_on_secondary = 0x7f05005f;
    public static final int design_dark_default_color_on_surface = 0x7f050060;
    public static final int design_dark_default_color_primary = 0x7f050061;
    public static final int design_dark_default_color_primary_dark = 0x7f050062;
    public static final int design_dark_default_color_primary_variant = 0x7f050063;
    public static final int design_dark_default_color_secondary = 0x7f050064;
    public static final int design_dark_default_color_secondary_variant = 0x7f050065;
    public static final int design_dark_default_color_surface = 0x7f050066;
    /**
     * design_dark_default_* sorts ahead of design_default_* because, after "design_d", 'a' is
     * below 'e'. The dark set fills 0x5a through 0x66 and the plain set starts here at 0x67. Both
     * sets list the same suffixes, in the same order.
     */
    public static final int design_default_color_background = 0x7f050067;
    public static final int design_default_color_error = 0x7f050068;
    public static final int design_default_color_on_background = 0x7f050069;
    public static final int design_default_color_on_error = 0x7f05006a;
    public static final int design_default_color_on_primary = 0x7f05006b;
    public static final int design_default_color_on_secondary = 0x7f05006c;
    public static final int design_default_color_on_surface = 0x7f05006d;
    public static final int design_default_color_primary = 0x7f05006e;
    public static final int design_default_color_primary_dark = 0x7f05006f;
    public static final int design_default_color_primary_variant = 0x7f050070;
    public static final int design_default_color_secondary = 0x7f050071;
    public static final int design_default_color_secondary_variant = 0x7f050072;
    public static final int design_default_color_surface = 0x7f050073;
    public static final int design_error = 0x7f050074;
    public static final int design_fab_shadow_end_color = 0x7f050075;
    public static final int design_fab_shadow_mid_color = 0x7f050076;
    public static final int design_fab_shadow_start_color = 0x7f050077;
    public static final int design_fab_stroke_end_inner_color = 0x7f050078;
    public static final int design_fab_stroke_end_outer_color = 0x7f050079;
    public static final int design_fab_stroke_top_inner_color = 0x7f05007a;
    public static final int design_fab_stroke_top_outer_color = 0x7f05007b;
    public static final int design_icon_tint = 0x7f05007c;
    public static final int design_snackbar_background_color = 0x7f05007d;
    public static final int detail_read_color = 0x7f05007e;
    public static final int dialog = 0x7f05007f;
    public static final int dialog_cancel_press = 0x7f050080;
    public static final int dialog_cancel_unpress = 0x7f050081;
    public static final int dialog_confirm_press = 0x7f050082;
    public static final int dialog_confirm_unpress = 0x7f050083;
    public static final int dim_foreground_disabled_material_dark = 0x7f050084;
    public static final int dim_foreground_disabled_material_light = 0x7f050085;
    public static final int dim_foreground_material_dark = 0x7f050086;
    public static final int dim_foreground_material_light = 0x7f050087;
    public static final int divider_common = 0x7f050088;
    public static final int dn_sdk_transparent = 0x7f050089;
    /**
     * Numbers inside names compare as characters, not as values. emui_color_gray_1 (0x8a) is a
     * prefix of emui_color_gray_10, so it comes first. Then "10" (0x8b) precedes "7" (0x8c)
     * because '1' is below '7'. Code that picks one of these by computing a number must map it to
     * a field by name, not by id arithmetic.
     */
    public static final int emui_color_gray_1 = 0x7f05008a;
    public static final int emui_color_gray_10 = 0x7f05008b;
    public static final int emui_color_gray_7 = 0x7f05008c;
    public static final int error_color_material_dark = 0x7f05008d;
    public static final int error_color_material_light = 0x7f05008e;
    public static final int fab_color = 0x7f05008f;
    public static final int fftheme_slate_blue_deep = 0x7f050090;
    public static final int fftheme_slate_blue_weak = 0x7f050091;
    public static final int foreground_material_dark = 0x7f050092;
    public static final int foreground_material_light = 0x7f050093;
    public static final int guess_word_answer_pro_progress_color = 0x7f050094;
    public static final int guess_word_answer_progress_bg = 0x7f050095;
    public static final int guess_word_answer_progress_default_color = 0x7f050096;
    public static final int guess_word_get_power_color = 0x7f050097;
    public static final int guess_word_word_color = 0x7f050098;
    public static final int highlighted_text_material_dark = 0x7f050099;
    public static final int highlighted_text_material_light = 0x7f05009a;
    public static final int interval_line = 0x7f05009b;
    public static final int interval_line2 = 0x7f05009c;
    /**
     * Index 0x9d = 157 starts the ksad_ names, which run without a gap through 0xc0. Their
     * relative order depends only on their names. Their absolute ids still move whenever any name
     * that sorts earlier is added or removed.
     */
    public static final int ksad_black_alpha20 = 0x7f05009d;
    public static final int ksad_black_alpha50 = 0x7f05009e;
    public static final int ksad_default_bg_color = 0x7f05009f;
    public static final int ksad_default_img_bg_color = 0x7f0500a0;
    public static final int ksad_default_img_color = 0x7f0500a1;
    public static final int ksad_default_privacy_link_color = 0x7f0500a2;
    public static final int ksad_feed_covert_finish = 0x7f0500a3;
    public static final int ksad_hale_page_loading_error_title_dark_color = 0x7f0500a4;
    public static final int ksad_hale_page_loading_error_title_light_color = 0x7f0500a5;
    public static final int ksad_no_title_common_dialog_negativebtn_color = 0x7f0500a6;
    public static final int ksad_no_title_common_dialog_positivebtn_color = 0x7f0500a7;
    public static final int ksad_page_loading_error_container_dark_color = 0x7f0500a8;
    public static final int ksad_page_loading_error_container_light_color = 0x7f0500a9;
    public static final int ksad_page_loading_error_retry_dark_color = 0x7f0500aa;
    public static final int ksad_page_loading_error_retry_light_color = 0x7f0500ab;
    public static final int ksad_page_loading_error_sub_title_dark_color = 0x7f0500ac;
    public static final int ksad_page_loading_error_sub_title_light_color = 0x7f0500ad;
    public static final int ksad_page_loading_error_title_dark_color = 0x7f0500ae;
    public static final int ksad_page_loading_error_title_light_color = 0x7f0500af;
    public static final int ksad_photo_hot_enter_bg = 0x7f0500b0;
    public static final int ksad_photo_hot_enter_text = 0x7f0500b1;
    public static final int ksad_profile_home_bg = 0x7f0500b2;
    public static final int ksad_reward_main_color = 0x7f0500b3;
    public static final int ksad_reward_undone_color = 0x7f0500b4;
    public static final int ksad_translucent = 0x7f0500b5;
    public static final int ksad_tube_activity_bg = 0x7f0500b6;
    public static final int ksad_tube_detail_description_text = 0x7f0500b7;
    public static final int ksad_tube_detail_name_text = 0x7f0500b8;
    public static final int ksad_tube_detail_no_more_text = 0x7f0500b9;
    public static final int ksad_tube_enter_bg = 0x7f0500ba;
    public static final int ksad_tube_enter_text = 0x7f0500bb;
    public static final int ksad_tube_episode_photo_bg = 0x7f0500bc;
    public static final int ksad_tube_episode_title = 0x7f0500bd;
    public static final int ksad_tube_net_error_text = 0x7f0500be;
    public static final int ksad_tube_profile_no_more_text = 0x7f0500bf;
    public static final int ksad_tube_trend_item_divider = 0x7f0500c0;
    public static final int lib_common_black = 0x7f0500c1;
    public static final int lib_common_blue = 0x7f0500c2;
    /**
     * Inside lib_common_c_, the digits '3' and '9' sort below the upper-case 'F'. So c_333333
     * (0xc3) and c_999999 (0xc4) come before c_F5F5F5 (0xc5) and c_FFAF00 (0xc6). The lower-case
     * name lib_common_gray follows all of them.
     */
    public static final int lib_common_c_333333 = 0x7f0500c3;
    public static final int lib_common_c_999999 = 0x7f0500c4;
    public static final int lib_common_c_F5F5F5 = 0x7f0500c5;
    public static final int lib_common_c_FFAF00 = 0x7f0500c6;
    public static final int lib_common_gray = 0x7f0500c7;
    public static final int lib_common_green = 0x7f0500c8;
    public static final int lib_common_red = 0x7f0500c9;
    public static final int lib_common_transparent = 0x7f0500ca;
    public static final int lib_common_white = 0x7f0500cb;
    public static final int lib_common_white_30 = 0x7f0500cc;
    public static final int lib_common_yellow = 0x7f0500cd;
    /**
     * luck_item_fgx_color sorts before the luck_itme_ names. After "luck_it", 'e' is below 'm', so
     * it takes 0xce and the two luck_itme_ entries follow at 0xcf and 0xd0. The names are used as
     * they stand, and each spelling is its own resource.
     */
    public static final int luck_item_fgx_color = 0x7f0500ce;
    public static final int luck_itme_award_text_color = 0x7f0500cf;
    public static final int luck_itme_desc_text_color = 0x7f0500d0;
    public static final int luck_lottery_color_bg = 0x7f0500d1;
    public static final int luck_lottery_color_title2 = 0x7f0500d2;
    public static final int luck_lottery_color_white = 0x7f0500d3;
    public static final int luck_lottery_color_yellow = 0x7f0500d4;
    public static final int luck_lottery_rule_color_text = 0x7f0500d5;
    public static final int luck_pan_text_bg_color = 0x7f0500d6;
    public static final int main_bg_sign_day_sign = 0x7f0500d7;
    public static final int main_bg_sign_day_unsign = 0x7f0500d8;
    public static final int main_blue_57 = 0x7f0500d9;
    public static final int main_bottom_bar_color = 0x7f0500da;
    public static final int main_bottom_check_color = 0x7f0500db;
    public static final int main_bottom_default_color = 0x7f0500dc;
    public static final int main_color_bar = 0x7f0500dd;
    public static final int main_color_bar_four = 0x7f0500de;
    public static final int main_color_bar_one = 0x7f0500df;
    public static final int main_color_bar_three = 0x7f0500e0;
    public static final int main_color_bar_two = 0x7f0500e1;
    public static final int main_color_bar_two_plus = 0x7f0500e2;
    public static final int main_sign_day_sign = 0x7f0500e3;
    public static final int main_sign_day_unsign = 0x7f0500e4;
    public static final int main_sign_in_text_day = 0x7f0500e5;
    public static final int main_sign_in_text_title = 0x7f0500e6;
    public static final int main_sign_tv_sign_color = 0x7f0500e7;
    public static final int main_sign_tv_unsign_color = 0x7f0500e8;
    public static final int main_white_alpha_75 = 0x7f0500e9;
    public static final int mall_sign_in_text_day = 0x7f0500ea;
    public static final int material_blue_grey_800 = 0x7f0500eb;
    public static final int material_blue_grey_900 = 0x7f0500ec;
    public static final int material_blue_grey_950 = 0x7f0500ed;
    public static final int material_deep_teal_200 = 0x7f0500ee;
    public static final int material_deep_teal_500 = 0x7f0500ef;
    /**
     * Numeric suffixes again order by character: grey_100 (0xf0), grey_300 (0xf1), grey_50 (0xf2),
     * grey_600 (0xf3). "50" lands between "300" and "600" because '5' sits between '3' and '6'.
     */
    public static final int material_grey_100 = 0x7f0500f0;
    public static final int material_grey_300 = 0x7f0500f1;
    public static final int material_grey_50 = 0x7f0500f2;
    public static final int material_grey_600 = 0x7f0500f3;
    public static final int material_grey_800 = 0x7f0500f4;
    public static final int material_grey_850 = 0x7f0500f5;
    public static final int material_grey_900 = 0x7f0500f6;
    public static final int material_on_background_disabled = 0x7f0500f7;
    public static final int material_on_background_emphasis_high_type = 0x7f0500f8;
    public static final int material_on_background_emphasis_medium = 0x7f0500f9;
    public static final int material_on_primary_disabled = 0x7f0500fa;
    public static final int material_on_primary_emphasis_high_type = 0x7f0500fb;
    public static final int material_on_primary_emphasis_medium = 0x7f0500fc;
    public static final int material_on_surface_disabled = 0x7f0500fd;
    public static final int material_on_surface_emphasis_high_type = 0x7f0500fe;
    public static final int material_on_surface_emphasis_medium = 0x7f0500ff;
    /**
     * The index passes from 0x0ff to 0x100 = 256. The 0x05 type byte does not change, because the
     * entry field is the full low 16 bits. That leaves room for 65536 colors before the numbering
     * could reach the type byte.
     */
    public static final int material_on_surface_stroke = 0x7f050100;
    public static final int material_slider_active_tick_marks_color = 0x7f050101;
    public static final int material_slider_active_track_color = 0x7f050102;
    public static final int material_slider_halo_color = 0x7f050103;
    public static final int material_slider_inactive_tick_marks_color = 0x7f050104;
    public static final int material_slider_inactive_track_color = 0x7f050105;
    public static final int material_slider_thumb_color = 0x7f050106;
    public static final int mine_itme_award_text_color = 0x7f050107;
    public static final int mine_itme_btn_bg = 0x7f050108;
    public static final int mine_itme_desc_text_color = 0x7f050109;
    public static final int mintegral_white = 0x7f05010a;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f05010b;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f05010c;
    public static final int mtrl_bottom_nav_item_tint = 0x7f05010d;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f05010e;
    public static final int mtrl_btn_bg_color_selector = 0x7f05010f;
    public static final int mtrl_btn_ripple_color = 0x7f050110;
    public static final int mtrl_btn_stroke_color_selector = 0x7f050111;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050112;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f050113;
    public static final int mtrl_btn_text_color_disabled = 0x7f050114;
    public static final int mtrl_btn_text_color_selector = 0x7f050115;
    public static final int mtrl_btn_transparent_bg_color = 0x7f050116;
    public static final int mtrl_calendar_item_stroke_color = 0x7f050117;
    public static final int mtrl_calendar_selected_range = 0x7f050118;
    public static final int mtrl_card_view_foreground = 0x7f050119;
    public static final int mtrl_card_view_ripple = 0x7f05011a;
    public static final int mtrl_chip_background_color = 0x7f05011b;
    public static final int mtrl_chip_close_icon_tint = 0x7f05011c;
    public static final int mtrl_chip_ripple_color = 0x7f05011d;
    public static final int mtrl_chip_surface_color = 0x7f05011e;
    public static final int mtrl_chip_text_color = 0x7f05011f;
    public static final int mtrl_choice_chip_background_color = 0x7f050120;
    public static final int mtrl_choice_chip_ripple_color = 0x7f050121;
    public static final int mtrl_choice_chip_text_color = 0x7f050122;
    public static final int mtrl_error = 0x7f050123;
    public static final int mtrl_fab_bg_color_selector = 0x7f050124;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f050125;
    public static final int mtrl_fab_ripple_color = 0x7f050126;
    public static final int mtrl_filled_background_color = 0x7f050127;
    public static final int mtrl_filled_icon_tint = 0x7f050128;
    public static final int mtrl_filled_stroke_color = 0x7f050129;
    public static final int mtrl_indicator_text_color = 0x7f05012a;
    public static final int mtrl_navigation_item_background_color = 0x7f05012b;
    public static final int mtrl_navigation_item_icon_tint = 0x7f05012c;
    public static final int mtrl_navigation_item_text_color = 0x7f05012d;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f05012e;
    public static final int mtrl_outlined_icon_tint = 0x7f05012f;
    public static final int mtrl_outlined_stroke_color = 0x7f050130;
    public static final int mtrl_popupmenu_overlay_color = 0x7f050131;
    public static final int mtrl_scrim_color = 0x7f050132;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f050133;
    public static final int mtrl_tabs_icon_color_selector = 0x7f050134;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f050135;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f050136;
    public static final int mtrl_tabs_ripple_color = 0x7f050137;
    public static final int mtrl_text_btn_text_color_selector = 0x7f050138;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f050139;
    public static final int mtrl_textinput_disabled_color = 0x7f05013a;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f05013b;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f05013c;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f05013d;
    public static final int notification_action_color_filter = 0x7f05013e;
    public static final int notification_icon_bg_color = 0x7f05013f;
    public static final int notification_material_background_media_default_color = 0x7f050140;
    public static final int plugin_news_C_323232 = 0x7f050141;
    public static final int plugin_news_C_646464 = 0x7f050142;
    public static final int primary_dark_material_dark = 0x7f050143;
    public static final int primary_dark_material_light = 0x7f050144;
    public static final int primary_material_dark = 0x7f050145;
    public static final int primary_material_light = 0x7f050146;
    public static final int primary_text_default_material_dark = 0x7f050147;
    public static final int primary_text_default_material_light = 0x7f050148;
    public static final int primary_text_disabled_material_dark = 0x7f050149;
    public static final int primary_text_disabled_material_light = 0x7f05014a;
    public static final int purple_200 = 0x7f05014b;
    public static final int purple_500 = 0x7f05014c;
    public static final int purple_700 = 0x7f05014d;
    public static final int radiobutton_themeable_attribute_color = 0x7f05014e;
    /**
     * read_bg_1 through read_bg_6 take the consecutive ids 0x14f to 0x154. read_bg_night follows
     * at 0x155 because 'n' sorts above every digit. Any new read_bg_ name with a digit suffix
     * would land before it and push read_bg_night and every later id up by one.
     */
    public static final int read_bg_1 = 0x7f05014f;
    public static final int read_bg_2 = 0x7f050150;
    public static final int read_bg_3 = 0x7f050151;
    public static final int read_bg_4 = 0x7f050152;
    public static final int read_bg_5 = 0x7f050153;
    public static final int read_bg_6 = 0x7f050154;
    public static final int read_bg_night = 0x7f050155;
    public static final int read_content_bg = 0x7f050156;
    public static final int read_content_bg1 = 0x7f050157;
    public static final int read_drawer_bg = 0x7f050158;
    public static final int read_drawer_bg_5 = 0x7f050159;
    public static final int read_drawer_bg_9 = 0x7f05015a;
    public static final int read_drawer_catalogue = 0x7f05015b;
    public static final int read_font_1 = 0x7f05015c;
    public static final int read_font_2 = 0x7f05015d;
    public static final int read_font_3 = 0x7f05015e;
    public static final int read_font_4 = 0x7f05015f;
    public static final int read_font_5 = 0x7f050160;
    public static final int read_font_night = 0x7f050161;
    /**
     * These three names are distinct resources: read_history_text_color 0x162, read_histroy_bg
     * 0x163, read_histroy_text_color 0x164. "history" sorts before "histroy" because, after
     * "hist", 'o' (0x6f) is below 'r' (0x72). Changing either spelling renames the field, so every
     * reference to it must change with it.
     */
    public static final int read_history_text_color = 0x7f050162;
    public static final int read_histroy_bg = 0x7f050163;
    public static final int read_histroy_text_color = 0x7f050164;
    public static final int read_progress = 0x7f050165;
    public static final int ripple_material_dark = 0x7f050166;
    public static final int ripple_material_light = 0x7f050167;
    public static final int sdk_colorAccent = 0x7f050168;
    public static final int sdk_colorPrimary = 0x7f050169;
    public static final int sdk_colorPrimaryDark = 0x7f05016a;
    public static final int sdk_integral_red = 0x7f05016b;
    public static final int search_back = 0x7f05016c;
    public static final int search_bg = 0x7f05016d;
    public static final int search_hot_main = 0x7f05016e;
    public static final int search_hot_novel = 0x7f05016f;
    public static final int search_ranking_vertically = 0x7f050170;
    public static final int search_shape_color = 0x7f050171;
    public static final int secondary_text_default_material_dark = 0x7f050172;
    public static final int secondary_text_default_material_light = 0x7f050173;
    public static final int secondary_text_disabled_material_dark = 0x7f050174;
    public static final int secondary_text_disabled_material_light = 0x7f050175;
    public static final int select_text_gray_red = 0x7f050176;
    public static final int selector_navigation_view_text_tab = 0x7f050177;
    public static final int slate_blue_text_black = 0x7f050178;
    public static final int spdt_color_bg = 0x7f050179;
    public static final int style_color = 0x7f05017a;
    public static final int switch_thumb_disabled_material_dark = 0x7f05017b;
    public static final int switch_thumb_disabled_material_light = 0x7f05017c;
    public static final int switch_thumb_material_dark = 0x7f05017d;
    public static final int switch_thumb_material_light = 0x7f05017e;
    public static final int switch_thumb_normal_material_dark = 0x7f05017f;
    public static final int switch_thumb_normal_material_light = 0x7f050180;
    public static final int tab_home_selected = 0x7f050181;
    public static final int tab_home_unselect = 0x7f050182;
    public static final int teal_200 = 0x7f050183;
    public static final int teal_700 = 0x7f050184;
    public static final int test_mtrl_calendar_day = 0x7f050185;
    public static final int test_mtrl_calendar_day_selected = 0x7f050186;
    public static final int text_color_red = 0x7f050187;
    public static final int text_hint_color = 0x7f050188;
    public static final int text_hint_color2 = 0x7f050189;
    public static final int text_logout_color = 0x7f05018a;
    public static final int theme_slate_blue_deep = 0x7f05018b;
    public static final int theme_slate_blue_weak = 0x7f05018c;
    public static final int tooltip_background_dark = 0x7f05018d;
    public static final int tooltip_background_light = 0x7f05018e;
    /**
     * An id identifies a name, not a color value. The other *_transparent names each hold their
     * own id even if their resources define the same color. Code that compares ids, or stores one,
     * is comparing names.
     */
    public static final int transparent = 0x7f05018f;
    public static final int tt_adx_logo_des_bg = 0x7f050190;
    public static final int tt_adx_logo_desc = 0x7f050191;
    public static final int tt_app_detail_bg = 0x7f050192;
    public static final int tt_app_detail_line_bg = 0x7f050193;
    public static final int tt_app_detail_privacy_text_bg = 0x7f050194;
    public static final int tt_app_detail_stroke_bg = 0x7f050195;
    public static final int tt_app_tag_background = 0x7f050196;
    public static final int tt_app_tag_text_color = 0x7f050197;
    public static final int tt_appdownloader_notification_material_background_color = 0x7f050198;
    public static final int tt_appdownloader_notification_title_color = 0x7f050199;
    /**
     * The tt_appdownloader_s names follow character order: s1 (0x19a), s13 (0x19b), s18 (0x19c),
     * s4 (0x19d), s8 (0x19e). s1 comes first as a prefix of s13 and s18, and s4 and s8 come after
     * them because '4' and '8' are above '1'.
     */
    public static final int tt_appdownloader_s1 = 0x7f05019a;
    public static final int tt_appdownloader_s13 = 0x7f05019b;
    public static final int tt_appdownloader_s18 = 0x7f05019c;
    public static final int tt_appdownloader_s4 = 0x7f05019d;
    public static final int tt_appdownloader_s8 = 0x7f05019e;
    public static final int tt_cancle_bg = 0x7f05019f;
    public static final int tt_common_download_bg = 0x7f0501a0;
    public static final int tt_common_download_btn_bg = 0x7f0501a1;
    public static final int tt_dislike_dialog_background = 0x7f0501a2;
    public static final int tt_dislike_transparent = 0x7f0501a3;
    public static final int tt_divider = 0x7f0501a4;
    public static final int tt_download_app_name = 0x7f0501a5;
    public static final int tt_download_bar_background = 0x7f0501a6;
    public static final int tt_download_bar_background_new = 0x7f0501a7;
    public static final int tt_download_text_background = 0x7f0501a8;
    public static final int tt_draw_btn_back = 0x7f0501a9;
    public static final int tt_full_background = 0x7f0501aa;
    public static final int tt_full_interaction_bar_background = 0x7f0501ab;
    public static final int tt_full_interaction_dialog_background = 0x7f0501ac;
    public static final int tt_full_screen_skip_bg = 0x7f0501ad;
    public static final int tt_full_status_bar_color = 0x7f0501ae;
    public static final int tt_header_font = 0x7f0501af;
    public static final int tt_heise3 = 0x7f0501b0;
    public static final int tt_listview = 0x7f0501b1;
    public static final int tt_listview_press = 0x7f0501b2;
    public static final int tt_mediation_transparent = 0x7f0501b3;
    public static final int tt_rating_comment = 0x7f0501b4;
    public static final int tt_rating_comment_vertical = 0x7f0501b5;
    public static final int tt_rating_star = 0x7f0501b6;
    public static final int tt_skip_red = 0x7f0501b7;
    public static final int tt_ssxinbaise4 = 0x7f0501b8;
    public static final int tt_ssxinbaise4_press = 0x7f0501b9;
    public static final int tt_ssxinheihui3 = 0x7f0501ba;
    public static final int tt_ssxinhongse1 = 0x7f0501bb;
    public static final int tt_ssxinmian1 = 0x7f0501bc;
    public static final int tt_ssxinmian11 = 0x7f0501bd;
    public static final int tt_ssxinmian15 = 0x7f0501be;
    public static final int tt_ssxinmian6 = 0x7f0501bf;
    public static final int tt_ssxinmian7 = 0x7f0501c0;
    public static final int tt_ssxinmian8 = 0x7f0501c1;
    public static final int tt_ssxinxian11 = 0x7f0501c2;
    public static final int tt_ssxinxian11_selected = 0x7f0501c3;
    public static final int tt_ssxinxian3 = 0x7f0501c4;
    public static final int tt_ssxinxian3_press = 0x7f0501c5;
    public static final int tt_ssxinzi12 = 0x7f0501c6;
    public static final int tt_ssxinzi15 = 0x7f0501c7;
    public static final int tt_ssxinzi4 = 0x7f0501c8;
    public static final int tt_ssxinzi9 = 0x7f0501c9;
    public static final int tt_text_font = 0x7f0501ca;
    public static final int tt_titlebar_background_dark = 0x7f0501cb;
    public static final int tt_titlebar_background_ffffff = 0x7f0501cc;
    public static final int tt_titlebar_background_light = 0x7f0501cd;
    public static final int tt_trans_black = 0x7f0501ce;
    public static final int tt_trans_half_black = 0x7f0501cf;
    public static final int tt_transparent = 0x7f0501d0;
    public static final int tt_video_player_text = 0x7f0501d1;
    public static final int tt_video_player_text_withoutnight = 0x7f0501d2;
    public static final int tt_video_shadow_color = 0x7f0501d3;
    public static final int tt_video_shaoow_color_fullscreen = 0x7f0501d4;
    public static final int tt_video_time_color = 0x7f0501d5;
    public static final int tt_video_traffic_tip_background_color = 0x7f0501d6;
    public static final int tt_video_transparent = 0x7f0501d7;
    public static final int tt_white = 0x7f0501d8;
    public static final int ttdownloader_transparent = 0x7f0501d9;
    public static final int tv_history_light = 0x7f0501da;
    public static final int tv_history_normal = 0x7f0501db;
    public static final int upsdk_blue_text_007dff = 0x7f0501dc;
    public static final int upsdk_category_button_select_pressed = 0x7f0501dd;
    public static final int upsdk_white = 0x7f0501de;
    public static final int wel_text_red = 0x7f0501df;
    /**
     * white takes 0x1e0, and white_transparent follows at 0x1e1 by the prefix rule. widget_ names
     * come after both because, after "w", 'i' is below... 'h' in white is below 'i' in widget, so
     * white and its suffix form come first.
     */
    public static final int white = 0x7f0501e0;
    public static final int white_transparent = 0x7f0501e1;
    public static final int widget_button_normal = 0x7f0501e2;
    /**
     * Last entry. Its index is 0x1e3 = 483, so the table holds 484 colors numbered 0 through 483.
     * A new name sorting after this one would take 0x1e4 and leave every id unchanged. A name
     * sorting earlier raises every later id by one, and a class compiled against the old table
     * still holds the old inlined numbers, so it would look up a different resource.
     */
    public static final int widget_button_selected = 0x7f0501e3;
}
