/*
 * Declares a flat table of named int constants, each initialised with a literal in the 0x7f08xxxx
 * range, for other code to read by name. There are no methods, no mutable state and no call order
 * to respect; reading a field is the only operation. The listing runs in ascending value order,
 * and names mostly fall in ASCII order: uppercase before lowercase, and digits and capitals before
 * the underscore. Values are not contiguous, so code must look each identifier up by its own field
 * and never compute one from another by adding an offset.
 */
package com.obvadex.sdk.plugin.news;

/**
 * Every field is public static final int with a literal initialiser, so each is a compile-time
 * constant that javac copies into any class reading it. Changing a value here only takes effect in
 * callers once those callers are recompiled too; until then they keep the old number. Because they
 * are constant expressions, these fields can also serve as case labels in a switch, which is only
 * legal while they remain literal-initialised finals.
 */
public final class R$id {
    /**
     * The four uppercase names sort ahead of every lowercase name because capitals precede
     * lowercase letters in ASCII. Their values are not consecutive: NO_DEBUG is 0x7f08000d and
     * SHOW_ALL is 0x7f08000f, so 0x7f08000e is not used by any field here. Code must not derive
     * SHOW_ALL as NO_DEBUG + 1.
     */
    public static final int NO_DEBUG = 0x7f08000d;
    public static final int SHOW_ALL = 0x7f08000f;
    public static final int SHOW_PATH = 0x7f080010;
    /**
     * SHOW_PATH and SHOW_PROGRESS sit next to each other, at 0x7f080010 and 0x7f080011. That
     * adjacency is specific to this pair and is not a rule for the table.
     */
    public static final int SHOW_PROGRESS = 0x7f080011;
    /**
     * The first lowercase name, accelerate, is 0x7f080017, six above SHOW_PROGRESS at 0x7f080011.
     * Five values in between have no field here.
     */
    public static final int accelerate = 0x7f080017;
    public static final int accessibility_action_clickable_span = 0x7f080018;
    /**
     * The accessibility_custom_action_N fields cover N from 0 to 31, which is 32 constants. They
     * are listed, and valued, in string order rather than numeric order: _0, _1, _10 through _19,
     * _2, _20 through _29, _3, _30, _31, then _4 through _9. So the value for index n is not _0
     * plus n. For example, 0x7f080019 + 2 is 0x7f08001b, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 0x7f080019;
    public static final int accessibility_custom_action_1 = 0x7f08001a;
    /**
     * The string order sends _10 through _19 straight after _1. Here _1 is 0x7f08001a, _10 is
     * 0x7f08001b and _19 is 0x7f080024. Any loop that maps a numeric index to one of these fields
     * needs an explicit table listing the fields by name.
     */
    public static final int accessibility_custom_action_10 = 0x7f08001b;
    public static final int accessibility_custom_action_11 = 0x7f08001c;
    public static final int accessibility_custom_action_12 = 0x7f08001d;
    public static final int accessibility_custom_action_13 = 0x7f08001e;
    public static final int accessibility_custom_action_14 = 0x7f08001f;
    public static final int accessibility_custom_action_15 = 0x7f080020;
    public static final int accessibility_custom_action_16 = 0x7f080021;
    public static final int accessibility_custom_action_17 = 0x7f080022;
    public static final int accessibility_custom_action_18 = 0x7f080023;
    public static final int accessibility_custom_action_19 = 0x7f080024;
    /**
     * _2 is 0x7f080025, one above _19 at 0x7f080024, because "2" sorts after "19" as text. Adding
     * 1 to _1 gives _10's value instead.
     */
    public static final int accessibility_custom_action_2 = 0x7f080025;
    public static final int accessibility_custom_action_20 = 0x7f080026;
    public static final int accessibility_custom_action_21 = 0x7f080027;
    public static final int accessibility_custom_action_22 = 0x7f080028;
    public static final int accessibility_custom_action_23 = 0x7f080029;
    public static final int accessibility_custom_action_24 = 0x7f08002a;
    public static final int accessibility_custom_action_25 = 0x7f08002b;
    public static final int accessibility_custom_action_26 = 0x7f08002c;
    public static final int accessibility_custom_action_27 = 0x7f08002d;
    public static final int accessibility_custom_action_28 = 0x7f08002e;
    public static final int accessibility_custom_action_29 = 0x7f08002f;
    /**
     * _3 is 0x7f080030, after _29 at 0x7f08002f. _30 and _31 then follow at 0x7f080031 and
     * 0x7f080032.
     */
    public static final int accessibility_custom_action_3 = 0x7f080030;
    public static final int accessibility_custom_action_30 = 0x7f080031;
    public static final int accessibility_custom_action_31 = 0x7f080032;
    /**
     * _4 through _9 close the group with consecutive values 0x7f080033 to 0x7f080038. Only inside
     * this final run does the suffix step by one with the value.
     */
    public static final int accessibility_custom_action_4 = 0x7f080033;
    public static final int accessibility_custom_action_5 = 0x7f080034;
    public static final int accessibility_custom_action_6 = 0x7f080035;
    public static final int accessibility_custom_action_7 = 0x7f080036;
    public static final int accessibility_custom_action_8 = 0x7f080037;
    public static final int accessibility_custom_action_9 = 0x7f080038;
    /**
     * action0 is 0x7f08003a and sorts before action_bar at 0x7f08003b, because the digit '0'
     * (0x30) comes before '_' (0x5f) in ASCII. Nothing here uses 0x7f080039, which lies between
     * accessibility_custom_action_9 and action0.
     */
    public static final int action0 = 0x7f08003a;
    public static final int action_bar = 0x7f08003b;
    public static final int action_bar_activity_content = 0x7f08003c;
    /**
     * action_bar_container is 0x7f08003f while action_bar_activity_content is 0x7f08003c, so two
     * values between them have no field in this table.
     */
    public static final int action_bar_container = 0x7f08003f;
    /**
     * From action_bar_root at 0x7f080040 through action_text at 0x7f08004d, the action_* fields
     * have consecutive values. action_text then jumps to actions at 0x7f08004f.
     */
    public static final int action_bar_root = 0x7f080040;
    public static final int action_bar_spinner = 0x7f080041;
    public static final int action_bar_subtitle = 0x7f080042;
    public static final int action_bar_title = 0x7f080043;
    public static final int action_container = 0x7f080044;
    public static final int action_context_bar = 0x7f080045;
    public static final int action_divider = 0x7f080046;
    public static final int action_image = 0x7f080047;
    public static final int action_menu_divider = 0x7f080048;
    public static final int action_menu_presenter = 0x7f080049;
    public static final int action_mode_bar = 0x7f08004a;
    public static final int action_mode_bar_stub = 0x7f08004b;
    public static final int action_mode_close_button = 0x7f08004c;
    public static final int action_text = 0x7f08004d;
    /**
     * actions sorts after every action_* field because 's' (0x73) follows '_' (0x5f). It is a
     * separate constant from action0, so a misspelt reference picks up a different identifier, not
     * a compile error.
     */
    public static final int actions = 0x7f08004f;
    public static final int activity_chooser_view_content = 0x7f080050;
    /**
     * The ad_* fields are sparse. ad_arrow_imgview is 0x7f080051, ad_desc_tv is 0x7f080054,
     * ad_item_btn is 0x7f080056 and ad_splash_skipbar is 0x7f08005a, so each step skips at least
     * one value.
     */
    public static final int ad_arrow_imgview = 0x7f080051;
    public static final int ad_desc_tv = 0x7f080054;
    public static final int ad_item_btn = 0x7f080056;
    /**
     * ad_splash_skipbar (0x7f08005a) and ad_splash_viewgroup (0x7f08005b) are adjacent. add
     * follows at 0x7f08005e, skipping two values.
     */
    public static final int ad_splash_skipbar = 0x7f08005a;
    public static final int ad_splash_viewgroup = 0x7f08005b;
    public static final int add = 0x7f08005e;
    /**
     * alertTitle mixes camelCase into a mostly snake_case table. Field names are case-sensitive in
     * Java, so the spelling must match exactly.
     */
    public static final int alertTitle = 0x7f080060;
    public static final int aligned = 0x7f080061;
    public static final int always = 0x7f080064;
    /**
     * animateToEnd and animateToStart are consecutive at 0x7f080065 and 0x7f080066. End sorts
     * first only because 'E' precedes 'S' alphabetically.
     */
    public static final int animateToEnd = 0x7f080065;
    public static final int animateToStart = 0x7f080066;
    public static final int app_bar_task_center = 0x7f080067;
    public static final int asConfigured = 0x7f08006c;
    public static final int async = 0x7f08006d;
    public static final int auto = 0x7f08006e;
    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart are consecutive, 0x7f08006f to
     * 0x7f080071. The shorter name comes first because it is a prefix of the other two.
     */
    public static final int autoComplete = 0x7f08006f;
    public static final int autoCompleteToEnd = 0x7f080070;
    public static final int autoCompleteToStart = 0x7f080071;
    /**
     * baseline is 0x7f080081, well above autoCompleteToStart at 0x7f080071, so a block of 15
     * values in between has no field.
     */
    public static final int baseline = 0x7f080081;
    public static final int beginning = 0x7f080083;
    public static final int blocking = 0x7f080085;
    public static final int bottom = 0x7f080087;
    public static final int bottom_menu_title_layout = 0x7f080089;
    public static final int bounce = 0x7f08008d;
    public static final int btn_divide_line = 0x7f080092;
    public static final int btn_group = 0x7f080095;
    /**
     * buttonPanel is 0x7f0800ad, a large step from btn_group at 0x7f080095. 'u' sorts after 't',
     * so btn_* precedes buttonPanel.
     */
    public static final int buttonPanel = 0x7f0800ad;
    public static final int cancel_action = 0x7f0800b0;
    public static final int cancel_tv = 0x7f0800b4;
    public static final int center = 0x7f0800ba;
    public static final int chain = 0x7f0800bd;
    public static final int checkbox = 0x7f0800bf;
    public static final int checked = 0x7f0800c0;
    public static final int child_rl = 0x7f0800c1;
    public static final int chronometer = 0x7f0800c7;
    /**
     * collapseActionView and collapsing_toolbar are consecutive at 0x7f0800d2 and 0x7f0800d3.
     * "collapse" and "collapsi" split at the eighth character, where 'e' precedes 'i'.
     */
    public static final int collapseActionView = 0x7f0800d2;
    public static final int collapsing_toolbar = 0x7f0800d3;
    public static final int confirm_tv = 0x7f0800d6;
    /**
     * container, content and contentPanel are at 0x7f0800d7, 0x7f0800d9 and 0x7f0800da. content
     * and contentPanel are adjacent because one name is a prefix of the other.
     */
    public static final int container = 0x7f0800d7;
    public static final int content = 0x7f0800d9;
    public static final int contentPanel = 0x7f0800da;
    public static final int coordinator = 0x7f0800de;
    public static final int copy_name_layout = 0x7f0800df;
    public static final int cos = 0x7f0800e0;
    /**
     * custom (0x7f0800e8) and customPanel (0x7f0800e9) are separate fields despite the shared
     * prefix.
     */
    public static final int custom = 0x7f0800e8;
    public static final int customPanel = 0x7f0800e9;
    public static final int dash_line = 0x7f0800ed;
    /**
     * decelerate and decelerateAndComplete are consecutive at 0x7f0800f0 and 0x7f0800f1.
     */
    public static final int decelerate = 0x7f0800f0;
    public static final int decelerateAndComplete = 0x7f0800f1;
    public static final int decor_content_parent = 0x7f0800f2;
    public static final int default_activity_button = 0x7f0800f3;
    public static final int deltaRelative = 0x7f0800f4;
    /**
     * The design_* fields run consecutively from 0x7f0800f7 to 0x7f0800fb.
     * design_menu_item_action_area and its _stub variant are next to each other at 0x7f0800f8 and
     * 0x7f0800f9.
     */
    public static final int design_bottom_sheet = 0x7f0800f7;
    public static final int design_menu_item_action_area = 0x7f0800f8;
    public static final int design_menu_item_action_area_stub = 0x7f0800f9;
    public static final int design_menu_item_text = 0x7f0800fa;
    public static final int design_navigation_view = 0x7f0800fb;
    public static final int dialog_button = 0x7f0800fc;
    public static final int disableHome = 0x7f0800ff;
    /**
     * dnCloseLogIv and dnLogTv sort before dn_dialog_iv because capital letters come before '_' in
     * ASCII. From dnCloseLogIv at 0x7f080104 to dn_tv_title at 0x7f08012a, the dn-prefixed fields
     * form one unbroken run of values.
     */
    public static final int dnCloseLogIv = 0x7f080104;
    public static final int dnLogTv = 0x7f080105;
    /**
     * Within the run, each dn_* field is exactly one above the field listed before it. Here
     * dn_dialog_iv is 0x7f080106 and dn_download_cancel_btn is 0x7f080107. The contiguity holds
     * only inside this block.
     */
    public static final int dn_dialog_iv = 0x7f080106;
    public static final int dn_download_cancel_btn = 0x7f080107;
    public static final int dn_download_pause_btn = 0x7f080108;
    public static final int dn_download_pause_ll = 0x7f080109;
    /**
     * The dn_feed_* fields take consecutive values from 0x7f08010a to 0x7f08010f.
     * dn_feed_play_control sorts before dn_feed_play_seekBar because 'c' precedes 's'.
     */
    public static final int dn_feed_play_control = 0x7f08010a;
    public static final int dn_feed_play_seekBar = 0x7f08010b;
    public static final int dn_feed_textureview = 0x7f08010c;
    public static final int dn_feed_video_controller = 0x7f08010d;
    public static final int dn_feed_video_loading = 0x7f08010e;
    public static final int dn_feed_video_play_iv = 0x7f08010f;
    public static final int dn_loading_fl = 0x7f080110;
    public static final int dn_loading_iv = 0x7f080111;
    public static final int dn_notification_progress = 0x7f080112;
    /**
     * The dn_temp_* fields run from 0x7f080113 to 0x7f080127 in name order. The second word groups
     * them (big, group, smal, small), not any on-screen arrangement.
     */
    public static final int dn_temp_adlogo_iv = 0x7f080113;
    public static final int dn_temp_big_adlogo_iv = 0x7f080114;
    public static final int dn_temp_big_close_iv = 0x7f080115;
    public static final int dn_temp_big_fl = 0x7f080116;
    /**
     * dn_temp_big_iv (0x7f080117), dn_temp_big_rl (0x7f080118) and dn_temp_big_rltv (0x7f080119)
     * are adjacent. rl and rltv are different constants, so a reference must use the full name it
     * means.
     */
    public static final int dn_temp_big_iv = 0x7f080117;
    public static final int dn_temp_big_rl = 0x7f080118;
    public static final int dn_temp_big_rltv = 0x7f080119;
    public static final int dn_temp_big_tv = 0x7f08011a;
    public static final int dn_temp_group_adlogo_iv = 0x7f08011b;
    /**
     * dn_temp_group_centeriv is 0x7f08011c, and dn_temp_group_firstiv and dn_temp_group_lastiv are
     * 0x7f08011e and 0x7f08011f. Name order puts center before first, so the values do not follow
     * first-center-last. For example, firstiv minus 1 is dn_temp_group_close_iv (0x7f08011d), not
     * centeriv.
     */
    public static final int dn_temp_group_centeriv = 0x7f08011c;
    public static final int dn_temp_group_close_iv = 0x7f08011d;
    public static final int dn_temp_group_firstiv = 0x7f08011e;
    public static final int dn_temp_group_lastiv = 0x7f08011f;
    public static final int dn_temp_group_ll = 0x7f080120;
    public static final int dn_temp_group_tv = 0x7f080121;
    /**
     * dn_temp_smal_close_iv is spelt with "smal" and sits at 0x7f080122, before the
     * dn_temp_small_* fields. In "smal_" against "small", '_' (0x5f) sorts before 'l' (0x6c). Code
     * must use this exact spelling; it is not one of the dn_temp_small_* names.
     */
    public static final int dn_temp_smal_close_iv = 0x7f080122;
    public static final int dn_temp_small_des_tv = 0x7f080123;
    public static final int dn_temp_small_fl = 0x7f080124;
    public static final int dn_temp_small_iv = 0x7f080125;
    public static final int dn_temp_small_ll = 0x7f080126;
    public static final int dn_temp_small_rl = 0x7f080127;
    /**
     * dn_tv_file_name, dn_tv_percentage and dn_tv_title are consecutive at 0x7f080128 to
     * 0x7f08012a.
     */
    public static final int dn_tv_file_name = 0x7f080128;
    public static final int dn_tv_percentage = 0x7f080129;
    public static final int dn_tv_title = 0x7f08012a;
    /**
     * obvadex_ad_dialog_rl (0x7f08012b) and obvadex_ad_root_layout (0x7f08012c) continue the value
     * run right after dn_tv_title. In name order they would fall far later, among the o* names.
     * The listing follows value order here, so searching alphabetically for an obvadex_* field
     * will not find it in that position.
     */
    public static final int obvadex_ad_dialog_rl = 0x7f08012b;
    public static final int obvadex_ad_root_layout = 0x7f08012c;
    /**
     * download_file_ll is 0x7f08012f, three above obvadex_ad_root_layout at 0x7f08012c. Two values
     * in between have no field.
     */
    public static final int download_file_ll = 0x7f08012f;
    /**
     * The six drag* direction fields are consecutive, 0x7f080132 to 0x7f080137, ordered Down, End,
     * Left, Right, Start, Up by name. Their values do not track any geometric order.
     */
    public static final int dragDown = 0x7f080132;
    public static final int dragEnd = 0x7f080133;
    public static final int dragLeft = 0x7f080134;
    public static final int dragRight = 0x7f080135;
    public static final int dragStart = 0x7f080136;
    public static final int dragUp = 0x7f080137;
    /**
     * easeIn, easeInOut and easeOut are consecutive at 0x7f08013b to 0x7f08013d. easeIn comes
     * first as a prefix of easeInOut.
     */
    public static final int easeIn = 0x7f08013b;
    public static final int easeInOut = 0x7f08013c;
    public static final int easeOut = 0x7f08013d;
    public static final int edit_query = 0x7f08013f;
    /**
     * end (0x7f080144) and end_padder (0x7f080145) are adjacent. The bare name sorts first because
     * it is a prefix.
     */
    public static final int end = 0x7f080144;
    public static final int end_padder = 0x7f080145;
    public static final int et_input_code = 0x7f080150;
    public static final int expand_activities_button = 0x7f080156;
    public static final int expanded_menu = 0x7f080157;
    public static final int feed_three_image_ad_layout = 0x7f080159;
    /**
     * fill (0x7f08015b) and filled (0x7f08015e) are distinct constants three apart, so the longer
     * name cannot be derived from the shorter.
     */
    public static final int fill = 0x7f08015b;
    public static final int filled = 0x7f08015e;
    public static final int fixed = 0x7f080160;
    public static final int fl_task_double_btn = 0x7f080164;
    public static final int flip = 0x7f080165;
    public static final int fm_ks_video_play_content = 0x7f080167;
    public static final int forever = 0x7f080168;
    public static final int ghost_view = 0x7f08016d;
    public static final int gone = 0x7f080174;
    public static final int group_divider = 0x7f080177;
    public static final int guide_layout = 0x7f08017a;
    /**
     * home and homeAsUp are adjacent at 0x7f080180 and 0x7f080181. 'A' sorts before '_', which
     * puts homeAsUp ahead of the home_* fields at 0x7f080182 to 0x7f080185.
     */
    public static final int home = 0x7f080180;
    public static final int homeAsUp = 0x7f080181;
    public static final int home_balance_layout = 0x7f080182;
    public static final int home_news_root = 0x7f080183;
    public static final int home_progress_layout = 0x7f080184;
    public static final int home_progress_view = 0x7f080185;
    public static final int honorRequest = 0x7f080186;
    public static final int icon = 0x7f080188;
    public static final int icon_group = 0x7f08018a;
    /**
     * ifRoom, ignore and ignoreRequest sit at 0x7f080190 to 0x7f080192. honorRequest at 0x7f080186
     * is a separate field with a similar suffix.
     */
    public static final int ifRoom = 0x7f080190;
    public static final int ignore = 0x7f080191;
    public static final int ignoreRequest = 0x7f080192;
    public static final int image = 0x7f080193;
    public static final int info = 0x7f0801a7;
    public static final int invisible = 0x7f0801a8;
    public static final int italic = 0x7f0801a9;
    /**
     * item_touch_helper_previous_elevation is 0x7f0801ac. It is a different constant from
     * ksad_item_touch_helper_previous_elevation (0x7f0802a3), so the prefix decides which
     * identifier a caller gets.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f0801ac;
    /**
     * iv_ad_image, iv_ad_image1, iv_ad_image2 and iv_ad_image3 are consecutive, 0x7f0801af to
     * 0x7f0801b2. Here the digit suffix does line up with the offset from the bare name:
     * iv_ad_image + 2 equals iv_ad_image2. That holds only because no _10-style suffix exists in
     * this group.
     */
    public static final int iv_ad_image = 0x7f0801af;
    public static final int iv_ad_image1 = 0x7f0801b0;
    public static final int iv_ad_image2 = 0x7f0801b1;
    public static final int iv_ad_image3 = 0x7f0801b2;
    public static final int iv_ad_logo = 0x7f0801b3;
    public static final int iv_app_icon = 0x7f0801b4;
    /**
     * iv_common_back (0x7f0801c3) jumps well above iv_app_icon (0x7f0801b4). iv_common_back and
     * iv_common_more are adjacent.
     */
    public static final int iv_common_back = 0x7f0801c3;
    public static final int iv_common_more = 0x7f0801c4;
    public static final int iv_detail_back = 0x7f0801c8;
    public static final int iv_dialog_loading = 0x7f0801c9;
    public static final int iv_footer_loading = 0x7f0801cb;
    public static final int iv_header_loading = 0x7f0801d1;
    /**
     * The iv_home_* fields run consecutively from 0x7f0801d2 to 0x7f0801d6. iv_home_back comes
     * first alphabetically.
     */
    public static final int iv_home_back = 0x7f0801d2;
    public static final int iv_home_progress_icon = 0x7f0801d3;
    public static final int iv_home_progress_text = 0x7f0801d4;
    public static final int iv_home_tip_icon = 0x7f0801d5;
    public static final int iv_home_title_balance_icon = 0x7f0801d6;
    public static final int iv_item_sign_logo = 0x7f0801de;
    /**
     * iv_news_item_large_image and iv_news_item_small_image are 0x7f0801f1 and 0x7f0801f2. The
     * three-image fields follow at 0x7f0801f3, 0x7f0801f4 and 0x7f0801f5, with suffixes _1 to _3
     * in step with the values.
     */
    public static final int iv_news_item_large_image = 0x7f0801f1;
    public static final int iv_news_item_small_image = 0x7f0801f2;
    public static final int iv_news_item_three_image_1 = 0x7f0801f3;
    public static final int iv_news_item_three_image_2 = 0x7f0801f4;
    public static final int iv_news_item_three_image_3 = 0x7f0801f5;
    public static final int iv_privacy_back = 0x7f0801fc;
    /**
     * iv_task_center_sing_btn is spelt "sing", as is tv_task_center_sing_day_count further down.
     * Other fields use "sign", for example iv_item_sign_logo. References must match each spelling
     * exactly.
     */
    public static final int iv_task_center_sing_btn = 0x7f080204;
    /**
     * iv_task_complete_ad_header through iv_task_item_logo are consecutive, 0x7f080205 to
     * 0x7f080208.
     */
    public static final int iv_task_complete_ad_header = 0x7f080205;
    public static final int iv_task_complete_ad_image = 0x7f080206;
    public static final int iv_task_guide = 0x7f080207;
    public static final int iv_task_item_logo = 0x7f080208;
    /**
     * iv_video_feed_item_cover and iv_video_feed_item_play are adjacent at 0x7f08020e and
     * 0x7f08020f. cover sorts first.
     */
    public static final int iv_video_feed_item_cover = 0x7f08020e;
    public static final int iv_video_feed_item_play = 0x7f08020f;
    public static final int iv_withdraw_bg = 0x7f080215;
    public static final int iv_withdraw_icon = 0x7f080216;
    /**
     * jumpToEnd and jumpToStart are consecutive at 0x7f080217 and 0x7f080218.
     */
    public static final int jumpToEnd = 0x7f080217;
    public static final int jumpToStart = 0x7f080218;
    /**
     * The ksad_* fields span 0x7f08021a to 0x7f08033e, from ksad_actionbar_black_style_h5 to
     * ksad_web_video_seek_bar, with gaps. For example, nothing here takes the five values between
     * ksad_actionbar_portrait_horizontal (0x7f08021d) and ksad_ad_desc (0x7f080223).
     */
    public static final int ksad_actionbar_black_style_h5 = 0x7f08021a;
    public static final int ksad_actionbar_landscape_vertical = 0x7f08021b;
    public static final int ksad_actionbar_logo = 0x7f08021c;
    public static final int ksad_actionbar_portrait_horizontal = 0x7f08021d;
    public static final int ksad_ad_desc = 0x7f080223;
    /**
     * ksad_ad_dislike (0x7f080224) and ksad_ad_dislike_logo (0x7f080225) are adjacent. The shorter
     * name sorts first as a prefix.
     */
    public static final int ksad_ad_dislike = 0x7f080224;
    public static final int ksad_ad_dislike_logo = 0x7f080225;
    public static final int ksad_ad_download_container = 0x7f080226;
    public static final int ksad_ad_h5_container = 0x7f080227;
    /**
     * ksad_ad_image_left, ksad_ad_image_mid and ksad_ad_image_right are consecutive at 0x7f080229
     * to 0x7f08022b. Here left, mid and right fall in name order, which happens to match position
     * order.
     */
    public static final int ksad_ad_image = 0x7f080228;
    public static final int ksad_ad_image_left = 0x7f080229;
    public static final int ksad_ad_image_mid = 0x7f08022a;
    public static final int ksad_ad_image_right = 0x7f08022b;
    public static final int ksad_ad_interstitial_logo = 0x7f08022d;
    public static final int ksad_ad_label_play_bar = 0x7f08022e;
    public static final int ksad_ad_light_convert_btn = 0x7f080230;
    /**
     * The ksad_ad_normal_* fields run from 0x7f080231 to 0x7f080235, with container, convert_btn,
     * des, logo and title in name order.
     */
    public static final int ksad_ad_normal_container = 0x7f080231;
    public static final int ksad_ad_normal_convert_btn = 0x7f080232;
    public static final int ksad_ad_normal_des = 0x7f080233;
    public static final int ksad_ad_normal_logo = 0x7f080234;
    public static final int ksad_ad_normal_title = 0x7f080235;
    /**
     * The ksad_aggregate_web_* fields skip 0x7f08023a between navi_back and root (0x7f080239) and
     * titlebar (0x7f08023b). ksad_aggregate_webview at 0x7f08023c sorts after them because '_'
     * precedes 'v'.
     */
    public static final int ksad_aggregate_web_ad_icon = 0x7f080237;
    public static final int ksad_aggregate_web_navi_back = 0x7f080238;
    public static final int ksad_aggregate_web_root = 0x7f080239;
    public static final int ksad_aggregate_web_titlebar = 0x7f08023b;
    public static final int ksad_aggregate_webview = 0x7f08023c;
    public static final int ksad_app_ad_desc = 0x7f08023d;
    public static final int ksad_app_container = 0x7f08023e;
    public static final int ksad_app_desc = 0x7f08023f;
    /**
     * ksad_app_download, ksad_app_download_btn and ksad_app_download_btn_cover are consecutive,
     * 0x7f080240 to 0x7f080242. Each name extends the previous one.
     */
    public static final int ksad_app_download = 0x7f080240;
    public static final int ksad_app_download_btn = 0x7f080241;
    public static final int ksad_app_download_btn_cover = 0x7f080242;
    public static final int ksad_app_download_count = 0x7f080243;
    public static final int ksad_app_icon = 0x7f080244;
    public static final int ksad_app_introduce = 0x7f080245;
    public static final int ksad_app_name = 0x7f080246;
    public static final int ksad_app_score = 0x7f080247;
    public static final int ksad_app_title = 0x7f080248;
    public static final int ksad_blur_video_cover = 0x7f08024a;
    public static final int ksad_bottom_container = 0x7f08024b;
    public static final int ksad_card_ad_desc = 0x7f08024c;
    /**
     * The ksad_card_app_* fields are consecutive from 0x7f08024d to 0x7f080255.
     * ksad_card_app_score and ksad_card_app_score_container are two separate constants.
     */
    public static final int ksad_card_app_close = 0x7f08024d;
    public static final int ksad_card_app_container = 0x7f08024e;
    public static final int ksad_card_app_desc = 0x7f08024f;
    public static final int ksad_card_app_download_btn = 0x7f080250;
    public static final int ksad_card_app_download_count = 0x7f080251;
    public static final int ksad_card_app_icon = 0x7f080252;
    public static final int ksad_card_app_name = 0x7f080253;
    public static final int ksad_card_app_score = 0x7f080254;
    public static final int ksad_card_app_score_container = 0x7f080255;
    public static final int ksad_card_close = 0x7f080256;
    public static final int ksad_card_h5_container = 0x7f080257;
    public static final int ksad_card_h5_open_btn = 0x7f080258;
    public static final int ksad_card_logo = 0x7f080259;
    public static final int ksad_click_mask = 0x7f08025a;
    public static final int ksad_close_btn = 0x7f08025b;
    public static final int ksad_container = 0x7f08025d;
    public static final int ksad_continue_btn = 0x7f08025e;
    public static final int ksad_data_flow_container = 0x7f08025f;
    public static final int ksad_data_flow_play_btn = 0x7f080260;
    public static final int ksad_data_flow_play_tip = 0x7f080261;
    public static final int ksad_detail_call_btn = 0x7f080262;
    public static final int ksad_detail_close_btn = 0x7f080263;
    /**
     * ksad_detail_reward_icon, ksad_detail_reward_icon_new and ksad_detail_reward_tip_new are
     * consecutive, 0x7f080264 to 0x7f080266. The _new fields are distinct constants, not variants
     * resolved at runtime.
     */
    public static final int ksad_detail_reward_icon = 0x7f080264;
    public static final int ksad_detail_reward_icon_new = 0x7f080265;
    public static final int ksad_detail_reward_tip_new = 0x7f080266;
    public static final int ksad_download_bar = 0x7f080267;
    public static final int ksad_download_bar_cover = 0x7f080268;
    /**
     * ksad_download_container is 0x7f08026a, two above ksad_download_bar_cover at 0x7f080268. The
     * ksad_download_* fields after it stay consecutive through ksad_download_title_view at
     * 0x7f080277.
     */
    public static final int ksad_download_container = 0x7f08026a;
    public static final int ksad_download_control_bg_image = 0x7f08026b;
    public static final int ksad_download_control_btn = 0x7f08026c;
    public static final int ksad_download_control_view = 0x7f08026d;
    public static final int ksad_download_icon = 0x7f08026e;
    public static final int ksad_download_install = 0x7f08026f;
    public static final int ksad_download_name = 0x7f080270;
    public static final int ksad_download_percent_num = 0x7f080271;
    public static final int ksad_download_progress = 0x7f080272;
    public static final int ksad_download_progress_cover = 0x7f080273;
    public static final int ksad_download_size = 0x7f080274;
    public static final int ksad_download_status = 0x7f080275;
    public static final int ksad_download_tips_web_card_webView = 0x7f080276;
    public static final int ksad_download_title_view = 0x7f080277;
    public static final int ksad_draw_h5_logo = 0x7f080278;
    public static final int ksad_draw_tailframe_logo = 0x7f080279;
    public static final int ksad_end_close_btn = 0x7f08027a;
    public static final int ksad_end_left_call_btn = 0x7f08027b;
    /**
     * The ksad_end_reward_icon fields run 0x7f08027c to 0x7f08027f. The _new_left and _new_right
     * suffixes are separate constants in name order.
     */
    public static final int ksad_end_reward_icon = 0x7f08027c;
    public static final int ksad_end_reward_icon_layout = 0x7f08027d;
    public static final int ksad_end_reward_icon_new_left = 0x7f08027e;
    public static final int ksad_end_reward_icon_new_right = 0x7f08027f;
    public static final int ksad_end_right_call_btn = 0x7f080280;
    public static final int ksad_exit_intercept_content_layout = 0x7f080281;
    public static final int ksad_exit_intercept_dialog_layout = 0x7f080282;
    public static final int ksad_feed_ad_label = 0x7f080283;
    public static final int ksad_feed_logo = 0x7f080284;
    public static final int ksad_feed_video_container = 0x7f080285;
    public static final int ksad_foreground_cover = 0x7f080286;
    public static final int ksad_h5_ad_desc = 0x7f080287;
    public static final int ksad_h5_container = 0x7f080288;
    public static final int ksad_h5_desc = 0x7f080289;
    public static final int ksad_h5_open = 0x7f08028a;
    public static final int ksad_h5_open_btn = 0x7f08028b;
    public static final int ksad_h5_open_cover = 0x7f08028c;
    public static final int ksad_image_container = 0x7f08028d;
    public static final int ksad_install_tips_close = 0x7f08028f;
    public static final int ksad_install_tips_content = 0x7f080290;
    public static final int ksad_install_tips_icon = 0x7f080291;
    public static final int ksad_install_tips_install = 0x7f080292;
    public static final int ksad_interactive_landing_page_container = 0x7f080293;
    /**
     * The ksad_interstitial_* fields are sparse. close is 0x7f080294 and count_down is 0x7f080296,
     * and further gaps follow at 0x7f080299, 0x7f08029c, 0x7f08029e and 0x7f0802a0.
     */
    public static final int ksad_interstitial_close = 0x7f080294;
    public static final int ksad_interstitial_count_down = 0x7f080296;
    public static final int ksad_interstitial_desc = 0x7f080297;
    public static final int ksad_interstitial_download_btn = 0x7f080298;
    public static final int ksad_interstitial_logo = 0x7f08029a;
    public static final int ksad_interstitial_mute = 0x7f08029b;
    public static final int ksad_interstitial_native = 0x7f08029d;
    public static final int ksad_interstitial_play_end = 0x7f08029f;
    public static final int ksad_interstitial_playing = 0x7f0802a1;
    /**
     * ksad_item_touch_helper_previous_elevation (0x7f0802a3) shares its tail with the unprefixed
     * item_touch_helper_previous_elevation. The two hold different values.
     */
    public static final int ksad_item_touch_helper_previous_elevation = 0x7f0802a3;
    public static final int ksad_js_bottom = 0x7f0802a4;
    public static final int ksad_js_slide_black = 0x7f0802a5;
    public static final int ksad_js_top = 0x7f0802a6;
    /**
     * The ksad_kwad_* fields are consecutive from 0x7f0802a7 to 0x7f0802ab.
     * ksad_kwad_web_title_bar and ksad_kwad_web_titlebar differ only by an underscore, and each is
     * its own constant.
     */
    public static final int ksad_kwad_titlebar_title = 0x7f0802a7;
    public static final int ksad_kwad_web_navi_back = 0x7f0802a8;
    public static final int ksad_kwad_web_navi_close = 0x7f0802a9;
    public static final int ksad_kwad_web_title_bar = 0x7f0802aa;
    public static final int ksad_kwad_web_titlebar = 0x7f0802ab;
    public static final int ksad_landing_page_container = 0x7f0802ad;
    public static final int ksad_landing_page_root = 0x7f0802ae;
    public static final int ksad_logo_container = 0x7f0802b0;
    public static final int ksad_logo_icon = 0x7f0802b1;
    public static final int ksad_logo_text = 0x7f0802b2;
    public static final int ksad_message_toast_txt = 0x7f0802b3;
    /**
     * ksad_middle_end_card, ksad_middle_end_card_native and ksad_middle_end_card_webview_container
     * are consecutive, 0x7f0802b4 to 0x7f0802b6.
     */
    public static final int ksad_middle_end_card = 0x7f0802b4;
    public static final int ksad_middle_end_card_native = 0x7f0802b5;
    public static final int ksad_middle_end_card_webview_container = 0x7f0802b6;
    public static final int ksad_mini_web_card_container = 0x7f0802b7;
    public static final int ksad_mini_web_card_webView = 0x7f0802b8;
    public static final int ksad_normal_text = 0x7f0802be;
    public static final int ksad_play_detail_top_toolbar = 0x7f0802bf;
    public static final int ksad_play_end_top_toolbar = 0x7f0802c0;
    public static final int ksad_play_end_web_card_container = 0x7f0802c1;
    public static final int ksad_play_web_card_webView = 0x7f0802c2;
    public static final int ksad_playable_webview = 0x7f0802c4;
    public static final int ksad_preload_container = 0x7f0802c5;
    public static final int ksad_product_name = 0x7f0802c6;
    public static final int ksad_progress_bar = 0x7f0802c7;
    public static final int ksad_progress_bg = 0x7f0802c8;
    public static final int ksad_recycler_container = 0x7f0802c9;
    public static final int ksad_recycler_view = 0x7f0802ca;
    /**
     * ksad_reward_container_new is 0x7f0802d7, well above ksad_recycler_view at 0x7f0802ca. Twelve
     * values in between have no field here.
     */
    public static final int ksad_reward_container_new = 0x7f0802d7;
    public static final int ksad_reward_mini_card_close = 0x7f0802d8;
    public static final int ksad_reward_preview_skip_time = 0x7f0802d9;
    public static final int ksad_root_container = 0x7f0802e2;
    /**
     * ksad_score_fifth (0x7f0802e3) is lower than ksad_score_fourth (0x7f0802e4) because "fif"
     * sorts before "fou". The numeric sense of the words has no bearing on the value order.
     */
    public static final int ksad_score_fifth = 0x7f0802e3;
    public static final int ksad_score_fourth = 0x7f0802e4;
    public static final int ksad_skip_icon = 0x7f0802e5;
    public static final int ksad_skip_view_divider = 0x7f0802e7;
    public static final int ksad_skip_view_skip = 0x7f0802e8;
    public static final int ksad_skip_view_timer = 0x7f0802e9;
    /**
     * The ksad_splash_* fields run consecutively from 0x7f0802ee to 0x7f0802fa. Every splash name
     * between background and web_card_webView takes the next value.
     */
    public static final int ksad_splash_background = 0x7f0802ee;
    public static final int ksad_splash_close_btn = 0x7f0802ef;
    public static final int ksad_splash_foreground = 0x7f0802f0;
    public static final int ksad_splash_frame = 0x7f0802f1;
    public static final int ksad_splash_logo_container = 0x7f0802f2;
    public static final int ksad_splash_preload_tips = 0x7f0802f3;
    public static final int ksad_splash_root_container = 0x7f0802f4;
    public static final int ksad_splash_skip_view = 0x7f0802f5;
    public static final int ksad_splash_sound = 0x7f0802f6;
    public static final int ksad_splash_texture = 0x7f0802f7;
    public static final int ksad_splash_v_plus = 0x7f0802f8;
    public static final int ksad_splash_video_player = 0x7f0802f9;
    public static final int ksad_splash_web_card_webView = 0x7f0802fa;
    public static final int ksad_status_tv = 0x7f0802fb;
    public static final int ksad_tf_h5_ad_desc = 0x7f0802fc;
    public static final int ksad_tf_h5_open_btn = 0x7f0802fd;
    public static final int ksad_title = 0x7f0802fe;
    public static final int ksad_top_container = 0x7f0802ff;
    public static final int ksad_top_container_product = 0x7f080300;
    public static final int ksad_top_outer = 0x7f080301;
    public static final int ksad_top_toolbar_close_tip = 0x7f080302;
    public static final int ksad_video_app_tail_frame = 0x7f080303;
    public static final int ksad_video_blur_bg = 0x7f080304;
    public static final int ksad_video_complete_app_container = 0x7f080305;
    public static final int ksad_video_complete_app_icon = 0x7f080306;
    public static final int ksad_video_complete_h5_container = 0x7f080307;
    public static final int ksad_video_container = 0x7f080308;
    public static final int ksad_video_control_container = 0x7f080309;
    public static final int ksad_video_control_fullscreen = 0x7f08030a;
    public static final int ksad_video_control_fullscreen_container = 0x7f08030b;
    public static final int ksad_video_control_fullscreen_title = 0x7f08030c;
    public static final int ksad_video_control_play_button = 0x7f08030d;
    public static final int ksad_video_control_play_duration = 0x7f08030e;
    public static final int ksad_video_control_play_status = 0x7f08030f;
    public static final int ksad_video_control_play_total = 0x7f080310;
    /**
     * ksad_video_count_down and ksad_video_count_down_new are adjacent at 0x7f080311 and
     * 0x7f080312. As elsewhere, the _new field is a separate constant.
     */
    public static final int ksad_video_count_down = 0x7f080311;
    public static final int ksad_video_count_down_new = 0x7f080312;
    /**
     * ksad_video_cover and ksad_video_cover_image are 0x7f080313 and 0x7f080314. Each name that
     * extends the previous one gets the next value here.
     */
    public static final int ksad_video_cover = 0x7f080313;
    public static final int ksad_video_cover_image = 0x7f080314;
    public static final int ksad_video_error_container = 0x7f080315;
    public static final int ksad_video_fail_tip = 0x7f080316;
    public static final int ksad_video_first_frame = 0x7f080317;
    public static final int ksad_video_first_frame_container = 0x7f080318;
    public static final int ksad_video_h5_tail_frame = 0x7f080319;
    /**
     * The ksad_video_ landscape and portrait fields (0x7f08031a, 0x7f08031b, 0x7f080322,
     * 0x7f080323) are split apart by name order. Other video fields sit between the two pairs.
     */
    public static final int ksad_video_landscape_horizontal = 0x7f08031a;
    public static final int ksad_video_landscape_vertical = 0x7f08031b;
    public static final int ksad_video_network_unavailable = 0x7f08031c;
    public static final int ksad_video_place_holder = 0x7f08031d;
    public static final int ksad_video_play_bar_app_landscape = 0x7f08031e;
    public static final int ksad_video_play_bar_app_portrait = 0x7f08031f;
    public static final int ksad_video_play_bar_h5 = 0x7f080320;
    public static final int ksad_video_player = 0x7f080321;
    public static final int ksad_video_portrait_horizontal = 0x7f080322;
    public static final int ksad_video_portrait_vertical = 0x7f080323;
    public static final int ksad_video_progress = 0x7f080324;
    public static final int ksad_video_root_container = 0x7f080325;
    public static final int ksad_video_sound_switch = 0x7f080326;
    public static final int ksad_video_tail_frame = 0x7f080327;
    public static final int ksad_video_tail_frame_container = 0x7f080328;
    public static final int ksad_video_text_below = 0x7f080329;
    public static final int ksad_video_tf_logo = 0x7f08032a;
    /**
     * Three ksad_video_thumb fields have nearly identical names: ksad_video_thumb_image
     * (0x7f08032c), ksad_video_thumb_img (0x7f08032d) and ksad_video_thumb_container. Each must be
     * referenced by its exact spelling.
     */
    public static final int ksad_video_thumb_container = 0x7f08032b;
    public static final int ksad_video_thumb_image = 0x7f08032c;
    public static final int ksad_video_thumb_img = 0x7f08032d;
    /**
     * ksad_video_thumb_left, ksad_video_thumb_mid and ksad_video_thumb_right are consecutive,
     * 0x7f08032e to 0x7f080330.
     */
    public static final int ksad_video_thumb_left = 0x7f08032e;
    public static final int ksad_video_thumb_mid = 0x7f08032f;
    public static final int ksad_video_thumb_right = 0x7f080330;
    /**
     * ksad_video_webView (0x7f080331) and ksad_video_webview (0x7f080332) differ only in letter
     * case. Java treats them as two distinct fields, so using the wrong case compiles but yields
     * the other identifier.
     */
    public static final int ksad_video_webView = 0x7f080331;
    public static final int ksad_video_webview = 0x7f080332;
    public static final int ksad_web_card_container = 0x7f080333;
    public static final int ksad_web_card_frame = 0x7f080334;
    public static final int ksad_web_card_webView = 0x7f080335;
    public static final int ksad_web_close_btn = 0x7f080336;
    public static final int ksad_web_download_container = 0x7f080337;
    public static final int ksad_web_download_progress = 0x7f080338;
    /**
     * ksad_web_exit_intercept_negative_btn and ksad_web_exit_intercept_positive_btn are adjacent
     * at 0x7f080339 and 0x7f08033a. Negative sorts first by name.
     */
    public static final int ksad_web_exit_intercept_negative_btn = 0x7f080339;
    public static final int ksad_web_exit_intercept_positive_btn = 0x7f08033a;
    public static final int ksad_web_tip_bar = 0x7f08033b;
    public static final int ksad_web_tip_bar_textview = 0x7f08033c;
    public static final int ksad_web_tip_close_btn = 0x7f08033d;
    /**
     * ksad_web_video_seek_bar at 0x7f08033e is the last ksad_* field. labeled follows at
     * 0x7f080340.
     */
    public static final int ksad_web_video_seek_bar = 0x7f08033e;
    public static final int labeled = 0x7f080340;
    public static final int largeLabel = 0x7f080341;
    public static final int layout = 0x7f080342;
    public static final int layout_common_title = 0x7f080345;
    public static final int left = 0x7f08034b;
    public static final int line = 0x7f08034c;
    /**
     * line1 (0x7f08034d) and line3 (0x7f08034e) are consecutive, and no line2 field exists. A
     * numeric suffix here does not equal an offset.
     */
    public static final int line1 = 0x7f08034d;
    public static final int line3 = 0x7f08034e;
    /**
     * linear (0x7f080350) and listMode (0x7f080351) are adjacent despite unrelated names.
     */
    public static final int linear = 0x7f080350;
    public static final int listMode = 0x7f080351;
    public static final int list_item = 0x7f080352;
    public static final int ll_download = 0x7f08035d;
    /**
     * The ll_task_* fields are consecutive from 0x7f080376 to 0x7f080378, with ll_download at
     * 0x7f08035d well below them.
     */
    public static final int ll_task_center_sign_list = 0x7f080376;
    public static final int ll_task_complete_ad_content = 0x7f080377;
    public static final int ll_task_item_event_layout = 0x7f080378;
    public static final int lv_feed_bottom_menu = 0x7f0803a1;
    public static final int masked = 0x7f0803a4;
    public static final int media_actions = 0x7f0803a5;
    public static final int message = 0x7f0803a6;
    public static final int message_tv = 0x7f0803a7;
    public static final int middle = 0x7f0803a9;
    public static final int mini = 0x7f0803aa;
    public static final int motion_base = 0x7f0803b3;
    /**
     * mtrl_child_content_container and mtrl_internal_children_alpha_tag are adjacent at 0x7f0803be
     * and 0x7f0803bf. multiply then jumps to 0x7f0803ca.
     */
    public static final int mtrl_child_content_container = 0x7f0803be;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0803bf;
    public static final int multiply = 0x7f0803ca;
    public static final int navigation_header_container = 0x7f0803d0;
    public static final int never = 0x7f0803d1;
    public static final int none = 0x7f0803d8;
    public static final int normal = 0x7f0803d9;
    public static final int notification_background = 0x7f0803db;
    public static final int notification_main_column = 0x7f0803dc;
    public static final int notification_main_column_container = 0x7f0803dd;
    /**
     * off (0x7f0803df) and on (0x7f0803e1) are two apart. Code must reference each field rather
     * than toggle between them arithmetically.
     */
    public static final int off = 0x7f0803df;
    public static final int on = 0x7f0803e1;
    public static final int outline = 0x7f0803e4;
    public static final int packed = 0x7f0803e6;
    public static final int parallax = 0x7f0803e7;
    /**
     * parent, parentPanel, parentRelative and parent_matrix sit at 0x7f0803e8, 0x7f0803e9,
     * 0x7f0803ea and 0x7f0803ec. The camelCase names sort before parent_matrix because capitals
     * precede '_'.
     */
    public static final int parent = 0x7f0803e8;
    public static final int parentPanel = 0x7f0803e9;
    public static final int parentRelative = 0x7f0803ea;
    public static final int parent_matrix = 0x7f0803ec;
    /**
     * path and pathRelative are consecutive at 0x7f0803ee and 0x7f0803ef.
     */
    public static final int path = 0x7f0803ee;
    public static final int pathRelative = 0x7f0803ef;
    public static final int percent = 0x7f0803f4;
    public static final int permission_list = 0x7f0803f5;
    public static final int pin = 0x7f0803f6;
    public static final int position = 0x7f0803f9;
    public static final int postLayout = 0x7f0803fa;
    public static final int privacy_webview = 0x7f0803fc;
    /**
     * progress_circular (0x7f080402) and progress_horizontal (0x7f080403) are adjacent. radio
     * jumps to 0x7f080425.
     */
    public static final int progress_circular = 0x7f080402;
    public static final int progress_horizontal = 0x7f080403;
    public static final int radio = 0x7f080425;
    public static final int rectangles = 0x7f080428;
    public static final int reverseSawtooth = 0x7f080434;
    public static final int right = 0x7f080436;
    public static final int right_icon = 0x7f080437;
    public static final int right_side = 0x7f080438;
    public static final int rl_ad_title = 0x7f08043f;
    public static final int rl_task_card_layout = 0x7f080471;
    public static final int rl_task_center_title_layout = 0x7f080472;
    public static final int root = 0x7f080483;
    /**
     * The rv_* fields are consecutive, 0x7f080488 to 0x7f08048c, in name order: common, home,
     * news, task, withdraw.
     */
    public static final int rv_common_list = 0x7f080488;
    public static final int rv_home_task_list = 0x7f080489;
    public static final int rv_news_detail = 0x7f08048a;
    public static final int rv_task_center_list = 0x7f08048b;
    public static final int rv_withdraw_list = 0x7f08048c;
    public static final int save_non_transition_alpha = 0x7f08048e;
    public static final int sawtooth = 0x7f080490;
    public static final int screen = 0x7f080492;
    /**
     * scrollIndicatorDown and scrollIndicatorUp are adjacent at 0x7f080494 and 0x7f080495.
     */
    public static final int scrollIndicatorDown = 0x7f080494;
    public static final int scrollIndicatorUp = 0x7f080495;
    /**
     * scrollView (0x7f080496) and scrollview (0x7f08049c) differ only in case. They are distinct
     * constants six apart, so the exact case decides which value a caller gets.
     */
    public static final int scrollView = 0x7f080496;
    public static final int scrollable = 0x7f08049b;
    public static final int scrollview = 0x7f08049c;
    /**
     * The search_* fields are consecutive from 0x7f08049e to 0x7f0804a7, in name order from
     * search_badge to search_voice_btn.
     */
    public static final int search_badge = 0x7f08049e;
    public static final int search_bar = 0x7f08049f;
    public static final int search_button = 0x7f0804a0;
    public static final int search_close_btn = 0x7f0804a1;
    public static final int search_edit_frame = 0x7f0804a2;
    public static final int search_go_btn = 0x7f0804a3;
    public static final int search_mag_icon = 0x7f0804a4;
    public static final int search_plate = 0x7f0804a5;
    public static final int search_src_text = 0x7f0804a6;
    public static final int search_voice_btn = 0x7f0804a7;
    public static final int select_dialog_listview = 0x7f0804a8;
    public static final int selected = 0x7f0804a9;
    public static final int shortcut = 0x7f0804b0;
    /**
     * showCustom, showHome and showTitle are consecutive at 0x7f0804b1 to 0x7f0804b3. They are
     * separate from the uppercase SHOW_* fields at the top.
     */
    public static final int showCustom = 0x7f0804b1;
    public static final int showHome = 0x7f0804b2;
    public static final int showTitle = 0x7f0804b3;
    public static final int sin = 0x7f0804b5;
    public static final int smallLabel = 0x7f0804b9;
    /**
     * snackbar_action and snackbar_text are adjacent at 0x7f0804bc and 0x7f0804bd.
     */
    public static final int snackbar_action = 0x7f0804bc;
    public static final int snackbar_text = 0x7f0804bd;
    public static final int spacer = 0x7f0804c1;
    public static final int spline = 0x7f0804c3;
    public static final int split_action_bar = 0x7f0804c4;
    /**
     * spread and spread_inside are consecutive at 0x7f0804c5 and 0x7f0804c6.
     */
    public static final int spread = 0x7f0804c5;
    public static final int spread_inside = 0x7f0804c6;
    public static final int square = 0x7f0804c7;
    /**
     * src_atop, src_in and src_over are consecutive at 0x7f0804c8 to 0x7f0804ca.
     */
    public static final int src_atop = 0x7f0804c8;
    public static final int src_in = 0x7f0804c9;
    public static final int src_over = 0x7f0804ca;
    public static final int standard = 0x7f0804d2;
    /**
     * start, startHorizontal and startVertical are consecutive at 0x7f0804d4 to 0x7f0804d6. The
     * bare name comes first as a prefix.
     */
    public static final int start = 0x7f0804d4;
    public static final int startHorizontal = 0x7f0804d5;
    public static final int startVertical = 0x7f0804d6;
    /**
     * staticLayout and staticPostLayout are adjacent at 0x7f0804d7 and 0x7f0804d8.
     */
    public static final int staticLayout = 0x7f0804d7;
    public static final int staticPostLayout = 0x7f0804d8;
    public static final int status_bar_latest_event_content = 0x7f0804d9;
    public static final int stop = 0x7f0804da;
    public static final int stretch = 0x7f0804db;
    public static final int submenuarrow = 0x7f0804dc;
    public static final int submit_area = 0x7f0804dd;
    public static final int tabMode = 0x7f0804e1;
    public static final int tab_home_channel = 0x7f0804e2;
    /**
     * The tag_* fields are consecutive, 0x7f0804e4 to 0x7f0804eb. Each name gets the next value in
     * alphabetical order.
     */
    public static final int tag_accessibility_actions = 0x7f0804e4;
    public static final int tag_accessibility_clickable_spans = 0x7f0804e5;
    public static final int tag_accessibility_heading = 0x7f0804e6;
    public static final int tag_accessibility_pane_title = 0x7f0804e7;
    public static final int tag_screen_reader_focusable = 0x7f0804e8;
    public static final int tag_transition_group = 0x7f0804e9;
    public static final int tag_unhandled_key_event_manager = 0x7f0804ea;
    public static final int tag_unhandled_key_listeners = 0x7f0804eb;
    /**
     * text (0x7f0804f2) and text2 (0x7f0804f3) are adjacent, and there is no text1. The digit is
     * part of the name only.
     */
    public static final int text = 0x7f0804f2;
    public static final int text2 = 0x7f0804f3;
    /**
     * textSpacerNoButtons and textSpacerNoTitle are consecutive at 0x7f0804f5 and 0x7f0804f6.
     */
    public static final int textSpacerNoButtons = 0x7f0804f5;
    public static final int textSpacerNoTitle = 0x7f0804f6;
    /**
     * textinput_counter, textinput_error and textinput_helper_text are consecutive, 0x7f0804fd to
     * 0x7f0804ff.
     */
    public static final int textinput_counter = 0x7f0804fd;
    public static final int textinput_error = 0x7f0804fe;
    public static final int textinput_helper_text = 0x7f0804ff;
    public static final int time = 0x7f080508;
    public static final int title = 0x7f080509;
    public static final int titleDividerNoCustom = 0x7f08050a;
    /**
     * title_bar is 0x7f08050b and title_layout is 0x7f080515, so nine values in between have no
     * field here.
     */
    public static final int title_bar = 0x7f08050b;
    public static final int title_layout = 0x7f080515;
    public static final int title_template = 0x7f080517;
    public static final int top = 0x7f08051a;
    public static final int topPanel = 0x7f08051b;
    public static final int touch_outside = 0x7f08051e;
    /**
     * The transition_* fields are consecutive from 0x7f080521 to 0x7f080525.
     */
    public static final int transition_current_scene = 0x7f080521;
    public static final int transition_layout_save = 0x7f080522;
    public static final int transition_position = 0x7f080523;
    public static final int transition_scene_layoutid_cache = 0x7f080524;
    public static final int transition_transform = 0x7f080525;
    public static final int triangle = 0x7f080527;
    /**
     * The tt_* fields run from tt_ad_container at 0x7f080528 to tt_video_traffic_tip_tv at
     * 0x7f080679, with many gaps. tt_ad_container, tt_ad_content_layout and tt_ad_logo are
     * consecutive at the start.
     */
    public static final int tt_ad_container = 0x7f080528;
    public static final int tt_ad_content_layout = 0x7f080529;
    public static final int tt_ad_logo = 0x7f08052a;
    public static final int tt_app_detail_back_tv = 0x7f08052d;
    public static final int tt_app_developer_tv = 0x7f08052f;
    public static final int tt_app_name_tv = 0x7f080532;
    public static final int tt_app_privacy_back_tv = 0x7f080535;
    public static final int tt_app_privacy_title = 0x7f080536;
    public static final int tt_app_privacy_tv = 0x7f080537;
    public static final int tt_app_privacy_url_tv = 0x7f080538;
    public static final int tt_app_version_tv = 0x7f08053e;
    /**
     * The tt_appdownloader_* fields are consecutive, 0x7f08053f to 0x7f08054a. download_progress
     * and download_progress_new are separate constants.
     */
    public static final int tt_appdownloader_action = 0x7f08053f;
    public static final int tt_appdownloader_desc = 0x7f080540;
    public static final int tt_appdownloader_download_progress = 0x7f080541;
    public static final int tt_appdownloader_download_progress_new = 0x7f080542;
    public static final int tt_appdownloader_download_size = 0x7f080543;
    public static final int tt_appdownloader_download_status = 0x7f080544;
    public static final int tt_appdownloader_download_success = 0x7f080545;
    public static final int tt_appdownloader_download_success_size = 0x7f080546;
    public static final int tt_appdownloader_download_success_status = 0x7f080547;
    public static final int tt_appdownloader_download_text = 0x7f080548;
    public static final int tt_appdownloader_icon = 0x7f080549;
    public static final int tt_appdownloader_root = 0x7f08054a;
    public static final int tt_backup_draw_bg = 0x7f08054b;
    public static final int tt_battery_time_layout = 0x7f08054c;
    /**
     * tt_browser_download_btn and tt_browser_download_btn_stub are adjacent at 0x7f08054d and
     * 0x7f08054e. The same pairing of a name with a _stub name appears for the titlebar fields at
     * 0x7f080550 and 0x7f080551.
     */
    public static final int tt_browser_download_btn = 0x7f08054d;
    public static final int tt_browser_download_btn_stub = 0x7f08054e;
    public static final int tt_browser_progress = 0x7f08054f;
    public static final int tt_browser_titlebar_dark_view_stub = 0x7f080550;
    public static final int tt_browser_titlebar_view_stub = 0x7f080551;
    public static final int tt_browser_webview = 0x7f080552;
    public static final int tt_browser_webview_loading = 0x7f080553;
    /**
     * The tt_bu_* fields are consecutive from 0x7f080554 to 0x7f080562. tt_bu_img is 0x7f080559,
     * with tt_bu_img_1 to tt_bu_img_3 at 0x7f08055a to 0x7f08055c.
     */
    public static final int tt_bu_close = 0x7f080554;
    public static final int tt_bu_desc = 0x7f080555;
    public static final int tt_bu_dislike = 0x7f080556;
    public static final int tt_bu_download = 0x7f080557;
    public static final int tt_bu_icon = 0x7f080558;
    public static final int tt_bu_img = 0x7f080559;
    /**
     * tt_bu_img_1 to tt_bu_img_3 happen to equal tt_bu_img plus 1 to 3. tt_bu_img_container at
     * 0x7f08055d continues the run, so the suffix pattern stops after _3.
     */
    public static final int tt_bu_img_1 = 0x7f08055a;
    public static final int tt_bu_img_2 = 0x7f08055b;
    public static final int tt_bu_img_3 = 0x7f08055c;
    public static final int tt_bu_img_container = 0x7f08055d;
    public static final int tt_bu_img_content = 0x7f08055e;
    public static final int tt_bu_name = 0x7f08055f;
    public static final int tt_bu_score = 0x7f080560;
    public static final int tt_bu_score_bar = 0x7f080561;
    public static final int tt_bu_title = 0x7f080562;
    /**
     * tt_bu_video_container is 0x7f080564, two above tt_bu_title at 0x7f080562. The tt_bu_video_*
     * fields then run consecutively to 0x7f08056a.
     */
    public static final int tt_bu_video_container = 0x7f080564;
    public static final int tt_bu_video_container_inner = 0x7f080565;
    public static final int tt_bu_video_icon = 0x7f080566;
    /**
     * tt_bu_video_name1 and tt_bu_video_name2 are adjacent at 0x7f080567 and 0x7f080568.
     */
    public static final int tt_bu_video_name1 = 0x7f080567;
    public static final int tt_bu_video_name2 = 0x7f080568;
    public static final int tt_bu_video_score = 0x7f080569;
    public static final int tt_bu_video_score_bar = 0x7f08056a;
    public static final int tt_click_lower_non_content_layout = 0x7f08056c;
    public static final int tt_click_upper_non_content_layout = 0x7f08056d;
    public static final int tt_column_line = 0x7f08056f;
    public static final int tt_comment_backup = 0x7f080570;
    public static final int tt_comment_close = 0x7f080571;
    public static final int tt_comment_commit = 0x7f080572;
    public static final int tt_comment_content = 0x7f080573;
    public static final int tt_comment_number = 0x7f080574;
    public static final int tt_comment_vertical = 0x7f080575;
    /**
     * tt_dislike_line1 is 0x7f08057b, with no tt_dislike_line2 in this table.
     */
    public static final int tt_dislike_line1 = 0x7f08057b;
    /**
     * tt_download_app_btn through tt_download_title run consecutively from 0x7f08057e to
     * 0x7f080587.
     */
    public static final int tt_download_app_btn = 0x7f08057e;
    public static final int tt_download_app_detail = 0x7f08057f;
    public static final int tt_download_app_developer = 0x7f080580;
    public static final int tt_download_app_privacy = 0x7f080581;
    public static final int tt_download_app_version = 0x7f080582;
    public static final int tt_download_btn = 0x7f080583;
    public static final int tt_download_cancel = 0x7f080584;
    public static final int tt_download_icon = 0x7f080585;
    public static final int tt_download_layout = 0x7f080586;
    public static final int tt_download_title = 0x7f080587;
    public static final int tt_edit_suggestion = 0x7f080588;
    public static final int tt_filer_words_lv = 0x7f08058b;
    public static final int tt_image = 0x7f08059a;
    /**
     * The tt_insert_* fields are consecutive from 0x7f08059d to 0x7f0805a1.
     */
    public static final int tt_insert_ad_img = 0x7f08059d;
    public static final int tt_insert_ad_logo = 0x7f08059e;
    public static final int tt_insert_ad_text = 0x7f08059f;
    public static final int tt_insert_dislike_icon_img = 0x7f0805a0;
    public static final int tt_insert_express_ad_fl = 0x7f0805a1;
    /**
     * tt_install_btn_no and tt_install_btn_yes are adjacent at 0x7f0805a2 and 0x7f0805a3. No sorts
     * first by name.
     */
    public static final int tt_install_btn_no = 0x7f0805a2;
    public static final int tt_install_btn_yes = 0x7f0805a3;
    public static final int tt_install_content = 0x7f0805a4;
    public static final int tt_install_title = 0x7f0805a5;
    public static final int tt_item_desc_tv = 0x7f0805a6;
    public static final int tt_item_select_img = 0x7f0805a7;
    public static final int tt_item_title_tv = 0x7f0805a8;
    public static final int tt_item_tv = 0x7f0805a9;
    public static final int tt_item_tv_son = 0x7f0805aa;
    /**
     * tt_lite_web_back, tt_lite_web_title and tt_lite_web_view are consecutive at 0x7f0805b2 to
     * 0x7f0805b4.
     */
    public static final int tt_lite_web_back = 0x7f0805b2;
    public static final int tt_lite_web_title = 0x7f0805b3;
    public static final int tt_lite_web_view = 0x7f0805b4;
    /**
     * tt_message is 0x7f0805f3, 63 above tt_lite_web_view at 0x7f0805b4 (1523 minus 1460 in
     * decimal). That leaves 62 values in between with no field in this table.
     */
    public static final int tt_message = 0x7f0805f3;
    public static final int tt_middle_page_layout = 0x7f0805f4;
    /**
     * The tt_native_video_* fields run consecutively from 0x7f0805f6 to 0x7f0805fd. img_cover and
     * img_cover_viewStub are adjacent, separate constants.
     */
    public static final int tt_native_video_container = 0x7f0805f6;
    public static final int tt_native_video_frame = 0x7f0805f7;
    public static final int tt_native_video_img_cover = 0x7f0805f8;
    public static final int tt_native_video_img_cover_viewStub = 0x7f0805f9;
    public static final int tt_native_video_img_id = 0x7f0805fa;
    public static final int tt_native_video_layout = 0x7f0805fb;
    public static final int tt_native_video_play = 0x7f0805fc;
    public static final int tt_native_video_titlebar = 0x7f0805fd;
    /**
     * tt_negtive (0x7f0805fe) and tt_positive (0x7f08060a) are spelt as shown and are twelve
     * values apart. Each must be referenced by its exact name.
     */
    public static final int tt_negtive = 0x7f0805fe;
    public static final int tt_open_app_detail_layout = 0x7f0805ff;
    public static final int tt_personalization_layout = 0x7f080600;
    public static final int tt_personalization_name = 0x7f080601;
    /**
     * The tt_playable_ad_* fields are 0x7f080602 to 0x7f080604. Then 0x7f080605 is skipped before
     * tt_playable_loading at 0x7f080606.
     */
    public static final int tt_playable_ad_close = 0x7f080602;
    public static final int tt_playable_ad_close_layout = 0x7f080603;
    public static final int tt_playable_ad_dislike = 0x7f080604;
    public static final int tt_playable_loading = 0x7f080606;
    public static final int tt_playable_pb_view = 0x7f080607;
    public static final int tt_playable_play = 0x7f080608;
    public static final int tt_playable_progress_tip = 0x7f080609;
    public static final int tt_positive = 0x7f08060a;
    public static final int tt_privacy_layout = 0x7f08060c;
    public static final int tt_privacy_list = 0x7f08060d;
    public static final int tt_privacy_webview = 0x7f08060e;
    /**
     * Each tt_*_backup field here is one above its base name. tt_rb_score is 0x7f080611 and
     * tt_rb_score_backup is 0x7f080612; the same holds for appname (0x7f080613/0x7f080614),
     * download (0x7f080615/0x7f080616) and icon (0x7f080618/0x7f080619).
     */
    public static final int tt_rb_score = 0x7f080611;
    public static final int tt_rb_score_backup = 0x7f080612;
    public static final int tt_reward_ad_appname = 0x7f080613;
    public static final int tt_reward_ad_appname_backup = 0x7f080614;
    public static final int tt_reward_ad_download = 0x7f080615;
    public static final int tt_reward_ad_download_backup = 0x7f080616;
    /**
     * tt_reward_ad_download_layout (0x7f080617) sits between download_backup and icon, so the
     * backup pairing does not extend across the whole tt_reward_ad_* group.
     */
    public static final int tt_reward_ad_download_layout = 0x7f080617;
    public static final int tt_reward_ad_icon = 0x7f080618;
    public static final int tt_reward_ad_icon_backup = 0x7f080619;
    public static final int tt_reward_browser_webview = 0x7f08061a;
    public static final int tt_reward_full_endcard_backup = 0x7f08061c;
    public static final int tt_reward_playable_loading = 0x7f08061e;
    public static final int tt_reward_root = 0x7f08061f;
    public static final int tt_rl_download = 0x7f080620;
    public static final int tt_root_view = 0x7f080621;
    public static final int tt_scroll_view = 0x7f080622;
    /**
     * tt_splash_ad_gif is 0x7f080623 and tt_splash_express_container is 0x7f080634. Sixteen values
     * in between have no field here.
     */
    public static final int tt_splash_ad_gif = 0x7f080623;
    public static final int tt_splash_express_container = 0x7f080634;
    public static final int tt_splash_skip_btn = 0x7f080638;
    public static final int tt_splash_video_ad_mute = 0x7f08063c;
    public static final int tt_splash_video_container = 0x7f08063d;
    public static final int tt_title = 0x7f08063e;
    /**
     * The tt_titlebar_* fields are consecutive from 0x7f08063f to 0x7f080647.
     */
    public static final int tt_titlebar_app_detail = 0x7f08063f;
    public static final int tt_titlebar_app_name = 0x7f080640;
    public static final int tt_titlebar_app_privacy = 0x7f080641;
    public static final int tt_titlebar_back = 0x7f080642;
    public static final int tt_titlebar_close = 0x7f080643;
    public static final int tt_titlebar_detail_layout = 0x7f080644;
    public static final int tt_titlebar_developer = 0x7f080645;
    public static final int tt_titlebar_dislike = 0x7f080646;
    public static final int tt_titlebar_title = 0x7f080647;
    public static final int tt_top_dislike = 0x7f080648;
    public static final int tt_top_layout_proxy = 0x7f080649;
    public static final int tt_top_mute = 0x7f08064a;
    public static final int tt_top_skip = 0x7f08064b;
    /**
     * The tt_video_* fields run from 0x7f08064c to 0x7f080679. One value, 0x7f080656, is skipped
     * between tt_video_ad_full_screen and tt_video_ad_logo_image.
     */
    public static final int tt_video_ad_bottom_layout = 0x7f08064c;
    public static final int tt_video_ad_button = 0x7f08064d;
    public static final int tt_video_ad_button_draw = 0x7f08064e;
    public static final int tt_video_ad_close_layout = 0x7f08064f;
    public static final int tt_video_ad_cover = 0x7f080650;
    public static final int tt_video_ad_cover_center_layout = 0x7f080651;
    public static final int tt_video_ad_cover_center_layout_draw = 0x7f080652;
    public static final int tt_video_ad_covers = 0x7f080653;
    public static final int tt_video_ad_finish_cover_image = 0x7f080654;
    public static final int tt_video_ad_full_screen = 0x7f080655;
    public static final int tt_video_ad_logo_image = 0x7f080657;
    public static final int tt_video_ad_name = 0x7f080658;
    public static final int tt_video_ad_replay = 0x7f080659;
    public static final int tt_video_app_detail = 0x7f08065a;
    public static final int tt_video_app_detail_layout = 0x7f08065b;
    public static final int tt_video_app_name = 0x7f08065c;
    public static final int tt_video_app_privacy = 0x7f08065d;
    public static final int tt_video_back = 0x7f08065e;
    public static final int tt_video_btn_ad_image_tv = 0x7f08065f;
    public static final int tt_video_close = 0x7f080660;
    public static final int tt_video_current_time = 0x7f080661;
    public static final int tt_video_developer = 0x7f080662;
    /**
     * tt_video_draw_layout_viewStub and tt_video_traffic_tip_layout_viewStub (0x7f080678) both
     * carry a camelCase viewStub suffix. Each is a distinct constant from its unsuffixed
     * neighbour.
     */
    public static final int tt_video_draw_layout_viewStub = 0x7f080663;
    public static final int tt_video_fullscreen_back = 0x7f080664;
    public static final int tt_video_loading_cover_image = 0x7f080665;
    public static final int tt_video_loading_progress = 0x7f080666;
    public static final int tt_video_loading_retry = 0x7f080667;
    public static final int tt_video_loading_retry_layout = 0x7f080668;
    public static final int tt_video_play = 0x7f080669;
    public static final int tt_video_progress = 0x7f08066a;
    public static final int tt_video_retry = 0x7f08066b;
    public static final int tt_video_retry_des = 0x7f08066c;
    public static final int tt_video_reward_bar = 0x7f08066d;
    public static final int tt_video_reward_container = 0x7f08066e;
    public static final int tt_video_seekbar = 0x7f08066f;
    public static final int tt_video_time_left_time = 0x7f080670;
    public static final int tt_video_time_play = 0x7f080671;
    public static final int tt_video_title = 0x7f080672;
    public static final int tt_video_top_layout = 0x7f080673;
    public static final int tt_video_top_title = 0x7f080674;
    /**
     * The tt_video_traffic_* fields are consecutive from 0x7f080675 to 0x7f080679, ending the tt_*
     * block.
     */
    public static final int tt_video_traffic_continue_play_btn = 0x7f080675;
    public static final int tt_video_traffic_continue_play_tv = 0x7f080676;
    public static final int tt_video_traffic_tip_layout = 0x7f080677;
    public static final int tt_video_traffic_tip_layout_viewStub = 0x7f080678;
    public static final int tt_video_traffic_tip_tv = 0x7f080679;
    /**
     * tv_account_bind_wecaht and tv_account_bind_wecaht_hint are spelt as shown, while
     * tv_bind_we_chat_btn at 0x7f0806a5 uses a different spelling. References must match each
     * field name exactly.
     */
    public static final int tv_account_bind_wecaht = 0x7f08067f;
    public static final int tv_account_bind_wecaht_hint = 0x7f080680;
    /**
     * The tv_account_* fields run consecutively from 0x7f08067f to 0x7f080685.
     */
    public static final int tv_account_count = 0x7f080681;
    public static final int tv_account_hint = 0x7f080682;
    public static final int tv_account_money_count = 0x7f080683;
    public static final int tv_account_record = 0x7f080684;
    public static final int tv_account_withdraw_record = 0x7f080685;
    /**
     * tv_ad_desc through tv_ad_title are consecutive at 0x7f080688 to 0x7f08068c. tv_ad_no and
     * tv_ad_sure are adjacent.
     */
    public static final int tv_ad_desc = 0x7f080688;
    public static final int tv_ad_logo = 0x7f080689;
    public static final int tv_ad_no = 0x7f08068a;
    public static final int tv_ad_sure = 0x7f08068b;
    public static final int tv_ad_title = 0x7f08068c;
    /**
     * The tv_app_* fields are consecutive, 0x7f080691 to 0x7f080695, and mirror the names of the
     * tt_app_* and tt_download_app_* fields. Each holds its own value.
     */
    public static final int tv_app_detail = 0x7f080691;
    public static final int tv_app_developer = 0x7f080692;
    public static final int tv_app_name = 0x7f080693;
    public static final int tv_app_privacy = 0x7f080694;
    public static final int tv_app_version = 0x7f080695;
    public static final int tv_bind_we_chat_btn = 0x7f0806a5;
    public static final int tv_cancel = 0x7f0806a7;
    /**
     * tv_center_dialog_tip and tv_center_dialog_title are adjacent at 0x7f0806ac and 0x7f0806ad.
     */
    public static final int tv_center_dialog_tip = 0x7f0806ac;
    public static final int tv_center_dialog_title = 0x7f0806ad;
    public static final int tv_code_tip = 0x7f0806b2;
    public static final int tv_common_more = 0x7f0806b3;
    public static final int tv_common_title = 0x7f0806b4;
    public static final int tv_date = 0x7f0806c8;
    public static final int tv_describe = 0x7f0806cb;
    public static final int tv_dialog_loading_text = 0x7f0806cc;
    public static final int tv_empty = 0x7f0806cf;
    /**
     * The tv_feed_bottom_menu_* fields and tv_footer_loading are consecutive, 0x7f0806d5 to
     * 0x7f0806d8.
     */
    public static final int tv_feed_bottom_menu_cancel = 0x7f0806d5;
    public static final int tv_feed_bottom_menu_sub_title = 0x7f0806d6;
    public static final int tv_feed_bottom_menu_title = 0x7f0806d7;
    public static final int tv_footer_loading = 0x7f0806d8;
    public static final int tv_give_up = 0x7f0806e0;
    public static final int tv_header_loading = 0x7f0806ec;
    public static final int tv_hint_add_count = 0x7f0806ee;
    /**
     * The tv_home_* fields are consecutive from 0x7f0806ef to 0x7f0806f1.
     */
    public static final int tv_home_error = 0x7f0806ef;
    public static final int tv_home_tip_content = 0x7f0806f0;
    public static final int tv_home_title_balance = 0x7f0806f1;
    /**
     * tv_item_sign_add_count and tv_item_sign_day are adjacent at 0x7f0806f6 and 0x7f0806f7.
     */
    public static final int tv_item_sign_add_count = 0x7f0806f6;
    public static final int tv_item_sign_day = 0x7f0806f7;
    public static final int tv_news_item_source = 0x7f08070c;
    public static final int tv_news_item_title = 0x7f08070d;
    /**
     * tv_permission_description and tv_permission_title are adjacent at 0x7f080717 and 0x7f080718.
     */
    public static final int tv_permission_description = 0x7f080717;
    public static final int tv_permission_title = 0x7f080718;
    public static final int tv_score = 0x7f080724;
    public static final int tv_submit = 0x7f080742;
    /**
     * From tv_task_center_balance_count at 0x7f080748 to tv_task_item_start at 0x7f080754, the
     * tv_task_* fields are consecutive. That run includes the "sing" spelling at 0x7f08074b.
     */
    public static final int tv_task_center_balance_count = 0x7f080748;
    public static final int tv_task_center_balance_hint = 0x7f080749;
    public static final int tv_task_center_balance_money = 0x7f08074a;
    public static final int tv_task_center_sing_day_count = 0x7f08074b;
    public static final int tv_task_center_withdraw = 0x7f08074c;
    public static final int tv_task_complete = 0x7f08074d;
    public static final int tv_task_complete_ad_desc = 0x7f08074e;
    public static final int tv_task_complete_ad_title = 0x7f08074f;
    public static final int tv_task_item_add_count = 0x7f080750;
    public static final int tv_task_item_describe = 0x7f080751;
    public static final int tv_task_item_name = 0x7f080752;
    public static final int tv_task_item_progress = 0x7f080753;
    public static final int tv_task_item_start = 0x7f080754;
    public static final int tv_user_id = 0x7f08076e;
    public static final int tv_video_feed_item_title = 0x7f08077b;
    /**
     * The tv_withdraw_* fields are consecutive from 0x7f080780 to 0x7f080784.
     */
    public static final int tv_withdraw_btn = 0x7f080780;
    public static final int tv_withdraw_date = 0x7f080781;
    public static final int tv_withdraw_describe = 0x7f080782;
    public static final int tv_withdraw_money = 0x7f080783;
    public static final int tv_withdraw_rule_content = 0x7f080784;
    /**
     * unchecked is 0x7f080788, distinct from checked at 0x7f0800c0. Neither value is derivable
     * from the other.
     */
    public static final int unchecked = 0x7f080788;
    public static final int uniform = 0x7f080789;
    public static final int unlabeled = 0x7f08078a;
    public static final int up = 0x7f08078b;
    public static final int useLogo = 0x7f08078c;
    public static final int video_account_enter = 0x7f080791;
    /**
     * The view_* fields are at 0x7f080792 to 0x7f080794, then 0x7f080797 and 0x7f080798. Two
     * values between view_home_fragment_divide and view_offset_helper have no field here.
     */
    public static final int view_bind_we_chat_line = 0x7f080792;
    public static final int view_common_title_divide = 0x7f080793;
    public static final int view_home_fragment_divide = 0x7f080794;
    public static final int view_offset_helper = 0x7f080797;
    public static final int view_refresh_header = 0x7f080798;
    public static final int visible = 0x7f08079b;
    public static final int vp_home_content = 0x7f08079f;
    public static final int web_frame = 0x7f0807a1;
    public static final int withText = 0x7f0807a4;
    /**
     * wrap (0x7f0807a6) and wrap_content (0x7f0807a7) are adjacent.
     */
    public static final int wrap = 0x7f0807a6;
    public static final int wrap_content = 0x7f0807a7;
    /**
     * The zk_* fields run from 0x7f0807aa to 0x7f0807bc. 0x7f0807af is skipped between
     * zk_interstitial_close_iv and zk_interstitial_logo_iv.
     */
    public static final int zk_ad_banner_bg_iv = 0x7f0807aa;
    public static final int zk_ad_banner_close_iv = 0x7f0807ab;
    public static final int zk_ad_banner_logo_iv = 0x7f0807ac;
    public static final int zk_interstitial_adbg_iv = 0x7f0807ad;
    public static final int zk_interstitial_close_iv = 0x7f0807ae;
    public static final int zk_interstitial_logo_iv = 0x7f0807b0;
    /**
     * zk_rewardvide_openvoice_iv and zk_rewardvide_openvoice_ll use the prefix "rewardvide", and
     * the fields after them use "rewardvideo". 'o' sorts after '_', so the shorter prefix lists
     * first. Each field must be referenced by its exact spelling.
     */
    public static final int zk_rewardvide_openvoice_iv = 0x7f0807b1;
    public static final int zk_rewardvide_openvoice_ll = 0x7f0807b2;
    /**
     * zk_rewardvideo_banner_destv (0x7f0807b3) and zk_rewardvideo_bannerdes_tv (0x7f0807b5) differ
     * only in underscore placement. They are separate constants two apart.
     */
    public static final int zk_rewardvideo_banner_destv = 0x7f0807b3;
    public static final int zk_rewardvideo_banner_rl = 0x7f0807b4;
    public static final int zk_rewardvideo_bannerdes_tv = 0x7f0807b5;
    public static final int zk_rewardvideo_bannericon_iv = 0x7f0807b6;
    public static final int zk_rewardvideo_bannertitle_tv = 0x7f0807b7;
    public static final int zk_rewardvideo_bg_iv = 0x7f0807b8;
    public static final int zk_rewardvideo_close_ll = 0x7f0807b9;
    public static final int zk_rewardvideo_countdown_tv = 0x7f0807ba;
    public static final int zk_rewardvideo_textureview = 0x7f0807bb;
    /**
     * zk_zk_ad_logo_iv repeats its prefix and is a separate constant at 0x7f0807bc. zk_zk sorts
     * after zk_rewardvideo because 'z' follows 'r'.
     */
    public static final int zk_zk_ad_logo_iv = 0x7f0807bc;
    /**
     * zz_myself_polllevel_ll is the final entry, at 0x7f0807bd. Nothing here occupies any value
     * above it.
     */
    public static final int zz_myself_polllevel_ll = 0x7f0807bd;
}
