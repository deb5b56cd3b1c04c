/*
 * Supplies the int IDs for animation resources, so code can hand a named constant like
 * fragment_open_enter to an animation API rather than a bare number. Each field is a static final
 * int with a literal initialiser, so Java treats it as a compile-time constant and inlines the
 * value at every use site. Editing a value here has no effect on callers until they are rebuilt.
 * The IDs all begin with 0x7f01 and increase in the order the fields are declared.
 */
package com.obvadex.mine;

/**
 * Holds no instance state, only static constants, so every read of a field gives the same value
 * without creating an object.
 */
public final class R$anim {
  /**
   * Entry 0x0000 under Android's package-type-entry ID scheme; later fields step by one up to
   * 0x003a at nav_default_pop_exit_anim.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  public static final int base_dialog_fade_in = 0x7f01000c;
  public static final int base_dialog_fade_out = 0x7f01000d;
  public static final int base_dialog_loading_anim = 0x7f01000e;
  public static final int base_popup_bg_cartoonsout = 0x7f01000f;
  public static final int base_popup_bg_fadein = 0x7f010010;
  public static final int base_popup_bg_fadeout = 0x7f010011;
  public static final int base_popup_content_cartoons = 0x7f010012;
  public static final int base_popup_content_slidein = 0x7f010013;
  public static final int base_popup_content_slideout = 0x7f010014;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;
  public static final int design_bottom_sheet_slide_in = 0x7f010021;
  public static final int design_bottom_sheet_slide_out = 0x7f010022;
  public static final int design_snackbar_in = 0x7f010023;
  public static final int design_snackbar_out = 0x7f010024;
  public static final int dialog_fade_in = 0x7f010025;
  public static final int dialog_fade_out = 0x7f010026;
  public static final int doublod_btn_anim_bg = 0x7f010027;
  public static final int fragment_close_enter = 0x7f010028;
  public static final int fragment_close_exit = 0x7f010029;
  public static final int fragment_fade_enter = 0x7f01002a;
  public static final int fragment_fade_exit = 0x7f01002b;
  public static final int fragment_fast_out_extra_slow_in = 0x7f01002c;
  public static final int fragment_open_enter = 0x7f01002d;
  public static final int fragment_open_exit = 0x7f01002e;
  public static final int lib_common_dialog_bottom_in = 0x7f01002f;
  public static final int lib_common_dialog_bottom_out = 0x7f010030;
  public static final int lib_common_dialog_center_in = 0x7f010031;
  public static final int lib_common_dialog_center_out = 0x7f010032;
  public static final int loading = 0x7f010033;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010034;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010035;
  public static final int mtrl_card_lowers_interpolator = 0x7f010036;
  public static final int nav_default_enter_anim = 0x7f010037;
  public static final int nav_default_exit_anim = 0x7f010038;
  public static final int nav_default_pop_enter_anim = 0x7f010039;
  public static final int nav_default_pop_exit_anim = 0x7f01003a;
  /**
   * Here the entry skips from 0x003a to 0x003f, so the set is not contiguous and code must use
   * each field by name instead of computing an ID from a neighbour.
   */
  public static final int slide_right_in = 0x7f01003f;
  public static final int slide_up = 0x7f010040;
  /**
   * Each value equals the same-named field in com.obvadex.lucklottery.R$anim, so both classes reach
   * the same resource.
   */
  public static final int tt_dislike_animation_dismiss = 0x7f010041;
  /**
   * Top ID in this class, 0x7f010042, directly after tt_dislike_animation_dismiss; a range test
   * across these animations stops here.
   */
  public static final int tt_dislike_animation_show = 0x7f010042;
}
