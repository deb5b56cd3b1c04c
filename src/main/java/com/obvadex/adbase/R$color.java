/*
 * Holds 444 public static final int constants, one per name, and declares no methods, no instance
 * fields and no static initializer, so the class has no logic of its own. Each field is set from
 * an int literal, which makes it a compile-time constant that javac copies into every class that
 * reads it. A changed value therefore reaches callers only after they are recompiled as well. All
 * values share the upper sixteen bits 0x7f04, are unique, and rise strictly in declaration order,
 * which follows the character codes of the names. The covered range has 40 numbers with no field.
 */
package com.obvadex.adbase;

/** @noinspection all*/
public final class R$color {

  /**
   * First and lowest value, 0x7f040000, which is 2130968576 in decimal. Every later field equals
   * this base plus a small offset held in the low sixteen bits; for example C_F96103 below is
   * 0x7f040009, offset 9. Because the top byte is 0x7f, below 0x80, every value here is a positive
   * int, so sign checks or ordering comparisons on these ids never meet a negative number.
   */
  public static final int A25A6FF = 0x7f040000;

  /**
   * Declaration order follows the character codes of the names, and the values climb with that
   * order. A2CB5FF comes after A25A6FF because the third character '5' (code 53) is below 'C'
   * (code 67), and its value is one higher, 0x7f040001. Keeping a new name in that order keeps the
   * values ascending. The offsets are not renumbered when names change, so a value never depends
   * on the position of a field in the source.
   */
  public static final int A2CB5FF = 0x7f040001;

  public static final int A333333 = 0x7f040002;

  public static final int A3B424C = 0x7f040003;

  public static final int A666666 = 0x7f040004;

  public static final int A999999 = 0x7f040005;

  public static final int AC9C9C9 = 0x7f040006;

  /**
   * AEAEAE sorts before AEAEAEA because a name that is a prefix of another comes first. The two
   * names differ only by a trailing letter, yet they hold different ints, offsets 7 and 8, so
   * mixing them up in a reference silently points at another entry and no error appears at compile
   * time.
   */
  public static final int AEAEAE = 0x7f040007;

  public static final int AEAEAEA = 0x7f040008;

  /**
   * Names starting with 'C' (code 67) follow those starting with 'A' (code 65), and both groups
   * precede every lowercase name, because uppercase letters have lower codes than lowercase ones.
   * That is why this pair sits between the A group and
   * abc_background_cache_hint_selector_material_dark.
   */
  public static final int C_F96103 = 0x7f040009;

  public static final int C_FF2525 = 0x7f04000a;

  /**
   * The first lowercase name takes offset 0xb, which is 11, because exactly eleven
   * uppercase-initial fields come before it, at offsets 0 through 10. From here the run stays
   * unbroken up to black_translucent at 0x7f04002f. Within that run each value is one more than
   * the value of the field above it.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f04000b;

  /**
   * Names that differ only in a trailing _dark or _light always sit next to each other, with _dark
   * first because 'd' sorts before 'l'. So the light variant is the dark value plus one here:
   * 0x7f04000b becomes 0x7f04000c. Arithmetic like this holds only inside an unbroken run and is
   * not a rule to rely on across the class.
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7f04000c;

  public static final int abc_btn_colored_borderless_text_material = 0x7f04000d;

  public static final int abc_btn_colored_text_material = 0x7f04000e;

  public static final int abc_color_highlight_material = 0x7f04000f;

  public static final int abc_decor_view_status_guard = 0x7f040010;

  public static final int abc_decor_view_status_guard_light = 0x7f040011;

  public static final int abc_hint_foreground_material_dark = 0x7f040012;

  public static final int abc_hint_foreground_material_light = 0x7f040013;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f040014;

  public static final int abc_primary_text_disable_only_material_light = 0x7f040015;

  public static final int abc_primary_text_material_dark = 0x7f040016;

  public static final int abc_primary_text_material_light = 0x7f040017;

  public static final int abc_search_url_text = 0x7f040018;

  public static final int abc_search_url_text_normal = 0x7f040019;

  public static final int abc_search_url_text_pressed = 0x7f04001a;

  public static final int abc_search_url_text_selected = 0x7f04001b;

  public static final int abc_secondary_text_material_dark = 0x7f04001c;

  public static final int abc_secondary_text_material_light = 0x7f04001d;

  public static final int abc_tint_btn_checkable = 0x7f04001e;

  public static final int abc_tint_default = 0x7f04001f;

  public static final int abc_tint_edittext = 0x7f040020;

  public static final int abc_tint_seek_thumb = 0x7f040021;

  public static final int abc_tint_spinner = 0x7f040022;

  public static final int abc_tint_switch_track = 0x7f040023;

  public static final int accent_material_dark = 0x7f040024;

  public static final int accent_material_light = 0x7f040025;

  public static final int androidx_core_ripple_material_light = 0x7f040026;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f040027;

  public static final int app_main_color = 0x7f040028;

  public static final int background_floating_material_dark = 0x7f040029;

  public static final int background_floating_material_light = 0x7f04002a;

  public static final int background_material_dark = 0x7f04002b;

  public static final int background_material_light = 0x7f04002c;

  public static final int banner_unselect_bg = 0x7f04002d;

  public static final int black = 0x7f04002e;

  public static final int black_translucent = 0x7f04002f;

  /**
   * The value jumps from 0x7f04002f on black_translucent to 0x7f040032 here, so no field in this
   * class holds 0x7f040030 or 0x7f040031. Code that walks ids by adding one, or that checks a
   * value only against the lowest and highest constants, must allow for such holes. Eleven holes
   * of this kind occur below, with 40 missing numbers in total.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f040032;

  public static final int bright_foreground_disabled_material_light = 0x7f040033;

  public static final int bright_foreground_inverse_material_dark = 0x7f040034;

  public static final int bright_foreground_inverse_material_light = 0x7f040035;

  public static final int bright_foreground_material_dark = 0x7f040036;

  public static final int bright_foreground_material_light = 0x7f040037;

  public static final int btn_color_sec = 0x7f040038;

  public static final int btn_history_light = 0x7f040039;

  public static final int btn_history_normal = 0x7f04003a;

  public static final int button_material_dark = 0x7f04003b;

  public static final int button_material_light = 0x7f04003c;

  public static final int cardview_dark_background = 0x7f04003d;

  public static final int cardview_light_background = 0x7f04003e;

  public static final int cardview_shadow_end_color = 0x7f04003f;

  public static final int cardview_shadow_start_color = 0x7f040040;

  public static final int cartoons = 0x7f040041;

  public static final int change_source = 0x7f040042;

  public static final int checkbox_themeable_attribute_color = 0x7f040043;

  public static final int collect_delete = 0x7f040044;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark come before color_big_black because uppercase
   * 'A' (65) and 'P' (80) sort below the underscore (95). colorend further down follows
   * color_yuan_bg for the same reason in reverse: 'e' (101) sorts above the underscore, so that
   * field lands after every color_ name.
   */
  public static final int colorAccent = 0x7f040045;

  public static final int colorPrimary = 0x7f040046;

  public static final int colorPrimaryDark = 0x7f040047;

  public static final int color_big_black = 0x7f040048;

  public static final int color_grey = 0x7f040049;

  public static final int color_nine = 0x7f04004a;

  public static final int color_six = 0x7f04004b;

  public static final int color_three = 0x7f04004c;

  public static final int color_yuan_bg = 0x7f04004d;

  public static final int colorend = 0x7f04004e;

  /**
   * common_AEAEAE, at 0x7f04004f, is a separate constant from AEAEAE, at 0x7f040007, even though
   * the names share a suffix. An equality test between the two ints is always false, so swapping
   * one name for the other changes which entry a caller refers to.
   */
  public static final int common_AEAEAE = 0x7f04004f;

  public static final int common_colorBlacklight = 0x7f040050;

  public static final int common_colorWhite = 0x7f040051;

  public static final int common_color_bar = 0x7f040052;

  public static final int common_color_blue = 0x7f040053;

  public static final int common_color_small_text = 0x7f040054;

  public static final int common_color_text_gray = 0x7f040055;

  public static final int common_small_text1 = 0x7f040056;

  public static final int common_them = 0x7f040057;

  public static final int design_bottom_navigation_shadow_color = 0x7f040058;

  public static final int design_box_stroke_color = 0x7f040059;

  public static final int design_dark_default_color_background = 0x7f04005a;

  public static final int design_dark_default_color_error = 0x7f04005b;

  public static final int design_dark_default_color_on_background = 0x7f04005c;

  public static final int design_dark_default_color_on_error = 0x7f04005d;

  public static final int design_dark_default_color_on_primary = 0x7f04005e;

  public static final int design_dark_default_color_on_secondary = 0x7f04005f;

  public static final int design_dark_default_color_on_surface = 0x7f040060;

  public static final int design_dark_default_color_primary = 0x7f040061;

  public static final int design_dark_default_color_primary_dark = 0x7f040062;

  public static final int design_dark_default_color_primary_variant = 0x7f040063;

  public static final int design_dark_default_color_secondary = 0x7f040064;

  public static final int design_dark_default_color_secondary_variant = 0x7f040065;

  public static final int design_dark_default_color_surface = 0x7f040066;

  /**
   * The design_dark_default_ group sorts ahead of the design_default_ group because "da" comes
   * before "de". Both groups use the same suffixes, such as _color_primary and _color_surface, but
   * at different values, 0x7f040061 against 0x7f04006e for the primary pair. Each suffix in one
   * group therefore has a partner in the other that is thirteen higher.
   */
  public static final int design_default_color_background = 0x7f040067;

  public static final int design_default_color_error = 0x7f040068;

  public static final int design_default_color_on_background = 0x7f040069;

  public static final int design_default_color_on_error = 0x7f04006a;

  public static final int design_default_color_on_primary = 0x7f04006b;

  public static final int design_default_color_on_secondary = 0x7f04006c;

  public static final int design_default_color_on_surface = 0x7f04006d;

  public static final int design_default_color_primary = 0x7f04006e;

  public static final int design_default_color_primary_dark = 0x7f04006f;

  public static final int design_default_color_primary_variant = 0x7f040070;

  public static final int design_default_color_secondary = 0x7f040071;

  public static final int design_default_color_secondary_variant = 0x7f040072;

  public static final int design_default_color_surface = 0x7f040073;

  public static final int design_error = 0x7f040074;

  public static final int design_fab_shadow_end_color = 0x7f040075;

  public static final int design_fab_shadow_mid_color = 0x7f040076;

  public static final int design_fab_shadow_start_color = 0x7f040077;

  public static final int design_fab_stroke_end_inner_color = 0x7f040078;

  public static final int design_fab_stroke_end_outer_color = 0x7f040079;

  public static final int design_fab_stroke_top_inner_color = 0x7f04007a;

  public static final int design_fab_stroke_top_outer_color = 0x7f04007b;

  public static final int design_icon_tint = 0x7f04007c;

  public static final int design_snackbar_background_color = 0x7f04007d;

  public static final int detail_read_color = 0x7f04007e;

  public static final int dialog = 0x7f04007f;

  public static final int dialog_cancel_press = 0x7f040080;

  public static final int dialog_cancel_unpress = 0x7f040081;

  public static final int dialog_confirm_press = 0x7f040082;

  public static final int dialog_confirm_unpress = 0x7f040083;

  public static final int dim_foreground_disabled_material_dark = 0x7f040084;

  public static final int dim_foreground_disabled_material_light = 0x7f040085;

  public static final int dim_foreground_material_dark = 0x7f040086;

  public static final int dim_foreground_material_light = 0x7f040087;

  public static final int divider_common = 0x7f040088;

  public static final int dn_sdk_transparent = 0x7f040089;

  public static final int emui_color_gray_1 = 0x7f04008a;

  public static final int emui_color_gray_10 = 0x7f04008b;

  public static final int emui_color_gray_7 = 0x7f04008c;

  public static final int error_color_material_dark = 0x7f04008d;

  public static final int error_color_material_light = 0x7f04008e;

  public static final int fab_color = 0x7f04008f;

  public static final int fftheme_slate_blue_deep = 0x7f040090;

  public static final int fftheme_slate_blue_weak = 0x7f040091;

  public static final int foreground_material_dark = 0x7f040092;

  public static final int foreground_material_light = 0x7f040093;

  /**
   * 0x7f040099 follows 0x7f040093 on foreground_material_light, so the five numbers 0x7f040094
   * through 0x7f040098 have no field here. A second unbroken run starts at this field and carries
   * on through 0x7f0400cd.
   */
  public static final int highlighted_text_material_dark = 0x7f040099;

  public static final int highlighted_text_material_light = 0x7f04009a;

  public static final int interval_line = 0x7f04009b;

  public static final int interval_line2 = 0x7f04009c;

  public static final int ksad_black_alpha20 = 0x7f04009d;

  public static final int ksad_black_alpha50 = 0x7f04009e;

  public static final int ksad_default_bg_color = 0x7f04009f;

  public static final int ksad_default_img_bg_color = 0x7f0400a0;

  public static final int ksad_default_img_color = 0x7f0400a1;

  public static final int ksad_default_privacy_link_color = 0x7f0400a2;

  public static final int ksad_feed_covert_finish = 0x7f0400a3;

  public static final int ksad_hale_page_loading_error_title_dark_color = 0x7f0400a4;

  public static final int ksad_hale_page_loading_error_title_light_color = 0x7f0400a5;

  public static final int ksad_no_title_common_dialog_negativebtn_color = 0x7f0400a6;

  public static final int ksad_no_title_common_dialog_positivebtn_color = 0x7f0400a7;

  public static final int ksad_page_loading_error_container_dark_color = 0x7f0400a8;

  public static final int ksad_page_loading_error_container_light_color = 0x7f0400a9;

  public static final int ksad_page_loading_error_retry_dark_color = 0x7f0400aa;

  public static final int ksad_page_loading_error_retry_light_color = 0x7f0400ab;

  public static final int ksad_page_loading_error_sub_title_dark_color = 0x7f0400ac;

  public static final int ksad_page_loading_error_sub_title_light_color = 0x7f0400ad;

  public static final int ksad_page_loading_error_title_dark_color = 0x7f0400ae;

  public static final int ksad_page_loading_error_title_light_color = 0x7f0400af;

  public static final int ksad_photo_hot_enter_bg = 0x7f0400b0;

  public static final int ksad_photo_hot_enter_text = 0x7f0400b1;

  public static final int ksad_profile_home_bg = 0x7f0400b2;

  public static final int ksad_reward_main_color = 0x7f0400b3;

  public static final int ksad_reward_undone_color = 0x7f0400b4;

  public static final int ksad_translucent = 0x7f0400b5;

  public static final int ksad_tube_activity_bg = 0x7f0400b6;

  public static final int ksad_tube_detail_description_text = 0x7f0400b7;

  public static final int ksad_tube_detail_name_text = 0x7f0400b8;

  public static final int ksad_tube_detail_no_more_text = 0x7f0400b9;

  public static final int ksad_tube_enter_bg = 0x7f0400ba;

  public static final int ksad_tube_enter_text = 0x7f0400bb;

  public static final int ksad_tube_episode_photo_bg = 0x7f0400bc;

  public static final int ksad_tube_episode_title = 0x7f0400bd;

  public static final int ksad_tube_net_error_text = 0x7f0400be;

  public static final int ksad_tube_profile_no_more_text = 0x7f0400bf;

  public static final int ksad_tube_trend_item_divider = 0x7f0400c0;

  public static final int lib_common_black = 0x7f0400c1;

  public static final int lib_common_blue = 0x7f0400c2;

  /**
   * lib_common_c_333333 (0x7f0400c3) and A333333 (0x7f040002) share a six-character tail but
   * differ as ints. The same holds for lib_common_c_999999 against A999999. Names give no
   * guarantee that two fields refer to the same entry; only equal values would, and no two values
   * in this class are equal.
   */
  public static final int lib_common_c_333333 = 0x7f0400c3;

  public static final int lib_common_c_999999 = 0x7f0400c4;

  public static final int lib_common_c_F5F5F5 = 0x7f0400c5;

  public static final int lib_common_c_FFAF00 = 0x7f0400c6;

  public static final int lib_common_gray = 0x7f0400c7;

  public static final int lib_common_green = 0x7f0400c8;

  public static final int lib_common_red = 0x7f0400c9;

  public static final int lib_common_transparent = 0x7f0400ca;

  public static final int lib_common_white = 0x7f0400cb;

  /**
   * lib_common_white_30 sits between lib_common_white and lib_common_yellow because the longer
   * name starts with the shorter one and "white" sorts before "yellow". Its value is simply the
   * next offset, 0xcc, and nothing in the int records the shared prefix with the field above it.
   */
  public static final int lib_common_white_30 = 0x7f0400cc;

  public static final int lib_common_yellow = 0x7f0400cd;

  /**
   * Largest hole in the class: after 0x7f0400cd on lib_common_yellow the next value is 0x7f0400da.
   * The twelve numbers 0x7f0400ce through 0x7f0400d9 have no field. Code that treats the constants
   * as a dense table indexed by offset would meet empty slots here.
   */
  public static final int main_bottom_bar_color = 0x7f0400da;

  /**
   * Another hole of two, with 0x7f0400db and 0x7f0400dc unused, sits between main_bottom_bar_color
   * and this field. The six main_color_bar names that follow then run without a break, from
   * 0x7f0400dd through 0x7f0400e2.
   */
  public static final int main_color_bar = 0x7f0400dd;

  public static final int main_color_bar_four = 0x7f0400de;

  public static final int main_color_bar_one = 0x7f0400df;

  public static final int main_color_bar_three = 0x7f0400e0;

  public static final int main_color_bar_two = 0x7f0400e1;

  public static final int main_color_bar_two_plus = 0x7f0400e2;

  /**
   * After 0x7f0400e2 the values skip eight numbers, 0x7f0400e3 through 0x7f0400ea, and resume here
   * at 0x7f0400eb. A contiguous run of 28 fields begins at this point and ends with
   * material_slider_thumb_color at 0x7f040106.
   */
  public static final int material_blue_grey_800 = 0x7f0400eb;

  public static final int material_blue_grey_900 = 0x7f0400ec;

  public static final int material_blue_grey_950 = 0x7f0400ed;

  public static final int material_deep_teal_200 = 0x7f0400ee;

  public static final int material_deep_teal_500 = 0x7f0400ef;

  public static final int material_grey_100 = 0x7f0400f0;

  public static final int material_grey_300 = 0x7f0400f1;

  /**
   * Digits in names sort as characters, not as numbers, so material_grey_50 (0x7f0400f2) sits
   * after material_grey_300 and before material_grey_600. The order is 100, 300, 50, 600, 800,
   * 850, 900. A higher number in a name never implies a higher value.
   */
  public static final int material_grey_50 = 0x7f0400f2;

  public static final int material_grey_600 = 0x7f0400f3;

  public static final int material_grey_800 = 0x7f0400f4;

  public static final int material_grey_850 = 0x7f0400f5;

  public static final int material_grey_900 = 0x7f0400f6;

  public static final int material_on_background_disabled = 0x7f0400f7;

  public static final int material_on_background_emphasis_high_type = 0x7f0400f8;

  public static final int material_on_background_emphasis_medium = 0x7f0400f9;

  public static final int material_on_primary_disabled = 0x7f0400fa;

  public static final int material_on_primary_emphasis_high_type = 0x7f0400fb;

  public static final int material_on_primary_emphasis_medium = 0x7f0400fc;

  public static final int material_on_surface_disabled = 0x7f0400fd;

  public static final int material_on_surface_emphasis_high_type = 0x7f0400fe;

  public static final int material_on_surface_emphasis_medium = 0x7f0400ff;

  public static final int material_on_surface_stroke = 0x7f040100;

  public static final int material_slider_active_tick_marks_color = 0x7f040101;

  public static final int material_slider_active_track_color = 0x7f040102;

  public static final int material_slider_halo_color = 0x7f040103;

  public static final int material_slider_inactive_tick_marks_color = 0x7f040104;

  public static final int material_slider_inactive_track_color = 0x7f040105;

  public static final int material_slider_thumb_color = 0x7f040106;

  /**
   * The value resumes at 0x7f04010a after 0x7f040106, leaving 0x7f040107 through 0x7f040109
   * without a field. From here a run of 94 consecutive values continues unbroken to
   * ripple_material_light at 0x7f040167.
   */
  public static final int mintegral_white = 0x7f04010a;

  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f04010b;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f04010c;

  public static final int mtrl_bottom_nav_item_tint = 0x7f04010d;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f04010e;

  public static final int mtrl_btn_bg_color_selector = 0x7f04010f;

  public static final int mtrl_btn_ripple_color = 0x7f040110;

  public static final int mtrl_btn_stroke_color_selector = 0x7f040111;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f040112;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f040113;

  public static final int mtrl_btn_text_color_disabled = 0x7f040114;

  public static final int mtrl_btn_text_color_selector = 0x7f040115;

  public static final int mtrl_btn_transparent_bg_color = 0x7f040116;

  public static final int mtrl_calendar_item_stroke_color = 0x7f040117;

  public static final int mtrl_calendar_selected_range = 0x7f040118;

  public static final int mtrl_card_view_foreground = 0x7f040119;

  public static final int mtrl_card_view_ripple = 0x7f04011a;

  public static final int mtrl_chip_background_color = 0x7f04011b;

  public static final int mtrl_chip_close_icon_tint = 0x7f04011c;

  public static final int mtrl_chip_ripple_color = 0x7f04011d;

  public static final int mtrl_chip_surface_color = 0x7f04011e;

  public static final int mtrl_chip_text_color = 0x7f04011f;

  public static final int mtrl_choice_chip_background_color = 0x7f040120;

  public static final int mtrl_choice_chip_ripple_color = 0x7f040121;

  public static final int mtrl_choice_chip_text_color = 0x7f040122;

  public static final int mtrl_error = 0x7f040123;

  public static final int mtrl_fab_bg_color_selector = 0x7f040124;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f040125;

  public static final int mtrl_fab_ripple_color = 0x7f040126;

  public static final int mtrl_filled_background_color = 0x7f040127;

  public static final int mtrl_filled_icon_tint = 0x7f040128;

  public static final int mtrl_filled_stroke_color = 0x7f040129;

  public static final int mtrl_indicator_text_color = 0x7f04012a;

  public static final int mtrl_navigation_item_background_color = 0x7f04012b;

  public static final int mtrl_navigation_item_icon_tint = 0x7f04012c;

  public static final int mtrl_navigation_item_text_color = 0x7f04012d;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f04012e;

  public static final int mtrl_outlined_icon_tint = 0x7f04012f;

  public static final int mtrl_outlined_stroke_color = 0x7f040130;

  public static final int mtrl_popupmenu_overlay_color = 0x7f040131;

  public static final int mtrl_scrim_color = 0x7f040132;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f040133;

  public static final int mtrl_tabs_icon_color_selector = 0x7f040134;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f040135;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f040136;

  public static final int mtrl_tabs_ripple_color = 0x7f040137;

  public static final int mtrl_text_btn_text_color_selector = 0x7f040138;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f040139;

  public static final int mtrl_textinput_disabled_color = 0x7f04013a;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f04013b;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f04013c;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f04013d;

  public static final int notification_action_color_filter = 0x7f04013e;

  public static final int notification_icon_bg_color = 0x7f04013f;

  public static final int notification_material_background_media_default_color = 0x7f040140;

  public static final int plugin_news_C_323232 = 0x7f040141;

  public static final int plugin_news_C_646464 = 0x7f040142;

  public static final int primary_dark_material_dark = 0x7f040143;

  public static final int primary_dark_material_light = 0x7f040144;

  public static final int primary_material_dark = 0x7f040145;

  public static final int primary_material_light = 0x7f040146;

  public static final int primary_text_default_material_dark = 0x7f040147;

  public static final int primary_text_default_material_light = 0x7f040148;

  public static final int primary_text_disabled_material_dark = 0x7f040149;

  public static final int primary_text_disabled_material_light = 0x7f04014a;

  public static final int purple_200 = 0x7f04014b;

  public static final int purple_500 = 0x7f04014c;

  public static final int purple_700 = 0x7f04014d;

  public static final int radiobutton_themeable_attribute_color = 0x7f04014e;

  public static final int read_bg_1 = 0x7f04014f;

  public static final int read_bg_2 = 0x7f040150;

  public static final int read_bg_3 = 0x7f040151;

  public static final int read_bg_4 = 0x7f040152;

  public static final int read_bg_5 = 0x7f040153;

  public static final int read_bg_6 = 0x7f040154;

  public static final int read_bg_night = 0x7f040155;

  public static final int read_content_bg = 0x7f040156;

  public static final int read_content_bg1 = 0x7f040157;

  public static final int read_drawer_bg = 0x7f040158;

  public static final int read_drawer_bg_5 = 0x7f040159;

  public static final int read_drawer_bg_9 = 0x7f04015a;

  public static final int read_drawer_catalogue = 0x7f04015b;

  public static final int read_font_1 = 0x7f04015c;

  public static final int read_font_2 = 0x7f04015d;

  public static final int read_font_3 = 0x7f04015e;

  public static final int read_font_4 = 0x7f04015f;

  public static final int read_font_5 = 0x7f040160;

  public static final int read_font_night = 0x7f040161;

  public static final int read_history_text_color = 0x7f040162;

  public static final int read_histroy_bg = 0x7f040163;

  /**
   * read_history_text_color (0x7f040162) and read_histroy_text_color (0x7f040164) are two separate
   * fields that differ only in letter order, with read_histroy_bg between them at 0x7f040163.
   * "history" sorts first because 'o' is below 'r'. A reference that picks the wrong spelling
   * still compiles but yields a different int.
   */
  public static final int read_histroy_text_color = 0x7f040164;

  public static final int read_progress = 0x7f040165;

  public static final int ripple_material_dark = 0x7f040166;

  public static final int ripple_material_light = 0x7f040167;

  /**
   * Three numbers, 0x7f040168 through 0x7f04016a, are skipped before this field. A run of twelve
   * follows and ends at select_text_gray_red on 0x7f040176.
   */
  public static final int sdk_integral_red = 0x7f04016b;

  public static final int search_back = 0x7f04016c;

  public static final int search_bg = 0x7f04016d;

  public static final int search_hot_main = 0x7f04016e;

  public static final int search_hot_novel = 0x7f04016f;

  public static final int search_ranking_vertically = 0x7f040170;

  public static final int search_shape_color = 0x7f040171;

  public static final int secondary_text_default_material_dark = 0x7f040172;

  public static final int secondary_text_default_material_light = 0x7f040173;

  public static final int secondary_text_disabled_material_dark = 0x7f040174;

  public static final int secondary_text_disabled_material_light = 0x7f040175;

  public static final int select_text_gray_red = 0x7f040176;

  /**
   * Here the value jumps by two, from 0x7f040176 to 0x7f040178, leaving 0x7f040177 unused. The
   * next field skips two more numbers, 0x7f040179 and 0x7f04017a, so the spacing between
   * neighbours is not fixed even over a short stretch.
   */
  public static final int slate_blue_text_black = 0x7f040178;

  public static final int switch_thumb_disabled_material_dark = 0x7f04017b;

  public static final int switch_thumb_disabled_material_light = 0x7f04017c;

  public static final int switch_thumb_material_dark = 0x7f04017d;

  public static final int switch_thumb_material_light = 0x7f04017e;

  public static final int switch_thumb_normal_material_dark = 0x7f04017f;

  public static final int switch_thumb_normal_material_light = 0x7f040180;

  public static final int tab_home_selected = 0x7f040181;

  public static final int tab_home_unselect = 0x7f040182;

  public static final int teal_200 = 0x7f040183;

  public static final int teal_700 = 0x7f040184;

  public static final int test_mtrl_calendar_day = 0x7f040185;

  public static final int test_mtrl_calendar_day_selected = 0x7f040186;

  /**
   * 0x7f040187 is skipped between test_mtrl_calendar_day_selected and this field. The run that
   * starts here is the longest near the end of the class, 87 fields through 0x7f0401de.
   */
  public static final int text_hint_color = 0x7f040188;

  public static final int text_hint_color2 = 0x7f040189;

  public static final int text_logout_color = 0x7f04018a;

  /**
   * theme_slate_blue_deep (0x7f04018b) is distinct from fftheme_slate_blue_deep (0x7f040090), and
   * the same split holds for the _weak pair. The two names sit far apart in the class because 'f'
   * and 't' are far apart in sort order.
   */
  public static final int theme_slate_blue_deep = 0x7f04018b;

  public static final int theme_slate_blue_weak = 0x7f04018c;

  public static final int tooltip_background_dark = 0x7f04018d;

  public static final int tooltip_background_light = 0x7f04018e;

  /**
   * transparent is one of several fields whose names end in transparent, alongside
   * lib_common_transparent, tt_transparent, tt_video_transparent and others. All of them hold
   * different ints, so a check against one of them never matches another.
   */
  public static final int transparent = 0x7f04018f;

  public static final int tt_adx_logo_des_bg = 0x7f040190;

  public static final int tt_adx_logo_desc = 0x7f040191;

  public static final int tt_app_detail_bg = 0x7f040192;

  public static final int tt_app_detail_line_bg = 0x7f040193;

  public static final int tt_app_detail_privacy_text_bg = 0x7f040194;

  public static final int tt_app_detail_stroke_bg = 0x7f040195;

  public static final int tt_app_tag_background = 0x7f040196;

  public static final int tt_app_tag_text_color = 0x7f040197;

  public static final int tt_appdownloader_notification_material_background_color = 0x7f040198;

  public static final int tt_appdownloader_notification_title_color = 0x7f040199;

  public static final int tt_appdownloader_s1 = 0x7f04019a;

  public static final int tt_appdownloader_s13 = 0x7f04019b;

  public static final int tt_appdownloader_s18 = 0x7f04019c;

  public static final int tt_appdownloader_s4 = 0x7f04019d;

  public static final int tt_appdownloader_s8 = 0x7f04019e;

  public static final int tt_cancle_bg = 0x7f04019f;

  public static final int tt_common_download_bg = 0x7f0401a0;

  public static final int tt_common_download_btn_bg = 0x7f0401a1;

  public static final int tt_dislike_dialog_background = 0x7f0401a2;

  public static final int tt_dislike_transparent = 0x7f0401a3;

  public static final int tt_divider = 0x7f0401a4;

  public static final int tt_download_app_name = 0x7f0401a5;

  public static final int tt_download_bar_background = 0x7f0401a6;

  public static final int tt_download_bar_background_new = 0x7f0401a7;

  public static final int tt_download_text_background = 0x7f0401a8;

  public static final int tt_draw_btn_back = 0x7f0401a9;

  public static final int tt_full_background = 0x7f0401aa;

  public static final int tt_full_interaction_bar_background = 0x7f0401ab;

  public static final int tt_full_interaction_dialog_background = 0x7f0401ac;

  public static final int tt_full_screen_skip_bg = 0x7f0401ad;

  public static final int tt_full_status_bar_color = 0x7f0401ae;

  public static final int tt_header_font = 0x7f0401af;

  public static final int tt_heise3 = 0x7f0401b0;

  public static final int tt_listview = 0x7f0401b1;

  public static final int tt_listview_press = 0x7f0401b2;

  public static final int tt_mediation_transparent = 0x7f0401b3;

  public static final int tt_rating_comment = 0x7f0401b4;

  public static final int tt_rating_comment_vertical = 0x7f0401b5;

  public static final int tt_rating_star = 0x7f0401b6;

  public static final int tt_skip_red = 0x7f0401b7;

  public static final int tt_ssxinbaise4 = 0x7f0401b8;

  public static final int tt_ssxinbaise4_press = 0x7f0401b9;

  public static final int tt_ssxinheihui3 = 0x7f0401ba;

  public static final int tt_ssxinhongse1 = 0x7f0401bb;

  /**
   * The tt_ssxinmian names run 1, 11, 15, 6, 7, 8 because digits compare one character at a time:
   * "11" and "15" share the leading '1' with "1" and outrank it only by length. The values still
   * rise by one per field, from 0x7f0401bc to 0x7f0401c1.
   */
  public static final int tt_ssxinmian1 = 0x7f0401bc;

  public static final int tt_ssxinmian11 = 0x7f0401bd;

  public static final int tt_ssxinmian15 = 0x7f0401be;

  public static final int tt_ssxinmian6 = 0x7f0401bf;

  public static final int tt_ssxinmian7 = 0x7f0401c0;

  public static final int tt_ssxinmian8 = 0x7f0401c1;

  public static final int tt_ssxinxian11 = 0x7f0401c2;

  public static final int tt_ssxinxian11_selected = 0x7f0401c3;

  public static final int tt_ssxinxian3 = 0x7f0401c4;

  public static final int tt_ssxinxian3_press = 0x7f0401c5;

  public static final int tt_ssxinzi12 = 0x7f0401c6;

  public static final int tt_ssxinzi15 = 0x7f0401c7;

  public static final int tt_ssxinzi4 = 0x7f0401c8;

  public static final int tt_ssxinzi9 = 0x7f0401c9;

  public static final int tt_text_font = 0x7f0401ca;

  public static final int tt_titlebar_background_dark = 0x7f0401cb;

  public static final int tt_titlebar_background_ffffff = 0x7f0401cc;

  public static final int tt_titlebar_background_light = 0x7f0401cd;

  public static final int tt_trans_black = 0x7f0401ce;

  public static final int tt_trans_half_black = 0x7f0401cf;

  public static final int tt_transparent = 0x7f0401d0;

  public static final int tt_video_player_text = 0x7f0401d1;

  public static final int tt_video_player_text_withoutnight = 0x7f0401d2;

  public static final int tt_video_shadow_color = 0x7f0401d3;

  /**
   * tt_video_shaoow_color_fullscreen (0x7f0401d4) and tt_video_shadow_color (0x7f0401d3) differ in
   * spelling and in value. Any code that builds a field name from parts, or looks one up by text,
   * must use the spelling shown here or it will not find this field.
   */
  public static final int tt_video_shaoow_color_fullscreen = 0x7f0401d4;

  public static final int tt_video_time_color = 0x7f0401d5;

  public static final int tt_video_traffic_tip_background_color = 0x7f0401d6;

  public static final int tt_video_transparent = 0x7f0401d7;

  public static final int tt_white = 0x7f0401d8;

  public static final int ttdownloader_transparent = 0x7f0401d9;

  public static final int tv_history_light = 0x7f0401da;

  public static final int tv_history_normal = 0x7f0401db;

  public static final int upsdk_blue_text_007dff = 0x7f0401dc;

  public static final int upsdk_category_button_select_pressed = 0x7f0401dd;

  public static final int upsdk_white = 0x7f0401de;

  /**
   * A final hole of one: 0x7f0401df lies between the field above, at 0x7f0401de, and white at
   * 0x7f0401e0. white is separate from lib_common_white, common_colorWhite, tt_white and the other
   * names that end in white.
   */
  public static final int white = 0x7f0401e0;

  public static final int white_transparent = 0x7f0401e1;

  public static final int widget_button_normal = 0x7f0401e2;

  /**
   * Last and highest value, 0x7f0401e3, which is 2130969059 in decimal. The range from 0x7f040000
   * to this value holds 484 numbers. 444 of them belong to fields here and the 40 left over fall
   * in the holes noted above. Any bounds check built on the lowest and highest constants therefore
   * admits those 40 values as well.
   */
  public static final int widget_button_selected = 0x7f0401e3;
}
