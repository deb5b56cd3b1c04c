/*
 * Declares one public static final int per view resource ID name in com.obvadex.lucklottery,
 * following the Android R class layout. Values like these are what Android view lookups such as
 * findViewById and keyed view tags take. Nothing here computes or changes a value at run time. The
 * class holds no mutable state and needs no call order. Names are listed in ASCII order, with
 * capitals before lowercase and '_' between them, and each value is larger than the one listed
 * before it.
 */
package com.obvadex.lucklottery;

/**
 * Marked final so it cannot be subclassed, and every member is static, so callers read the fields
 * through the class and never need an instance. Each field is a static final int set from a
 * literal, which makes it a Java constant variable. A class that reads one embeds the value when
 * that class is compiled, so a changed value here reaches such callers only after they are
 * recompiled. Constant variables may also appear as case labels in a switch on a view ID. Because
 * they are plain ints, Java will not reject an unrelated int passed where one of these IDs is
 * expected.
 */
public final class R$id {
    /**
     * BOTTOM_END holds the smallest value in the class, 2131230721, and zz_myself_polllevel_ll at
     * the end holds the largest, 2131232701. That span covers 2131232701 minus 2131230721 plus
     * one, or 1981 values, but only 1502 constants are declared, so 479 values in the range belong
     * to no name here. Never derive one ID from another by adding an offset; compare or pass the
     * named constant itself. All values are positive, and the largest sits 16250946 below
     * Integer.MAX_VALUE.
     */
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    /**
     * The four BaseQuickAdapter_ names take the consecutive values 2131230723 through 2131230726,
     * in the ASCII order of their suffixes: databinding, dragging, swiping, viewholder. Each is a
     * distinct int, so code that keys on one of them never matches another. BaseQuickAdapter sorts
     * after BOTTOM_START because 'a' (0x61) follows 'O' (0x4F).
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230723;
    public static final int BaseQuickAdapter_dragging_support = 2131230724;
    public static final int BaseQuickAdapter_swiping_support = 2131230725;
    public static final int BaseQuickAdapter_viewholder_support = 2131230726;
    /**
     * FixedBehind is 2131230729, three above BaseQuickAdapter_viewholder_support at 2131230726.
     * This shows that neighbouring names need not hold neighbouring values, so a constant's
     * position in the listing says nothing exact about its number.
     */
    public static final int FixedBehind = 2131230729;
    public static final int FixedFront = 2131230730;
    public static final int MatchLayout = 2131230732;
    /**
     * NO_DEBUG is 2131230733 and SHOW_ALL is 2131230735, a step of two, while SHOW_ALL, SHOW_PATH
     * and SHOW_PROGRESS run on without gaps from 2131230735 to 2131230737. Each SHOW_ name is its
     * own constant. Nothing here combines them as bit flags, and their values share many bits, so
     * OR-ing them would give an int equal to none of them.
     */
    public static final int NO_DEBUG = 2131230733;
    public static final int SHOW_ALL = 2131230735;
    public static final int SHOW_PATH = 2131230736;
    public static final int SHOW_PROGRESS = 2131230737;
    /**
     * Scale, at 2131230739, and scale further down, at 2131231889, differ only in the case of the
     * first letter. Java identifiers are case-sensitive, so these are two separate fields 1150
     * apart. Typing the wrong case still compiles but refers to the other ID.
     */
    public static final int Scale = 2131230739;
    public static final int TOP_END = 2131230740;
    public static final int TOP_START = 2131230741;
    public static final int Translate = 2131230742;
    /**
     * accelerate, at 2131230743, is the first lowercase name. Every capitalised name sorts before
     * it in ASCII, so it directly follows Translate at 2131230742 and continues the ascending run.
     */
    public static final int accelerate = 2131230743;
    /**
     * accessibility_action_clickable_span, at 2131230744, sorts before the
     * accessibility_custom_action_ names because 'a' in action precedes 'c' in custom. It takes
     * the value just below that block.
     */
    public static final int accessibility_action_clickable_span = 2131230744;
    /**
     * The 32 names accessibility_custom_action_0 through _31 fill the consecutive values
     * 2131230745 through 2131230776, since 2131230776 minus 2131230745 plus one is 32. They are
     * ordered by their suffix as text, not as a number: _0, _1, _10 through _19, _2, _20 through
     * _29, _3, _30, _31, then _4 through _9. So the value of suffix n cannot be found as
     * 2131230745 plus n.
     */
    public static final int accessibility_custom_action_0 = 2131230745;
    public static final int accessibility_custom_action_1 = 2131230746;
    /**
     * Worked example of the text ordering: accessibility_custom_action_1 is 2131230746 and _10 is
     * 2131230747, so suffix 10 sits only one above suffix 1. Arithmetic on the suffix would have
     * predicted 2131230755, which is the value of _18 instead.
     */
    public static final int accessibility_custom_action_10 = 2131230747;
    public static final int accessibility_custom_action_11 = 2131230748;
    public static final int accessibility_custom_action_12 = 2131230749;
    public static final int accessibility_custom_action_13 = 2131230750;
    public static final int accessibility_custom_action_14 = 2131230751;
    public static final int accessibility_custom_action_15 = 2131230752;
    public static final int accessibility_custom_action_16 = 2131230753;
    public static final int accessibility_custom_action_17 = 2131230754;
    public static final int accessibility_custom_action_18 = 2131230755;
    public static final int accessibility_custom_action_19 = 2131230756;
    /**
     * accessibility_custom_action_2 is 2131230757, eleven above _1 at 2131230746, because the ten
     * names _10 through _19 sort between them. A loop that steps from _0 by adding its counter
     * would land on the wrong constants from the second step on.
     */
    public static final int accessibility_custom_action_2 = 2131230757;
    public static final int accessibility_custom_action_20 = 2131230758;
    public static final int accessibility_custom_action_21 = 2131230759;
    public static final int accessibility_custom_action_22 = 2131230760;
    public static final int accessibility_custom_action_23 = 2131230761;
    public static final int accessibility_custom_action_24 = 2131230762;
    public static final int accessibility_custom_action_25 = 2131230763;
    public static final int accessibility_custom_action_26 = 2131230764;
    public static final int accessibility_custom_action_27 = 2131230765;
    public static final int accessibility_custom_action_28 = 2131230766;
    public static final int accessibility_custom_action_29 = 2131230767;
    public static final int accessibility_custom_action_3 = 2131230768;
    public static final int accessibility_custom_action_30 = 2131230769;
    public static final int accessibility_custom_action_31 = 2131230770;
    public static final int accessibility_custom_action_4 = 2131230771;
    public static final int accessibility_custom_action_5 = 2131230772;
    public static final int accessibility_custom_action_6 = 2131230773;
    public static final int accessibility_custom_action_7 = 2131230774;
    public static final int accessibility_custom_action_8 = 2131230775;
    public static final int accessibility_custom_action_9 = 2131230776;
    /**
     * action is 2131230777 and action0 is 2131230778. Digits (0x30 to 0x39) sort before '_'
     * (0x5F), so action0 precedes every action_ name such as action_bar at 2131230779.
     */
    public static final int action = 2131230777;
    public static final int action0 = 2131230778;
    public static final int action_bar = 2131230779;
    public static final int action_bar_activity_content = 2131230780;
    /**
     * action_bar_container is 2131230783, three above action_bar_activity_content at 2131230780.
     * This is another spot where consecutive names do not hold consecutive values.
     */
    public static final int action_bar_container = 2131230783;
    public static final int action_bar_root = 2131230784;
    public static final int action_bar_spinner = 2131230785;
    public static final int action_bar_subtitle = 2131230786;
    public static final int action_bar_title = 2131230787;
    public static final int action_container = 2131230788;
    public static final int action_context_bar = 2131230789;
    public static final int action_divider = 2131230790;
    public static final int action_image = 2131230791;
    public static final int action_menu_divider = 2131230792;
    public static final int action_menu_presenter = 2131230793;
    public static final int action_mode_bar = 2131230794;
    public static final int action_mode_bar_stub = 2131230795;
    public static final int action_mode_close_button = 2131230796;
    public static final int action_text = 2131230797;
    /**
     * actionbarLayoutId, at 2131230798, comes after action_text at 2131230797 and not among the
     * action_bar_ names, because '_' (0x5F) sorts before 'b' (0x62). The names action_bar and
     * actionbarLayoutId are unrelated constants despite the shared letters.
     */
    public static final int actionbarLayoutId = 2131230798;
    public static final int actions = 2131230799;
    public static final int activity_chooser_view_content = 2131230800;
    /**
     * The ten ad_ constants from ad_arrow_imgview at 2131230801 to ad_title_creative_btn_layout at
     * 2131230813 cover 13 values, 2131230813 minus 2131230801 plus one. Three of those values,
     * 2131230805, 2131230809 and 2131230812, are held by no name in this class.
     */
    public static final int ad_arrow_imgview = 2131230801;
    public static final int ad_container = 2131230802;
    public static final int ad_contentPanel = 2131230803;
    public static final int ad_desc_tv = 2131230804;
    public static final int ad_item_btn = 2131230806;
    public static final int ad_layout_dialog = 2131230807;
    public static final int ad_relative_layout = 2131230808;
    public static final int ad_splash_skipbar = 2131230810;
    public static final int ad_splash_viewgroup = 2131230811;
    public static final int ad_title_creative_btn_layout = 2131230813;
    public static final int add = 2131230814;
    public static final int alertTitle = 2131230816;
    public static final int aligned = 2131230817;
    public static final int allsize_textview = 2131230819;
    /**
     * always is 2131230820. It is an int ID like every other field here, not a boolean or a mode
     * flag, whatever its name suggests.
     */
    public static final int always = 2131230820;
    public static final int animateToEnd = 2131230821;
    public static final int animateToStart = 2131230822;
    public static final int app_bar_task_center = 2131230823;
    /**
     * appsize_textview is 2131230827, four above app_bar_task_center at 2131230823. app_ sorts
     * before apps because '_' precedes 's'.
     */
    public static final int appsize_textview = 2131230827;
    public static final int asConfigured = 2131230828;
    public static final int async = 2131230829;
    public static final int auto = 2131230830;
    public static final int autoComplete = 2131230831;
    public static final int autoCompleteToEnd = 2131230832;
    public static final int autoCompleteToStart = 2131230833;
    public static final int automatic = 2131230834;
    /**
     * The seven banner_ names run from banner_body at 2131230837 to banner_title at 2131230847, a
     * span of 11 values. Four of them, 2131230838, 2131230839, 2131230843 and 2131230844, carry no
     * name here. Within the group, banner_image at 2131230841 comes right before banner_image_only
     * at 2131230842, since a name sorts ahead of every longer name that begins with it.
     */
    public static final int banner_body = 2131230837;
    public static final int banner_content_root = 2131230840;
    public static final int banner_image = 2131230841;
    public static final int banner_image_only = 2131230842;
    public static final int banner_root = 2131230845;
    public static final int banner_text_container = 2131230846;
    public static final int banner_title = 2131230847;
    public static final int baseline = 2131230849;
    public static final int beginning = 2131230851;
    public static final int bg = 2131230852;
    public static final int blocking = 2131230853;
    public static final int bold = 2131230854;
    public static final int bottom = 2131230855;
    public static final int bottom_menu_title_layout = 2131230857;
    public static final int bottom_red_layout = 2131230859;
    public static final int bounce = 2131230861;
    /**
     * The 27 btn_ names from btn_banner at 2131230865 to btn_update_sure at 2131230891 are fully
     * consecutive: 2131230891 minus 2131230865 is 26, matching the 26 steps between the first and
     * last name. Even so, they should be referenced by name, since nothing here guarantees the run
     * stays unbroken.
     */
    public static final int btn_banner = 2131230865;
    public static final int btn_divide_line = 2131230866;
    public static final int btn_full_video_pre = 2131230867;
    public static final int btn_full_video_show = 2131230868;
    public static final int btn_group = 2131230869;
    public static final int btn_interstitial = 2131230870;
    public static final int btn_listitem_creative = 2131230871;
    public static final int btn_listitem_remove = 2131230872;
    public static final int btn_listitem_stop = 2131230873;
    public static final int btn_load = 2131230874;
    public static final int btn_load_full = 2131230875;
    public static final int btn_load_interstitial = 2131230876;
    public static final int btn_load_news_feed_render = 2131230877;
    public static final int btn_load_news_feed_template = 2131230878;
    public static final int btn_new_user = 2131230879;
    public static final int btn_reward_video_pre = 2131230880;
    public static final int btn_reward_video_show = 2131230881;
    public static final int btn_select_left = 2131230882;
    public static final int btn_select_right = 2131230883;
    public static final int btn_start_battery = 2131230884;
    public static final int btn_start_dialog = 2131230885;
    public static final int btn_start_install = 2131230886;
    public static final int btn_start_locker = 2131230887;
    public static final int btn_start_unLock = 2131230888;
    public static final int btn_start_wifi = 2131230889;
    public static final int btn_update_no = 2131230890;
    public static final int btn_update_sure = 2131230891;
    /**
     * buttonPanel, at 2131230893, sorts after every btn_ name because 'u' (0x75) follows 't'
     * (0x74). The step from btn_update_sure at 2131230891 is two.
     */
    public static final int buttonPanel = 2131230893;
    /**
     * The six cancel names, cancel through cancel_tv, hold the consecutive values 2131230895
     * through 2131230900. cancel, with no suffix, sorts first, and cancel_action precedes
     * cancel_bg because 'a' precedes 'b'.
     */
    public static final int cancel = 2131230895;
    public static final int cancel_action = 2131230896;
    public static final int cancel_bg = 2131230897;
    public static final int cancel_button = 2131230898;
    public static final int cancel_imageview = 2131230899;
    public static final int cancel_tv = 2131230900;
    public static final int center = 2131230906;
    public static final int chain = 2131230909;
    public static final int checkbox = 2131230911;
    public static final int checked = 2131230912;
    public static final int child_rl = 2131230913;
    /**
     * chip is 2131230914, chip1 to chip3 are 2131230915 to 2131230917, and chip_group is
     * 2131230918. Digits sort before '_', so the numbered names sit between chip and chip_group.
     */
    public static final int chip = 2131230914;
    public static final int chip1 = 2131230915;
    public static final int chip2 = 2131230916;
    public static final int chip3 = 2131230917;
    public static final int chip_group = 2131230918;
    public static final int chronometer = 2131230919;
    public static final int clear_text = 2131230925;
    public static final int close_image = 2131230928;
    public static final int collapseActionView = 2131230930;
    public static final int collapsing_toolbar = 2131230931;
    public static final int common_activity_rootview = 2131230932;
    public static final int confirm_button = 2131230933;
    public static final int confirm_tv = 2131230934;
    /**
     * container is 2131230935, and the content names follow: content 2131230937, contentPanel
     * 2131230938, content_layout 2131230939, content_textview 2131230940. contentPanel comes
     * before content_layout because the capital 'P' sorts before '_'.
     */
    public static final int container = 2131230935;
    public static final int content = 2131230937;
    public static final int contentPanel = 2131230938;
    public static final int content_layout = 2131230939;
    public static final int content_textview = 2131230940;
    public static final int coordinator = 2131230942;
    public static final int copy_name_layout = 2131230943;
    public static final int cos = 2131230944;
    public static final int cus_answer_view = 2131230948;
    public static final int cus_progress = 2131230950;
    public static final int custom = 2131230952;
    public static final int customPanel = 2131230953;
    public static final int cut = 2131230954;
    public static final int dash_line = 2131230957;
    /**
     * dataBinding, at 2131230958, and BaseQuickAdapter_databinding_support, at 2131230723, are
     * separate constants. A check written against one will never match a view or tag that used the
     * other.
     */
    public static final int dataBinding = 2131230958;
    public static final int date_picker_actions = 2131230959;
    public static final int decelerate = 2131230960;
    public static final int decelerateAndComplete = 2131230961;
    public static final int decor_content_parent = 2131230962;
    public static final int default_activity_button = 2131230963;
    public static final int deltaRelative = 2131230964;
    public static final int design_bottom_sheet = 2131230967;
    public static final int design_menu_item_action_area = 2131230968;
    public static final int design_menu_item_action_area_stub = 2131230969;
    public static final int design_menu_item_text = 2131230970;
    public static final int design_navigation_view = 2131230971;
    public static final int dialog_button = 2131230972;
    public static final int disableHome = 2131230975;
    public static final int divider = 2131230978;
    /**
     * The 39 names from dnCloseLogIv at 2131230980 to dn_tv_title at 2131231018 are consecutive:
     * 2131231018 minus 2131230980 is 38, the same as the number of steps between the first and
     * last name. dnCloseLogIv and dnLogTv sort ahead of the dn_ names because the capitals 'C' and
     * 'L' precede '_'.
     */
    public static final int dnCloseLogIv = 2131230980;
    public static final int dnLogTv = 2131230981;
    public static final int dn_dialog_iv = 2131230982;
    public static final int dn_download_cancel_btn = 2131230983;
    public static final int dn_download_pause_btn = 2131230984;
    public static final int dn_download_pause_ll = 2131230985;
    public static final int dn_feed_play_control = 2131230986;
    public static final int dn_feed_play_seekBar = 2131230987;
    public static final int dn_feed_textureview = 2131230988;
    public static final int dn_feed_video_controller = 2131230989;
    public static final int dn_feed_video_loading = 2131230990;
    public static final int dn_feed_video_play_iv = 2131230991;
    public static final int dn_loading_fl = 2131230992;
    public static final int dn_loading_iv = 2131230993;
    public static final int dn_notification_progress = 2131230994;
    public static final int dn_temp_adlogo_iv = 2131230995;
    public static final int dn_temp_big_adlogo_iv = 2131230996;
    public static final int dn_temp_big_close_iv = 2131230997;
    public static final int dn_temp_big_fl = 2131230998;
    public static final int dn_temp_big_iv = 2131230999;
    public static final int dn_temp_big_rl = 2131231000;
    public static final int dn_temp_big_rltv = 2131231001;
    public static final int dn_temp_big_tv = 2131231002;
    public static final int dn_temp_group_adlogo_iv = 2131231003;
    public static final int dn_temp_group_centeriv = 2131231004;
    public static final int dn_temp_group_close_iv = 2131231005;
    public static final int dn_temp_group_firstiv = 2131231006;
    public static final int dn_temp_group_lastiv = 2131231007;
    public static final int dn_temp_group_ll = 2131231008;
    public static final int dn_temp_group_tv = 2131231009;
    /**
     * dn_temp_smal_close_iv, at 2131231010, sorts before dn_temp_small_des_tv at 2131231011
     * because '_' (0x5F) precedes 'l' (0x6C). The name is used exactly as spelled; a reference to
     * a small_close variant would not resolve to this field.
     */
    public static final int dn_temp_smal_close_iv = 2131231010;
    public static final int dn_temp_small_des_tv = 2131231011;
    public static final int dn_temp_small_fl = 2131231012;
    public static final int dn_temp_small_iv = 2131231013;
    public static final int dn_temp_small_ll = 2131231014;
    public static final int dn_temp_small_rl = 2131231015;
    public static final int dn_tv_file_name = 2131231016;
    public static final int dn_tv_percentage = 2131231017;
    public static final int dn_tv_title = 2131231018;
    /**
     * The two obvadex_ad_ names hold 2131231019 and 2131231020, right after the last dn_ name at
     * 2131231018. The prefix dn sorts before do because 'n' precedes 'o'.
     */
    public static final int obvadex_ad_dialog_rl = 2131231019;
    public static final int obvadex_ad_root_layout = 2131231020;
    public static final int double_frame_layout = 2131231021;
    public static final int double_view = 2131231022;
    public static final int download_file_ll = 2131231023;
    public static final int download_info_progress = 2131231024;
    public static final int download_tips_view_id = 2131231025;
    /**
     * The six drag names, dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp, hold the
     * consecutive values 2131231026 to 2131231031 in alphabetical order of their suffix. This is
     * not any geometric order such as up, down, left, right.
     */
    public static final int dragDown = 2131231026;
    public static final int dragEnd = 2131231027;
    public static final int dragLeft = 2131231028;
    public static final int dragRight = 2131231029;
    public static final int dragStart = 2131231030;
    public static final int dragUp = 2131231031;
    public static final int dropdown_menu = 2131231032;
    /**
     * easeIn at 2131231035 precedes easeInOut at 2131231036, which precedes easeOut at 2131231037.
     * A name comes before any longer name that begins with it, and 'I' sorts before 'O'.
     */
    public static final int easeIn = 2131231035;
    public static final int easeInOut = 2131231036;
    public static final int easeOut = 2131231037;
    public static final int edit_query = 2131231039;
    public static final int empty_image = 2131231042;
    public static final int enable_service_text = 2131231043;
    public static final int end = 2131231044;
    public static final int end_padder = 2131231045;
    /**
     * et_input_code is 2131231056, eleven above end_padder at 2131231045. Names need not be close
     * in value even when nothing sorts between them in this class.
     */
    public static final int et_input_code = 2131231056;
    public static final int expand_activities_button = 2131231062;
    public static final int expanded_menu = 2131231063;
    public static final int fade = 2131231064;
    public static final int feed_three_image_ad_layout = 2131231065;
    public static final int fgxImg = 2131231066;
    public static final int fill = 2131231067;
    public static final int filled = 2131231070;
    public static final int fixed = 2131231072;
    public static final int fl_ad_video = 2131231075;
    public static final int fl_task_double_btn = 2131231076;
    public static final int flip = 2131231077;
    public static final int floating = 2131231078;
    public static final int fm_ks_video_play_content = 2131231079;
    public static final int forever = 2131231080;
    public static final int fragment_container_view_tag = 2131231081;
    public static final int fullWebView = 2131231082;
    public static final int ghost_view = 2131231085;
    public static final int ghost_view_holder = 2131231086;
    public static final int glide_custom_view_target_tag = 2131231088;
    public static final int gold_layout = 2131231089;
    public static final int gold_layout_centent = 2131231090;
    public static final int gone = 2131231092;
    public static final int group_divider = 2131231095;
    public static final int guide_layout = 2131231098;
    public static final int hardware = 2131231099;
    /**
     * hms_message_text, hms_progress_bar and hms_progress_text hold the consecutive values
     * 2131231101 to 2131231103.
     */
    public static final int hms_message_text = 2131231101;
    public static final int hms_progress_bar = 2131231102;
    public static final int hms_progress_text = 2131231103;
    /**
     * home is 2131231104 and homeAsUp is 2131231105, both ahead of home_balance_layout at
     * 2131231106, because the capital 'A' precedes '_'. honorRequest, at 2131231110, follows every
     * home name since 'n' follows 'm'.
     */
    public static final int home = 2131231104;
    public static final int homeAsUp = 2131231105;
    public static final int home_balance_layout = 2131231106;
    public static final int home_news_root = 2131231107;
    public static final int home_progress_layout = 2131231108;
    public static final int home_progress_view = 2131231109;
    public static final int honorRequest = 2131231110;
    public static final int horizontal = 2131231111;
    /**
     * The seven icon names run without gaps from icon at 2131231112 to icon_source_layout at
     * 2131231118, and the three icon_red_ names take 2131231115 to 2131231117.
     */
    public static final int icon = 2131231112;
    public static final int icon_close_image = 2131231113;
    public static final int icon_group = 2131231114;
    public static final int icon_red_bg = 2131231115;
    public static final int icon_red_logo = 2131231116;
    public static final int icon_red_tv = 2131231117;
    public static final int icon_source_layout = 2131231118;
    public static final int ifRoom = 2131231120;
    public static final int ignore = 2131231121;
    public static final int ignoreRequest = 2131231122;
    public static final int image = 2131231123;
    public static final int imgRichpushBtnBack = 2131231124;
    public static final int imgView = 2131231125;
    public static final int img_close = 2131231126;
    public static final int img_light = 2131231128;
    /**
     * The three immersion_ names take 2131231134 to 2131231136 in the order fits_layout_overlap,
     * navigation_bar_view, status_bar_view.
     */
    public static final int immersion_fits_layout_overlap = 2131231134;
    public static final int immersion_navigation_bar_view = 2131231135;
    public static final int immersion_status_bar_view = 2131231136;
    public static final int info = 2131231143;
    public static final int invisible = 2131231144;
    public static final int italic = 2131231145;
    public static final int item_red_point_view = 2131231147;
    /**
     * item_touch_helper_previous_elevation, at 2131231148, and
     * ksad_item_touch_helper_previous_elevation, at 2131231395, share a suffix but are different
     * constants 247 apart. A lookup that uses one value never finds data stored under the other.
     */
    public static final int item_touch_helper_previous_elevation = 2131231148;
    /**
     * iv_ad_iamge, at 2131231150, and iv_ad_image, at 2131231151, differ by two transposed letters
     * and are separate fields with separate values. Each must be referenced exactly as spelled to
     * reach its own ID.
     */
    public static final int iv_ad_iamge = 2131231150;
    public static final int iv_ad_image = 2131231151;
    /**
     * iv_ad_image1 to iv_ad_image3 hold 2131231152 to 2131231154, right after iv_ad_image at
     * 2131231151. The numbered names follow the bare name, which is a prefix of each of them.
     */
    public static final int iv_ad_image1 = 2131231152;
    public static final int iv_ad_image2 = 2131231153;
    public static final int iv_ad_image3 = 2131231154;
    public static final int iv_ad_logo = 2131231155;
    public static final int iv_app_icon = 2131231156;
    public static final int iv_app_logo = 2131231157;
    public static final int iv_btn = 2131231161;
    public static final int iv_close = 2131231167;
    public static final int iv_common_back = 2131231171;
    public static final int iv_common_more = 2131231172;
    public static final int iv_detail_back = 2131231176;
    public static final int iv_dialog_loading = 2131231177;
    public static final int iv_footer_loading = 2131231179;
    public static final int iv_header_loading = 2131231185;
    /**
     * The five iv_home_ names take the consecutive values 2131231186 through 2131231190, from
     * iv_home_back to iv_home_title_balance_icon. iv_home_progress_icon precedes
     * iv_home_progress_text because 'i' precedes 't'.
     */
    public static final int iv_home_back = 2131231186;
    public static final int iv_home_progress_icon = 2131231187;
    public static final int iv_home_progress_text = 2131231188;
    public static final int iv_home_tip_icon = 2131231189;
    public static final int iv_home_title_balance_icon = 2131231190;
    public static final int iv_item_sign_logo = 2131231198;
    /**
     * The nine iv_listitem_ names run without gaps from iv_listitem_dislike at 2131231201 to
     * iv_listitem_video at 2131231209. Within them, iv_listitem_image at 2131231205 is followed by
     * image1 to image3 at 2131231206 to 2131231208.
     */
    public static final int iv_listitem_dislike = 2131231201;
    public static final int iv_listitem_dislike_layout = 2131231202;
    public static final int iv_listitem_express = 2131231203;
    public static final int iv_listitem_icon = 2131231204;
    public static final int iv_listitem_image = 2131231205;
    public static final int iv_listitem_image1 = 2131231206;
    public static final int iv_listitem_image2 = 2131231207;
    public static final int iv_listitem_image3 = 2131231208;
    public static final int iv_listitem_video = 2131231209;
    public static final int iv_logo = 2131231212;
    public static final int iv_lucky_gold_close = 2131231213;
    public static final int iv_news_item_large_image = 2131231217;
    public static final int iv_news_item_small_image = 2131231218;
    /**
     * iv_news_item_three_image_1 to _3 hold 2131231219 to 2131231221, directly after
     * iv_news_item_small_image at 2131231218.
     */
    public static final int iv_news_item_three_image_1 = 2131231219;
    public static final int iv_news_item_three_image_2 = 2131231220;
    public static final int iv_news_item_three_image_3 = 2131231221;
    public static final int iv_privacy_back = 2131231228;
    public static final int iv_sign_in_title = 2131231234;
    public static final int iv_task_center_sing_btn = 2131231236;
    public static final int iv_task_complete_ad_header = 2131231237;
    public static final int iv_task_complete_ad_image = 2131231238;
    public static final int iv_task_guide = 2131231239;
    public static final int iv_task_item_logo = 2131231240;
    public static final int iv_tasks_icon = 2131231241;
    public static final int iv_video_feed_item_cover = 2131231246;
    public static final int iv_video_feed_item_play = 2131231247;
    public static final int iv_warn_logo = 2131231249;
    public static final int iv_withdraw_bg = 2131231253;
    public static final int iv_withdraw_icon = 2131231254;
    /**
     * jumpToEnd is 2131231255 and jumpToStart is 2131231256; 'E' precedes 'S', so End comes first.
     */
    public static final int jumpToEnd = 2131231255;
    public static final int jumpToStart = 2131231256;
    /**
     * The ksad_ names form the largest gapless run in the class: 293 names from
     * ksad_actionbar_black_style_h5 at 2131231258 to ksad_web_video_seek_bar at 2131231550.
     * 2131231550 minus 2131231258 plus one is 293, and the listing has 293 such lines. A name
     * added to or removed from the middle of this prefix would not fit that count.
     */
    public static final int ksad_actionbar_black_style_h5 = 2131231258;
    public static final int ksad_actionbar_landscape_vertical = 2131231259;
    public static final int ksad_actionbar_logo = 2131231260;
    public static final int ksad_actionbar_portrait_horizontal = 2131231261;
    public static final int ksad_activity_apk_info_area = 2131231262;
    public static final int ksad_activity_apk_info_area_native = 2131231263;
    public static final int ksad_activity_apk_info_webview = 2131231264;
    public static final int ksad_activity_apk_info_webview_container = 2131231265;
    public static final int ksad_ad_cover = 2131231266;
    public static final int ksad_ad_desc = 2131231267;
    public static final int ksad_ad_dislike = 2131231268;
    public static final int ksad_ad_dislike_logo = 2131231269;
    public static final int ksad_ad_download_container = 2131231270;
    public static final int ksad_ad_h5_container = 2131231271;
    public static final int ksad_ad_image = 2131231272;
    /**
     * ksad_ad_image_left, _mid and _right hold 2131231273, 2131231274 and 2131231275 because l, m
     * and r sort in that order. The matching layout position plays no part in the ordering.
     */
    public static final int ksad_ad_image_left = 2131231273;
    public static final int ksad_ad_image_mid = 2131231274;
    public static final int ksad_ad_image_right = 2131231275;
    public static final int ksad_ad_info = 2131231276;
    public static final int ksad_ad_interstitial_logo = 2131231277;
    public static final int ksad_ad_label_play_bar = 2131231278;
    public static final int ksad_ad_land_page_native = 2131231279;
    public static final int ksad_ad_light_convert_btn = 2131231280;
    public static final int ksad_ad_normal_container = 2131231281;
    public static final int ksad_ad_normal_convert_btn = 2131231282;
    public static final int ksad_ad_normal_des = 2131231283;
    public static final int ksad_ad_normal_logo = 2131231284;
    public static final int ksad_ad_normal_title = 2131231285;
    public static final int ksad_ad_title = 2131231286;
    public static final int ksad_aggregate_web_ad_icon = 2131231287;
    public static final int ksad_aggregate_web_navi_back = 2131231288;
    public static final int ksad_aggregate_web_root = 2131231289;
    public static final int ksad_aggregate_web_title = 2131231290;
    public static final int ksad_aggregate_web_titlebar = 2131231291;
    public static final int ksad_aggregate_webview = 2131231292;
    public static final int ksad_app_ad_desc = 2131231293;
    public static final int ksad_app_container = 2131231294;
    public static final int ksad_app_desc = 2131231295;
    public static final int ksad_app_download = 2131231296;
    public static final int ksad_app_download_btn = 2131231297;
    public static final int ksad_app_download_btn_cover = 2131231298;
    public static final int ksad_app_download_count = 2131231299;
    public static final int ksad_app_icon = 2131231300;
    public static final int ksad_app_introduce = 2131231301;
    public static final int ksad_app_name = 2131231302;
    public static final int ksad_app_score = 2131231303;
    public static final int ksad_app_title = 2131231304;
    public static final int ksad_back_icon = 2131231305;
    public static final int ksad_blur_video_cover = 2131231306;
    public static final int ksad_bottom_container = 2131231307;
    public static final int ksad_card_ad_desc = 2131231308;
    public static final int ksad_card_app_close = 2131231309;
    public static final int ksad_card_app_container = 2131231310;
    public static final int ksad_card_app_desc = 2131231311;
    public static final int ksad_card_app_download_btn = 2131231312;
    public static final int ksad_card_app_download_count = 2131231313;
    public static final int ksad_card_app_icon = 2131231314;
    public static final int ksad_card_app_name = 2131231315;
    public static final int ksad_card_app_score = 2131231316;
    public static final int ksad_card_app_score_container = 2131231317;
    public static final int ksad_card_close = 2131231318;
    public static final int ksad_card_h5_container = 2131231319;
    public static final int ksad_card_h5_open_btn = 2131231320;
    public static final int ksad_card_logo = 2131231321;
    public static final int ksad_click_mask = 2131231322;
    public static final int ksad_close_btn = 2131231323;
    public static final int ksad_compliance_view = 2131231324;
    public static final int ksad_container = 2131231325;
    public static final int ksad_continue_btn = 2131231326;
    public static final int ksad_data_flow_container = 2131231327;
    public static final int ksad_data_flow_play_btn = 2131231328;
    public static final int ksad_data_flow_play_tip = 2131231329;
    public static final int ksad_detail_call_btn = 2131231330;
    public static final int ksad_detail_close_btn = 2131231331;
    public static final int ksad_detail_reward_icon = 2131231332;
    public static final int ksad_detail_reward_icon_new = 2131231333;
    public static final int ksad_detail_reward_tip_new = 2131231334;
    public static final int ksad_download_bar = 2131231335;
    public static final int ksad_download_bar_cover = 2131231336;
    public static final int ksad_download_bar_space = 2131231337;
    public static final int ksad_download_container = 2131231338;
    public static final int ksad_download_control_bg_image = 2131231339;
    public static final int ksad_download_control_btn = 2131231340;
    public static final int ksad_download_control_view = 2131231341;
    public static final int ksad_download_icon = 2131231342;
    public static final int ksad_download_install = 2131231343;
    public static final int ksad_download_name = 2131231344;
    public static final int ksad_download_percent_num = 2131231345;
    public static final int ksad_download_progress = 2131231346;
    public static final int ksad_download_progress_cover = 2131231347;
    public static final int ksad_download_size = 2131231348;
    public static final int ksad_download_status = 2131231349;
    public static final int ksad_download_tips_web_card_webView = 2131231350;
    public static final int ksad_download_title_view = 2131231351;
    public static final int ksad_draw_h5_logo = 2131231352;
    public static final int ksad_draw_tailframe_logo = 2131231353;
    public static final int ksad_end_close_btn = 2131231354;
    public static final int ksad_end_left_call_btn = 2131231355;
    public static final int ksad_end_reward_icon = 2131231356;
    public static final int ksad_end_reward_icon_layout = 2131231357;
    public static final int ksad_end_reward_icon_new_left = 2131231358;
    public static final int ksad_end_reward_icon_new_right = 2131231359;
    public static final int ksad_end_right_call_btn = 2131231360;
    public static final int ksad_exit_intercept_content_layout = 2131231361;
    public static final int ksad_exit_intercept_dialog_layout = 2131231362;
    public static final int ksad_feed_ad_label = 2131231363;
    public static final int ksad_feed_logo = 2131231364;
    public static final int ksad_feed_video_container = 2131231365;
    public static final int ksad_foreground_cover = 2131231366;
    public static final int ksad_h5_ad_desc = 2131231367;
    public static final int ksad_h5_container = 2131231368;
    public static final int ksad_h5_desc = 2131231369;
    public static final int ksad_h5_open = 2131231370;
    public static final int ksad_h5_open_btn = 2131231371;
    public static final int ksad_h5_open_cover = 2131231372;
    public static final int ksad_image_container = 2131231373;
    public static final int ksad_info_container = 2131231374;
    public static final int ksad_install_tips_close = 2131231375;
    public static final int ksad_install_tips_content = 2131231376;
    public static final int ksad_install_tips_icon = 2131231377;
    public static final int ksad_install_tips_install = 2131231378;
    public static final int ksad_interactive_landing_page_container = 2131231379;
    public static final int ksad_interstitial_close = 2131231380;
    public static final int ksad_interstitial_close_outer = 2131231381;
    public static final int ksad_interstitial_count_down = 2131231382;
    public static final int ksad_interstitial_desc = 2131231383;
    public static final int ksad_interstitial_download_btn = 2131231384;
    public static final int ksad_interstitial_full_bg = 2131231385;
    public static final int ksad_interstitial_logo = 2131231386;
    public static final int ksad_interstitial_mute = 2131231387;
    public static final int ksad_interstitial_name = 2131231388;
    public static final int ksad_interstitial_native = 2131231389;
    public static final int ksad_interstitial_native_video_container = 2131231390;
    public static final int ksad_interstitial_play_end = 2131231391;
    public static final int ksad_interstitial_playable_timer = 2131231392;
    public static final int ksad_interstitial_playing = 2131231393;
    public static final int ksad_interstitial_video_blur = 2131231394;
    /**
     * ksad_item_touch_helper_previous_elevation, at 2131231395, is distinct from
     * item_touch_helper_previous_elevation at 2131231148; the two names need separate handling
     * wherever they are used.
     */
    public static final int ksad_item_touch_helper_previous_elevation = 2131231395;
    public static final int ksad_js_bottom = 2131231396;
    public static final int ksad_js_slide_black = 2131231397;
    public static final int ksad_js_top = 2131231398;
    public static final int ksad_kwad_titlebar_title = 2131231399;
    public static final int ksad_kwad_web_navi_back = 2131231400;
    public static final int ksad_kwad_web_navi_close = 2131231401;
    /**
     * ksad_kwad_web_title_bar, at 2131231402, and ksad_kwad_web_titlebar, at 2131231403, differ
     * only by an underscore. They are two constants, and '_' sorts before 'b', which puts the
     * underscored one first.
     */
    public static final int ksad_kwad_web_title_bar = 2131231402;
    public static final int ksad_kwad_web_titlebar = 2131231403;
    public static final int ksad_land_page_logo = 2131231404;
    public static final int ksad_landing_page_container = 2131231405;
    public static final int ksad_landing_page_root = 2131231406;
    public static final int ksad_landing_page_webview = 2131231407;
    public static final int ksad_logo_container = 2131231408;
    public static final int ksad_logo_icon = 2131231409;
    public static final int ksad_logo_text = 2131231410;
    public static final int ksad_message_toast_txt = 2131231411;
    public static final int ksad_middle_end_card = 2131231412;
    public static final int ksad_middle_end_card_native = 2131231413;
    public static final int ksad_middle_end_card_webview_container = 2131231414;
    public static final int ksad_mini_web_card_container = 2131231415;
    public static final int ksad_mini_web_card_webView = 2131231416;
    public static final int ksad_no_title_common_content_layout = 2131231417;
    public static final int ksad_no_title_common_content_text = 2131231418;
    public static final int ksad_no_title_common_dialog_layout = 2131231419;
    public static final int ksad_no_title_common_negative_btn = 2131231420;
    public static final int ksad_no_title_common_positive_btn = 2131231421;
    public static final int ksad_normal_text = 2131231422;
    public static final int ksad_play_detail_top_toolbar = 2131231423;
    public static final int ksad_play_end_top_toolbar = 2131231424;
    public static final int ksad_play_end_web_card_container = 2131231425;
    public static final int ksad_play_web_card_webView = 2131231426;
    public static final int ksad_playable_activity_root = 2131231427;
    public static final int ksad_playable_webview = 2131231428;
    public static final int ksad_preload_container = 2131231429;
    public static final int ksad_product_name = 2131231430;
    public static final int ksad_progress_bar = 2131231431;
    public static final int ksad_progress_bg = 2131231432;
    public static final int ksad_recycler_container = 2131231433;
    public static final int ksad_recycler_view = 2131231434;
    public static final int ksad_reward_apk_info_card_h5 = 2131231435;
    public static final int ksad_reward_apk_info_card_native_container = 2131231436;
    public static final int ksad_reward_apk_info_card_root = 2131231437;
    public static final int ksad_reward_apk_info_desc = 2131231438;
    public static final int ksad_reward_apk_info_icon = 2131231439;
    public static final int ksad_reward_apk_info_install_action = 2131231440;
    public static final int ksad_reward_apk_info_install_container = 2131231441;
    public static final int ksad_reward_apk_info_install_start = 2131231442;
    public static final int ksad_reward_apk_info_name = 2131231443;
    public static final int ksad_reward_apk_info_score = 2131231444;
    public static final int ksad_reward_apk_info_stub = 2131231445;
    public static final int ksad_reward_apk_info_tags = 2131231446;
    public static final int ksad_reward_container_new = 2131231447;
    public static final int ksad_reward_mini_card_close = 2131231448;
    public static final int ksad_reward_preview_skip_time = 2131231449;
    public static final int ksad_reward_task_dialog_abandon = 2131231450;
    public static final int ksad_reward_task_dialog_continue = 2131231451;
    public static final int ksad_reward_task_dialog_icon = 2131231452;
    public static final int ksad_reward_task_dialog_steps = 2131231453;
    public static final int ksad_reward_task_dialog_title = 2131231454;
    public static final int ksad_reward_task_step_item_icon = 2131231455;
    public static final int ksad_reward_task_step_item_icon_text = 2131231456;
    public static final int ksad_reward_task_step_item_text = 2131231457;
    public static final int ksad_root_container = 2131231458;
    /**
     * ksad_score_fifth, at 2131231459, comes before ksad_score_fourth, at 2131231460, because 'i'
     * precedes 'o'. The order is by spelling, not by the ordinal the words name.
     */
    public static final int ksad_score_fifth = 2131231459;
    public static final int ksad_score_fourth = 2131231460;
    public static final int ksad_skip_icon = 2131231461;
    /**
     * The four ksad_skip_view_ names, area, divider, skip and timer, hold 2131231462 to
     * 2131231465, right after ksad_skip_icon at 2131231461.
     */
    public static final int ksad_skip_view_area = 2131231462;
    public static final int ksad_skip_view_divider = 2131231463;
    public static final int ksad_skip_view_skip = 2131231464;
    public static final int ksad_skip_view_timer = 2131231465;
    public static final int ksad_splash_actionbar_full_screen = 2131231466;
    public static final int ksad_splash_actionbar_native = 2131231467;
    public static final int ksad_splash_actionbar_native_stub = 2131231468;
    public static final int ksad_splash_actionbar_text = 2131231469;
    public static final int ksad_splash_background = 2131231470;
    public static final int ksad_splash_close_btn = 2131231471;
    public static final int ksad_splash_foreground = 2131231472;
    public static final int ksad_splash_frame = 2131231473;
    public static final int ksad_splash_logo_container = 2131231474;
    public static final int ksad_splash_preload_tips = 2131231475;
    public static final int ksad_splash_root_container = 2131231476;
    public static final int ksad_splash_skip_view = 2131231477;
    public static final int ksad_splash_sound = 2131231478;
    public static final int ksad_splash_texture = 2131231479;
    public static final int ksad_splash_v_plus = 2131231480;
    public static final int ksad_splash_video_player = 2131231481;
    public static final int ksad_splash_web_card_webView = 2131231482;
    public static final int ksad_status_tv = 2131231483;
    public static final int ksad_tf_h5_ad_desc = 2131231484;
    public static final int ksad_tf_h5_open_btn = 2131231485;
    public static final int ksad_title = 2131231486;
    public static final int ksad_top_container = 2131231487;
    public static final int ksad_top_container_product = 2131231488;
    public static final int ksad_top_outer = 2131231489;
    public static final int ksad_top_toolbar_close_tip = 2131231490;
    public static final int ksad_video_app_tail_frame = 2131231491;
    public static final int ksad_video_blur_bg = 2131231492;
    public static final int ksad_video_complete_app_container = 2131231493;
    public static final int ksad_video_complete_app_icon = 2131231494;
    public static final int ksad_video_complete_h5_container = 2131231495;
    public static final int ksad_video_container = 2131231496;
    public static final int ksad_video_control_container = 2131231497;
    public static final int ksad_video_control_fullscreen = 2131231498;
    public static final int ksad_video_control_fullscreen_container = 2131231499;
    public static final int ksad_video_control_fullscreen_title = 2131231500;
    public static final int ksad_video_control_play_button = 2131231501;
    public static final int ksad_video_control_play_duration = 2131231502;
    public static final int ksad_video_control_play_status = 2131231503;
    public static final int ksad_video_control_play_total = 2131231504;
    public static final int ksad_video_count_down = 2131231505;
    public static final int ksad_video_count_down_new = 2131231506;
    public static final int ksad_video_cover = 2131231507;
    public static final int ksad_video_cover_image = 2131231508;
    public static final int ksad_video_error_container = 2131231509;
    public static final int ksad_video_fail_tip = 2131231510;
    public static final int ksad_video_first_frame = 2131231511;
    public static final int ksad_video_first_frame_container = 2131231512;
    public static final int ksad_video_h5_tail_frame = 2131231513;
    public static final int ksad_video_landscape_horizontal = 2131231514;
    public static final int ksad_video_landscape_vertical = 2131231515;
    public static final int ksad_video_network_unavailable = 2131231516;
    public static final int ksad_video_place_holder = 2131231517;
    public static final int ksad_video_play_bar_app_landscape = 2131231518;
    public static final int ksad_video_play_bar_app_portrait = 2131231519;
    public static final int ksad_video_play_bar_h5 = 2131231520;
    public static final int ksad_video_player = 2131231521;
    public static final int ksad_video_portrait_horizontal = 2131231522;
    public static final int ksad_video_portrait_vertical = 2131231523;
    public static final int ksad_video_progress = 2131231524;
    public static final int ksad_video_root_container = 2131231525;
    public static final int ksad_video_sound_switch = 2131231526;
    public static final int ksad_video_tail_frame = 2131231527;
    public static final int ksad_video_tail_frame_container = 2131231528;
    public static final int ksad_video_text_below = 2131231529;
    public static final int ksad_video_tf_logo = 2131231530;
    public static final int ksad_video_thumb_container = 2131231531;
    public static final int ksad_video_thumb_image = 2131231532;
    /**
     * ksad_video_thumb_img, at 2131231533, and ksad_video_thumb_image, at 2131231532, are separate
     * constants. image sorts first because 'a' precedes 'g' at the fourth letter.
     */
    public static final int ksad_video_thumb_img = 2131231533;
    public static final int ksad_video_thumb_left = 2131231534;
    public static final int ksad_video_thumb_mid = 2131231535;
    public static final int ksad_video_thumb_right = 2131231536;
    /**
     * ksad_video_webView, at 2131231537, and ksad_video_webview, at 2131231538, differ only in the
     * case of one letter. Java treats them as separate fields, and the capital 'V' (0x56) sorts
     * before 'v' (0x76).
     */
    public static final int ksad_video_webView = 2131231537;
    public static final int ksad_video_webview = 2131231538;
    public static final int ksad_web_card_container = 2131231539;
    public static final int ksad_web_card_frame = 2131231540;
    public static final int ksad_web_card_webView = 2131231541;
    public static final int ksad_web_close_btn = 2131231542;
    public static final int ksad_web_download_container = 2131231543;
    public static final int ksad_web_download_progress = 2131231544;
    public static final int ksad_web_exit_intercept_negative_btn = 2131231545;
    public static final int ksad_web_exit_intercept_positive_btn = 2131231546;
    public static final int ksad_web_tip_bar = 2131231547;
    public static final int ksad_web_tip_bar_textview = 2131231548;
    public static final int ksad_web_tip_close_btn = 2131231549;
    public static final int ksad_web_video_seek_bar = 2131231550;
    /**
     * labeled is 2131231552 and largeLabel is 2131231553. labeled sorts first since 'b' precedes
     * 'r'.
     */
    public static final int labeled = 2131231552;
    public static final int largeLabel = 2131231553;
    public static final int layout = 2131231554;
    public static final int layout_bg_view = 2131231555;
    public static final int layout_common_title = 2131231557;
    public static final int layout_image_group = 2131231558;
    public static final int layout_version_2 = 2131231562;
    public static final int left = 2131231563;
    public static final int line = 2131231564;
    public static final int line1 = 2131231565;
    public static final int line3 = 2131231566;
    public static final int linear = 2131231568;
    public static final int listMode = 2131231569;
    public static final int list_item = 2131231570;
    /**
     * The 19 ll_ names, from ll at 2131231571 to ll_timeout at 2131231609, are spread over 39
     * values, 2131231609 minus 2131231571 plus one. That leaves 20 values in the span held by no
     * name here, such as the jump from ll_list at 2131231592 to ll_loading at 2131231594.
     */
    public static final int ll = 2131231571;
    public static final int ll_ad_container = 2131231572;
    public static final int ll_background = 2131231574;
    public static final int ll_btn = 2131231575;
    public static final int ll_content = 2131231577;
    public static final int ll_current_coin = 2131231578;
    public static final int ll_download = 2131231581;
    public static final int ll_empty = 2131231582;
    public static final int ll_error = 2131231583;
    public static final int ll_fill_view = 2131231584;
    public static final int ll_list = 2131231592;
    public static final int ll_loading = 2131231594;
    public static final int ll_main = 2131231595;
    public static final int ll_overall = 2131231602;
    public static final int ll_placeholder = 2131231603;
    public static final int ll_task_center_sign_list = 2131231606;
    public static final int ll_task_complete_ad_content = 2131231607;
    public static final int ll_task_item_event_layout = 2131231608;
    public static final int ll_timeout = 2131231609;
    /**
     * The four load_more_ names hold 2131231613 to 2131231616 in the order complete, end, fail,
     * loading, which is alphabetical and not the order any loading states occur.
     */
    public static final int load_more_load_complete_view = 2131231613;
    public static final int load_more_load_end_view = 2131231614;
    public static final int load_more_load_fail_view = 2131231615;
    public static final int load_more_loading_view = 2131231616;
    public static final int loading = 2131231617;
    public static final int loading_progress = 2131231620;
    public static final int loading_text = 2131231621;
    public static final int lottie_layer_name = 2131231625;
    /**
     * The 21 luck_ names from luck_item_num at 2131231626 to luck_rule_btn at 2131231646 are
     * consecutive. The 15 luck_lottery_ names among them take 2131231628 to 2131231642.
     */
    public static final int luck_item_num = 2131231626;
    public static final int luck_item_time = 2131231627;
    public static final int luck_lottery_again_btn = 2131231628;
    public static final int luck_lottery_bg = 2131231629;
    public static final int luck_lottery_close = 2131231630;
    public static final int luck_lottery_dialog_bg = 2131231631;
    public static final int luck_lottery_dialog_icon = 2131231632;
    public static final int luck_lottery_dialog_rl = 2131231633;
    /**
     * luck_lottery_ls_ani, _red and _yellow hold 2131231634, 2131231635 and 2131231636. They sort
     * by suffix spelling.
     */
    public static final int luck_lottery_ls_ani = 2131231634;
    public static final int luck_lottery_ls_red = 2131231635;
    public static final int luck_lottery_ls_yellow = 2131231636;
    public static final int luck_lottery_next_num = 2131231637;
    public static final int luck_lottery_num = 2131231638;
    public static final int luck_lottery_oow_bg = 2131231639;
    public static final int luck_lottery_oow_fragment = 2131231640;
    public static final int luck_lottery_oow_rv = 2131231641;
    public static final int luck_lottery_oow_title = 2131231642;
    public static final int luck_lp = 2131231643;
    public static final int luck_refresh_rl = 2131231644;
    public static final int luck_refresh_text = 2131231645;
    public static final int luck_rule_btn = 2131231646;
    /**
     * luckpan, at 2131231647, and lucky_layout, at 2131231648, come after every luck_ name because
     * 'p' and 'y' both follow '_'.
     */
    public static final int luckpan = 2131231647;
    public static final int lucky_layout = 2131231648;
    public static final int lv_feed_bottom_menu = 2131231649;
    public static final int masked = 2131231652;
    public static final int media_actions = 2131231653;
    public static final int message = 2131231654;
    public static final int message_tv = 2131231655;
    public static final int middle = 2131231657;
    public static final int mini = 2131231658;
    public static final int monospace = 2131231660;
    public static final int month_grid = 2131231661;
    public static final int month_navigation_bar = 2131231662;
    public static final int month_navigation_fragment_toggle = 2131231663;
    public static final int month_navigation_next = 2131231664;
    public static final int month_navigation_previous = 2131231665;
    public static final int month_title = 2131231666;
    public static final int motion_base = 2131231667;
    /**
     * The 21 mtrl_ names run without gaps from mtrl_calendar_day_selector_frame at 2131231669 to
     * mtrl_picker_title_text at 2131231689, since 2131231689 minus 2131231669 is 20, one step per
     * name.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131231669;
    public static final int mtrl_calendar_days_of_week = 2131231670;
    public static final int mtrl_calendar_frame = 2131231671;
    public static final int mtrl_calendar_main_pane = 2131231672;
    public static final int mtrl_calendar_months = 2131231673;
    public static final int mtrl_calendar_selection_frame = 2131231674;
    public static final int mtrl_calendar_text_input_frame = 2131231675;
    public static final int mtrl_calendar_year_selector_frame = 2131231676;
    public static final int mtrl_card_checked_layer_id = 2131231677;
    public static final int mtrl_child_content_container = 2131231678;
    public static final int mtrl_internal_children_alpha_tag = 2131231679;
    public static final int mtrl_motion_snapshot_view = 2131231680;
    public static final int mtrl_picker_fullscreen = 2131231681;
    public static final int mtrl_picker_header = 2131231682;
    public static final int mtrl_picker_header_selection_text = 2131231683;
    public static final int mtrl_picker_header_title_and_selection = 2131231684;
    public static final int mtrl_picker_header_toggle = 2131231685;
    public static final int mtrl_picker_text_input_date = 2131231686;
    public static final int mtrl_picker_text_input_range_end = 2131231687;
    public static final int mtrl_picker_text_input_range_start = 2131231688;
    public static final int mtrl_picker_title_text = 2131231689;
    public static final int multiply = 2131231690;
    public static final int my_alert_dialog = 2131231692;
    public static final int name_layout = 2131231693;
    public static final int name_textview = 2131231694;
    public static final int nav_controller_view_tag = 2131231695;
    public static final int navigation_header_container = 2131231696;
    public static final int never = 2131231697;
    /**
     * new_version_bt, _iv, _msg_tv and _v hold 2131231699 to 2131231702. never, at 2131231697,
     * sorts before them because 'v' precedes 'w'.
     */
    public static final int new_version_bt = 2131231699;
    public static final int new_version_iv = 2131231700;
    public static final int new_version_msg_tv = 2131231701;
    public static final int new_version_v = 2131231702;
    public static final int none = 2131231704;
    public static final int normal = 2131231705;
    public static final int notice = 2131231706;
    public static final int notification_background = 2131231707;
    public static final int notification_main_column = 2131231708;
    public static final int notification_main_column_container = 2131231709;
    /**
     * off is 2131231711, ok 2131231712, on 2131231713 and onAttachStateChangeListener 2131231714.
     * on precedes onAttachStateChangeListener because a name sorts ahead of every longer name that
     * begins with it.
     */
    public static final int off = 2131231711;
    public static final int ok = 2131231712;
    public static final int on = 2131231713;
    public static final int onAttachStateChangeListener = 2131231714;
    public static final int onDateChanged = 2131231715;
    public static final int outline = 2131231716;
    public static final int packed = 2131231718;
    public static final int parallax = 2131231719;
    /**
     * parent is 2131231720, then parentPanel 2131231721 and parentRelative 2131231722, then
     * parent_ll 2131231723 and parent_matrix 2131231724. The capitals 'P' and 'R' sort before '_',
     * so the camel-case names come first.
     */
    public static final int parent = 2131231720;
    public static final int parentPanel = 2131231721;
    public static final int parentRelative = 2131231722;
    public static final int parent_ll = 2131231723;
    public static final int parent_matrix = 2131231724;
    public static final int password_toggle = 2131231725;
    public static final int path = 2131231726;
    public static final int pathRelative = 2131231727;
    public static final int percent = 2131231732;
    public static final int permission_list = 2131231733;
    public static final int pin = 2131231734;
    public static final int popLayoutId = 2131231735;
    public static final int pop_finish_image = 2131231736;
    public static final int position = 2131231737;
    public static final int postLayout = 2131231738;
    public static final int privacy_webview = 2131231740;
    public static final int pro_btn = 2131231741;
    public static final int progress_bar_h = 2131231745;
    public static final int progress_circular = 2131231746;
    public static final int progress_horizontal = 2131231747;
    /**
     * pushPrograssBar, at 2131231748, precedes the push_notification_ names because 'P' precedes
     * '_'. Those 31 names then fill 2131231749 through 2131231779 without gaps, followed by
     * push_root_view at 2131231780.
     */
    public static final int pushPrograssBar = 2131231748;
    public static final int push_notification_banner_icon = 2131231749;
    public static final int push_notification_banner_img = 2131231750;
    public static final int push_notification_banner_layout = 2131231751;
    public static final int push_notification_big_icon = 2131231752;
    public static final int push_notification_content = 2131231753;
    public static final int push_notification_content_one_line = 2131231754;
    public static final int push_notification_date = 2131231755;
    public static final int push_notification_dot = 2131231756;
    public static final int push_notification_fb_content = 2131231757;
    /**
     * push_notification_fb_content is 2131231757, and the four _no_like1 to _no_like4 names take
     * 2131231758 to 2131231761. The suffix digit matches the step above 2131231757 only inside
     * this run.
     */
    public static final int push_notification_fb_content_no_like1 = 2131231758;
    public static final int push_notification_fb_content_no_like2 = 2131231759;
    public static final int push_notification_fb_content_no_like3 = 2131231760;
    public static final int push_notification_fb_content_no_like4 = 2131231761;
    public static final int push_notification_for_bottom_margin = 2131231762;
    public static final int push_notification_header_expand = 2131231763;
    public static final int push_notification_header_neg_fb = 2131231764;
    public static final int push_notification_layout_lefttop = 2131231765;
    public static final int push_notification_layout_time = 2131231766;
    public static final int push_notification_main_layout = 2131231767;
    public static final int push_notification_null = 2131231768;
    public static final int push_notification_small_icon = 2131231769;
    /**
     * push_notification_style_1, at 2131231770, precedes push_notification_style_1_banner_icon, at
     * 2131231771, and the other style_1_ names up to 2131231776. push_notification_style_default,
     * at 2131231777, comes last because '1' sorts before 'd'.
     */
    public static final int push_notification_style_1 = 2131231770;
    public static final int push_notification_style_1_banner_icon = 2131231771;
    public static final int push_notification_style_1_big_icon = 2131231772;
    public static final int push_notification_style_1_content = 2131231773;
    public static final int push_notification_style_1_date = 2131231774;
    public static final int push_notification_style_1_main_layout = 2131231775;
    public static final int push_notification_style_1_title = 2131231776;
    public static final int push_notification_style_default = 2131231777;
    public static final int push_notification_sub_title = 2131231778;
    public static final int push_notification_title = 2131231779;
    public static final int push_root_view = 2131231780;
    public static final int radio = 2131231781;
    public static final int rectangles = 2131231784;
    public static final int recycle_view = 2131231785;
    public static final int restart = 2131231793;
    public static final int restart_view = 2131231794;
    public static final int reverse = 2131231795;
    public static final int reverseSawtooth = 2131231796;
    public static final int reward_layout_view = 2131231797;
    public static final int right = 2131231798;
    public static final int right_icon = 2131231799;
    public static final int right_side = 2131231800;
    /**
     * rlRichpushTitleBar is 2131231802, ahead of rl_ad_content at 2131231805 because 'R' precedes
     * '_'.
     */
    public static final int rlRichpushTitleBar = 2131231802;
    public static final int rl_ad_content = 2131231805;
    public static final int rl_ad_div = 2131231806;
    public static final int rl_ad_title = 2131231807;
    public static final int rl_div_one = 2131231815;
    public static final int rl_div_three = 2131231816;
    /**
     * The rl_ names are sparse: rl_fragment_luck is 2131231822, rl_lucky_glod_content is
     * 2131231828, rl_on_view is 2131231836 and rl_task_card_layout is 2131231857, a jump of 21
     * from the previous name.
     */
    public static final int rl_fragment_luck = 2131231822;
    public static final int rl_lucky_glod_content = 2131231828;
    public static final int rl_on_view = 2131231836;
    public static final int rl_task_card_layout = 2131231857;
    public static final int rl_task_center_title_layout = 2131231858;
    public static final int rl_update_dialog_info = 2131231860;
    public static final int root = 2131231875;
    public static final int rounded = 2131231876;
    public static final int row_index_key = 2131231877;
    /**
     * rv is 2131231878, and the six rv_ names take 2131231879 to 2131231884. root, rounded and
     * row_index_key sit just below at 2131231875 to 2131231877.
     */
    public static final int rv = 2131231878;
    public static final int rv_banner = 2131231879;
    public static final int rv_common_list = 2131231880;
    public static final int rv_home_task_list = 2131231881;
    public static final int rv_news_detail = 2131231882;
    public static final int rv_task_center_list = 2131231883;
    public static final int rv_withdraw_list = 2131231884;
    public static final int sans = 2131231885;
    public static final int save_non_transition_alpha = 2131231886;
    public static final int save_overlay_view = 2131231887;
    public static final int sawtooth = 2131231888;
    public static final int scale = 2131231889;
    public static final int screen = 2131231890;
    public static final int scrollIndicatorDown = 2131231892;
    public static final int scrollIndicatorUp = 2131231893;
    /**
     * The scroll names show the sort rule clearly: scrollIndicatorDown 2131231892,
     * scrollIndicatorUp 2131231893, scrollView 2131231894, scroll_layout 2131231896, scrollable
     * 2131231899, scrollview 2131231900. Capitals come before '_', and '_' comes before lowercase.
     * scrollView and scrollview are two separate fields six apart.
     */
    public static final int scrollView = 2131231894;
    public static final int scroll_layout = 2131231896;
    public static final int scrollable = 2131231899;
    public static final int scrollview = 2131231900;
    public static final int sdk_text_video_id = 2131231901;
    /**
     * The ten search_ names take the consecutive values 2131231902 through 2131231911, from
     * search_badge to search_voice_btn.
     */
    public static final int search_badge = 2131231902;
    public static final int search_bar = 2131231903;
    public static final int search_button = 2131231904;
    public static final int search_close_btn = 2131231905;
    public static final int search_edit_frame = 2131231906;
    public static final int search_go_btn = 2131231907;
    public static final int search_mag_icon = 2131231908;
    public static final int search_plate = 2131231909;
    public static final int search_src_text = 2131231910;
    public static final int search_voice_btn = 2131231911;
    public static final int select_dialog_listview = 2131231912;
    public static final int selected = 2131231913;
    public static final int serif = 2131231914;
    public static final int shortcut = 2131231920;
    public static final int showCustom = 2131231921;
    public static final int showHome = 2131231922;
    public static final int showTitle = 2131231923;
    public static final int sin = 2131231925;
    public static final int size_layout = 2131231926;
    public static final int slide = 2131231928;
    public static final int smallLabel = 2131231929;
    public static final int snackbar_action = 2131231932;
    public static final int snackbar_text = 2131231933;
    public static final int software = 2131231936;
    public static final int spacer = 2131231937;
    public static final int spline = 2131231939;
    public static final int split_action_bar = 2131231940;
    public static final int spread = 2131231941;
    public static final int spread_inside = 2131231942;
    public static final int square = 2131231943;
    public static final int src_atop = 2131231944;
    public static final int src_in = 2131231945;
    public static final int src_over = 2131231946;
    /**
     * The six srl_ names hold 2131231948 to 2131231953. The five srl_classics_ names come first
     * and srl_tag last, since 'c' precedes 't'.
     */
    public static final int srl_classics_arrow = 2131231948;
    public static final int srl_classics_center = 2131231949;
    public static final int srl_classics_progress = 2131231950;
    public static final int srl_classics_title = 2131231951;
    public static final int srl_classics_update = 2131231952;
    public static final int srl_tag = 2131231953;
    public static final int standard = 2131231954;
    public static final int standard_finish_image = 2131231955;
    /**
     * start is 2131231956, startHorizontal 2131231957 and startVertical 2131231958. staticLayout,
     * at 2131231959, and staticPostLayout, at 2131231960, follow because 'r' precedes 't' at the
     * fifth letter.
     */
    public static final int start = 2131231956;
    public static final int startHorizontal = 2131231957;
    public static final int startVertical = 2131231958;
    public static final int staticLayout = 2131231959;
    public static final int staticPostLayout = 2131231960;
    public static final int status_bar_latest_event_content = 2131231961;
    public static final int stop = 2131231962;
    public static final int stretch = 2131231963;
    public static final int submenuarrow = 2131231964;
    public static final int submit_area = 2131231965;
    public static final int tabMode = 2131231969;
    public static final int tab_home_channel = 2131231970;
    /**
     * The eight tag_ names hold the consecutive values 2131231972 to 2131231979, from
     * tag_accessibility_actions to tag_unhandled_key_listeners.
     */
    public static final int tag_accessibility_actions = 2131231972;
    public static final int tag_accessibility_clickable_spans = 2131231973;
    public static final int tag_accessibility_heading = 2131231974;
    public static final int tag_accessibility_pane_title = 2131231975;
    public static final int tag_screen_reader_focusable = 2131231976;
    public static final int tag_transition_group = 2131231977;
    public static final int tag_unhandled_key_event_manager = 2131231978;
    public static final int tag_unhandled_key_listeners = 2131231979;
    public static final int test_checkbox_android_button_tint = 2131231982;
    public static final int test_checkbox_app_button_tint = 2131231983;
    public static final int test_radiobutton_android_button_tint = 2131231984;
    public static final int test_radiobutton_app_button_tint = 2131231985;
    public static final int text = 2131231986;
    public static final int text2 = 2131231987;
    public static final int textSpacerNoButtons = 2131231989;
    public static final int textSpacerNoTitle = 2131231990;
    /**
     * textWatcher, at 2131231992, precedes text_ad at 2131231993 because 'W' precedes '_'.
     * text_input_end_icon and text_input_start_icon, at 2131231995 and 2131231996, precede the six
     * textinput_ names at 2131231997 to 2131232002 because '_' precedes 'i'.
     */
    public static final int textWatcher = 2131231992;
    public static final int text_ad = 2131231993;
    public static final int text_idle = 2131231994;
    public static final int text_input_end_icon = 2131231995;
    public static final int text_input_start_icon = 2131231996;
    public static final int textinput_counter = 2131231997;
    public static final int textinput_error = 2131231998;
    public static final int textinput_helper_text = 2131231999;
    public static final int textinput_placeholder = 2131232000;
    public static final int textinput_prefix_text = 2131232001;
    public static final int textinput_suffix_text = 2131232002;
    public static final int third_app_dl_progress_text = 2131232003;
    public static final int third_app_dl_progressbar = 2131232004;
    public static final int third_app_warn_text = 2131232005;
    public static final int time = 2131232008;
    public static final int title = 2131232009;
    public static final int titleDividerNoCustom = 2131232010;
    /**
     * The six title_bar_ names hold 2131232011 to 2131232016, right after title_bar at 2131232011
     * minus one, which is 2131232010, held by titleDividerNoCustom.
     */
    public static final int title_bar = 2131232011;
    public static final int title_bar_back = 2131232012;
    public static final int title_bar_left = 2131232013;
    public static final int title_bar_right = 2131232014;
    public static final int title_bar_root = 2131232015;
    public static final int title_bar_title = 2131232016;
    public static final int title_gold_tv = 2131232018;
    public static final int title_hint = 2131232019;
    public static final int title_layout = 2131232021;
    public static final int title_left_tv = 2131232022;
    public static final int title_template = 2131232023;
    public static final int top = 2131232026;
    public static final int topPanel = 2131232027;
    public static final int top_view = 2131232028;
    public static final int touch_outside = 2131232030;
    public static final int transition_current_scene = 2131232033;
    public static final int transition_layout_save = 2131232034;
    public static final int transition_position = 2131232035;
    public static final int transition_scene_layoutid_cache = 2131232036;
    public static final int transition_transform = 2131232037;
    public static final int translate_header = 2131232038;
    public static final int triangle = 2131232039;
    /**
     * The 338 tt_ names form a gapless run from tt_ad_container at 2131232040 to
     * tt_video_traffic_tip_tv at 2131232377. 2131232377 minus 2131232040 plus one is 338, matching
     * the number of tt_ lines.
     */
    public static final int tt_ad_container = 2131232040;
    public static final int tt_ad_content_layout = 2131232041;
    public static final int tt_ad_logo = 2131232042;
    public static final int tt_ad_logo_layout = 2131232043;
    public static final int tt_app_description = 2131232044;
    public static final int tt_app_detail_back_tv = 2131232045;
    public static final int tt_app_developer = 2131232046;
    public static final int tt_app_developer_tv = 2131232047;
    public static final int tt_app_download_btn = 2131232048;
    public static final int tt_app_icon = 2131232049;
    public static final int tt_app_name_tv = 2131232050;
    public static final int tt_app_permission_detail = 2131232051;
    public static final int tt_app_privacy = 2131232052;
    public static final int tt_app_privacy_back_tv = 2131232053;
    public static final int tt_app_privacy_title = 2131232054;
    public static final int tt_app_privacy_tv = 2131232055;
    public static final int tt_app_privacy_url_tv = 2131232056;
    public static final int tt_app_score_rb = 2131232057;
    public static final int tt_app_score_tv = 2131232058;
    public static final int tt_app_tag = 2131232059;
    public static final int tt_app_title = 2131232060;
    public static final int tt_app_version = 2131232061;
    public static final int tt_app_version_tv = 2131232062;
    public static final int tt_appdownloader_action = 2131232063;
    public static final int tt_appdownloader_desc = 2131232064;
    public static final int tt_appdownloader_download_progress = 2131232065;
    public static final int tt_appdownloader_download_progress_new = 2131232066;
    public static final int tt_appdownloader_download_size = 2131232067;
    public static final int tt_appdownloader_download_status = 2131232068;
    public static final int tt_appdownloader_download_success = 2131232069;
    public static final int tt_appdownloader_download_success_size = 2131232070;
    public static final int tt_appdownloader_download_success_status = 2131232071;
    public static final int tt_appdownloader_download_text = 2131232072;
    public static final int tt_appdownloader_icon = 2131232073;
    public static final int tt_appdownloader_root = 2131232074;
    public static final int tt_backup_draw_bg = 2131232075;
    public static final int tt_battery_time_layout = 2131232076;
    public static final int tt_browser_download_btn = 2131232077;
    public static final int tt_browser_download_btn_stub = 2131232078;
    public static final int tt_browser_progress = 2131232079;
    public static final int tt_browser_titlebar_dark_view_stub = 2131232080;
    public static final int tt_browser_titlebar_view_stub = 2131232081;
    public static final int tt_browser_webview = 2131232082;
    public static final int tt_browser_webview_loading = 2131232083;
    public static final int tt_bu_close = 2131232084;
    public static final int tt_bu_desc = 2131232085;
    public static final int tt_bu_dislike = 2131232086;
    public static final int tt_bu_download = 2131232087;
    public static final int tt_bu_icon = 2131232088;
    /**
     * tt_bu_img is 2131232089, and tt_bu_img_1 to _3 take 2131232090 to 2131232092.
     * tt_bu_img_container and tt_bu_img_content follow, because digits sort before letters.
     */
    public static final int tt_bu_img = 2131232089;
    public static final int tt_bu_img_1 = 2131232090;
    public static final int tt_bu_img_2 = 2131232091;
    public static final int tt_bu_img_3 = 2131232092;
    public static final int tt_bu_img_container = 2131232093;
    public static final int tt_bu_img_content = 2131232094;
    public static final int tt_bu_name = 2131232095;
    public static final int tt_bu_score = 2131232096;
    public static final int tt_bu_score_bar = 2131232097;
    public static final int tt_bu_title = 2131232098;
    public static final int tt_bu_total_title = 2131232099;
    public static final int tt_bu_video_container = 2131232100;
    public static final int tt_bu_video_container_inner = 2131232101;
    public static final int tt_bu_video_icon = 2131232102;
    public static final int tt_bu_video_name1 = 2131232103;
    public static final int tt_bu_video_name2 = 2131232104;
    public static final int tt_bu_video_score = 2131232105;
    public static final int tt_bu_video_score_bar = 2131232106;
    public static final int tt_button_ok = 2131232107;
    public static final int tt_click_lower_non_content_layout = 2131232108;
    public static final int tt_click_upper_non_content_layout = 2131232109;
    public static final int tt_close_iv = 2131232110;
    public static final int tt_column_line = 2131232111;
    public static final int tt_comment_backup = 2131232112;
    public static final int tt_comment_close = 2131232113;
    public static final int tt_comment_commit = 2131232114;
    public static final int tt_comment_content = 2131232115;
    public static final int tt_comment_number = 2131232116;
    public static final int tt_comment_vertical = 2131232117;
    public static final int tt_dialog_content = 2131232118;
    public static final int tt_dialog_head = 2131232119;
    public static final int tt_dialog_hide_view = 2131232120;
    public static final int tt_dislike_comment_layout = 2131232121;
    public static final int tt_dislike_layout = 2131232122;
    public static final int tt_dislike_line1 = 2131232123;
    public static final int tt_divider_line = 2131232124;
    public static final int tt_divider_line_top = 2131232125;
    public static final int tt_download_app_btn = 2131232126;
    public static final int tt_download_app_detail = 2131232127;
    public static final int tt_download_app_developer = 2131232128;
    public static final int tt_download_app_privacy = 2131232129;
    public static final int tt_download_app_version = 2131232130;
    public static final int tt_download_btn = 2131232131;
    public static final int tt_download_cancel = 2131232132;
    public static final int tt_download_icon = 2131232133;
    public static final int tt_download_layout = 2131232134;
    public static final int tt_download_title = 2131232135;
    public static final int tt_edit_suggestion = 2131232136;
    public static final int tt_empty_view = 2131232137;
    public static final int tt_endcard_ad_logo = 2131232138;
    public static final int tt_filer_words_lv = 2131232139;
    public static final int tt_full_ad_app_name = 2131232140;
    public static final int tt_full_ad_desc = 2131232141;
    public static final int tt_full_ad_download = 2131232142;
    public static final int tt_full_ad_icon = 2131232143;
    public static final int tt_full_comment = 2131232144;
    public static final int tt_full_desc = 2131232145;
    public static final int tt_full_image_full_bar = 2131232146;
    public static final int tt_full_image_layout = 2131232147;
    public static final int tt_full_img = 2131232148;
    public static final int tt_full_live_video_btn_layout = 2131232149;
    public static final int tt_full_live_video_container = 2131232150;
    public static final int tt_full_rb_score = 2131232151;
    public static final int tt_full_reward_live_ad_avatar = 2131232152;
    public static final int tt_full_root = 2131232153;
    public static final int tt_image = 2131232154;
    public static final int tt_image_full_bar = 2131232155;
    public static final int tt_image_group_layout = 2131232156;
    public static final int tt_insert_ad_img = 2131232157;
    public static final int tt_insert_ad_logo = 2131232158;
    public static final int tt_insert_ad_text = 2131232159;
    public static final int tt_insert_dislike_icon_img = 2131232160;
    public static final int tt_insert_express_ad_fl = 2131232161;
    public static final int tt_install_btn_no = 2131232162;
    public static final int tt_install_btn_yes = 2131232163;
    public static final int tt_install_content = 2131232164;
    public static final int tt_install_title = 2131232165;
    public static final int tt_item_desc_tv = 2131232166;
    public static final int tt_item_select_img = 2131232167;
    public static final int tt_item_title_tv = 2131232168;
    public static final int tt_item_tv = 2131232169;
    public static final int tt_item_tv_son = 2131232170;
    public static final int tt_landing_backup = 2131232171;
    public static final int tt_landing_backup_appname = 2131232172;
    public static final int tt_landing_backup_comment = 2131232173;
    public static final int tt_landing_backup_download = 2131232174;
    public static final int tt_landing_backup_icon = 2131232175;
    public static final int tt_landing_backup_logo = 2131232176;
    public static final int tt_landing_backup_rb_score = 2131232177;
    public static final int tt_lite_web_back = 2131232178;
    public static final int tt_lite_web_title = 2131232179;
    public static final int tt_lite_web_view = 2131232180;
    public static final int tt_live_ad_avatar = 2131232181;
    public static final int tt_live_ad_avatar_layout = 2131232182;
    public static final int tt_live_ad_avatar_root = 2131232183;
    public static final int tt_live_ad_avatar_status = 2131232184;
    public static final int tt_live_ad_btn_root = 2131232185;
    public static final int tt_live_ad_desc = 2131232186;
    public static final int tt_live_ad_draw_btn = 2131232187;
    public static final int tt_live_ad_draw_btn_status = 2131232188;
    public static final int tt_live_ad_draw_btn_text = 2131232189;
    public static final int tt_live_ad_fans = 2131232190;
    public static final int tt_live_ad_icon = 2131232191;
    public static final int tt_live_ad_img = 2131232192;
    public static final int tt_live_ad_loading_btn = 2131232193;
    public static final int tt_live_ad_loading_btn_status = 2131232194;
    public static final int tt_live_ad_loading_btn_text = 2131232195;
    public static final int tt_live_ad_loading_layout = 2131232196;
    public static final int tt_live_ad_loading_small_layout = 2131232197;
    public static final int tt_live_ad_name = 2131232198;
    public static final int tt_live_ad_studio = 2131232199;
    public static final int tt_live_ad_text = 2131232200;
    public static final int tt_live_ad_watch = 2131232201;
    public static final int tt_live_backup_draw = 2131232202;
    public static final int tt_live_draw_avatar = 2131232203;
    public static final int tt_live_draw_avatar_layout = 2131232204;
    public static final int tt_live_draw_desc = 2131232205;
    public static final int tt_live_draw_fans = 2131232206;
    public static final int tt_live_draw_layout = 2131232207;
    public static final int tt_live_draw_name = 2131232208;
    public static final int tt_live_draw_video_container = 2131232209;
    public static final int tt_live_draw_watch = 2131232210;
    public static final int tt_live_feed_avatar = 2131232211;
    public static final int tt_live_feed_avatar_layout = 2131232212;
    public static final int tt_live_feed_close = 2131232213;
    public static final int tt_live_feed_desc = 2131232214;
    public static final int tt_live_feed_down = 2131232215;
    public static final int tt_live_feed_fans = 2131232216;
    public static final int tt_live_feed_icon = 2131232217;
    public static final int tt_live_feed_layout = 2131232218;
    public static final int tt_live_feed_logo = 2131232219;
    public static final int tt_live_feed_logo_desc = 2131232220;
    public static final int tt_live_feed_title = 2131232221;
    public static final int tt_live_feed_video = 2131232222;
    public static final int tt_live_feed_watch = 2131232223;
    public static final int tt_live_finish_avatar = 2131232224;
    public static final int tt_live_finish_root = 2131232225;
    public static final int tt_live_finish_studio = 2131232226;
    public static final int tt_live_finish_text = 2131232227;
    public static final int tt_live_full_layout = 2131232228;
    public static final int tt_live_loading_root = 2131232229;
    public static final int tt_live_video_ad_cover = 2131232230;
    public static final int tt_live_video_btn_layout = 2131232231;
    public static final int tt_live_video_btn_tv = 2131232232;
    public static final int tt_live_video_loading_progress = 2131232233;
    public static final int tt_live_video_reward_bar = 2131232234;
    public static final int tt_live_video_reward_container = 2131232235;
    public static final int tt_loading = 2131232236;
    /**
     * The five tt_mediation_ names ending in tag_key hold 2131232237 to 2131232241, and
     * tt_mediation_mtg_ad_choice follows at 2131232242. The prefixes are used as they stand.
     */
    public static final int tt_mediation_admob_developer_view_root_tag_key = 2131232237;
    public static final int tt_mediation_admob_developer_view_tag_key = 2131232238;
    public static final int tt_mediation_gdt_developer_view_logo_tag_key = 2131232239;
    public static final int tt_mediation_gdt_developer_view_root_tag_key = 2131232240;
    public static final int tt_mediation_gdt_developer_view_tag_key = 2131232241;
    public static final int tt_mediation_mtg_ad_choice = 2131232242;
    public static final int tt_message = 2131232243;
    public static final int tt_middle_page_layout = 2131232244;
    public static final int tt_more_message = 2131232245;
    public static final int tt_native_video_container = 2131232246;
    public static final int tt_native_video_frame = 2131232247;
    public static final int tt_native_video_img_cover = 2131232248;
    public static final int tt_native_video_img_cover_viewStub = 2131232249;
    public static final int tt_native_video_img_id = 2131232250;
    public static final int tt_native_video_layout = 2131232251;
    public static final int tt_native_video_play = 2131232252;
    public static final int tt_native_video_titlebar = 2131232253;
    /**
     * tt_negtive, at 2131232254, and tt_positive, at 2131232266, are twelve apart. The name is
     * spelled negtive, and only that spelling refers to this field.
     */
    public static final int tt_negtive = 2131232254;
    public static final int tt_open_app_detail_layout = 2131232255;
    public static final int tt_personalization_layout = 2131232256;
    public static final int tt_personalization_name = 2131232257;
    public static final int tt_playable_ad_close = 2131232258;
    public static final int tt_playable_ad_close_layout = 2131232259;
    public static final int tt_playable_ad_dislike = 2131232260;
    public static final int tt_playable_ad_mute = 2131232261;
    public static final int tt_playable_loading = 2131232262;
    public static final int tt_playable_pb_view = 2131232263;
    public static final int tt_playable_play = 2131232264;
    public static final int tt_playable_progress_tip = 2131232265;
    public static final int tt_positive = 2131232266;
    public static final int tt_previous_btn = 2131232267;
    public static final int tt_privacy_layout = 2131232268;
    public static final int tt_privacy_list = 2131232269;
    public static final int tt_privacy_webview = 2131232270;
    public static final int tt_rating_ll = 2131232271;
    public static final int tt_ratio_image_view = 2131232272;
    public static final int tt_rb_score = 2131232273;
    public static final int tt_rb_score_backup = 2131232274;
    public static final int tt_reward_ad_appname = 2131232275;
    public static final int tt_reward_ad_appname_backup = 2131232276;
    public static final int tt_reward_ad_download = 2131232277;
    public static final int tt_reward_ad_download_backup = 2131232278;
    public static final int tt_reward_ad_download_layout = 2131232279;
    public static final int tt_reward_ad_icon = 2131232280;
    public static final int tt_reward_ad_icon_backup = 2131232281;
    public static final int tt_reward_browser_webview = 2131232282;
    public static final int tt_reward_browser_webview_playable = 2131232283;
    public static final int tt_reward_full_endcard_backup = 2131232284;
    public static final int tt_reward_live_root = 2131232285;
    public static final int tt_reward_playable_loading = 2131232286;
    public static final int tt_reward_root = 2131232287;
    public static final int tt_rl_download = 2131232288;
    public static final int tt_root_view = 2131232289;
    public static final int tt_scroll_view = 2131232290;
    public static final int tt_splash_ad_gif = 2131232291;
    public static final int tt_splash_backup_desc = 2131232292;
    public static final int tt_splash_backup_img = 2131232293;
    public static final int tt_splash_backup_text = 2131232294;
    public static final int tt_splash_backup_video_container = 2131232295;
    /**
     * tt_splash_click_bar_arrow_accelerate is 2131232296, its _1 to _3 variants are 2131232297 to
     * 2131232299, and tt_splash_click_bar_arrow_normal follows at 2131232300.
     */
    public static final int tt_splash_click_bar_arrow_accelerate = 2131232296;
    public static final int tt_splash_click_bar_arrow_accelerate_1 = 2131232297;
    public static final int tt_splash_click_bar_arrow_accelerate_2 = 2131232298;
    public static final int tt_splash_click_bar_arrow_accelerate_3 = 2131232299;
    public static final int tt_splash_click_bar_arrow_normal = 2131232300;
    public static final int tt_splash_click_bar_body = 2131232301;
    public static final int tt_splash_click_bar_btn = 2131232302;
    public static final int tt_splash_click_bar_hand = 2131232303;
    public static final int tt_splash_click_bar_hand_area = 2131232304;
    public static final int tt_splash_click_bar_hand_icon = 2131232305;
    public static final int tt_splash_click_bar_text = 2131232306;
    public static final int tt_splash_close_btn = 2131232307;
    public static final int tt_splash_express_container = 2131232308;
    public static final int tt_splash_icon_close = 2131232309;
    public static final int tt_splash_icon_image = 2131232310;
    public static final int tt_splash_icon_video_container = 2131232311;
    public static final int tt_splash_skip_btn = 2131232312;
    public static final int tt_splash_text_area = 2131232313;
    public static final int tt_splash_top_img = 2131232314;
    public static final int tt_splash_top_text = 2131232315;
    public static final int tt_splash_video_ad_mute = 2131232316;
    public static final int tt_splash_video_container = 2131232317;
    public static final int tt_title = 2131232318;
    public static final int tt_titlebar_app_detail = 2131232319;
    public static final int tt_titlebar_app_name = 2131232320;
    public static final int tt_titlebar_app_privacy = 2131232321;
    public static final int tt_titlebar_back = 2131232322;
    public static final int tt_titlebar_close = 2131232323;
    public static final int tt_titlebar_detail_layout = 2131232324;
    public static final int tt_titlebar_developer = 2131232325;
    public static final int tt_titlebar_dislike = 2131232326;
    public static final int tt_titlebar_title = 2131232327;
    public static final int tt_top_dislike = 2131232328;
    public static final int tt_top_layout_proxy = 2131232329;
    public static final int tt_top_mute = 2131232330;
    public static final int tt_top_skip = 2131232331;
    public static final int tt_video_ad_bottom_layout = 2131232332;
    public static final int tt_video_ad_button = 2131232333;
    public static final int tt_video_ad_button_draw = 2131232334;
    public static final int tt_video_ad_close_layout = 2131232335;
    public static final int tt_video_ad_cover = 2131232336;
    public static final int tt_video_ad_cover_center_layout = 2131232337;
    public static final int tt_video_ad_cover_center_layout_draw = 2131232338;
    public static final int tt_video_ad_covers = 2131232339;
    public static final int tt_video_ad_finish_cover_image = 2131232340;
    public static final int tt_video_ad_full_screen = 2131232341;
    public static final int tt_video_ad_logo = 2131232342;
    public static final int tt_video_ad_logo_image = 2131232343;
    public static final int tt_video_ad_name = 2131232344;
    public static final int tt_video_ad_replay = 2131232345;
    public static final int tt_video_app_detail = 2131232346;
    public static final int tt_video_app_detail_layout = 2131232347;
    public static final int tt_video_app_name = 2131232348;
    public static final int tt_video_app_privacy = 2131232349;
    public static final int tt_video_back = 2131232350;
    public static final int tt_video_btn_ad_image_tv = 2131232351;
    public static final int tt_video_close = 2131232352;
    public static final int tt_video_current_time = 2131232353;
    public static final int tt_video_developer = 2131232354;
    public static final int tt_video_draw_layout_viewStub = 2131232355;
    public static final int tt_video_fullscreen_back = 2131232356;
    public static final int tt_video_loading_cover_image = 2131232357;
    public static final int tt_video_loading_progress = 2131232358;
    public static final int tt_video_loading_retry = 2131232359;
    public static final int tt_video_loading_retry_layout = 2131232360;
    public static final int tt_video_play = 2131232361;
    public static final int tt_video_progress = 2131232362;
    public static final int tt_video_retry = 2131232363;
    public static final int tt_video_retry_des = 2131232364;
    public static final int tt_video_reward_bar = 2131232365;
    public static final int tt_video_reward_container = 2131232366;
    public static final int tt_video_seekbar = 2131232367;
    public static final int tt_video_time_left_time = 2131232368;
    public static final int tt_video_time_play = 2131232369;
    public static final int tt_video_title = 2131232370;
    public static final int tt_video_top_layout = 2131232371;
    public static final int tt_video_top_title = 2131232372;
    public static final int tt_video_traffic_continue_play_btn = 2131232373;
    public static final int tt_video_traffic_continue_play_tv = 2131232374;
    /**
     * tt_video_traffic_tip_layout, at 2131232375, and tt_video_traffic_tip_layout_viewStub, at
     * 2131232376, are different IDs. The longer name follows the shorter because the shorter is
     * its prefix.
     */
    public static final int tt_video_traffic_tip_layout = 2131232375;
    public static final int tt_video_traffic_tip_layout_viewStub = 2131232376;
    public static final int tt_video_traffic_tip_tv = 2131232377;
    /**
     * tvRichpushTitle, at 2131232381, sorts ahead of every tv_ name because 'R' precedes '_'.
     * tv_account_bind_wecaht follows at 2131232383 and is used with that spelling.
     */
    public static final int tvRichpushTitle = 2131232381;
    /**
     * The 122 tv_ names, from 2131232383 to tv_withdraw_rule_content at 2131232644, spread over
     * 262 values, 2131232644 minus 2131232383 plus one. So 140 values in that span are held by no
     * name in this class.
     */
    public static final int tv_account_bind_wecaht = 2131232383;
    public static final int tv_account_bind_wecaht_hint = 2131232384;
    public static final int tv_account_count = 2131232385;
    public static final int tv_account_hint = 2131232386;
    public static final int tv_account_money_count = 2131232387;
    public static final int tv_account_record = 2131232388;
    public static final int tv_account_withdraw_record = 2131232389;
    public static final int tv_ad_desc = 2131232392;
    public static final int tv_ad_logo = 2131232393;
    public static final int tv_ad_no = 2131232394;
    public static final int tv_ad_sure = 2131232395;
    public static final int tv_ad_title = 2131232396;
    public static final int tv_answer = 2131232400;
    public static final int tv_app_detail = 2131232401;
    public static final int tv_app_developer = 2131232402;
    public static final int tv_app_name = 2131232403;
    public static final int tv_app_privacy = 2131232404;
    public static final int tv_app_version = 2131232405;
    public static final int tv_award_content = 2131232407;
    public static final int tv_award_hint = 2131232408;
    public static final int tv_bind_we_chat_btn = 2131232421;
    public static final int tv_cancel = 2131232423;
    public static final int tv_center_dialog_tip = 2131232428;
    public static final int tv_center_dialog_title = 2131232429;
    public static final int tv_code_tip = 2131232434;
    public static final int tv_common_more = 2131232435;
    public static final int tv_common_title = 2131232436;
    public static final int tv_content = 2131232441;
    public static final int tv_content1 = 2131232442;
    public static final int tv_content2 = 2131232443;
    public static final int tv_content_body = 2131232444;
    public static final int tv_content_three = 2131232445;
    public static final int tv_content_tiele = 2131232446;
    public static final int tv_content_two = 2131232447;
    public static final int tv_continue = 2131232448;
    public static final int tv_copy = 2131232450;
    public static final int tv_date = 2131232456;
    public static final int tv_desc = 2131232458;
    public static final int tv_describe = 2131232459;
    public static final int tv_dialog_loading_text = 2131232460;
    public static final int tv_empty = 2131232463;
    public static final int tv_feed_bottom_menu_cancel = 2131232469;
    public static final int tv_feed_bottom_menu_sub_title = 2131232470;
    public static final int tv_feed_bottom_menu_title = 2131232471;
    public static final int tv_footer_loading = 2131232472;
    public static final int tv_give_up = 2131232480;
    public static final int tv_go_on = 2131232484;
    public static final int tv_goin = 2131232485;
    public static final int tv_header_loading = 2131232492;
    public static final int tv_hint = 2131232493;
    public static final int tv_hint_add_count = 2131232494;
    public static final int tv_home_error = 2131232495;
    public static final int tv_home_tip_content = 2131232496;
    public static final int tv_home_title_balance = 2131232497;
    public static final int tv_imm_get = 2131232498;
    public static final int tv_item_sign_add_count = 2131232502;
    public static final int tv_item_sign_day = 2131232503;
    public static final int tv_left = 2131232505;
    public static final int tv_listitem_ad_desc = 2131232506;
    public static final int tv_listitem_ad_source = 2131232507;
    public static final int tv_listitem_ad_title = 2131232508;
    public static final int tv_loading_msg = 2131232509;
    /**
     * tv_lucky_gold is 2131232514, and tv_lucky_gold_numb and tv_lucky_gold_type follow at
     * 2131232515 and 2131232516. The bare name sorts before its extensions.
     */
    public static final int tv_lucky_gold = 2131232514;
    public static final int tv_lucky_gold_numb = 2131232515;
    public static final int tv_lucky_gold_type = 2131232516;
    /**
     * tv_lucky_text_a to _d hold 2131232517 to 2131232520 in letter order, one value per letter.
     */
    public static final int tv_lucky_text_a = 2131232517;
    public static final int tv_lucky_text_b = 2131232518;
    public static final int tv_lucky_text_c = 2131232519;
    public static final int tv_lucky_text_d = 2131232520;
    public static final int tv_news_item_source = 2131232524;
    public static final int tv_news_item_title = 2131232525;
    public static final int tv_ok = 2131232529;
    public static final int tv_permission_description = 2131232535;
    public static final int tv_permission_title = 2131232536;
    public static final int tv_progress = 2131232539;
    public static final int tv_prompt = 2131232541;
    public static final int tv_reward = 2131232544;
    public static final int tv_reward_hint = 2131232545;
    public static final int tv_right = 2131232546;
    public static final int tv_score = 2131232548;
    public static final int tv_select_content = 2131232551;
    public static final int tv_select_title = 2131232552;
    public static final int tv_source_desc_layout = 2131232567;
    public static final int tv_start_next = 2131232577;
    public static final int tv_submit = 2131232578;
    public static final int tv_subtitle = 2131232579;
    public static final int tv_task_center_balance_count = 2131232584;
    public static final int tv_task_center_balance_hint = 2131232585;
    public static final int tv_task_center_balance_money = 2131232586;
    public static final int tv_task_center_sing_day_count = 2131232587;
    public static final int tv_task_center_withdraw = 2131232588;
    /**
     * tv_task_complete, at 2131232589, and the tv_task_item_ names, at 2131232592 to 2131232596,
     * sort before the tv_tasks_ names at 2131232597 to 2131232604 because '_' precedes 's'.
     */
    public static final int tv_task_complete = 2131232589;
    public static final int tv_task_complete_ad_desc = 2131232590;
    public static final int tv_task_complete_ad_title = 2131232591;
    public static final int tv_task_item_add_count = 2131232592;
    public static final int tv_task_item_describe = 2131232593;
    public static final int tv_task_item_name = 2131232594;
    public static final int tv_task_item_progress = 2131232595;
    public static final int tv_task_item_start = 2131232596;
    public static final int tv_tasks_button = 2131232597;
    public static final int tv_tasks_explanation = 2131232598;
    public static final int tv_tasks_gold = 2131232599;
    /**
     * tv_tasks_rl is 2131232600 and tv_tasks_rl_new is 2131232601. Likewise tv_tasks_title, at
     * 2131232602, precedes tv_tasks_title_new at 2131232603 and tv_tasks_title_num at 2131232604.
     */
    public static final int tv_tasks_rl = 2131232600;
    public static final int tv_tasks_rl_new = 2131232601;
    public static final int tv_tasks_title = 2131232602;
    public static final int tv_tasks_title_new = 2131232603;
    public static final int tv_tasks_title_num = 2131232604;
    public static final int tv_time = 2131232605;
    public static final int tv_time_suffix = 2131232607;
    public static final int tv_title = 2131232609;
    public static final int tv_total_reward_hint = 2131232616;
    public static final int tv_update_dialog_text_a = 2131232618;
    public static final int tv_update_dialog_text_b = 2131232619;
    public static final int tv_update_dialog_title = 2131232620;
    public static final int tv_user_id = 2131232622;
    public static final int tv_video_feed_item_title = 2131232635;
    public static final int tv_warn = 2131232638;
    /**
     * The five tv_withdraw_ names hold the consecutive values 2131232640 to 2131232644 in the
     * order btn, date, describe, money, rule_content.
     */
    public static final int tv_withdraw_btn = 2131232640;
    public static final int tv_withdraw_date = 2131232641;
    public static final int tv_withdraw_describe = 2131232642;
    public static final int tv_withdraw_money = 2131232643;
    public static final int tv_withdraw_rule_content = 2131232644;
    /**
     * unchecked, uniform, unlabeled, up and useLogo take the consecutive values 2131232648 to
     * 2131232652. v21, at 2131232653, follows; it sorts before version_layout, at 2131232654,
     * because '2' precedes 'e'.
     */
    public static final int unchecked = 2131232648;
    public static final int uniform = 2131232649;
    public static final int unlabeled = 2131232650;
    public static final int up = 2131232651;
    public static final int useLogo = 2131232652;
    public static final int v21 = 2131232653;
    public static final int version_layout = 2131232654;
    public static final int version_textview = 2131232655;
    public static final int vertical = 2131232656;
    /**
     * video_account_enter, at 2131232657, precedes the view_ names because 'd' precedes 'e'. Those
     * names then run from 2131232658 to view_tv at 2131232665, with a step of three between
     * view_home_fragment_divide at 2131232660 and view_offset_helper at 2131232663.
     */
    public static final int video_account_enter = 2131232657;
    public static final int view_bind_we_chat_line = 2131232658;
    public static final int view_common_title_divide = 2131232659;
    public static final int view_home_fragment_divide = 2131232660;
    public static final int view_offset_helper = 2131232663;
    public static final int view_refresh_header = 2131232664;
    public static final int view_tv = 2131232665;
    /**
     * visible is 2131232667 and visible_removing_fragment_view_tag is 2131232668. The bare name
     * sorts first, as with every name that is a prefix of another.
     */
    public static final int visible = 2131232667;
    public static final int visible_removing_fragment_view_tag = 2131232668;
    public static final int vp_home_content = 2131232671;
    public static final int web_frame = 2131232673;
    /**
     * withText, at 2131232676, precedes withinBounds, at 2131232677, because the capital 'T' sorts
     * before 'i'.
     */
    public static final int withText = 2131232676;
    public static final int withinBounds = 2131232677;
    /**
     * wrap is 2131232678, wrap_content is 2131232679 and wvPopwin is 2131232680. wr sorts before
     * wv because 'r' precedes 'v'.
     */
    public static final int wrap = 2131232678;
    public static final int wrap_content = 2131232679;
    public static final int wvPopwin = 2131232680;
    public static final int zero_corner_chip = 2131232681;
    /**
     * The 19 zk_ names run without gaps from zk_ad_banner_bg_iv at 2131232682 to zk_zk_ad_logo_iv
     * at 2131232700, since 2131232700 minus 2131232682 is 18, matching the steps between the first
     * and last zk_ line.
     */
    public static final int zk_ad_banner_bg_iv = 2131232682;
    public static final int zk_ad_banner_close_iv = 2131232683;
    public static final int zk_ad_banner_logo_iv = 2131232684;
    public static final int zk_interstitial_adbg_iv = 2131232685;
    public static final int zk_interstitial_close_iv = 2131232686;
    public static final int zk_interstitial_fl = 2131232687;
    public static final int zk_interstitial_logo_iv = 2131232688;
    /**
     * zk_rewardvide_openvoice_iv and zk_rewardvide_openvoice_ll, at 2131232689 and 2131232690,
     * sort before the zk_rewardvideo_ names starting at 2131232691 because '_' precedes 'o'. The
     * two spellings are distinct prefixes.
     */
    public static final int zk_rewardvide_openvoice_iv = 2131232689;
    public static final int zk_rewardvide_openvoice_ll = 2131232690;
    public static final int zk_rewardvideo_banner_destv = 2131232691;
    public static final int zk_rewardvideo_banner_rl = 2131232692;
    public static final int zk_rewardvideo_bannerdes_tv = 2131232693;
    public static final int zk_rewardvideo_bannericon_iv = 2131232694;
    public static final int zk_rewardvideo_bannertitle_tv = 2131232695;
    public static final int zk_rewardvideo_bg_iv = 2131232696;
    public static final int zk_rewardvideo_close_ll = 2131232697;
    public static final int zk_rewardvideo_countdown_tv = 2131232698;
    public static final int zk_rewardvideo_textureview = 2131232699;
    /**
     * zk_zk_ad_logo_iv, at 2131232700, is the last zk_ name, since 'z' follows every other first
     * letter after zk_.
     */
    public static final int zk_zk_ad_logo_iv = 2131232700;
    /**
     * zz_myself_polllevel_ll holds 2131232701, the largest value in the class, one above
     * zk_zk_ad_logo_iv. zz sorts after zk because 'z' follows 'k'.
     */
    public static final int zz_myself_polllevel_ll = 2131232701;
}
