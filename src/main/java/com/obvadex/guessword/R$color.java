/*
 * Maps each color resource name to the int id that Android's resource system uses to find that
 * resource at run time; no field holds a color value itself. A caller passes one of these ids to
 * an API such as Resources.getColor, ContextCompat.getColor or getColorStateList, and the platform
 * resolves it against the current configuration, so one id can yield different colors under
 * different qualifiers such as night mode. The class keeps no state beyond its constants and needs
 * no order of calls. Every field is a static final int set from a literal, and every value shares
 * the high half 0x7f05 while differing in the low half, so no two names share an id.
 */
package com.obvadex.guessword;

/**
 * Because each field is a static final int set from a constant expression, the Java compiler
 * copies its value into every class that reads it. A caller built against one set of values keeps
 * those numbers even if a value here later changes, so this class and everything that references
 * it must be rebuilt together. The same property lets these fields serve as case labels in a
 * switch statement, and since the values are distinct, two labels drawn from this class can never
 * collide.
 */
public final class R$color {
      /**
       * Fields run in ascending order of name, compared by the ASCII value of each character, and
       * their values rise in that same order from 0x7f050000 here to 0x7f0501e3 at the end.
       * Upper-case letters sort before the underscore and before lower-case letters, which is why
       * these capitalised names come ahead of every lower-case one.
       */
      public static final int A25A6FF=0x7f050000;
      public static final int A2CB5FF=0x7f050001;
      public static final int A333333=0x7f050002;
      public static final int A3B424C=0x7f050003;
      public static final int A666666=0x7f050004;
      public static final int A999999=0x7f050005;
      public static final int AC9C9C9=0x7f050006;
      public static final int AEAEAE=0x7f050007;
      /**
       * AEAEAE and AEAEAEA differ only by one trailing letter but hold different ids, 0x7f050007
       * and 0x7f050008. Choosing the wrong one still compiles and looks up a different resource,
       * so a mix-up here shows only as a wrong color on screen.
       */
      public static final int AEAEAEA=0x7f050008;
      /**
       * Names with prefixes such as abc_, design_ and mtrl_ share the same id range as every other
       * entry. A lookup goes only by the int value and never reads the prefix, so the prefix gives
       * an entry no special handling when resolved.
       */
      public static final int abc_background_cache_hint_selector_material_dark=0x7f05000b;
      public static final int abc_background_cache_hint_selector_material_light=0x7f05000c;
      public static final int abc_btn_colored_borderless_text_material=0x7f05000d;
      public static final int abc_btn_colored_text_material=0x7f05000e;
      public static final int abc_color_highlight_material=0x7f05000f;
      public static final int abc_decor_view_status_guard=0x7f050010;
      public static final int abc_decor_view_status_guard_light=0x7f050011;
      public static final int abc_hint_foreground_material_dark=0x7f050012;
      public static final int abc_hint_foreground_material_light=0x7f050013;
      public static final int abc_primary_text_disable_only_material_dark=0x7f050014;
      public static final int abc_primary_text_disable_only_material_light=0x7f050015;
      public static final int abc_primary_text_material_dark=0x7f050016;
      public static final int abc_primary_text_material_light=0x7f050017;
      public static final int abc_search_url_text=0x7f050018;
      public static final int abc_search_url_text_normal=0x7f050019;
      public static final int abc_search_url_text_pressed=0x7f05001a;
      public static final int abc_search_url_text_selected=0x7f05001b;
      public static final int abc_secondary_text_material_dark=0x7f05001c;
      public static final int abc_secondary_text_material_light=0x7f05001d;
      public static final int abc_tint_btn_checkable=0x7f05001e;
      public static final int abc_tint_default=0x7f05001f;
      public static final int abc_tint_edittext=0x7f050020;
      public static final int abc_tint_seek_thumb=0x7f050021;
      public static final int abc_tint_spinner=0x7f050022;
      public static final int abc_tint_switch_track=0x7f050023;
      public static final int accent_material_dark=0x7f050024;
      public static final int accent_material_light=0x7f050025;
      public static final int androidx_core_ripple_material_light=0x7f050026;
      public static final int androidx_core_secondary_text_default_material_light=0x7f050027;
      /**
       * The field is an identifier, not a color. Passing app_main_color (0x7f050028) straight to a
       * setter that takes a color int, such as TextView.setTextColor(int), makes the view use
       * those bits as an ARGB color instead of the resource's color; resolve it first with
       * ContextCompat.getColor(context, R$color.app_main_color) and pass the result.
       */
      public static final int app_main_color=0x7f050028;
      public static final int background_floating_material_dark=0x7f050029;
      public static final int background_floating_material_light=0x7f05002a;
      public static final int background_material_dark=0x7f05002b;
      public static final int background_material_light=0x7f05002c;
      public static final int banner_unselect_bg=0x7f05002d;
      /**
       * black (0x7f05002e) and black_translucent (0x7f05002f) are separate ids, and resolving one
       * never returns the other's color. Code that needs a see-through variant must pick the
       * second field itself.
       */
      public static final int black=0x7f05002e;
      public static final int black_translucent=0x7f05002f;
      public static final int bright_foreground_disabled_material_dark=0x7f050032;
      public static final int bright_foreground_disabled_material_light=0x7f050033;
      public static final int bright_foreground_inverse_material_dark=0x7f050034;
      public static final int bright_foreground_inverse_material_light=0x7f050035;
      public static final int bright_foreground_material_dark=0x7f050036;
      public static final int bright_foreground_material_light=0x7f050037;
      public static final int btn_color_sec=0x7f050038;
      public static final int btn_history_light=0x7f050039;
      public static final int btn_history_normal=0x7f05003a;
      public static final int button_material_dark=0x7f05003b;
      public static final int button_material_light=0x7f05003c;
      /**
       * Pairs that differ only by a dark or light part in the name, like these, are two
       * independent ids. Night-mode switching under a single id comes from qualified resource
       * folders, so whenever a pair of separate names exists, the caller that picks the field
       * makes the choice, not the platform.
       */
      public static final int cardview_dark_background=0x7f05003d;
      public static final int cardview_light_background=0x7f05003e;
      public static final int cardview_shadow_end_color=0x7f05003f;
      public static final int cardview_shadow_start_color=0x7f050040;
      public static final int cartoons=0x7f050041;
      public static final int change_source=0x7f050042;
      public static final int checkbox_themeable_attribute_color=0x7f050043;
      public static final int collect_delete=0x7f050044;
      /**
       * This trio shows the ordering rule at work: colorAccent and colorPrimary come before
       * color_big_black, which comes before colorend, because 'A' and 'P' (0x41, 0x50) sort below
       * '_' (0x5F), and '_' sorts below 'e' (0x65). The values follow the same sequence,
       * 0x7f050045 through 0x7f05004e.
       */
      public static final int colorAccent=0x7f050045;
      public static final int colorPrimary=0x7f050046;
      public static final int colorPrimaryDark=0x7f050047;
      public static final int color_big_black=0x7f050048;
      public static final int color_grey=0x7f050049;
      public static final int color_nine=0x7f05004a;
      public static final int color_six=0x7f05004b;
      public static final int color_three=0x7f05004c;
      public static final int color_yuan_bg=0x7f05004d;
      public static final int colorend=0x7f05004e;
      public static final int common_AEAEAE=0x7f05004f;
      public static final int common_colorBlacklight=0x7f050050;
      public static final int common_colorWhite=0x7f050051;
      public static final int common_color_bar=0x7f050052;
      public static final int common_color_blue=0x7f050053;
      public static final int common_color_small_text=0x7f050054;
      public static final int common_color_text_gray=0x7f050055;
      public static final int common_small_text1=0x7f050056;
      public static final int common_them=0x7f050057;
      /**
       * The design_dark_default_color_ group and the design_default_color_ group that follows hold
       * parallel names with different ids. For example, design_dark_default_color_primary is
       * 0x7f050061 and design_default_color_primary is 0x7f05006e. Swapping one for the other
       * compiles without complaint and changes which resource is read.
       */
      public static final int design_bottom_navigation_shadow_color=0x7f050058;
      public static final int design_box_stroke_color=0x7f050059;
      public static final int design_dark_default_color_background=0x7f05005a;
      public static final int design_dark_default_color_error=0x7f05005b;
      public static final int design_dark_default_color_on_background=0x7f05005c;
      public static final int design_dark_default_color_on_error=0x7f05005d;
      public static final int design_dark_default_color_on_primary=0x7f05005e;
      public static final int design_dark_default_color_on_secondary=0x7f05005f;
      public static final int design_dark_default_color_on_surface=0x7f050060;
      public static final int design_dark_default_color_primary=0x7f050061;
      public static final int design_dark_default_color_primary_dark=0x7f050062;
      public static final int design_dark_default_color_primary_variant=0x7f050063;
      public static final int design_dark_default_color_secondary=0x7f050064;
      public static final int design_dark_default_color_secondary_variant=0x7f050065;
      public static final int design_dark_default_color_surface=0x7f050066;
      public static final int design_default_color_background=0x7f050067;
      public static final int design_default_color_error=0x7f050068;
      public static final int design_default_color_on_background=0x7f050069;
      public static final int design_default_color_on_error=0x7f05006a;
      public static final int design_default_color_on_primary=0x7f05006b;
      public static final int design_default_color_on_secondary=0x7f05006c;
      public static final int design_default_color_on_surface=0x7f05006d;
      public static final int design_default_color_primary=0x7f05006e;
      public static final int design_default_color_primary_dark=0x7f05006f;
      public static final int design_default_color_primary_variant=0x7f050070;
      public static final int design_default_color_secondary=0x7f050071;
      public static final int design_default_color_secondary_variant=0x7f050072;
      public static final int design_default_color_surface=0x7f050073;
      public static final int design_error=0x7f050074;
      public static final int design_fab_shadow_end_color=0x7f050075;
      public static final int design_fab_shadow_mid_color=0x7f050076;
      public static final int design_fab_shadow_start_color=0x7f050077;
      public static final int design_fab_stroke_end_inner_color=0x7f050078;
      public static final int design_fab_stroke_end_outer_color=0x7f050079;
      public static final int design_fab_stroke_top_inner_color=0x7f05007a;
      public static final int design_fab_stroke_top_outer_color=0x7f05007b;
      public static final int design_icon_tint=0x7f05007c;
      public static final int design_snackbar_background_color=0x7f05007d;
      public static final int detail_read_color=0x7f05007e;
      public static final int dialog=0x7f05007f;
      public static final int dialog_cancel_press=0x7f050080;
      public static final int dialog_cancel_unpress=0x7f050081;
      public static final int dialog_confirm_press=0x7f050082;
      public static final int dialog_confirm_unpress=0x7f050083;
      public static final int dim_foreground_disabled_material_dark=0x7f050084;
      public static final int dim_foreground_disabled_material_light=0x7f050085;
      public static final int dim_foreground_material_dark=0x7f050086;
      public static final int dim_foreground_material_light=0x7f050087;
      public static final int divider_common=0x7f050088;
      public static final int emui_color_gray_1=0x7f05008a;
      public static final int emui_color_gray_10=0x7f05008b;
      public static final int emui_color_gray_7=0x7f05008c;
      public static final int error_color_material_dark=0x7f05008d;
      public static final int error_color_material_light=0x7f05008e;
      public static final int fab_color=0x7f05008f;
      public static final int fftheme_slate_blue_deep=0x7f050090;
      public static final int fftheme_slate_blue_weak=0x7f050091;
      public static final int foreground_material_dark=0x7f050092;
      public static final int foreground_material_light=0x7f050093;
      /**
       * Each of these guess_word_ progress names has its own id. One getColor call resolves
       * exactly one of them, so a view that needs a background color, a default color and a
       * progress color must resolve each id on its own.
       */
      public static final int guess_word_answer_pro_progress_color=0x7f050094;
      public static final int guess_word_answer_progress_bg=0x7f050095;
      public static final int guess_word_answer_progress_default_color=0x7f050096;
      public static final int guess_word_get_power_color=0x7f050097;
      public static final int guess_word_word_color=0x7f050098;
      public static final int highlighted_text_material_dark=0x7f050099;
      public static final int highlighted_text_material_light=0x7f05009a;
      public static final int interval_line=0x7f05009b;
      public static final int interval_line2=0x7f05009c;
      /**
       * An id's number tells nothing about its color. 0x7f0500da and 0x7f0500dd sit close in
       * value, yet only the resource table links either one to a color, so no arithmetic on these
       * ids yields a related color.
       */
      public static final int main_bottom_bar_color=0x7f0500da;
      public static final int main_color_bar=0x7f0500dd;
      public static final int main_color_bar_four=0x7f0500de;
      public static final int main_color_bar_one=0x7f0500df;
      public static final int main_color_bar_three=0x7f0500e0;
      public static final int main_color_bar_two=0x7f0500e1;
      public static final int main_color_bar_two_plus=0x7f0500e2;
      public static final int material_blue_grey_800=0x7f0500eb;
      public static final int material_blue_grey_900=0x7f0500ec;
      public static final int material_blue_grey_950=0x7f0500ed;
      public static final int material_deep_teal_200=0x7f0500ee;
      public static final int material_deep_teal_500=0x7f0500ef;
      public static final int material_grey_100=0x7f0500f0;
      public static final int material_grey_300=0x7f0500f1;
      public static final int material_grey_50=0x7f0500f2;
      public static final int material_grey_600=0x7f0500f3;
      public static final int material_grey_800=0x7f0500f4;
      public static final int material_grey_850=0x7f0500f5;
      public static final int material_grey_900=0x7f0500f6;
      public static final int material_on_background_disabled=0x7f0500f7;
      public static final int material_on_background_emphasis_high_type=0x7f0500f8;
      public static final int material_on_background_emphasis_medium=0x7f0500f9;
      public static final int material_on_primary_disabled=0x7f0500fa;
      public static final int material_on_primary_emphasis_high_type=0x7f0500fb;
      public static final int material_on_primary_emphasis_medium=0x7f0500fc;
      public static final int material_on_surface_disabled=0x7f0500fd;
      public static final int material_on_surface_emphasis_high_type=0x7f0500fe;
      public static final int material_on_surface_emphasis_medium=0x7f0500ff;
      public static final int material_on_surface_stroke=0x7f050100;
      public static final int material_slider_active_tick_marks_color=0x7f050101;
      public static final int material_slider_active_track_color=0x7f050102;
      public static final int material_slider_halo_color=0x7f050103;
      public static final int material_slider_inactive_tick_marks_color=0x7f050104;
      public static final int material_slider_inactive_track_color=0x7f050105;
      public static final int material_slider_thumb_color=0x7f050106;
      public static final int mtrl_bottom_nav_colored_item_tint=0x7f05010b;
      public static final int mtrl_bottom_nav_colored_ripple_color=0x7f05010c;
      public static final int mtrl_bottom_nav_item_tint=0x7f05010d;
      public static final int mtrl_bottom_nav_ripple_color=0x7f05010e;
      /**
       * An id may name a color state list rather than a single color. Resources.getColor on such
       * an id returns only the list's default color, so code that needs per-state colors, such as
       * pressed, checked or disabled, must resolve the id with getColorStateList or
       * ContextCompat.getColorStateList and hand the whole list to the view.
       */
      public static final int mtrl_btn_bg_color_selector=0x7f05010f;
      public static final int mtrl_btn_ripple_color=0x7f050110;
      public static final int mtrl_btn_stroke_color_selector=0x7f050111;
      public static final int mtrl_btn_text_btn_bg_color_selector=0x7f050112;
      public static final int mtrl_btn_text_btn_ripple_color=0x7f050113;
      public static final int mtrl_btn_text_color_disabled=0x7f050114;
      public static final int mtrl_btn_text_color_selector=0x7f050115;
      public static final int mtrl_btn_transparent_bg_color=0x7f050116;
      public static final int mtrl_calendar_item_stroke_color=0x7f050117;
      public static final int mtrl_calendar_selected_range=0x7f050118;
      public static final int mtrl_card_view_foreground=0x7f050119;
      public static final int mtrl_card_view_ripple=0x7f05011a;
      public static final int mtrl_chip_background_color=0x7f05011b;
      public static final int mtrl_chip_close_icon_tint=0x7f05011c;
      public static final int mtrl_chip_ripple_color=0x7f05011d;
      public static final int mtrl_chip_surface_color=0x7f05011e;
      public static final int mtrl_chip_text_color=0x7f05011f;
      public static final int mtrl_choice_chip_background_color=0x7f050120;
      public static final int mtrl_choice_chip_ripple_color=0x7f050121;
      public static final int mtrl_choice_chip_text_color=0x7f050122;
      public static final int mtrl_error=0x7f050123;
      public static final int mtrl_fab_bg_color_selector=0x7f050124;
      public static final int mtrl_fab_icon_text_color_selector=0x7f050125;
      public static final int mtrl_fab_ripple_color=0x7f050126;
      public static final int mtrl_filled_background_color=0x7f050127;
      public static final int mtrl_filled_icon_tint=0x7f050128;
      public static final int mtrl_filled_stroke_color=0x7f050129;
      public static final int mtrl_indicator_text_color=0x7f05012a;
      public static final int mtrl_navigation_item_background_color=0x7f05012b;
      public static final int mtrl_navigation_item_icon_tint=0x7f05012c;
      public static final int mtrl_navigation_item_text_color=0x7f05012d;
      public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f05012e;
      public static final int mtrl_outlined_icon_tint=0x7f05012f;
      public static final int mtrl_outlined_stroke_color=0x7f050130;
      public static final int mtrl_popupmenu_overlay_color=0x7f050131;
      public static final int mtrl_scrim_color=0x7f050132;
      public static final int mtrl_tabs_colored_ripple_color=0x7f050133;
      public static final int mtrl_tabs_icon_color_selector=0x7f050134;
      public static final int mtrl_tabs_icon_color_selector_colored=0x7f050135;
      public static final int mtrl_tabs_legacy_text_color_selector=0x7f050136;
      public static final int mtrl_tabs_ripple_color=0x7f050137;
      public static final int mtrl_text_btn_text_color_selector=0x7f050138;
      public static final int mtrl_textinput_default_box_stroke_color=0x7f050139;
      public static final int mtrl_textinput_disabled_color=0x7f05013a;
      public static final int mtrl_textinput_filled_box_default_background_color=0x7f05013b;
      public static final int mtrl_textinput_focused_box_stroke_color=0x7f05013c;
      public static final int mtrl_textinput_hovered_box_stroke_color=0x7f05013d;
      public static final int notification_action_color_filter=0x7f05013e;
      public static final int notification_icon_bg_color=0x7f05013f;
      public static final int notification_material_background_media_default_color=0x7f050140;
      public static final int primary_dark_material_dark=0x7f050143;
      public static final int primary_dark_material_light=0x7f050144;
      public static final int primary_material_dark=0x7f050145;
      public static final int primary_material_light=0x7f050146;
      public static final int primary_text_default_material_dark=0x7f050147;
      public static final int primary_text_default_material_light=0x7f050148;
      public static final int primary_text_disabled_material_dark=0x7f050149;
      public static final int primary_text_disabled_material_light=0x7f05014a;
      public static final int purple_200=0x7f05014b;
      public static final int purple_500=0x7f05014c;
      public static final int purple_700=0x7f05014d;
      public static final int radiobutton_themeable_attribute_color=0x7f05014e;
      public static final int read_bg_1=0x7f05014f;
      public static final int read_bg_2=0x7f050150;
      public static final int read_bg_3=0x7f050151;
      public static final int read_bg_4=0x7f050152;
      public static final int read_bg_5=0x7f050153;
      public static final int read_bg_6=0x7f050154;
      public static final int read_bg_night=0x7f050155;
      public static final int read_content_bg=0x7f050156;
      public static final int read_content_bg1=0x7f050157;
      public static final int read_drawer_bg=0x7f050158;
      public static final int read_drawer_bg_5=0x7f050159;
      public static final int read_drawer_bg_9=0x7f05015a;
      public static final int read_drawer_catalogue=0x7f05015b;
      public static final int read_font_1=0x7f05015c;
      public static final int read_font_2=0x7f05015d;
      public static final int read_font_3=0x7f05015e;
      public static final int read_font_4=0x7f05015f;
      public static final int read_font_5=0x7f050160;
      public static final int read_font_night=0x7f050161;
      /**
       * read_history_text_color (0x7f050162) and read_histroy_text_color (0x7f050164) are distinct
       * entries, so switching between them points at a different resource. read_histroy_bg
       * (0x7f050163) falls between them because 'o' sorts before 'r' in the fifth letter that
       * differs, and then 'b' sorts before 't' within the read_histroy_ pair.
       */
      public static final int read_history_text_color=0x7f050162;
      public static final int read_histroy_bg=0x7f050163;
      public static final int read_histroy_text_color=0x7f050164;
      public static final int read_progress=0x7f050165;
      public static final int ripple_material_dark=0x7f050166;
      public static final int ripple_material_light=0x7f050167;
      public static final int search_back=0x7f05016c;
      public static final int search_bg=0x7f05016d;
      public static final int search_hot_main=0x7f05016e;
      public static final int search_hot_novel=0x7f05016f;
      public static final int search_ranking_vertically=0x7f050170;
      public static final int search_shape_color=0x7f050171;
      public static final int secondary_text_default_material_dark=0x7f050172;
      public static final int secondary_text_default_material_light=0x7f050173;
      public static final int secondary_text_disabled_material_dark=0x7f050174;
      public static final int secondary_text_disabled_material_light=0x7f050175;
      public static final int slate_blue_text_black=0x7f050178;
      public static final int switch_thumb_disabled_material_dark=0x7f05017b;
      public static final int switch_thumb_disabled_material_light=0x7f05017c;
      public static final int switch_thumb_material_dark=0x7f05017d;
      public static final int switch_thumb_material_light=0x7f05017e;
      public static final int switch_thumb_normal_material_dark=0x7f05017f;
      public static final int switch_thumb_normal_material_light=0x7f050180;
      /**
       * tab_home_selected and tab_home_unselect are two separate ids, not one state list. A view
       * that swaps between them on selection must resolve and apply the new color itself each
       * time, whereas a state list is re-evaluated by the view whenever its state changes.
       */
      public static final int tab_home_selected=0x7f050181;
      public static final int tab_home_unselect=0x7f050182;
      public static final int teal_200=0x7f050183;
      public static final int teal_700=0x7f050184;
      public static final int test_mtrl_calendar_day=0x7f050185;
      public static final int test_mtrl_calendar_day_selected=0x7f050186;
      public static final int text_hint_color=0x7f050188;
      public static final int text_hint_color2=0x7f050189;
      public static final int text_logout_color=0x7f05018a;
      public static final int theme_slate_blue_deep=0x7f05018b;
      public static final int theme_slate_blue_weak=0x7f05018c;
      public static final int tooltip_background_dark=0x7f05018d;
      public static final int tooltip_background_light=0x7f05018e;
      /**
       * No field in this class has the value 0, and Android treats resource id 0 as meaning no
       * resource. A stored id of 0 therefore marks an unset color without clashing with any entry
       * here, while transparent, at 0x7f05018f, is an ordinary resource that must be resolved like
       * any other.
       */
      public static final int transparent=0x7f05018f;
      public static final int tv_history_light=0x7f0501da;
      public static final int tv_history_normal=0x7f0501db;
      public static final int upsdk_blue_text_007dff=0x7f0501dc;
      public static final int upsdk_category_button_select_pressed=0x7f0501dd;
      public static final int upsdk_white=0x7f0501de;
      /**
       * white (0x7f0501e0) and white_transparent (0x7f0501e1) are independent ids. Resolving white
       * never applies any transparency, so a caller wanting the see-through form must name the
       * second field.
       */
      public static final int white=0x7f0501e0;
      public static final int white_transparent=0x7f0501e1;
      public static final int widget_button_normal=0x7f0501e2;
      /**
       * widget_button_selected holds the highest value in the class, 0x7f0501e3. Like
       * widget_button_normal above it, it is a plain int id, so any code that stores one of these
       * ids, for example in a saved view state or a bundle, keeps a number that only means
       * something while it matches the resource table built alongside this class.
       */
      public static final int widget_button_selected=0x7f0501e3;
    }
